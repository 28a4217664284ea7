/*
 * Downloads shop data over HTTP with OkHttp, parses each JSON reply first with org.json and then
 * with Gson, and passes the result to a repository. Each function builds its own client and
 * enqueues one asynchronous request, so every response is handled on an OkHttp background thread.
 * getShops and refreshShops first set STARTED. They then set exactly one outcome:
 * SERVER_UNREACHABLE, RESPONSE_ERROR, NO_DATA_AVAILABLE or RESPONSE_SUCCESS. Shop lists are stored
 * through a main-looper handler. getShopFinder sets no status at all and hands its result over
 * directly on the callback thread.
 */
package sk.welbevel.coopjednota.api

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.net.URL
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.apache.commons.lang3.StringUtils
import org.json.JSONException
import org.json.JSONObject
import sk.welbevel.coopjednota.data.model.PredajnaZistovac
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.PredajneRealm
import sk.welbevel.coopjednota.realm.data.Shop
import sk.welbevel.coopjednota.realm.data.ShopBusinessHours
import sk.welbevel.coopjednota.realm.data.dto.ShopDto
import sk.welbevel.coopjednota.repository.ShopRepository
import sk.welbevel.coopjednota.repository.ShopsRepository
import sk.welbevel.coopjednota.utils.toBoolean
import sk.welbevel.coopjednota.utils.toCustomBoolean

object ShopsApi{

    /**
     * A single Gson instance is shared by the parsing in all three callbacks.
     */
    val gson: Gson = Gson()
    /**
     * This handler is bound to the main looper. refreshShops uses it to run the repository store
     * on the main thread, while getShops creates a handler of its own.
     */
    val handler = Handler(Looper.getMainLooper())

    fun getShopFinder(shopsRepository:ShopsRepository){

        val url = URL("https://snk.retailer.example/json/predajne_zistovac.json")

        // Each call builds a new client with its own connection pool, so calls never reuse each
        // other's connections. retryOnConnectionFailure lets OkHttp retry quietly before it gives
        // up and calls onFailure.
        val newClient = OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()

        val httpRequest = Request.Builder()
                .url(url)
                .build()

        newClient.newCall(httpRequest).enqueue(object : Callback{
            override fun onFailure(call: Call, e: IOException) {

            }

            override fun onResponse(call: Call, response: Response) {
                    val responseData = response.body?.string()
                    // A response is used only if its body is non-empty and its code is 200.
                    // Anything else is dropped without any status change or callback to the
                    // repository.
                    if((responseData?.length ?: 0  )> 0 && response.code == 200){
                        // Parsing into a JSONObject checks that the body is a JSON object. Its
                        // re-serialized text is then what Gson maps onto PredajnaZistovac.
                        val json = try { JSONObject(responseData) } catch (e: JSONException) { return }
                        val predajnaZistovac: PredajnaZistovac? =
                            gson.fromJson(
                                json.toString(),
                                object : TypeToken<PredajnaZistovac>() {}.type
                            )
                        if (predajnaZistovac != null) {
                            // This runs on the OkHttp callback thread, because unlike the shop
                            // lists it is not posted to the main looper.
                            shopsRepository.addShopFinder(predajnaZistovac)

                        }


                    }

            }
        })

    }


    fun getShops(shopsUrl:String,shopsRepository: ShopsRepository) {
        // STARTED is set on the caller's thread before the request is queued, so observers see it
        // before any outcome status.
        shopsRepository.setRequestStatus(RequestStatus.STARTED)
        val url = URL(shopsUrl)

        val newClient = OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
        val httpRequest = Request.Builder()
                .url(url)
                .build()

        newClient.newCall(httpRequest).enqueue(object : Callback{
            override fun onFailure(call: Call, e: IOException) {
                // Connection errors and timeouts, counted only after OkHttp's own retries, end
                // here.
                shopsRepository.setRequestStatus(RequestStatus.SERVER_UNREACHABLE)
            }

            override fun onResponse(call: Call, response: Response) {
                val responseData = response.body?.string()
                // The body is read once here. An empty body or a non-200 code sets RESPONSE_ERROR.
                if((responseData?.length ?: 0  )> 0 && response.code == 200){
                    // A body that is not JSON or lacks "predajne" sets RESPONSE_ERROR; the
                    // reserialized array is what Gson parses.
                    val json = try { JSONObject(responseData).getJSONArray("predajne") } catch (e: JSONException) {
                        shopsRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                        return
                    }
                    // An empty "predajne" array yields an empty list rather than null, so it still
                    // ends in RESPONSE_SUCCESS.
                    val predajne: ArrayList<PredajneRealm>? =
                        gson.fromJson(
                            json.toString(),
                            object : TypeToken<ArrayList<PredajneRealm>>() {}.type
                        )
                    if (predajne != null) {
                        for(p in predajne){
                            // cityTest gets an accent-free copy of city. For example, "Žilina"
                            // becomes "Zilina".
                            p.cityTest=StringUtils.stripAccents(p.city)
                        }
                        // This status is set on the callback thread before the posted addShops has
                        // run, so observers can see success before the shops are stored.
                        shopsRepository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
                        Handler(Looper.getMainLooper()).post {
                            shopsRepository.addShops(predajne)
                        }

                    }else{
                        shopsRepository.setRequestStatus(RequestStatus.NO_DATA_AVAILABLE)
                    }
                }else{
                    shopsRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                }
            }
        })

    }



    fun refreshShops(shopRepository: ShopRepository){
        // This path follows the same status sequence as getShops, but it maps each ShopDto into a
        // Shop and drops some shops while doing so.
        shopRepository.setRequestStatus(RequestStatus.STARTED)
        val url = URL("https://api.retailer.example/predajne/")

        val newClient = OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
        // Only this request sends an x-api-key header.
        val httpRequest = Request.Builder()
                .url(url)
                .addHeader("x-api-key","YOUR_API_KEY")
                .build()

        newClient.newCall(httpRequest).enqueue(object : Callback{
            override fun onFailure(call: Call, e: IOException) {
                shopRepository.setRequestStatus(RequestStatus.SERVER_UNREACHABLE)


            }

            override fun onResponse(call: Call, response: Response) {
                val responseData = response.body?.string()
                if((responseData?.length ?: 0  )> 0 && response.code == 200){
                    val json = try { JSONObject(responseData).getJSONArray("predajne") } catch (e: JSONException) {
                        shopRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                        return
                    }
                    val predajne: ArrayList<ShopDto>? =
                        gson.fromJson(
                            json.toString(),
                            object : TypeToken<ArrayList<ShopDto>>() {}.type
                        )
                    if (predajne != null) {
                        // This logs the number of shops received, and the later log gives the
                        // number kept. The difference is the number removed by the filter or by
                        // unparsable gps values.
                        Log.e("SHOPS NEW", "onResponse: ${predajne.size}", )
                        // The list is filled on the callback thread and passed to the repository
                        // in one piece.
                        val listOfShopsRealm=ArrayList<Shop>()
                        for(shopDto in predajne){
                            //keep only active shops with GPS coordinates, skipping "N" formats
                            if(shopDto.active != 0 && shopDto.gps.isNotEmpty() && !shopDto.shopFormatCode.contains("N")){
                                // gps is read as "lat,lon", e.g. "48.14,17.10" gives lat 48.14 and
                                // lon 17.10. A value without a comma or with non-numeric parts
                                // skips that shop.
                                val listCoords = shopDto.gps.split(",")
                                val lat:Double = listCoords.getOrNull(0)?.toDoubleOrNull() ?: continue
                                val lon:Double = listCoords.getOrNull(1)?.toDoubleOrNull() ?: continue

                                // The hours go in Monday-to-Sunday order, followed by the comments
                                // field.
                                val shopBusinessHours= ShopBusinessHours(shopDto.businessHoursMO,shopDto.businessHoursTU,shopDto.businessHoursWE,shopDto.businessHoursTH,shopDto.businessHoursFR,shopDto.businessHoursSA,shopDto.businessHoursSU,shopDto.businessHoursComments)

                                // Shop takes positional arguments, so their order must match its
                                // constructor. city is passed twice, once as received and once
                                // with accents stripped, and lat and lon come from the gps split
                                // above.
                                val shop = Shop(shopDto.id,shopDto.company,shopDto.companyCode,shopDto.shopFormat,shopDto.shopFormatCode,shopDto.name,shopDto.code,shopDto.number,shopDto.district,shopDto.province,shopDto.city,StringUtils.stripAccents(shopDto.city),shopDto.street,shopDto.numDesc,shopDto.numOri,shopDto.zip,lat,lon,shopBusinessHours,shopDto.managerPhone,shopDto.parkPlacesCount,shopDto.creditCard.toCustomBoolean(), shopDto.drsPetCan.toCustomBoolean(),shopDto.eReceipt.toCustomBoolean(),shopDto.modified,shopDto.active.toBoolean())
                                listOfShopsRealm!!.add(shop)
                            }

                        }
                        Log.e("SHOPS NEW", "onResponse: realm ${listOfShopsRealm.size}", )
                        handler.post {
                            shopRepository.addShops(listOfShopsRealm)
                        }
                        // post only queues addShops, so RESPONSE_SUCCESS is set before the shops
                        // are actually stored.
                        shopRepository.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
                    }else{
                        shopRepository.setRequestStatus(RequestStatus.NO_DATA_AVAILABLE)
                    }
                }else{
                    // An empty body or a non-200 code ends here.
                    shopRepository.setRequestStatus(RequestStatus.RESPONSE_ERROR)
                }
            }
        })
    }


}
