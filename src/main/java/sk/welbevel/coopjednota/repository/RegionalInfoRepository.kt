package sk.welbevel.coopjednota.repository

import androidx.lifecycle.LiveData

import io.realm.Realm

import sk.welbevel.coopjednota.data.RegionalInfoDto
import sk.welbevel.coopjednota.realm.LiveRealmObject
import sk.welbevel.coopjednota.realm.data.RegionalInfoRealm
import sk.welbevel.coopjednota.realm.data.dao.RegionalInfoDao

class RegionalInfoRepository  {

    /**
     * metody na ulozenie regionalneho info
     */


    //realm, ktory sa viaze na tuto triedu
    val realm: Realm by lazy { Realm.getDefaultInstance() }

    /**
     * DAO objekt, pomocou ktoreho budeme mat pristup ku databaze
     */
    private val regionalInfoDao = RegionalInfoDao(realm)

    //todo ked setnem na LiveRealmObj nebude vediet odregistrovat co moze byt OK

    private var _currentRegionalInfo = LiveRealmObject<RegionalInfoRealm>(null)
    /**
     * Exposed as LiveData so that only this class can post values.
     */
    val currentRegionalInfo: LiveData<RegionalInfoRealm>
        get() = (_currentRegionalInfo)

    //test realm objektu ktory nie je LiveRealmObject
    private val currentRegionalInfoTest: RegionalInfoRealm? = regionalInfoDao.getRegionalInfo()

    fun markAsCompletelyDownloaded(completelyDownloaded: Boolean){
        regionalInfoDao.markRegionalInfoAsCompletelyDownloaded(completelyDownloaded)
    }

    /**
     * postValue is asynchronous. Right after construction currentRegionalInfo.value can still be
     * null until the main thread handles the post.
     */
    init {
        //postValue vyuziva metu post a setValue vyuziva set, suvisi to s threadmi

        //todo if else je tu vlastne uplne zbytocne
        val actualRegionalInfo = regionalInfoDao.getRegionalInfo()

        if (actualRegionalInfo != null) {
            _currentRegionalInfo.postValue(actualRegionalInfo)
        } else {
            _currentRegionalInfo.postValue(null)
        }
    }

    /**
     * adds regional Info to database & posts new _currentRegionalInfo
     */
    fun addRegionalInfo(regionalInfoDto: RegionalInfoDto){

        val regionalInfoRealm: RegionalInfoRealm
        // currentRegionalInfoTest is read once, at construction. completelyDownloaded is therefore
        // copied from the record stored back then, not from later changes. If nothing was stored
        // then, every new info gets RegionalInfoRealm's default.
        if (currentRegionalInfoTest != null)  {
            regionalInfoRealm = RegionalInfoRealm(message = regionalInfoDto.message,
                url = regionalInfoDto.url,
                dateTime = regionalInfoDto.dateTime,
                completelyDownloaded = currentRegionalInfoTest.completelyDownloaded
            )
        }
        else {
            regionalInfoRealm = RegionalInfoRealm(message = regionalInfoDto.message,
                url = regionalInfoDto.url,
                dateTime = regionalInfoDto.dateTime
            )
        }

        // The record is stored first and the stored (managed) one is posted, since LiveRealmObject
        // listens to it while observed.
        regionalInfoDao.addRegionalInfo(regionalInfoRealm)

        _currentRegionalInfo.postValue(regionalInfoDao.getRegionalInfo())
    }

    fun removeRegionalInfo(){
        regionalInfoDao.removeRegionalInfo()
    }

}
