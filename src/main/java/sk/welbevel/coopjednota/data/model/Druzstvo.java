/*
 * Serializable record of one cooperative: district, short code, numeric code, two card code
 * strings, two feature flags, list visibility and a specification text. Each constructor fills
 * every field, using empty strings, false flags and visible-in-list as defaults for whatever its
 * arguments leave out.
 */
package sk.welbevel.coopjednota.data.model;

import java.io.Serializable;

public class Druzstvo implements Serializable {
    public String okres;
    /**
     * kod identifies the cooperative in JednotyZoznam lookups; vk45clen and vk45zak are compared
     * there with a two-character slice of a card number, so an empty one never matches.
     */
    public int kod;
    public String skratka;
    public String vk45clen;
    public String vk45zak;
    public boolean cashback;
    public boolean coopkasa;
    public boolean zoznamViditelnost;

    public String specifikacia;

    public Druzstvo()
    {
        kod=0;
        vk45clen="";
        vk45zak="";
        cashback=false;
        coopkasa=false;
        zoznamViditelnost=true;
        specifikacia="";
        okres="";
        skratka="";
    }

    /**
     * Copies every field from d, so later changes to the copy's flags or code leave d untouched; d
     * must be non-null.
     */
    public Druzstvo(Druzstvo d)
    {
        kod=0;
        vk45clen="";
        vk45zak="";
        cashback=false;
        coopkasa=false;
        zoznamViditelnost=true;
        specifikacia="";
        okres=d.okres;
        skratka=d.skratka;
        kod=d.kod;
        vk45clen=d.vk45clen;
        vk45zak=d.vk45zak;
        cashback=d.cashback;
        coopkasa=d.coopkasa;
        zoznamViditelnost=d.zoznamViditelnost;
        specifikacia=d.specifikacia;
    }

    public Druzstvo(String okres, String nazov, int kod)
    {
        vk45clen="";
        vk45zak="";
        cashback=false;
        coopkasa=false;
        zoznamViditelnost=true;
        specifikacia="";
        this.okres=okres;
        this.skratka=nazov;
        this.kod=kod;

    }

    public Druzstvo(String okres, String nazov, int kod, String vk45clen, String vk45zak, boolean cashback, boolean coopkasa)
    {
        zoznamViditelnost=true;
        specifikacia="";
        this.okres=okres;
        this.skratka=nazov;
        this.kod=kod;
        this.vk45clen=vk45clen;
        this.vk45zak=vk45zak;
        this.cashback=cashback;
        this.coopkasa=coopkasa;
    }
    public Druzstvo(String okres, String nazov, int kod, String vk45clen, String vk45zak, boolean cashback, boolean coopkasa, String spec)
    {
        zoznamViditelnost=true;
        this.okres=okres;
        this.skratka=nazov;
        this.kod=kod;
        this.vk45clen=vk45clen;
        this.vk45zak=vk45zak;
        this.cashback=cashback;
        this.coopkasa=coopkasa;
        this.specifikacia=spec;
    }

    /**
     * The eighth argument picks the overload: a boolean sets list visibility, while a String
     * selects the previous constructor and sets the specification instead.
     */
    public Druzstvo(String okres, String nazov, int kod, String vk45clen, String vk45zak, boolean cashback, boolean coopkasa, boolean zoz)
    {
        specifikacia="";
        this.okres=okres;
        this.skratka=nazov;
        this.kod=kod;
        this.vk45clen=vk45clen;
        this.vk45zak=vk45zak;
        this.cashback=cashback;
        this.coopkasa=coopkasa;
        this.zoznamViditelnost=zoz;
    }
}
