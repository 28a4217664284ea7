/*
 * Converts the app's model objects into their Realm counterparts, and starts leaflet PDF downloads
 * through the system DownloadManager. The companion-object converters can be called on the class
 * itself. convertToObrazokRealm, the store and cooperative converters and downloadLeaflet need a
 * KotlinUtils instance. Each converter copies fields one by one into a new Realm object, so a
 * field added to a model is not stored until it is also copied here. downloadLeaflet builds its
 * target path with getFileName, which ties each leaflet id to a fixed file name.
 */
package sk.welbevel.coopjednota.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import io.realm.RealmList
import java.io.File
import sk.welbevel.coopjednota.data.model.Competition
import sk.welbevel.coopjednota.data.model.Image
import sk.welbevel.coopjednota.data.model.Leaflet
import sk.welbevel.coopjednota.data.model.NewUser
import sk.welbevel.coopjednota.data.model.NovaPredajna
import sk.welbevel.coopjednota.data.model.NoveDruzstvo
import sk.welbevel.coopjednota.data.model.Oznam
import sk.welbevel.coopjednota.data.model.ScreenType
import sk.welbevel.coopjednota.data.model.ShoppingList
import sk.welbevel.coopjednota.data.model.ShoppingListItems
import sk.welbevel.coopjednota.realm.data.CompetitionRealm
import sk.welbevel.coopjednota.realm.data.DruzstvaRealm
import sk.welbevel.coopjednota.realm.data.LeafletRealm
import sk.welbevel.coopjednota.realm.data.ObrazokRealm
import sk.welbevel.coopjednota.realm.data.OznamRealm
import sk.welbevel.coopjednota.realm.data.PredajneRealm
import sk.welbevel.coopjednota.realm.data.ScreenTypeRealm
import sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm
import sk.welbevel.coopjednota.realm.data.ShoppingListRealm
import sk.welbevel.coopjednota.realm.data.UserRealm

class KotlinUtils {

    companion object {

        /**
         * A null competition gives a CompetitionRealm whose fields are all null, because each
         * field is read with ?.; the model's date_from, date_to and picture go to dateFrom, dateTo
         * and pictureUrl.
         */
        fun convertCompetitionToCompetitionRealm(competition: Competition?): CompetitionRealm {

            return CompetitionRealm(
                id = competition?.id,
                text = competition?.text,
                dateFrom = competition?.date_from,
                dateTo = competition?.date_to,
                pictureUrl = competition?.picture)

        }

        /**
         * As with the other nullable converters, a null user gives a UserRealm with every listed
         * field null. Most fields keep their names, but discount_prev takes the model's
         * discount_prev_1p, so renaming either side means changing that line.
         */
        fun convertUserToUserRealm(user: NewUser?): UserRealm {
            return UserRealm(
                cardid = user?.cardid,
                name = user?.name,
                surname = user?.surname,
                email = user?.email,
                phone = user?.phone,
                active = user?.active,
                reg_time = user?.reg_time,
                active_time = user?.active_time,
                sum = user?.sum,
                discount_prev = user?.discount_prev_1p,
                discount = user?.discount,
                discount_balance = user?.discount_balance,
                date = user?.date,
                last_activity = user?.last_activity,
                updtime = user?.updtime,
                deactivated = user?.deactivated,
                reghash = user?.reghash
            )
        }

        /**
         * screentype is copied as it is; the realm id keeps its default, so all screen types share
         * one id.
         */
        fun convertScreenTypeToScreenTypeRealm(screenType: ScreenType?): ScreenTypeRealm {

            return ScreenTypeRealm(
                screentype = screenType?.screentype,
                date_from = screenType?.date_from,
                date_to = screenType?.date_to,
                text = screenType?.text,
                text2 = screenType?.text2)
        }


        /**
         * Only text and datetime are copied; a null oznam gives both as null.
         */
        fun convertOznamToOznamRealm(oznam: Oznam?): OznamRealm {

            return OznamRealm(text = oznam?.text, datetime = oznam?.datetime)
        }


        /**
         * Builds one ShoppingListRealm per list, in input order, and hands each list's items to
         * toShoppingListItemsRealm, so lists and their items are converted in one pass; an empty
         * input returns an empty ArrayList.
         */
        fun convertListToRealmList(list: ArrayList<ShoppingList>): ArrayList<ShoppingListRealm> {


            val realmList = ArrayList<ShoppingListRealm>()

            for (shoppingList in list) {

                realmList.add(
                    ShoppingListRealm(
                        name = shoppingList.name,
                        shoppingListItems = toShoppingListItemsRealm(
                            list = shoppingList.shoppingListItems
                        )
                    )
                )

            }

            return realmList
        }

        /**
         * Returns a RealmList rather than an ArrayList because ShoppingListRealm takes its items
         * in that form; each item keeps only amount and name, in input order.
         */
        fun toShoppingListItemsRealm(list: ArrayList<ShoppingListItems>): RealmList<ShoppingListItemRealm> {

            val realmList = RealmList<ShoppingListItemRealm>()

            for (shoppingListItem in list) {

                realmList.add(
                    ShoppingListItemRealm(
                        amount = shoppingListItem.amount,
                        name = shoppingListItem.name
                    )
                )

            }

            return realmList
        }


        /**
         * Copies the same ten fields that convertor copies for each list element, including
         * completelyDownloaded, so a change to the copied fields has to be made in both places.
         */
        fun convertLeafletToLeafletRealm(leaflet: Leaflet): LeafletRealm {

            return LeafletRealm(
                    id = leaflet.id,
                    name = leaflet.name,
                    url = leaflet.url,
                    validFrom = leaflet.validFrom,
                    validTo = leaflet.validTo,
                    printDateText = leaflet.printDateText,
                    type =  leaflet.type,
                    displayPosition = leaflet.displayPosition,
                    dateTime = leaflet.dateTime,
                    completelyDownloaded = leaflet.completelyDownloaded)
        }

        fun convertor(data: ArrayList<Leaflet>): ArrayList<LeafletRealm> {

            val arrayList = ArrayList<LeafletRealm>()

            for (leaflet in data) {

                // Each pass adds exactly one LeafletRealm, so the result has the same size and
                // order as data.
                arrayList.addAll(
                    listOf(
                        LeafletRealm(
                            id = leaflet.id,
                            name = leaflet.name,
                            url = leaflet.url,
                            validFrom = leaflet.validFrom,
                            validTo = leaflet.validTo,
                            printDateText = leaflet.printDateText,
                            type =  leaflet.type,
                            displayPosition = leaflet.displayPosition,
                            dateTime = leaflet.dateTime,
                            completelyDownloaded = leaflet.completelyDownloaded)
                    )
                )

            }

            return arrayList
        }
    }

    /**
     * The arguments are positional, so their order must match ObrazokRealm's constructor; the
     * literal 0 fills the first parameter instead of a value from image.
     */
    fun convertToObrazokRealm(image: Image): ObrazokRealm {
        return ObrazokRealm(
            0,
            image.id,
            image.url,
            image.dateTime,
            image.webUrl,
            image.completelyDownloaded
        )
    }

    /**
     * Walks the indices 0 until size and, through mapTo, appends one PredajneRealm per store to
     * predajne in order. For an empty list the range is empty and the new ArrayList comes back
     * empty. distanceToMyLocation is copied as the model holds it.
     */
    fun convertToArrayListPredajneRealm(list: ArrayList<NovaPredajna>): ArrayList<PredajneRealm> {

        val predajne: ArrayList<PredajneRealm> = ArrayList<PredajneRealm>()

        (0 until list.size).mapTo(predajne) {
            PredajneRealm(
                datetime = list[it].datetime,
                id = list[it].id,
                name = list[it].name,
                shortcut = list[it].shortcut,
                code = list[it].code,
                format = list[it].format,
                title = list[it].title,
                regional_code = list[it].regional_code,
                region = list[it].region,
                okres_code = list[it].okres_code,
                okres = list[it].okres,
                city = list[it].city,
                address = list[it].address,
                phone_number = list[it].phone_number,
                note = list[it].note,
                cards = list[it].cards,
                latitude = list[it].latitude,
                longitude = list[it].longitude,
                cityTest = list[it].cityTest,
                business_hours = list[it].business_hours,
                distanceToMyLocation = list[it].distanceToMyLocation
            )
        }
        return predajne
    }

    /**
     * Uses the same index walk as the store converter, and the model's datetime is stored in the
     * Realm field dateTime.
     */
    fun convertToArrayListDruzstvaRealm(list: ArrayList<NoveDruzstvo>): ArrayList<DruzstvaRealm> {

        val druzstva: ArrayList<DruzstvaRealm> = ArrayList<DruzstvaRealm>()

        (0 until list.size).mapTo(druzstva) {
            DruzstvaRealm(
                kod = list[it].kod,
                jednota = list[it].jednota,
                skratka = list[it].skratka,
                vk45clen = list[it].vk45clen,
                vk45zak = list[it].vk45zak,
                cashback = list[it].cashback,
                coopkasa = list[it].coopkasa,
                specifikacia = list[it].specifikacia,
                dateTime = list[it].datetime
            )
        }
        return druzstva
    }

    fun downloadLeaflet(context: Context, letak: Leaflet
    ) {

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // The file goes into a jednotaLetaky folder under the external storage root, and
        // getFileName picks its name from the leaflet id.
        val folder: File = Environment.getExternalStorageDirectory()

        val pdfFile = File(folder, "jednotaLetaky/${getFileName(letak.id)}")

        val hyperLink = Uri.parse(letak.url)
        val request: DownloadManager.Request = DownloadManager.Request(hyperLink)

        request.setDestinationUri(Uri.fromFile(pdfFile))
        // Downloads may use Wi-Fi or mobile data, but not while roaming.
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
        )
        request.setAllowedOverRoaming(false)
        // Id 0 is the id that getFileName maps to casopis.pdf, so it gets the magazine title;
        // every other id, null included, gets the leaflets title.
        if (letak.id == 0) {
            request.setTitle("Nový časopis")
        } else {
            request.setTitle("Nové letáky")
        }
        request.allowScanningByMediaScanner()
        request.setDescription("Can add custom description here.. ")
        request.setVisibleInDownloadsUi(true)
        // The notification stays visible while the file downloads and after the download
        // completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        // enqueue hands the request to the system service and returns a download id, which is not
        // kept, so this method returns before the file exists.
        downloadManager.enqueue(request)

    }

    // Maps a leaflet id to the name of its downloaded PDF file.
    private fun getFileName(id: Int?): String {

        // A null id, and any id outside 0 to 5, falls to the else branch.
        return when (id) {
            0 -> "casopis.pdf"
            1 -> "letak1.pdf"
            2 -> "letak2.pdf"
            3 -> "letak3.pdf"
            4 -> "letak4.pdf"
            5 -> "letak5.pdf"
            else -> ""
        }

    }


}
