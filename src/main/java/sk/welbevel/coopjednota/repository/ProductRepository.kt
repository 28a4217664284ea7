package sk.welbevel.coopjednota.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.realm.Realm
import io.realm.RealmResults

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import sk.welbevel.coopjednota.api.ProductApi
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.ProductRealm
import sk.welbevel.coopjednota.realm.data.dao.ProductDao

//todo ZREFAKTOR VSETKO ABY BOLO ANGLICKE
class ProductRepository {

    /**
     * metody na ulozenie info ohladom produktov
     */


    //realm, ktory sa viaze na tuto triedu
    val realm: Realm by lazy { Realm.getDefaultInstance() }

    /**
     * produktovy DAO objekt, pomocou ktoreho budeme mat pristup ku databaze
     */
    private val productDao = ProductDao(realm)

    /**
     * vsetky produkty, ktore su ulozene v databaze
     * vola len DAO a ten vracia z databazy
     * Property je immutable - pouzivam len co je nutne
     */
    val allProductsFlow: Flow<RealmResults<ProductRealm>> = productDao.getAllProductsFlow()
    /**
     * Queried once, at construction, on whatever thread builds this repository. A Realm instance
     * and its results can only be used on the thread that opened them.
     */
    val allProducts: RealmResults<ProductRealm> = productDao.getAllProducts()

    //produkty prijate zo servera
    private var _serverProducts: MutableStateFlow<ArrayList<ProductRealm>> = MutableStateFlow(arrayListOf())
    /**
     * The list is only ever replaced through setServerProducts. StateFlow skips values equal to
     * the current one, so posting a list with the same elements as before does not emit.
     */
    val serverProducts: StateFlow<ArrayList<ProductRealm>> = _serverProducts

    //meni stav request-u a zaroven ho cita do UI, na ktorej pocuvame
    // MutableLiveData - observable
    //len zmenou stavu requestu ktory je observable sposobime refresh UI
    private var _requestStatus = MutableLiveData<RequestStatus>()
    //getter pre LiveData, ktory vrati LiveData, ktory je nemenny - ale mozem ho observovat
    val requestStatus: LiveData<RequestStatus>
        get() = _requestStatus

    /**
     * Pustime volanie na server, tento refresh sa bude diat v coroutine na vlakne IO
     *
     * @param identifier
     */
    suspend fun refreshProducts(identifier: String) {

        //volaj refreshProducts, kde pred tym exekvuj v kontexte Dispatchers.IO - vykonavany na IO thread-e
        withContext(Dispatchers.IO){
            // This runs on an IO thread, so anything it does with this repository happens off the
            // main thread. That is why requestStatus is updated with postValue.
            ProductApi.refreshProducts(this@ProductRepository, identifier)
        }
    }

    /**
     * using LiveData
     * prekopat na composite pattern later
     */
    fun setRequestStatus(actualRequestStatus: RequestStatus) {

        // postValue works from any thread and delivers on the main thread later. If several
        // statuses are posted before that, observers see only the last one.
        _requestStatus.postValue(actualRequestStatus)
    }

    /**
     * prida listProductov do DB
     * @param products
     */
    fun addProducts(products: ArrayList<ProductRealm>) {
        productDao.addProducts(products)
    }

    /**
     * nastavi produkty prijate zo servera
     */
    fun setServerProducts(serverProducts: ArrayList<ProductRealm>){
        // Setting StateFlow.value works from any thread. An equal list is not re-emitted.
        this._serverProducts.value = serverProducts
    }

    /**
     * deletne vsetky produkty z databazy
     */
    fun removeProducts(){
        productDao.removeProducts()
    }

}
