/*
 * Keeps the app's display texts in the local Realm database and publishes each one as its own
 * observable value. Every text has a private MutableStateFlow and a read-only StateFlow view of
 * it. setSpecificShopText looks up one key through TextDao and pushes the result into the flow for
 * that key. Downloading goes through refreshTexts(identifier), which runs TextApi on the IO
 * dispatcher and passes this repository to it. setRequestStatus and checkBothTextListsSize are the
 * public entry points for reporting progress and for merging a downloaded list into the database.
 * The Realm instance, the DAO and the live allTexts results are all created during construction,
 * so they are tied to the constructing thread.
 */
package sk.welbevel.coopjednota.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import sk.welbevel.coopjednota.api.TextApi
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.realm.data.TextRealm
import sk.welbevel.coopjednota.realm.data.dao.TextDao

/**
 * The class has no companion or singleton, so every instance opens its own Realm reference and
 * holds its own flows. Two instances read the same default database but do not share published
 * text values.
 */
class TextRepository {

    /**
     * lazy defers getDefaultInstance until first access, but the textDao initializer below reads
     * realm at once, so the Realm is really opened during construction. A Realm instance is
     * confined to the thread that opened it, so that thread must also be the one that later uses
     * textDao and allTexts.
     */
    val realm by lazy { Realm.getDefaultInstance() }
    /**
     * This must stay above allTexts, because property initializers run in declaration order and
     * allTexts reads textDao. Moved below it, textDao would still be null when allTexts is
     * initialized.
     */
    private val textDao = TextDao(realm)

    /**
     * Captured once at construction, but RealmResults is a live result set, so its size follows
     * later inserts and deletes once this Realm sees them. checkBothTextListsSize and the private
     * refreshTexts compare the downloaded count against this size.
     */
    val allTexts: RealmResults<TextRealm> = textDao.allTexts

    /**
     * Starts as an empty list. StateFlow emits only when the new value is not equal to the current
     * one. A change must therefore be published by assigning a different list; adding to the held
     * ArrayList in place reaches no collector.
     */
    private var _serverTexts = MutableStateFlow(ArrayList<TextRealm>())
    val serverTexts: StateFlow<ArrayList<TextRealm>> = _serverTexts

    /**
     * Has no initial value, so observers receive nothing until setRequestStatus posts the first
     * status.
     */
    private var _requestStatus = MutableLiveData<RequestStatus>()
    /**
     * The getter returns the same MutableLiveData typed as LiveData, so observers cannot post
     * values through it.
     */
    val requestStatus: LiveData<RequestStatus> get() = _requestStatus

    /**
     * Every text below follows the same pattern: a writable private flow and a read-only public
     * view of the same object. After setSpecificShopText runs for a key, its flow holds the stored
     * text. It holds null if the DAO finds no entry for that key or the entry's value is null.
     */
    private val _introduction = MutableStateFlow<String?>("")
    val introduction: StateFlow<String?> = _introduction

    private val _leaflets = MutableStateFlow<String?>("")
    val leaflets: StateFlow<String?> = _leaflets

    private val _myCard = MutableStateFlow<String?>("")
    val myCard: StateFlow<String?> = _myCard

    private val _shops = MutableStateFlow<String?>("")
    val shops: StateFlow<String?> = _shops

    private val _magazine = MutableStateFlow<String?>("")
    val magazine: StateFlow<String?> = _magazine

    private val _externalPartners = MutableStateFlow<String?>("")
    val externalPartners: StateFlow<String?> = _externalPartners

    private val _productsOnSaleThisWeek = MutableStateFlow<String?>("")
    val productsOnSaleThisWeek: StateFlow<String?> = _productsOnSaleThisWeek

    private val _myShopCard = MutableStateFlow<String?>("")
    val myShopCard: StateFlow<String?> = _myShopCard

    private val _getCard = MutableStateFlow<String?>("")
    val getCard: StateFlow<String?> = _getCard

    private val _leafletValidFromTo = MutableStateFlow<String?>("")
    val leafletValidFromTo: StateFlow<String?> = _leafletValidFromTo

    private val _cardOptionsMyDetail = MutableStateFlow<String?>("")
    val cardOptionsMyDetail: StateFlow<String?> = _cardOptionsMyDetail

    private val _cardOptionsLoadNew = MutableStateFlow<String?>("")
    val cardOptionsLoadNew: StateFlow<String?> = _cardOptionsLoadNew

    private val _cardOptionsAskFor = MutableStateFlow<String?>("")
    val cardOptionsAskFor: StateFlow<String?> = _cardOptionsAskFor

    private val _cardOptionsCardDuplicate = MutableStateFlow<String?>("")
    val cardOptionsCardDuplicate: StateFlow<String?> = _cardOptionsCardDuplicate

    private val _cardOptionsCoopCard = MutableStateFlow<String?>("")
    val cardOptionsCoopCard: StateFlow<String?> = _cardOptionsCoopCard

    private val _cardOptionsLoadNewCoopCard = MutableStateFlow<String?>("")
    val cardOptionsLoadNewCoopCard: StateFlow<String?> = _cardOptionsLoadNewCoopCard

    private val _cardOptionsAskForNewCoopCard = MutableStateFlow<String?>("")
    val cardOptionsAskForNewCoopCard: StateFlow<String?> = _cardOptionsAskForNewCoopCard

    private val _cardOptionsCardDuplicateCoopCard = MutableStateFlow<String?>("")
    val cardOptionsCardDuplicateCoopCard: StateFlow<String?> = _cardOptionsCardDuplicateCoopCard

    /**
     * Filled from the key "coop_klub", not a key spelled like the property. The two flows below
     * are filled from the bare keys "login" and "logout".
     */
    private val _cardOptionsCoopClub = MutableStateFlow<String?>("")
    val cardOptionsCoopClub: StateFlow<String?> = _cardOptionsCoopClub

    private val _cardOptionsLogin = MutableStateFlow<String?>("")
    val cardOptionsLogin: StateFlow<String?> = _cardOptionsLogin

    private val _cardOptionsLogout = MutableStateFlow<String?>("")
    val cardOptionsLogout: StateFlow<String?> = _cardOptionsLogout

    /**
     * Filled from the key "my_coop_card"; the card detail flows that follow use keys with the
     * "card_detail_" prefix.
     */
    private val _cardDetailMyCoopCard = MutableStateFlow<String?>("")
    val cardDetailMyCoopCard: StateFlow<String?> = _cardDetailMyCoopCard

    private val _cardDetailPurchases = MutableStateFlow<String?>("")
    val cardDetailPurchases: StateFlow<String?> = _cardDetailPurchases

    private val _cardDetailSales = MutableStateFlow<String?>("")
    val cardDetailSales: StateFlow<String?> = _cardDetailSales

    private val _cardDetailSpecification = MutableStateFlow<String?>("")
    val cardDetailSpecification: StateFlow<String?> = _cardDetailSpecification

    private val _cardDetailDigitized = MutableStateFlow<String?>("")
    val cardDetailDigitized: StateFlow<String?> = _cardDetailDigitized

    private val _allShops = MutableStateFlow<String?>("")
    val allShops: StateFlow<String?> = _allShops

    private val _closestShopsAroundYou = MutableStateFlow<String?>("")
    val closestShopsAroundYou: StateFlow<String?> = _closestShopsAroundYou

    private val _assignLocationPermission = MutableStateFlow<String?>("")
    val assignLocationPermission: StateFlow<String?> = _assignLocationPermission

    private val _shopBusinessHours = MutableStateFlow<String?>("")
    val shopBusinessHours: StateFlow<String?> = _shopBusinessHours

    private val _shopPhoneNumber = MutableStateFlow<String?>("")
    val shopPhoneNumber: StateFlow<String?> = _shopPhoneNumber

    private val _shopPaymentOptions = MutableStateFlow<String?>("")
    val shopPaymentOptions: StateFlow<String?> = _shopPaymentOptions

    private val _shopActualLeaflet = MutableStateFlow<String?>("")
    val shopActualLeaflet: StateFlow<String?> = _shopActualLeaflet

    private val _shopShowActualLeaflet = MutableStateFlow<String?>("")
    val shopShowActualLeaflet: StateFlow<String?> = _shopShowActualLeaflet

    private val _navigateToShop = MutableStateFlow<String?>("")
    val navigateToShop: StateFlow<String?> = _navigateToShop

    private val _shopParking = MutableStateFlow<String?>("")
    val shopParking: StateFlow<String?> = _shopParking

    /**
     * Filled from the key "shop_pet_can"; the next flow is filled from "shop_pet_can_available".
     */
    private val _shopPetBottles = MutableStateFlow<String?>("")
    val shopPetBottles: StateFlow<String?> = _shopPetBottles

    private val _shopPetBottlesAvailable = MutableStateFlow<String?>("")
    val shopPetBottlesAvailable: StateFlow<String?> = _shopPetBottlesAvailable

    private val _regionalInfo = MutableStateFlow<String?>("")
    val regionalInfo: StateFlow<String?> = _regionalInfo

    private val _notifications = MutableStateFlow<String?>("")
    val notifications: StateFlow<String?> = _notifications

    private val _shoppingLists = MutableStateFlow<String?>("")
    val shoppingLists: StateFlow<String?> = _shoppingLists

    private val _createShoppingList = MutableStateFlow<String?>("")
    val createShoppingList: StateFlow<String?> = _createShoppingList

    private val _shoppingList = MutableStateFlow<String?>("")
    val shoppingList: StateFlow<String?> = _shoppingList

    private val _list = MutableStateFlow<String?>("")
    val list: StateFlow<String?> = _list

    private val _basket = MutableStateFlow<String?>("")
    val basket: StateFlow<String?> = _basket

    private val _amountOfPieces = MutableStateFlow<String?>("")
    val amountOfPieces: StateFlow<String?> = _amountOfPieces

    private val _addProduct = MutableStateFlow<String?>("")
    val addProduct: StateFlow<String?> = _addProduct

    private val _scanProduct = MutableStateFlow<String?>("")
    val scanProduct: StateFlow<String?> = _scanProduct

    private val _addProductToShoppingList = MutableStateFlow<String?>("")
    val addProductToShoppingList: StateFlow<String?> = _addProductToShoppingList

    private val _or = MutableStateFlow<String?>("")
    val or: StateFlow<String?> = _or

    private val _information = MutableStateFlow<String?>("")
    val information: StateFlow<String?> = _information

    private val _contacts = MutableStateFlow<String?>("")
    val contacts: StateFlow<String?> = _contacts

    /**
     * Filled from the key "dialog_card_deactivated_message".
     */
    private val _cardDeactivatedDialogMessage = MutableStateFlow<String?>("")
    val cardDeactivatedDialogMessage: StateFlow<String?> = _cardDeactivatedDialogMessage

    /**
     * Filled from "coop_klub_logout_text".
     */
    private val _coopClubLogoutMessage = MutableStateFlow<String?>("")
    val coopClubLogoutMessage: StateFlow<String?> = _coopClubLogoutMessage

    /**
     * Filled from the key "after_oauth".
     */
    private val _coopAccountAfterSuccessfulLogin = MutableStateFlow<String?>("")
    val coopAccountAfterSuccessfulLogin: StateFlow<String?> = _coopAccountAfterSuccessfulLogin

    /**
     * Filled from "coop_klub_text".
     */
    private val _coopAccountInfo = MutableStateFlow<String?>("")
    val coopAccountInfo: StateFlow<String?> = _coopAccountInfo

    private val _coopAccountCardMissing = MutableStateFlow<String?>("")
    val coopAccountCardMissing: StateFlow<String?> = _coopAccountCardMissing

    /**
     * Filled from "change_user_data_text".
     */
    private val _coopAccountChangeUserDataInfo = MutableStateFlow<String?>("")
    val coopAccountChangeUserDataInfo: StateFlow<String?> = _coopAccountChangeUserDataInfo

    private val _cardDetailSectionTwoTotalClaimForDiscount = MutableStateFlow<String?>("")
    val cardDetailSectionTwoTotalClaimForDiscount: StateFlow<String?> = _cardDetailSectionTwoTotalClaimForDiscount

    /**
     * Its key reads "card_detail_section_two_sale_current_discount_balance", with "sale" rather
     * than "sales".
     */
    private val _cardDetailSectionTwoSalesCurrentDiscountBalance = MutableStateFlow<String?>("")
    val cardDetailSectionTwoSalesCurrentDiscountBalance: StateFlow<String?> = _cardDetailSectionTwoSalesCurrentDiscountBalance

    private val _cardDetailSectionTwoSaleAlreadySpentDiscountBalance = MutableStateFlow<String?>("")
    val cardDetailSectionTwoSaleAlreadySpentDiscountBalance: StateFlow<String?> = _cardDetailSectionTwoSaleAlreadySpentDiscountBalance

    private val _cardDetailSectionTwoHalfYearShopping = MutableStateFlow<String?>("")
    val cardDetailSectionTwoHalfYearShopping: StateFlow<String?> = _cardDetailSectionTwoHalfYearShopping

    private val _cardDetailSectionTwoHalfYearDiscount = MutableStateFlow<String?>("")
    val cardDetailSectionTwoHalfYearDiscount: StateFlow<String?> = _cardDetailSectionTwoHalfYearDiscount

    private val _cardDetailSectionTwoNotSpentHalfYearDiscount = MutableStateFlow<String?>("")
    val cardDetailSectionTwoNotSpentHalfYearDiscount: StateFlow<String?> = _cardDetailSectionTwoNotSpentHalfYearDiscount

    /**
     * Filled from the key "card_screen_type_detail_section_three_info_text_complete", which
     * carries an extra "card_screen_type_" prefix.
     */
    private val _cardDetailSectionThreeInfoTextComplete = MutableStateFlow<String?>("")
    val cardDetailSectionThreeInfoTextComplete: StateFlow<String?> = _cardDetailSectionThreeInfoTextComplete

    private val _documents = MutableStateFlow<String?>("")
    val documents: StateFlow<String?> = _documents

    private val _document = MutableStateFlow<String?>("")
    val document: StateFlow<String?> = _document

    private val _documentProducts = MutableStateFlow<String?>("")
    val documentProducts: StateFlow<String?> = _documentProducts

    private val _price = MutableStateFlow<String?>("")
    val price: StateFlow<String?> = _price

    private val _shop = MutableStateFlow<String?>("")
    val shop: StateFlow<String?> = _shop

    private val _created = MutableStateFlow<String?>("")
    val created: StateFlow<String?> = _created

    private val _mine = MutableStateFlow<String?>("")
    val mine: StateFlow<String?> = _mine

    private val _menuShoppingHistory = MutableStateFlow<String?>("")
    val menuShoppingHistory: StateFlow<String?> = _menuShoppingHistory

    private val _history = MutableStateFlow<String?>("")
    val history: StateFlow<String?> = _history

    private val _shopping = MutableStateFlow<String?>("")
    val shopping: StateFlow<String?> = _shopping

    private val _purchase = MutableStateFlow<String?>("")
    val purchase: StateFlow<String?> = _purchase

    private val _purchases = MutableStateFlow<String?>("")
    val purchases: StateFlow<String?> = _purchases

    private val _purchaseItems = MutableStateFlow<String?>("")
    val purchaseItems: StateFlow<String?> = _purchaseItems

    private val _eDocuments = MutableStateFlow<String?>("")
    val eDocuments: StateFlow<String?> = _eDocuments

    /**
     * Filled from "no_e_documents"; the inactive e-document flow below is filled from
     * "e_document_no_active".
     */
    private val _noEDocumentsAvailable = MutableStateFlow<String?>("")
    val noEDocumentsAvailable: StateFlow<String?> = _noEDocumentsAvailable

    private val _noPurchasesAvailable = MutableStateFlow<String?>("")
    val noPurchasesAvailable: StateFlow<String?> = _noPurchasesAvailable

    private val _eDocumentActive = MutableStateFlow<String?>("")
    val eDocumentActive: StateFlow<String?> = _eDocumentActive

    private val _eDocumentInActive = MutableStateFlow<String?>("")
    val eDocumentInActive: StateFlow<String?> = _eDocumentInActive

    /**
     * The three flows from here through eDocumentInfo are filled from the numbered keys
     * "e_document_text1", "e_document_text2" and "e_document_text3", in that order, skipping
     * eDocumentOnlyCustomerAccount.
     */
    private val _eDocumentOptionActive = MutableStateFlow<String?>("")
    val eDocumentOptionActive: StateFlow<String?> = _eDocumentOptionActive

    private val _eDocumentOnlyCustomerAccount = MutableStateFlow<String?>("")
    val eDocumentOnlyCustomerAccount: StateFlow<String?> = _eDocumentOnlyCustomerAccount

    private val _eDocumentMailOptionActive = MutableStateFlow<String?>("")
    val eDocumentMailOptionActive: StateFlow<String?> = _eDocumentMailOptionActive

    private val _eDocumentInfo = MutableStateFlow<String?>("")
    val eDocumentInfo: StateFlow<String?> = _eDocumentInfo

    /**
     * Filled from the key "e_document_alert_text".
     */
    private val _eDocumentSettingsChangeSuccessful = MutableStateFlow<String?>("")
    val eDocumentSettingsChangeSuccessful: StateFlow<String?> = _eDocumentSettingsChangeSuccessful

    private val _save = MutableStateFlow<String?>("")
    val save: StateFlow<String?> = _save

    private val _accessTokenExpired = MutableStateFlow<String?>("")
    val accessTokenExpired: StateFlow<String?> = _accessTokenExpired

    /**
     * Looks up one text by key through TextDao and writes it into the flow mapped to that key.
     * Collectors of that flow are notified only if the value differs from the one it held. The key
     * must match a branch exactly. An unknown key matches nothing and leaves every flow unchanged,
     * without an error. Each call queries the DAO again, so calling it after
     * checkBothTextListsSize has stored new texts republishes the current value. It runs on the
     * calling thread against the Realm opened at construction.
     */
    fun setSpecificShopText(textKey: String) {
        // Branch order has no effect because every key string is distinct. Adding a text means
        // adding a flow pair above and a branch here. The branch's key and target flow must be
        // paired by hand, since several keys are spelled differently from the property they fill.
        when (textKey) {
            "introduction" -> _introduction.value = textDao.getSpecificText(textKey)?.value
            "leaflets" -> _leaflets.value = textDao.getSpecificText(textKey)?.value
            "my_card" -> _myCard.value = textDao.getSpecificText(textKey)?.value
            "shops" -> _shops.value = textDao.getSpecificText(textKey)?.value
            "magazine" -> _magazine.value = textDao.getSpecificText(textKey)?.value
            "external_partners" -> _externalPartners.value = textDao.getSpecificText(textKey)?.value
            "products_on_sale_this_week" -> _productsOnSaleThisWeek.value = textDao.getSpecificText(textKey)?.value
            "my_shop_card" -> _myShopCard.value = textDao.getSpecificText(textKey)?.value
            "get_card" -> _getCard.value = textDao.getSpecificText(textKey)?.value
            "leaflet_valid_from_to" -> _leafletValidFromTo.value = textDao.getSpecificText(textKey)?.value
            "card_options_my_detail" -> _cardOptionsMyDetail.value = textDao.getSpecificText(textKey)?.value
            "card_options_load_new" -> _cardOptionsLoadNew.value = textDao.getSpecificText(textKey)?.value
            "card_options_ask_for" -> _cardOptionsAskFor.value = textDao.getSpecificText(textKey)?.value
            "card_options_card_duplicate" -> _cardOptionsCardDuplicate.value = textDao.getSpecificText(textKey)?.value
            "card_options_coop_card" -> _cardOptionsCoopCard.value = textDao.getSpecificText(textKey)?.value
            "card_options_load_new_coop_card" -> _cardOptionsLoadNewCoopCard.value = textDao.getSpecificText(textKey)?.value
            "card_options_ask_for_new_coop_card" -> _cardOptionsAskForNewCoopCard.value = textDao.getSpecificText(textKey)?.value
            "card_options_card_duplicate_coop_card" -> _cardOptionsCardDuplicateCoopCard.value = textDao.getSpecificText(textKey)?.value
            "coop_klub" -> _cardOptionsCoopClub.value = textDao.getSpecificText(textKey)?.value
            "login" -> _cardOptionsLogin.value = textDao.getSpecificText(textKey)?.value
            "logout" -> _cardOptionsLogout.value = textDao.getSpecificText(textKey)?.value
            "my_coop_card" -> _cardDetailMyCoopCard.value = textDao.getSpecificText(textKey)?.value
            "card_detail_purchases" -> _cardDetailPurchases.value = textDao.getSpecificText(textKey)?.value
            "card_detail_sales" -> _cardDetailSales.value = textDao.getSpecificText(textKey)?.value
            "card_detail_specification" -> _cardDetailSpecification.value = textDao.getSpecificText(textKey)?.value
            "card_detail_digitized" -> _cardDetailDigitized.value = textDao.getSpecificText(textKey)?.value
            "all_shops" -> _allShops.value = textDao.getSpecificText(textKey)?.value
            "closest_shops_around_you" -> _closestShopsAroundYou.value = textDao.getSpecificText(textKey)?.value
            "assign_location_permission" -> _assignLocationPermission.value = textDao.getSpecificText(textKey)?.value
            "shop_business_hours" -> _shopBusinessHours.value = textDao.getSpecificText(textKey)?.value
            "shop_phone_number" -> _shopPhoneNumber.value = textDao.getSpecificText(textKey)?.value
            "shop_payment_options" -> _shopPaymentOptions.value = textDao.getSpecificText(textKey)?.value
            "shop_actual_leaflet" -> _shopActualLeaflet.value = textDao.getSpecificText(textKey)?.value
            "shop_show_actual_leaflet" -> _shopShowActualLeaflet.value = textDao.getSpecificText(textKey)?.value
            "navigate_to_shop" -> _navigateToShop.value = textDao.getSpecificText(textKey)?.value
            "shop_parking" -> _shopParking.value = textDao.getSpecificText(textKey)?.value
            "shop_pet_can" -> _shopPetBottles.value = textDao.getSpecificText(textKey)?.value
            "shop_pet_can_available" -> _shopPetBottlesAvailable.value = textDao.getSpecificText(textKey)?.value
            "regional_info" -> _regionalInfo.value = textDao.getSpecificText(textKey)?.value
            "notifications" -> _notifications.value = textDao.getSpecificText(textKey)?.value
            "shopping_lists" -> _shoppingLists.value = textDao.getSpecificText(textKey)?.value
            "create_shopping_list" -> _createShoppingList.value = textDao.getSpecificText(textKey)?.value
            "shopping_list" -> _shoppingList.value = textDao.getSpecificText(textKey)?.value
            "list" -> _list.value = textDao.getSpecificText(textKey)?.value
            "basket" -> _basket.value = textDao.getSpecificText(textKey)?.value
            "amount_of_pieces" -> _amountOfPieces.value = textDao.getSpecificText(textKey)?.value
            "add_product" -> _addProduct.value = textDao.getSpecificText(textKey)?.value
            "scan_product" -> _scanProduct.value = textDao.getSpecificText(textKey)?.value
            "add_product_to_shopping_list" -> _addProductToShoppingList.value = textDao.getSpecificText(textKey)?.value
            "or" -> _or.value = textDao.getSpecificText(textKey)?.value
            "information" -> _information.value = textDao.getSpecificText(textKey)?.value
            "contacts" -> _contacts.value = textDao.getSpecificText(textKey)?.value
            "dialog_card_deactivated_message" -> _cardDeactivatedDialogMessage.value = textDao.getSpecificText(textKey)?.value
            "coop_klub_logout_text" -> _coopClubLogoutMessage.value = textDao.getSpecificText(textKey)?.value
            "after_oauth" -> _coopAccountAfterSuccessfulLogin.value = textDao.getSpecificText(textKey)?.value
            "coop_klub_text" -> _coopAccountInfo.value = textDao.getSpecificText(textKey)?.value
            "coop_account_card_missing" -> _coopAccountCardMissing.value = textDao.getSpecificText(textKey)?.value
            "change_user_data_text" -> _coopAccountChangeUserDataInfo.value = textDao.getSpecificText(textKey)?.value
            "card_detail_section_two_total_claim_for_discount" -> _cardDetailSectionTwoTotalClaimForDiscount.value =
                textDao.getSpecificText(textKey)?.value
            "card_detail_section_two_sale_current_discount_balance" -> _cardDetailSectionTwoSalesCurrentDiscountBalance.value =
                textDao.getSpecificText(textKey)?.value
            "card_detail_section_two_sale_already_spent_discount_balance" -> _cardDetailSectionTwoSaleAlreadySpentDiscountBalance.value =
                textDao.getSpecificText(textKey)?.value
            "card_detail_section_two_half_year_shopping" -> _cardDetailSectionTwoHalfYearShopping.value =
                textDao.getSpecificText(textKey)?.value
            "card_detail_section_two_half_year_discount" -> _cardDetailSectionTwoHalfYearDiscount.value =
                textDao.getSpecificText(textKey)?.value
            "card_detail_section_two_not_spent_half_year_discount" -> _cardDetailSectionTwoNotSpentHalfYearDiscount.value =
                textDao.getSpecificText(textKey)?.value
            "card_screen_type_detail_section_three_info_text_complete" -> _cardDetailSectionThreeInfoTextComplete.value =
                textDao.getSpecificText(textKey)?.value
            "documents" -> _documents.value = textDao.getSpecificText(textKey)?.value
            "document" -> _document.value = textDao.getSpecificText(textKey)?.value
            "document_products" -> _documentProducts.value = textDao.getSpecificText(textKey)?.value
            "price" -> _price.value = textDao.getSpecificText(textKey)?.value
            "shop" -> _shop.value = textDao.getSpecificText(textKey)?.value
            "created" -> _created.value = textDao.getSpecificText(textKey)?.value
            "mine" -> _mine.value = textDao.getSpecificText(textKey)?.value
            "menu_shopping_history" -> _menuShoppingHistory.value = textDao.getSpecificText(textKey)?.value
            "history" -> _history.value = textDao.getSpecificText(textKey)?.value
            "shopping" -> _shopping.value = textDao.getSpecificText(textKey)?.value
            "purchase" -> _purchase.value = textDao.getSpecificText(textKey)?.value
            "purchases" -> _purchases.value = textDao.getSpecificText(textKey)?.value
            "purchase_items" -> _purchaseItems.value = textDao.getSpecificText(textKey)?.value
            "e_documents" -> _eDocuments.value = textDao.getSpecificText(textKey)?.value
            "no_e_documents" -> _noEDocumentsAvailable.value = textDao.getSpecificText(textKey)?.value
            "no_purchases_available" -> _noPurchasesAvailable.value = textDao.getSpecificText(textKey)?.value
            "e_document_active" -> _eDocumentActive.value = textDao.getSpecificText(textKey)?.value
            "e_document_no_active" -> _eDocumentInActive.value = textDao.getSpecificText(textKey)?.value
            "e_document_text1" -> _eDocumentOptionActive.value = textDao.getSpecificText(textKey)?.value
            "e_document_only_customer_account" -> _eDocumentOnlyCustomerAccount.value =
                textDao.getSpecificText(textKey)?.value
            "e_document_text2" -> _eDocumentMailOptionActive.value = textDao.getSpecificText(textKey)?.value
            "e_document_text3" -> _eDocumentInfo.value = textDao.getSpecificText(textKey)?.value
            "e_document_alert_text" -> _eDocumentSettingsChangeSuccessful.value = textDao.getSpecificText(textKey)?.value
            "access_token_expired" -> _accessTokenExpired.value = textDao.getSpecificText(textKey)?.value
            "save" -> _save.value = textDao.getSpecificText(textKey)?.value
        }
    }

    /**
     * Suspends the caller while TextApi.refreshTexts runs on the IO dispatcher, then resumes on
     * the caller's dispatcher once that call returns. The repository itself is passed along, so
     * the API side can reach the public setRequestStatus and checkBothTextListsSize. It shares its
     * name with the private refreshTexts below, and Kotlin chooses between the two by argument
     * type: a String here, an ArrayList there.
     */
    suspend fun refreshTexts(identifier: String) {
        // withContext returns only after the block finishes. If TextApi.refreshTexts throws, the
        // exception propagates to whoever called this function.
        withContext(Dispatchers.IO) {
            TextApi.refreshTexts(this@TextRepository, identifier)
        }
    }

    /**
     * postValue can be called from any thread. Observers receive the status later on the main
     * thread, and if several statuses are posted before that happens, only the last one is
     * delivered.
     */
    fun setRequestStatus(actualRequestStatus: RequestStatus) {
        _requestStatus.postValue(actualRequestStatus)
    }

    /**
     * Merges a downloaded list into the database. An empty list is ignored, so an empty download
     * leaves the stored texts as they are. With nothing stored, the list is added directly;
     * otherwise the private refreshTexts decides whether to clear first. Example: server 0 texts,
     * nothing happens; server 80 and stored 0, add 80; server 80 and stored 95, refreshTexts is
     * called.
     */
    fun checkBothTextListsSize(serverTexts: ArrayList<TextRealm>) {
        if (serverTexts.isNotEmpty()) {
            // allTexts is live, so this reads the current stored count, not the count at
            // construction.
            if (allTexts.size == 0) {
                addTexts(serverTexts)
            } else {
                // This resolves to the private ArrayList overload below, not to the suspending
                // String overload above.
                refreshTexts(serverTexts)
            }
        }
    }

    /**
     * Compares counts to choose between a full replace and a plain add. Only a server list shorter
     * than the stored one goes through removeTexts before the new texts are added. Example: stored
     * 120 and server 118 removes then adds 118; stored 120 and server 120 or 125 adds without
     * removing.
     */
    private fun refreshTexts(serverTexts: ArrayList<TextRealm>) {
        if (serverTexts.size < allTexts.size) {
            // Removal must come before addTexts; in the reverse order, removeTexts would run after
            // the new texts had already been written.
            removeTexts()
            // Each branch logs at error level under the tag "TEXTS " with a trailing space, so a
            // Logcat filter must use that exact tag.
            Log.e("TEXTS ", "refreshTexts: robim refresh")
            addTexts(serverTexts)
        } else if (serverTexts.size == allTexts.size) {
            Log.e("TEXTS ", "refreshTexts: refresh nie je potrebny")
            addTexts(serverTexts)
        } else {
            Log.e("TEXTS ", "refreshTexts: vykonavam pridanie do DB")
            addTexts(serverTexts)
        }
    }

    /**
     * Delegates directly to TextDao. How existing or duplicate entries are treated is decided
     * there, not in this class.
     */
    private fun addTexts(serverTexts: ArrayList<TextRealm>) {
        textDao.addTexts(serverTexts)
    }

    /**
     * Called only from the shorter-list branch of the private refreshTexts, and delegates to
     * TextDao.
     */
    private fun removeTexts() {
        textDao.removeTexts()
    }
}
