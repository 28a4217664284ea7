/*
 * Exposes text entries held by one TextRepository to the UI, so screens read each label through
 * this view model rather than creating their own repository. Every public property is copied once
 * from the repository while the view model is being constructed, and the view model adds no text
 * logic of its own. refreshTexts runs the repository refresh in viewModelScope, while
 * setSpecificShopText is passed straight through on the calling thread.
 */
package sk.welbevel.coopjednota.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.realm.RealmResults
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sk.welbevel.coopjednota.realm.data.TextRealm
import sk.welbevel.coopjednota.repository.TextRepository

class TextViewModel : ViewModel() {
    /**
     * Delegates synchronously to the repository on the caller's thread. It can be called right
     * after construction, because textRepository is set in the initializer even though this
     * function appears above it.
     */
    fun setSpecificShopText(textKey: String) {
        textRepository.setSpecificShopText(textKey)
    }

    /**
     * Property initializers run top to bottom, so this declaration must stay above every property
     * that reads textRepository. If it is moved below one of them, that initializer reads a null
     * field and construction fails with a NullPointerException.
     */
    private val textRepository: TextRepository = TextRepository()
    /**
     * Holds the repository's result set as it was at construction. It is private, so screens reach
     * texts only through the properties below.
     */
    private val allTexts: RealmResults<TextRealm> = textRepository.allTexts

    /**
     * A StateFlow always holds a current value, so a collector receives the latest list at once
     * and then each later list the repository emits.
     */
    val serverTexts: StateFlow<ArrayList<TextRealm>> = textRepository.serverTexts

    /**
     * This and every following val copies the repository property's reference exactly once. If the
     * repository later assigns a new object to the same property, this view model keeps exposing
     * the old one. Observable holders such as serverTexts still deliver updates, because the
     * holder itself stays the same object.
     */
    val introduction = textRepository.introduction
    val leaflets = textRepository.leaflets
    val myCard = textRepository.myCard
    val shops = textRepository.shops
    val magazine = textRepository.magazine
    val externalPartners = textRepository.externalPartners
    val menuShoppingHistory = textRepository.menuShoppingHistory
    val productsOnSaleThisWeek = textRepository.productsOnSaleThisWeek
    val myShopCard = textRepository.myShopCard
    val getCard = textRepository.getCard

    val leafletValidFromTo = textRepository.leafletValidFromTo

    val cardOptionsMyDetail = textRepository.cardOptionsMyDetail
    val cardOptionsLoadNew = textRepository.cardOptionsLoadNew
    val cardOptionsAskFor = textRepository.cardOptionsAskFor
    val cardOptionsCardDuplicate = textRepository.cardOptionsCardDuplicate
    val cardOptionsCoopCard = textRepository.cardOptionsCoopCard
    val cardOptionsLoadNewCoopCard = textRepository.cardOptionsLoadNewCoopCard
    val cardOptionsAskForNewCoopCard = textRepository.cardOptionsAskForNewCoopCard
    val cardOptionsCardDuplicateCoopCard = textRepository.cardOptionsCardDuplicateCoopCard
    val cardOptionsCoopClub = textRepository.cardOptionsCoopClub
    val cardOptionsLogin = textRepository.cardOptionsLogin
    val cardOptionsLogout = textRepository.cardOptionsLogout

    val cardDetailMyCoopCard = textRepository.cardDetailMyCoopCard
    val cardDetailPurchases = textRepository.cardDetailPurchases
    val cardDetailSales = textRepository.cardDetailSales
    val cardDetailSpecification = textRepository.cardDetailSpecification
    val cardDetailDigitized = textRepository.cardDetailDigitized

    val allShops = textRepository.allShops
    val closestShopsAroundYou = textRepository.closestShopsAroundYou
    val assignLocationPermission = textRepository.assignLocationPermission
    val shopBusinessHours = textRepository.shopBusinessHours
    val shopPhoneNumber = textRepository.shopPhoneNumber
    val shopPaymentOptions = textRepository.shopPaymentOptions
    val shopActualLeaflet = textRepository.shopActualLeaflet
    val shopShowActualLeaflet = textRepository.shopShowActualLeaflet
    val navigateToShop = textRepository.navigateToShop
    val shopParking = textRepository.shopParking
    val shopPetBottles = textRepository.shopPetBottles
    val shopPetBottlesAvailable = textRepository.shopPetBottlesAvailable
    val regionalInfo = textRepository.regionalInfo

    val notifications = textRepository.notifications
    val shoppingLists = textRepository.shoppingLists
    val createShoppingList = textRepository.createShoppingList
    val shoppingList = textRepository.shoppingList
    val list = textRepository.list
    val basket = textRepository.basket
    val amountOfPieces = textRepository.amountOfPieces
    val addProduct = textRepository.addProduct
    val scanProduct = textRepository.scanProduct
    val addProductToShoppingList = textRepository.addProductToShoppingList
    val or = textRepository.or

    val information = textRepository.information
    val contacts = textRepository.contacts
    val cardDeactivatedDialogMessage = textRepository.cardDeactivatedDialogMessage

    val coopClubLogoutMessage = textRepository.coopClubLogoutMessage
    val coopAccountAfterSuccessfulLogin = textRepository.coopAccountAfterSuccessfulLogin
    val coopAccountInfo = textRepository.coopAccountInfo
    val coopAccountCardMissing = textRepository.coopAccountCardMissing
    val coopAccountChangeUserDataInfo = textRepository.coopAccountChangeUserDataInfo

    /**
     * Adding a new text means adding it to TextRepository first and then forwarding it here below
     * textRepository's declaration. The name is reused unchanged so screens can find each text
     * under the same name in both classes.
     */
    val cardDetailSectionTwoTotalClaimForDiscount = textRepository.cardDetailSectionTwoTotalClaimForDiscount
    val cardDetailSectionTwoSalesCurrentDiscountBalance = textRepository.cardDetailSectionTwoSalesCurrentDiscountBalance
    val cardDetailSectionTwoSaleAlreadySpentDiscountBalance = textRepository.cardDetailSectionTwoSaleAlreadySpentDiscountBalance
    val cardDetailSectionTwoHalfYearShopping = textRepository.cardDetailSectionTwoHalfYearShopping
    val cardDetailSectionTwoHalfYearDiscount = textRepository.cardDetailSectionTwoHalfYearDiscount
    val cardDetailSectionTwoNotSpentHalfYearDiscount = textRepository.cardDetailSectionTwoNotSpentHalfYearDiscount

    val cardDetailSectionThreeInfoTextComplete = textRepository.cardDetailSectionThreeInfoTextComplete

    val documents = textRepository.documents
    val document = textRepository.document
    val documentProducts = textRepository.documentProducts
    val price = textRepository.price
    val shop = textRepository.shop
    val created = textRepository.created

    val mine = textRepository.mine
    val history = textRepository.history
    val shopping = textRepository.shopping
    val purchase = textRepository.purchase
    val purchases = textRepository.purchases
    val purchaseItems = textRepository.purchaseItems

    val eDocuments = textRepository.eDocuments
    val noEDocumentsAvailable = textRepository.noEDocumentsAvailable
    val noPurchasesAvailable = textRepository.noPurchasesAvailable
    val eDocumentActive = textRepository.eDocumentActive
    val eDocumentInActive = textRepository.eDocumentInActive
    val eDocumentOptionActive = textRepository.eDocumentOptionActive
    val eDocumentOnlyCustomerAccount = textRepository.eDocumentOnlyCustomerAccount
    val eDocumentMailOptionActive = textRepository.eDocumentMailOptionActive
    val eDocumentInfo = textRepository.eDocumentInfo
    val eDocumentSettingsChangeSuccessful = textRepository.eDocumentSettingsChangeSuccessful
    val save = textRepository.save

    /**
     * Forwarded like the other texts. The view model itself does nothing when this value changes;
     * any reaction to it belongs to the screens that read it.
     */
    val accessTokenExpired = textRepository.accessTokenExpired

    /**
     * Returns at once, before the refresh finishes, so callers should observe the exposed
     * properties rather than read them right after this call. The coroutine is cancelled when the
     * view model is cleared. Each call launches a separate coroutine and nothing here merges or
     * cancels overlapping refreshes.
     */
    fun refreshTexts(identifier: String) {
        viewModelScope.launch {
            textRepository.refreshTexts(identifier)
        }
    }
}
