/*
 * A list of cooperatives that can refill itself with a built-in set and answer lookups over
 * whatever entries it holds. Card lookup matches two characters of a card number against each
 * entry's card codes, and the flag lookups find an entry by its numeric code.
 */
package sk.welbevel.coopjednota.data.model;

import java.util.ArrayList;

public class JednotyZoznam extends ArrayList<Druzstvo> {

    /**
     * Clears first, so calling it again replaces the entries rather than duplicating them; it then
     * adds 30 entries, four hidden from the list and three with an empty vk45zak.
     */
    public void naplnDefault()
    {
        clear();
        add(new Druzstvo("BRATISLAVA","CJBA",1,"","",true,true,false));
        add(new Druzstvo("BRATISLAVA-VIDIEK","CJBV",29,"06","",true,true,false));

        add(new Druzstvo("BREZNO","CJBR",2,"01","51",true,true));
        add(new Druzstvo("ČADCA","CJCA",3,"15","65",true,true));

        add(new Druzstvo("DUNAJSKÁ STREDA","CJDS",4,"03","53",false,true));
        add(new Druzstvo("GALANTA","CJGA",5,"04","54",true,true));
        add(new Druzstvo("HUMENNÉ","CJHU",6,"28","78",false,true));
        add(new Druzstvo("KOMÁRNO","CJKN",7,"05","55",true,true));
        add(new Druzstvo("KRUPINA","CJKA",8,"20","70",true,true));
        add(new Druzstvo("LEVICE","CJLV",9,"25","75",true,true));
        add(new Druzstvo("LIPTOVSKÝ MIKULÁŠ","CJLM",10,"16","66",true,true));
        add(new Druzstvo("MARTIN","CJMT",11,"18","68",true,true));
        add(new Druzstvo("MICHALOVCE","CJMI",12,"29","79",true,true));
        add(new Druzstvo("MODRÝ KAMEŇ","CJMK",13,"44","94",true,true,false));
        add(new Druzstvo("NÁMESTOVO","CJNO",14,"24","74",true,true));
        add(new Druzstvo("NITRA","CJNR",15,"07","57",true,true));
        add(new Druzstvo("NOVÉ ZÁMKY","CJNZ",16,"08","58",true,true));
        add(new Druzstvo("POPRAD","CJPP",17,"30","80",true,true));
        add(new Druzstvo("PREŠOV","CJPO",18,"27","77",true,true));
        add(new Druzstvo("PRIEVIDZA","CJPD",19,"22","72",true,true));
        add(new Druzstvo("PÚCHOV","CJPU",30,"23","",true,true,false));

        add(new Druzstvo("REVÚCA","CJRA",20,"33","83",true,true));
        add(new Druzstvo("SENICA","CJSE",21,"09","59",false,true));
        add(new Druzstvo("TOPOĽČANY","CJTO",22,"11","61",true,true));
        add(new Druzstvo("TRENČÍN","CJTN",23,"12","62",true,true));
        add(new Druzstvo("TRNAVA","CJTT",24,"13","63",true,true));
        add(new Druzstvo("TRSTENNÁ","CJTS",25,"10","60",true,true));
        add(new Druzstvo("VRANOV NAD TOPLOU","CJVT",26,"32","82",false,true));
        add(new Druzstvo("ŽARNOVICA","CJZC",27,"26","76",true,true));
        add(new Druzstvo("ŽILINA","CJZA",28,"41","91",true,true));



    }


    public Druzstvo dajJednotuPreKartu(String karta)
    {
        // Numbers shorter than 13 characters give null before any substring is taken; a null karta
        // throws here.
        if (karta.length()<13) {return null;}
        Druzstvo d = null;
        // card number digits 4-5 identify the cooperative
        String kod=karta.substring(3,5);

        // The first entry in list order whose either code matches wins; for card 9990700000000 the
        // slice is 07, which matches NITRA's vk45clen in the default list.
        for (int i=0;i<size();i++)
        {
            Druzstvo jednota = get(i);
            if ((kod.equalsIgnoreCase(jednota.vk45zak))||(kod.equalsIgnoreCase(jednota.vk45clen)))
            {
                d=jednota;
                break;
            }
        }
        return d;
    }

    /**
     * Returns the flag of the first entry with this kod; an unknown kod also gives false, so
     * callers can't tell it from a cooperative without cashback. With the default list, kod 4
     * gives false.
     */
    public boolean dajCiMaCashback(int kod)
    {
        for (Druzstvo d : this)
        {
            if (d.kod == kod)
            {
                return d.cashback;
            }
        }
        return false;
    }

    /**
     * Same search as dajCiMaCashback, reading coopkasa instead, with false for an unknown kod.
     */
    public boolean dajCiMaKasu(int kod)
    {
        for (Druzstvo d : this)
        {
            if (d.kod == kod)
            {
                return d.coopkasa;
            }
        }
        return false;
    }
}
