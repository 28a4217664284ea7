/*
 * Maps Android layout resource ids to the androidx data binding classes for their inflated views,
 * and converts between layout tags, layout ids and binding property names. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense number from 1 to 96. getDataBinder then picks one
 * of two switch methods by blocks of fifty, and the chosen method checks the root view's tag
 * before it constructs the matching binding class. getLayoutId works the other way, from a tag
 * string to a layout id, and convertBrIdToString turns a numeric property id into its name. All
 * tables are filled in static initializers, and the code here only reads them afterwards.
 */
package sk.welbevel.coopjednota;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sk.welbevel.coopjednota.databinding.AppBarNavDrawerBindingImpl;
import sk.welbevel.coopjednota.databinding.BlueBtnCustomTextIconRightBindingImpl;
import sk.welbevel.coopjednota.databinding.BtnCustomBackgroundTextIconRightBindingImpl;
import sk.welbevel.coopjednota.databinding.CardDetailDetailBindingImpl;
import sk.welbevel.coopjednota.databinding.CardDetailDigitizedBindingImpl;
import sk.welbevel.coopjednota.databinding.CardDetailEanBindingImpl;
import sk.welbevel.coopjednota.databinding.CardDetailSalesBindingImpl;
import sk.welbevel.coopjednota.databinding.CardDetailSpecificationBindingImpl;
import sk.welbevel.coopjednota.databinding.CardOptionsItemBindingImpl;
import sk.welbevel.coopjednota.databinding.ContactsItemBindingImpl;
import sk.welbevel.coopjednota.databinding.CurrentOfferItemBindingImpl;
import sk.welbevel.coopjednota.databinding.CustomEditableFieldBindingImpl;
import sk.welbevel.coopjednota.databinding.CustomEditableFieldLineBackgroundBindingImpl;
import sk.welbevel.coopjednota.databinding.CustomInfoFieldBindingImpl;
import sk.welbevel.coopjednota.databinding.DialogCardDeactivatedBindingImpl;
import sk.welbevel.coopjednota.databinding.DialogCardNotExistingBindingImpl;
import sk.welbevel.coopjednota.databinding.DialogEDocumentSettingsBindingImpl;
import sk.welbevel.coopjednota.databinding.DialogRequestStartedBindingImpl;
import sk.welbevel.coopjednota.databinding.DialogShoppingListProductAddBindingImpl;
import sk.welbevel.coopjednota.databinding.DialogShoppingListProductChangeAmountBindingImpl;
import sk.welbevel.coopjednota.databinding.DialogShoppingListTitleChangeBindingImpl;
import sk.welbevel.coopjednota.databinding.DialogWelcomeFirstTimeBindingImpl;
import sk.welbevel.coopjednota.databinding.DocumentDetailItemBindingImpl;
import sk.welbevel.coopjednota.databinding.DrawerHeaderLayoutBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentBarcodeScannerBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentCardDetailBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentCardDigitizationSuccessfulBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentCardDigitizedBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentCardEanBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentCardOptionsBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentCardOptionsBindingLandImpl;
import sk.welbevel.coopjednota.databinding.FragmentCardSalesBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentCardScreenTypeDetailBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentCardWaitingForActivationBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentContactsBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentCurrentOfferBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentDigitizeCardBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentDisplayLeafletBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentDocumentDetailBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentDocumentPdfDetailBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentDocumentsBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentEDocumentsBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentEnterCardCodeBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentEnterCoopAccountCardCodeBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentEnterEmailBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentExternalPartnersBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentHomeBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentInformationBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentLoadNewCardChooseOptionBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentLoadNewCoopAccountCardChooseOptionBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentNewCardDuplicateWebViewBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentNotificationsBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentRegionalInfoBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentSettingsBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentShopDetailBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentShoppingListDetailBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentShoppingListsBindingImpl;
import sk.welbevel.coopjednota.databinding.FragmentShopsBindingImpl;
import sk.welbevel.coopjednota.databinding.InformationResultBindingImpl;
import sk.welbevel.coopjednota.databinding.InformationTabBindingImpl;
import sk.welbevel.coopjednota.databinding.LeafletItemBindingImpl;
import sk.welbevel.coopjednota.databinding.LeafletRegionalItemBindingImpl;
import sk.welbevel.coopjednota.databinding.MainCardEanBindingImpl;
import sk.welbevel.coopjednota.databinding.MainClosestShopBindingImpl;
import sk.welbevel.coopjednota.databinding.MainGetCardBindingImpl;
import sk.welbevel.coopjednota.databinding.MainMyCardBindingImpl;
import sk.welbevel.coopjednota.databinding.NewBlueTitleBindingImpl;
import sk.welbevel.coopjednota.databinding.NewTitleBindingImpl;
import sk.welbevel.coopjednota.databinding.NewTwoLinesTitleBindingImpl;
import sk.welbevel.coopjednota.databinding.RedBtnCustomTextIconRightBindingImpl;
import sk.welbevel.coopjednota.databinding.RvContactItemBindingImpl;
import sk.welbevel.coopjednota.databinding.RvDocumentItemBindingImpl;
import sk.welbevel.coopjednota.databinding.RvDocumentProductItemBindingImpl;
import sk.welbevel.coopjednota.databinding.RvImageItemBindingImpl;
import sk.welbevel.coopjednota.databinding.RvInformationItemBindingImpl;
import sk.welbevel.coopjednota.databinding.RvLeafletItemBindingImpl;
import sk.welbevel.coopjednota.databinding.RvNotificationMessageItemBindingImpl;
import sk.welbevel.coopjednota.databinding.RvNotificationMessageItemWithActionBindingImpl;
import sk.welbevel.coopjednota.databinding.RvProductItemBindingImpl;
import sk.welbevel.coopjednota.databinding.RvShopItemBindingImpl;
import sk.welbevel.coopjednota.databinding.RvShopItemVerticalBindingImpl;
import sk.welbevel.coopjednota.databinding.RvShopNewItemBindingImpl;
import sk.welbevel.coopjednota.databinding.RvShopNewItemVerticalBindingImpl;
import sk.welbevel.coopjednota.databinding.RvShoppingListsItemBindingImpl;
import sk.welbevel.coopjednota.databinding.RvShoppingListsItemWithActionBindingImpl;
import sk.welbevel.coopjednota.databinding.RvShoppingListsProductItemBindingImpl;
import sk.welbevel.coopjednota.databinding.RvShoppingListsProductItemWithActionBindingImpl;
import sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionFourBindingImpl;
import sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionOneBindingImpl;
import sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionThreeBindingImpl;
import sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionTwoBindingImpl;
import sk.welbevel.coopjednota.databinding.ShopDetailActualLeafletBindingImpl;
import sk.welbevel.coopjednota.databinding.ShopDetailBusinessHoursBindingImpl;
import sk.welbevel.coopjednota.databinding.ShopDetailParkingBindingImpl;
import sk.welbevel.coopjednota.databinding.ShopDetailPaymentOptionsBindingImpl;
import sk.welbevel.coopjednota.databinding.ShopDetailPetBottlesBindingImpl;
import sk.welbevel.coopjednota.databinding.ShopDetailPhoneNumberBindingImpl;

/**
 * Keeps no instance fields, so every instance answers the same way; all answers come from static
 * tables and from the switch methods below. It overrides the DataBinderMapper methods that the
 * data binding library calls, and collectDependencies adds one more mapper from that library.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants are private numbers from 1 to 96, one per data-bound layout, given in
   * alphabetical order of the layout file name. They are separate from R.layout ids, which are
   * large resource numbers. A dense range lets getDataBinder split the ids into blocks of fifty.
   * They must stay static final ints with constant values to be legal case labels in the switch
   * statements. The value 0 is never used, and that matters: SparseIntArray.get returns 0 for a
   * missing key, so 0 can only mean "unknown layout".
   */
  private static final int LAYOUT_APPBARNAVDRAWER = 1;

  private static final int LAYOUT_BLUEBTNCUSTOMTEXTICONRIGHT = 2;

  private static final int LAYOUT_BTNCUSTOMBACKGROUNDTEXTICONRIGHT = 3;

  private static final int LAYOUT_CARDDETAILDETAIL = 4;

  private static final int LAYOUT_CARDDETAILDIGITIZED = 5;

  private static final int LAYOUT_CARDDETAILEAN = 6;

  private static final int LAYOUT_CARDDETAILSALES = 7;

  private static final int LAYOUT_CARDDETAILSPECIFICATION = 8;

  private static final int LAYOUT_CARDOPTIONSITEM = 9;

  private static final int LAYOUT_CONTACTSITEM = 10;

  private static final int LAYOUT_CURRENTOFFERITEM = 11;

  private static final int LAYOUT_CUSTOMEDITABLEFIELD = 12;

  private static final int LAYOUT_CUSTOMEDITABLEFIELDLINEBACKGROUND = 13;

  private static final int LAYOUT_CUSTOMINFOFIELD = 14;

  private static final int LAYOUT_DIALOGCARDDEACTIVATED = 15;

  private static final int LAYOUT_DIALOGCARDNOTEXISTING = 16;

  private static final int LAYOUT_DIALOGEDOCUMENTSETTINGS = 17;

  private static final int LAYOUT_DIALOGREQUESTSTARTED = 18;

  private static final int LAYOUT_DIALOGSHOPPINGLISTPRODUCTADD = 19;

  private static final int LAYOUT_DIALOGSHOPPINGLISTPRODUCTCHANGEAMOUNT = 20;

  private static final int LAYOUT_DIALOGSHOPPINGLISTTITLECHANGE = 21;

  private static final int LAYOUT_DIALOGWELCOMEFIRSTTIME = 22;

  private static final int LAYOUT_DOCUMENTDETAILITEM = 23;

  private static final int LAYOUT_DRAWERHEADERLAYOUT = 24;

  private static final int LAYOUT_FRAGMENTBARCODESCANNER = 25;

  private static final int LAYOUT_FRAGMENTCARDDETAIL = 26;

  private static final int LAYOUT_FRAGMENTCARDDIGITIZATIONSUCCESSFUL = 27;

  private static final int LAYOUT_FRAGMENTCARDDIGITIZED = 28;

  private static final int LAYOUT_FRAGMENTCARDEAN = 29;

  /**
   * fragment_card_options is the only layout here with two tag variants, a landscape one and a
   * default one. Both share this single internal id, and the case in internalGetViewDataBinding0
   * picks the binding class by comparing the tag. Giving the landscape file its own constant would
   * not help, because both variants share one R.layout id and so one key in the lookup table.
   */
  private static final int LAYOUT_FRAGMENTCARDOPTIONS = 30;

  private static final int LAYOUT_FRAGMENTCARDSALES = 31;

  private static final int LAYOUT_FRAGMENTCARDSCREENTYPEDETAIL = 32;

  private static final int LAYOUT_FRAGMENTCARDWAITINGFORACTIVATION = 33;

  private static final int LAYOUT_FRAGMENTCONTACTS = 34;

  private static final int LAYOUT_FRAGMENTCURRENTOFFER = 35;

  private static final int LAYOUT_FRAGMENTDIGITIZECARD = 36;

  private static final int LAYOUT_FRAGMENTDISPLAYLEAFLET = 37;

  private static final int LAYOUT_FRAGMENTDOCUMENTDETAIL = 38;

  private static final int LAYOUT_FRAGMENTDOCUMENTPDFDETAIL = 39;

  private static final int LAYOUT_FRAGMENTDOCUMENTS = 40;

  private static final int LAYOUT_FRAGMENTEDOCUMENTS = 41;

  private static final int LAYOUT_FRAGMENTENTERCARDCODE = 42;

  private static final int LAYOUT_FRAGMENTENTERCOOPACCOUNTCARDCODE = 43;

  private static final int LAYOUT_FRAGMENTENTEREMAIL = 44;

  private static final int LAYOUT_FRAGMENTEXTERNALPARTNERS = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTINFORMATION = 47;

  private static final int LAYOUT_FRAGMENTLOADNEWCARDCHOOSEOPTION = 48;

  private static final int LAYOUT_FRAGMENTLOADNEWCOOPACCOUNTCARDCHOOSEOPTION = 49;

  /**
   * Highest id served by internalGetViewDataBinding0: (50 - 1) / 50 = 0. If this value moved past
   * 50 without its case moving to the other switch method, getDataBinder would send it to a method
   * with no matching case and get null back.
   */
  private static final int LAYOUT_FRAGMENTNEWCARDDUPLICATEWEBVIEW = 50;

  /**
   * Lowest id served by internalGetViewDataBinding1: (51 - 1) / 50 = 1. Every constant from here
   * to 96 must have its case in that method, not in the first one.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 51;

  private static final int LAYOUT_FRAGMENTREGIONALINFO = 52;

  private static final int LAYOUT_FRAGMENTSETTINGS = 53;

  private static final int LAYOUT_FRAGMENTSHOPDETAIL = 54;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTDETAIL = 55;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTS = 56;

  private static final int LAYOUT_FRAGMENTSHOPS = 57;

  private static final int LAYOUT_INFORMATIONRESULT = 58;

  private static final int LAYOUT_INFORMATIONTAB = 59;

  private static final int LAYOUT_LEAFLETITEM = 60;

  private static final int LAYOUT_LEAFLETREGIONALITEM = 61;

  private static final int LAYOUT_MAINCARDEAN = 62;

  private static final int LAYOUT_MAINCLOSESTSHOP = 63;

  private static final int LAYOUT_MAINGETCARD = 64;

  private static final int LAYOUT_MAINMYCARD = 65;

  private static final int LAYOUT_NEWBLUETITLE = 66;

  private static final int LAYOUT_NEWTITLE = 67;

  private static final int LAYOUT_NEWTWOLINESTITLE = 68;

  private static final int LAYOUT_REDBTNCUSTOMTEXTICONRIGHT = 69;

  private static final int LAYOUT_RVCONTACTITEM = 70;

  private static final int LAYOUT_RVDOCUMENTITEM = 71;

  private static final int LAYOUT_RVDOCUMENTPRODUCTITEM = 72;

  private static final int LAYOUT_RVIMAGEITEM = 73;

  private static final int LAYOUT_RVINFORMATIONITEM = 74;

  private static final int LAYOUT_RVLEAFLETITEM = 75;

  private static final int LAYOUT_RVNOTIFICATIONMESSAGEITEM = 76;

  private static final int LAYOUT_RVNOTIFICATIONMESSAGEITEMWITHACTION = 77;

  private static final int LAYOUT_RVPRODUCTITEM = 78;

  private static final int LAYOUT_RVSHOPITEM = 79;

  private static final int LAYOUT_RVSHOPITEMVERTICAL = 80;

  private static final int LAYOUT_RVSHOPNEWITEM = 81;

  private static final int LAYOUT_RVSHOPNEWITEMVERTICAL = 82;

  private static final int LAYOUT_RVSHOPPINGLISTSITEM = 83;

  private static final int LAYOUT_RVSHOPPINGLISTSITEMWITHACTION = 84;

  private static final int LAYOUT_RVSHOPPINGLISTSPRODUCTITEM = 85;

  private static final int LAYOUT_RVSHOPPINGLISTSPRODUCTITEMWITHACTION = 86;

  private static final int LAYOUT_SCREENTYPEDETAILSECTIONFOUR = 87;

  private static final int LAYOUT_SCREENTYPEDETAILSECTIONONE = 88;

  private static final int LAYOUT_SCREENTYPEDETAILSECTIONTHREE = 89;

  private static final int LAYOUT_SCREENTYPEDETAILSECTIONTWO = 90;

  private static final int LAYOUT_SHOPDETAILACTUALLEAFLET = 91;

  private static final int LAYOUT_SHOPDETAILBUSINESSHOURS = 92;

  private static final int LAYOUT_SHOPDETAILPARKING = 93;

  private static final int LAYOUT_SHOPDETAILPAYMENTOPTIONS = 94;

  private static final int LAYOUT_SHOPDETAILPETBOTTLES = 95;

  /**
   * Highest id in use. A new layout numbered 97 would still fall in block 1, since 96 / 50 = 1.
   * Ids of 101 and up give block 2, which the switch in getDataBinder does not handle, so it would
   * return null for them.
   */
  private static final int LAYOUT_SHOPDETAILPHONENUMBER = 96;

  /**
   * Keyed by R.layout resource id, with the internal LAYOUT_ number as the value. SparseIntArray
   * stores int keys and values without boxing and finds a key by binary search over its sorted
   * keys. The capacity of 96 equals the number of put calls below, so the array does not grow
   * during class setup. It is written only in the static block that follows, which the JVM runs
   * once before any method of this class can read the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // The static block runs after the field initializer above it, because Java runs static
    // initializers in textual order. Each put links one layout resource to its internal number. A
    // second put with the same key would silently replace the first, so each layout must appear
    // exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.app_bar_nav_drawer, LAYOUT_APPBARNAVDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.blue_btn_custom_text_icon_right, LAYOUT_BLUEBTNCUSTOMTEXTICONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.btn_custom_background_text_icon_right, LAYOUT_BTNCUSTOMBACKGROUNDTEXTICONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.card_detail_detail, LAYOUT_CARDDETAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.card_detail_digitized, LAYOUT_CARDDETAILDIGITIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.card_detail_ean, LAYOUT_CARDDETAILEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.card_detail_sales, LAYOUT_CARDDETAILSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.card_detail_specification, LAYOUT_CARDDETAILSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.card_options_item, LAYOUT_CARDOPTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.contacts_item, LAYOUT_CONTACTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.current_offer_item, LAYOUT_CURRENTOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.custom_editable_field, LAYOUT_CUSTOMEDITABLEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.custom_editable_field_line_background, LAYOUT_CUSTOMEDITABLEFIELDLINEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.custom_info_field, LAYOUT_CUSTOMINFOFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.dialog_card_deactivated, LAYOUT_DIALOGCARDDEACTIVATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.dialog_card_not_existing, LAYOUT_DIALOGCARDNOTEXISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.dialog_e_document_settings, LAYOUT_DIALOGEDOCUMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.dialog_request_started, LAYOUT_DIALOGREQUESTSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.dialog_shopping_list_product_add, LAYOUT_DIALOGSHOPPINGLISTPRODUCTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.dialog_shopping_list_product_change_amount, LAYOUT_DIALOGSHOPPINGLISTPRODUCTCHANGEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.dialog_shopping_list_title_change, LAYOUT_DIALOGSHOPPINGLISTTITLECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.dialog_welcome_first_time, LAYOUT_DIALOGWELCOMEFIRSTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.document_detail_item, LAYOUT_DOCUMENTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.drawer_header_layout, LAYOUT_DRAWERHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_barcode_scanner, LAYOUT_FRAGMENTBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_card_detail, LAYOUT_FRAGMENTCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_card_digitization_successful, LAYOUT_FRAGMENTCARDDIGITIZATIONSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_card_digitized, LAYOUT_FRAGMENTCARDDIGITIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_card_ean, LAYOUT_FRAGMENTCARDEAN);
    // A single entry covers both the landscape and the default fragment_card_options file. Android
    // gives resource files that differ only by a qualifier directory the same R.layout id, so the
    // two variants can't be told apart here; they are told apart later by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_card_options, LAYOUT_FRAGMENTCARDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_card_sales, LAYOUT_FRAGMENTCARDSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_card_screen_type_detail, LAYOUT_FRAGMENTCARDSCREENTYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_card_waiting_for_activation, LAYOUT_FRAGMENTCARDWAITINGFORACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_current_offer, LAYOUT_FRAGMENTCURRENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_digitize_card, LAYOUT_FRAGMENTDIGITIZECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_display_leaflet, LAYOUT_FRAGMENTDISPLAYLEAFLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_document_detail, LAYOUT_FRAGMENTDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_document_pdf_detail, LAYOUT_FRAGMENTDOCUMENTPDFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_e_documents, LAYOUT_FRAGMENTEDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_enter_card_code, LAYOUT_FRAGMENTENTERCARDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_enter_coop_account_card_code, LAYOUT_FRAGMENTENTERCOOPACCOUNTCARDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_enter_email, LAYOUT_FRAGMENTENTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_external_partners, LAYOUT_FRAGMENTEXTERNALPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_load_new_card_choose_option, LAYOUT_FRAGMENTLOADNEWCARDCHOOSEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_load_new_coop_account_card_choose_option, LAYOUT_FRAGMENTLOADNEWCOOPACCOUNTCARDCHOOSEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_new_card_duplicate_web_view, LAYOUT_FRAGMENTNEWCARDDUPLICATEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_regional_info, LAYOUT_FRAGMENTREGIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_shop_detail, LAYOUT_FRAGMENTSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_shopping_list_detail, LAYOUT_FRAGMENTSHOPPINGLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_shopping_lists, LAYOUT_FRAGMENTSHOPPINGLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.fragment_shops, LAYOUT_FRAGMENTSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.information_result, LAYOUT_INFORMATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.information_tab, LAYOUT_INFORMATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.leaflet_item, LAYOUT_LEAFLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.leaflet_regional_item, LAYOUT_LEAFLETREGIONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.main_card_ean, LAYOUT_MAINCARDEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.main_closest_shop, LAYOUT_MAINCLOSESTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.main_get_card, LAYOUT_MAINGETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.main_my_card, LAYOUT_MAINMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.new_blue_title, LAYOUT_NEWBLUETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.new_title, LAYOUT_NEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.new_two_lines_title, LAYOUT_NEWTWOLINESTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.red_btn_custom_text_icon_right, LAYOUT_REDBTNCUSTOMTEXTICONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.rv_contact_item, LAYOUT_RVCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.rv_document_item, LAYOUT_RVDOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.rv_document_product_item, LAYOUT_RVDOCUMENTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.rv_image_item, LAYOUT_RVIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.rv_information_item, LAYOUT_RVINFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.rv_leaflet_item, LAYOUT_RVLEAFLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.rv_notification_message_item, LAYOUT_RVNOTIFICATIONMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.rv_notification_message_item_with_action, LAYOUT_RVNOTIFICATIONMESSAGEITEMWITHACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.rv_product_item, LAYOUT_RVPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.rv_shop_item, LAYOUT_RVSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.rv_shop_item_vertical, LAYOUT_RVSHOPITEMVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.rv_shop_new_item, LAYOUT_RVSHOPNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.rv_shop_new_item_vertical, LAYOUT_RVSHOPNEWITEMVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.rv_shopping_lists_item, LAYOUT_RVSHOPPINGLISTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.rv_shopping_lists_item_with_action, LAYOUT_RVSHOPPINGLISTSITEMWITHACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.rv_shopping_lists_product_item, LAYOUT_RVSHOPPINGLISTSPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.rv_shopping_lists_product_item_with_action, LAYOUT_RVSHOPPINGLISTSPRODUCTITEMWITHACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.screen_type_detail_section_four, LAYOUT_SCREENTYPEDETAILSECTIONFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.screen_type_detail_section_one, LAYOUT_SCREENTYPEDETAILSECTIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.screen_type_detail_section_three, LAYOUT_SCREENTYPEDETAILSECTIONTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.screen_type_detail_section_two, LAYOUT_SCREENTYPEDETAILSECTIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.shop_detail_actual_leaflet, LAYOUT_SHOPDETAILACTUALLEAFLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.shop_detail_business_hours, LAYOUT_SHOPDETAILBUSINESSHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.shop_detail_parking, LAYOUT_SHOPDETAILPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.shop_detail_payment_options, LAYOUT_SHOPDETAILPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.shop_detail_pet_bottles, LAYOUT_SHOPDETAILPETBOTTLES);
    // Last entry. A new data-bound layout needs a line here as well as a constant, a case in a
    // switch method and a tag entry in InnerLayoutIdLookup. Without a line here, the lookup in
    // getDataBinder gives 0 and that method returns null for the layout even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sk.welbevel.coopjednota.R.layout.shop_detail_phone_number, LAYOUT_SHOPDETAILPHONENUMBER);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the root view's tag with the single tag
   * string its layout accepts, of the form "layout/<name>_0", then builds the binding class from
   * the component and the view. A tag that differs throws IllegalArgumentException naming the
   * layout and the tag received, so a view is never bound with the wrong class. getDataBinder has
   * already checked that the tag is not null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases cover exactly the constants 1 to 50. Any other value falls through the switch to the
    // null return at the end.
    switch(internalId) {
      // Each case block is braced so that it stays a separate scope, and each one ends in either a
      // return or a throw, so control never falls into the next case.
      case  LAYOUT_APPBARNAVDRAWER: {
        // The string literal is the receiver of equals, so the tag, declared as Object, can be of
        // any type. A tag that is not a String, or is a String with different text, fails the test
        // and reaches the throw below. For example, a view tagged "layout/new_title_0" that
        // arrives here under id 1 throws instead of being bound as an app bar.
        if ("layout/app_bar_nav_drawer_0".equals(tag)) {
          return new AppBarNavDrawerBindingImpl(component, view);
        }
        // The message joins the tag through string concatenation, so its toString shows up in the
        // report. This exception is an IllegalArgumentException, while a missing tag is reported
        // earlier as a plain RuntimeException.
        throw new IllegalArgumentException("The tag for app_bar_nav_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_BLUEBTNCUSTOMTEXTICONRIGHT: {
        if ("layout/blue_btn_custom_text_icon_right_0".equals(tag)) {
          return new BlueBtnCustomTextIconRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blue_btn_custom_text_icon_right is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNCUSTOMBACKGROUNDTEXTICONRIGHT: {
        if ("layout/btn_custom_background_text_icon_right_0".equals(tag)) {
          return new BtnCustomBackgroundTextIconRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_custom_background_text_icon_right is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDETAILDETAIL: {
        if ("layout/card_detail_detail_0".equals(tag)) {
          return new CardDetailDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_detail_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDETAILDIGITIZED: {
        if ("layout/card_detail_digitized_0".equals(tag)) {
          return new CardDetailDigitizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_detail_digitized is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDETAILEAN: {
        if ("layout/card_detail_ean_0".equals(tag)) {
          return new CardDetailEanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_detail_ean is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDETAILSALES: {
        if ("layout/card_detail_sales_0".equals(tag)) {
          return new CardDetailSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_detail_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDETAILSPECIFICATION: {
        if ("layout/card_detail_specification_0".equals(tag)) {
          return new CardDetailSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_detail_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDOPTIONSITEM: {
        if ("layout/card_options_item_0".equals(tag)) {
          return new CardOptionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_options_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTSITEM: {
        if ("layout/contacts_item_0".equals(tag)) {
          return new ContactsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTOFFERITEM: {
        if ("layout/current_offer_item_0".equals(tag)) {
          return new CurrentOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_offer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEDITABLEFIELD: {
        if ("layout/custom_editable_field_0".equals(tag)) {
          return new CustomEditableFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_editable_field is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEDITABLEFIELDLINEBACKGROUND: {
        if ("layout/custom_editable_field_line_background_0".equals(tag)) {
          return new CustomEditableFieldLineBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_editable_field_line_background is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMINFOFIELD: {
        if ("layout/custom_info_field_0".equals(tag)) {
          return new CustomInfoFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_info_field is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARDDEACTIVATED: {
        if ("layout/dialog_card_deactivated_0".equals(tag)) {
          return new DialogCardDeactivatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_deactivated is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARDNOTEXISTING: {
        if ("layout/dialog_card_not_existing_0".equals(tag)) {
          return new DialogCardNotExistingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_not_existing is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDOCUMENTSETTINGS: {
        if ("layout/dialog_e_document_settings_0".equals(tag)) {
          return new DialogEDocumentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_e_document_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTSTARTED: {
        if ("layout/dialog_request_started_0".equals(tag)) {
          return new DialogRequestStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_started is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPPINGLISTPRODUCTADD: {
        if ("layout/dialog_shopping_list_product_add_0".equals(tag)) {
          return new DialogShoppingListProductAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_list_product_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPPINGLISTPRODUCTCHANGEAMOUNT: {
        if ("layout/dialog_shopping_list_product_change_amount_0".equals(tag)) {
          return new DialogShoppingListProductChangeAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_list_product_change_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPPINGLISTTITLECHANGE: {
        if ("layout/dialog_shopping_list_title_change_0".equals(tag)) {
          return new DialogShoppingListTitleChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_list_title_change is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWELCOMEFIRSTTIME: {
        if ("layout/dialog_welcome_first_time_0".equals(tag)) {
          return new DialogWelcomeFirstTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome_first_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTDETAILITEM: {
        if ("layout/document_detail_item_0".equals(tag)) {
          return new DocumentDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERHEADERLAYOUT: {
        if ("layout/drawer_header_layout_0".equals(tag)) {
          return new DrawerHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_header_layout is invalid. Received: " + tag);
      }
      // fragment_barcode_scanner has id 25, and (25 - 1) / 50 = 0, which is why its case is in
      // this method. Each case here follows the same compare-then-construct pattern, so changing
      // one layout's tag means changing this literal and the matching key in InnerLayoutIdLookup
      // together.
      case  LAYOUT_FRAGMENTBARCODESCANNER: {
        if ("layout/fragment_barcode_scanner_0".equals(tag)) {
          return new FragmentBarcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDDETAIL: {
        if ("layout/fragment_card_detail_0".equals(tag)) {
          return new FragmentCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDDIGITIZATIONSUCCESSFUL: {
        if ("layout/fragment_card_digitization_successful_0".equals(tag)) {
          return new FragmentCardDigitizationSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_digitization_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDDIGITIZED: {
        if ("layout/fragment_card_digitized_0".equals(tag)) {
          return new FragmentCardDigitizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_digitized is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDEAN: {
        if ("layout/fragment_card_ean_0".equals(tag)) {
          return new FragmentCardEanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_ean is invalid. Received: " + tag);
      }
      // The one case that accepts two tags. Both come from the same layout name in different
      // resource directories, and each is paired with its own binding class.
      case  LAYOUT_FRAGMENTCARDOPTIONS: {
        // The landscape tag is tested first and yields FragmentCardOptionsBindingLandImpl. The two
        // literals differ, so the order of the two tests does not change which class is returned;
        // it only fixes which comparison runs first.
        if ("layout-land/fragment_card_options_0".equals(tag)) {
          return new FragmentCardOptionsBindingLandImpl(component, view);
        }
        // The default-directory tag yields FragmentCardOptionsBindingImpl. Callers get back the
        // common ViewDataBinding type either way, so code that needs members only one variant has
        // must check the runtime class.
        if ("layout/fragment_card_options_0".equals(tag)) {
          return new FragmentCardOptionsBindingImpl(component, view);
        }
        // Reached for any tag that matches neither variant, including a tag from a third resource
        // directory that has no literal here.
        throw new IllegalArgumentException("The tag for fragment_card_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDSALES: {
        if ("layout/fragment_card_sales_0".equals(tag)) {
          return new FragmentCardSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDSCREENTYPEDETAIL: {
        if ("layout/fragment_card_screen_type_detail_0".equals(tag)) {
          return new FragmentCardScreenTypeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_screen_type_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDWAITINGFORACTIVATION: {
        if ("layout/fragment_card_waiting_for_activation_0".equals(tag)) {
          return new FragmentCardWaitingForActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_waiting_for_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTOFFER: {
        if ("layout/fragment_current_offer_0".equals(tag)) {
          return new FragmentCurrentOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITIZECARD: {
        if ("layout/fragment_digitize_card_0".equals(tag)) {
          return new FragmentDigitizeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digitize_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPLAYLEAFLET: {
        if ("layout/fragment_display_leaflet_0".equals(tag)) {
          return new FragmentDisplayLeafletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_display_leaflet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTDETAIL: {
        if ("layout/fragment_document_detail_0".equals(tag)) {
          return new FragmentDocumentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTPDFDETAIL: {
        if ("layout/fragment_document_pdf_detail_0".equals(tag)) {
          return new FragmentDocumentPdfDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_pdf_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTS: {
        if ("layout/fragment_documents_0".equals(tag)) {
          return new FragmentDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDOCUMENTS: {
        if ("layout/fragment_e_documents_0".equals(tag)) {
          return new FragmentEDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERCARDCODE: {
        if ("layout/fragment_enter_card_code_0".equals(tag)) {
          return new FragmentEnterCardCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_card_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERCOOPACCOUNTCARDCODE: {
        if ("layout/fragment_enter_coop_account_card_code_0".equals(tag)) {
          return new FragmentEnterCoopAccountCardCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_coop_account_card_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTEREMAIL: {
        if ("layout/fragment_enter_email_0".equals(tag)) {
          return new FragmentEnterEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXTERNALPARTNERS: {
        if ("layout/fragment_external_partners_0".equals(tag)) {
          return new FragmentExternalPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_partners is invalid. Received: " + tag);
      }
      // fragment_home has id 46: (46 - 1) / 50 = 0, so it belongs in the first block even though
      // it sits near the middle of the alphabet.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATION: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new FragmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOADNEWCARDCHOOSEOPTION: {
        if ("layout/fragment_load_new_card_choose_option_0".equals(tag)) {
          return new FragmentLoadNewCardChooseOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_new_card_choose_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOADNEWCOOPACCOUNTCARDCHOOSEOPTION: {
        if ("layout/fragment_load_new_coop_account_card_choose_option_0".equals(tag)) {
          return new FragmentLoadNewCoopAccountCardChooseOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_new_coop_account_card_choose_option is invalid. Received: " + tag);
      }
      // Last case of this block, id 50. Cases for ids 51 and up must not be added here, since
      // getDataBinder never passes them to this method.
      case  LAYOUT_FRAGMENTNEWCARDDUPLICATEWEBVIEW: {
        if ("layout/fragment_new_card_duplicate_web_view_0".equals(tag)) {
          return new FragmentNewCardDuplicateWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_card_duplicate_web_view is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. getDataBinder passes only ids 1 to 50 to this
    // method, and each of them has a case, so this null appears only if the constants and the
    // cases get out of step.
    return null;
  }

  /**
   * Handles internal ids 51 to 96 with the same pattern as internalGetViewDataBinding0: exact tag
   * match, then construct, else throw. For example, fragment_settings is 53, and (53 - 1) / 50 = 1
   * routes it here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, id 51, the first value for which (id - 1) / 50 reaches 1.
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGIONALINFO: {
        if ("layout/fragment_regional_info_0".equals(tag)) {
          return new FragmentRegionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPDETAIL: {
        if ("layout/fragment_shop_detail_0".equals(tag)) {
          return new FragmentShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGLISTDETAIL: {
        if ("layout/fragment_shopping_list_detail_0".equals(tag)) {
          return new FragmentShoppingListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGLISTS: {
        if ("layout/fragment_shopping_lists_0".equals(tag)) {
          return new FragmentShoppingListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPS: {
        if ("layout/fragment_shops_0".equals(tag)) {
          return new FragmentShopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shops is invalid. Received: " + tag);
      }
      case  LAYOUT_INFORMATIONRESULT: {
        if ("layout/information_result_0".equals(tag)) {
          return new InformationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_result is invalid. Received: " + tag);
      }
      case  LAYOUT_INFORMATIONTAB: {
        if ("layout/information_tab_0".equals(tag)) {
          return new InformationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAFLETITEM: {
        if ("layout/leaflet_item_0".equals(tag)) {
          return new LeafletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaflet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAFLETREGIONALITEM: {
        if ("layout/leaflet_regional_item_0".equals(tag)) {
          return new LeafletRegionalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaflet_regional_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINCARDEAN: {
        if ("layout/main_card_ean_0".equals(tag)) {
          return new MainCardEanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_card_ean is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINCLOSESTSHOP: {
        if ("layout/main_closest_shop_0".equals(tag)) {
          return new MainClosestShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_closest_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINGETCARD: {
        if ("layout/main_get_card_0".equals(tag)) {
          return new MainGetCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_get_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINMYCARD: {
        if ("layout/main_my_card_0".equals(tag)) {
          return new MainMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_my_card is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBLUETITLE: {
        if ("layout/new_blue_title_0".equals(tag)) {
          return new NewBlueTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_blue_title is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTITLE: {
        if ("layout/new_title_0".equals(tag)) {
          return new NewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_title is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTWOLINESTITLE: {
        if ("layout/new_two_lines_title_0".equals(tag)) {
          return new NewTwoLinesTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_two_lines_title is invalid. Received: " + tag);
      }
      case  LAYOUT_REDBTNCUSTOMTEXTICONRIGHT: {
        if ("layout/red_btn_custom_text_icon_right_0".equals(tag)) {
          return new RedBtnCustomTextIconRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_btn_custom_text_icon_right is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCONTACTITEM: {
        if ("layout/rv_contact_item_0".equals(tag)) {
          return new RvContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVDOCUMENTITEM: {
        if ("layout/rv_document_item_0".equals(tag)) {
          return new RvDocumentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_document_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVDOCUMENTPRODUCTITEM: {
        if ("layout/rv_document_product_item_0".equals(tag)) {
          return new RvDocumentProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_document_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVIMAGEITEM: {
        if ("layout/rv_image_item_0".equals(tag)) {
          return new RvImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVINFORMATIONITEM: {
        if ("layout/rv_information_item_0".equals(tag)) {
          return new RvInformationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_information_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVLEAFLETITEM: {
        if ("layout/rv_leaflet_item_0".equals(tag)) {
          return new RvLeafletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_leaflet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVNOTIFICATIONMESSAGEITEM: {
        if ("layout/rv_notification_message_item_0".equals(tag)) {
          return new RvNotificationMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_notification_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVNOTIFICATIONMESSAGEITEMWITHACTION: {
        if ("layout/rv_notification_message_item_with_action_0".equals(tag)) {
          return new RvNotificationMessageItemWithActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_notification_message_item_with_action is invalid. Received: " + tag);
      }
      case  LAYOUT_RVPRODUCTITEM: {
        if ("layout/rv_product_item_0".equals(tag)) {
          return new RvProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_product_item is invalid. Received: " + tag);
      }
      // rv_shop_item and rv_shop_item_vertical, below, are two separate layout files with their
      // own resource ids, internal ids (79 and 80) and binding classes. They are not qualifier
      // variants like fragment_card_options, so each case accepts one tag only.
      case  LAYOUT_RVSHOPITEM: {
        if ("layout/rv_shop_item_0".equals(tag)) {
          return new RvShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSHOPITEMVERTICAL: {
        if ("layout/rv_shop_item_vertical_0".equals(tag)) {
          return new RvShopItemVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_shop_item_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSHOPNEWITEM: {
        if ("layout/rv_shop_new_item_0".equals(tag)) {
          return new RvShopNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_shop_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSHOPNEWITEMVERTICAL: {
        if ("layout/rv_shop_new_item_vertical_0".equals(tag)) {
          return new RvShopNewItemVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_shop_new_item_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSHOPPINGLISTSITEM: {
        if ("layout/rv_shopping_lists_item_0".equals(tag)) {
          return new RvShoppingListsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_shopping_lists_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSHOPPINGLISTSITEMWITHACTION: {
        if ("layout/rv_shopping_lists_item_with_action_0".equals(tag)) {
          return new RvShoppingListsItemWithActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_shopping_lists_item_with_action is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSHOPPINGLISTSPRODUCTITEM: {
        if ("layout/rv_shopping_lists_product_item_0".equals(tag)) {
          return new RvShoppingListsProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_shopping_lists_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSHOPPINGLISTSPRODUCTITEMWITHACTION: {
        if ("layout/rv_shopping_lists_product_item_with_action_0".equals(tag)) {
          return new RvShoppingListsProductItemWithActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_shopping_lists_product_item_with_action is invalid. Received: " + tag);
      }
      // The four screen_type_detail_section layouts are numbered 87 to 90 in alphabetical order of
      // their names: four, one, three, two. Their internal numbers say nothing about the order in
      // which the sections appear on screen.
      case  LAYOUT_SCREENTYPEDETAILSECTIONFOUR: {
        if ("layout/screen_type_detail_section_four_0".equals(tag)) {
          return new ScreenTypeDetailSectionFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_type_detail_section_four is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENTYPEDETAILSECTIONONE: {
        if ("layout/screen_type_detail_section_one_0".equals(tag)) {
          return new ScreenTypeDetailSectionOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_type_detail_section_one is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENTYPEDETAILSECTIONTHREE: {
        if ("layout/screen_type_detail_section_three_0".equals(tag)) {
          return new ScreenTypeDetailSectionThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_type_detail_section_three is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENTYPEDETAILSECTIONTWO: {
        if ("layout/screen_type_detail_section_two_0".equals(tag)) {
          return new ScreenTypeDetailSectionTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_type_detail_section_two is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDETAILACTUALLEAFLET: {
        if ("layout/shop_detail_actual_leaflet_0".equals(tag)) {
          return new ShopDetailActualLeafletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_detail_actual_leaflet is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDETAILBUSINESSHOURS: {
        if ("layout/shop_detail_business_hours_0".equals(tag)) {
          return new ShopDetailBusinessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_detail_business_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDETAILPARKING: {
        if ("layout/shop_detail_parking_0".equals(tag)) {
          return new ShopDetailParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_detail_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDETAILPAYMENTOPTIONS: {
        if ("layout/shop_detail_payment_options_0".equals(tag)) {
          return new ShopDetailPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_detail_payment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDETAILPETBOTTLES: {
        if ("layout/shop_detail_pet_bottles_0".equals(tag)) {
          return new ShopDetailPetBottlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_detail_pet_bottles is invalid. Received: " + tag);
      }
      // Last case, id 96, the highest value the lookup table can yield.
      case  LAYOUT_SHOPDETAILPHONENUMBER: {
        if ("layout/shop_detail_phone_number_0".equals(tag)) {
          return new ShopDetailPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_detail_phone_number is invalid. Received: " + tag);
      }
    }
    // INTERNAL_LAYOUT_ID_LOOKUP only yields 1 to 96, and getDataBinder sends only 51 and up here,
    // so this null is reached only if a constant lacks its case in this method.
    return null;
  }

  /**
   * Resolves one root view to its binding in three steps. The resource id goes to the internal
   * number, and unknown layouts return null. The tag must be present. The internal number picks
   * the switch method, which checks the tag and constructs the class. The component argument goes
   * unchanged into the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for a key that is absent, which is why no
    // LAYOUT_ constant is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive means the layout belongs to this mapper. For 0, the method skips all tag work and
    // returns null, so a view of some other layout is not checked at all.
    if(localizedLayoutId > 0) {
      // The view's single tag object, the one View.setTag sets. Keyed tags set with setTag(int,
      // Object) are separate and are not consulted.
      final Object tag = view.getTag();
      // The null check happens before either switch method runs, so those methods can assume a
      // tag. This throws a plain RuntimeException, not IllegalArgumentException, so a caller that
      // catches only IllegalArgumentException will see bad tags reported but not missing ones.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Groups ids in blocks of fifty. Id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives
      // 50 / 50 = 1, and id 96 gives 95 / 50 = 1. Subtracting 1 first puts the boundary between 50
      // and 51. Without it, id 50 would compute 50 / 50 = 1 and reach the second method, which has
      // no case for it and would return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Passes the internal number, not the resource id, because the cases in both switch
          // methods are labelled with LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for a layout this mapper does not know, or for a block number that neither case
    // handles.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null if the array is null or
   * empty, and it throws if the layout is known and the first view has no tag. In all other cases
   * it also returns null, because none of the layouts listed here is handled through this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Testing for null and length 0 first keeps views[0] below from throwing NullPointerException
    // or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the tags of the other views in the array are never
      // looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag, so this
    // overload never returns a binding.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, with 0 for anything unknown. For
   * example, "layout-land/fragment_card_options_0" and "layout/fragment_card_options_0" both
   * return R.layout.fragment_card_options, so both variants end up at the same resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would simply miss, so this early return gives the same 0
    // without doing the lookup.
    if (tag == null) {
      return 0;
    }
    // get returns a boxed Integer, which is null when the tag is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary checks for null before auto-unboxing; unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name using InnerBrLookup. SparseArray.get returns
   * null for an absent key, so an id outside 0 to 91 gives null rather than an exception. Callers
   * must handle that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method touches InnerBrLookup.sKeys and so triggers that nested
    // class's static initializer. If nothing calls this method, the name table is never built.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and a new mapper on every call. The list holds one element, which is why its
   * capacity is 1. Callers can change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class name is fully qualified because the dependency is also called
    // DataBinderMapperImpl, and an import with the same simple name would clash with this class's
    // own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class. The JVM initializes it only when its field is first used, so the name
   * table costs nothing until convertBrIdToString runs. Being private and static, it can be
   * reached only from this outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 92 matches the 92 entries, which cover ids 0 to 91 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(92);

    static {
      // Id 0 is "_all". Ids 1 to 91 follow alphabetical order of the property name, from "action"
      // to "wholeUserName", as the entries below show.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "actionColor");
      sKeys.put(3, "actionText");
      sKeys.put(4, "backgroundColor");
      sKeys.put(5, "bottomIcon");
      sKeys.put(6, "btnBackground");
      sKeys.put(7, "btnText");
      sKeys.put(8, "cardNumber");
      sKeys.put(9, "circleDrawable");
      sKeys.put(10, "claimForDiscountSum");
      sKeys.put(11, "closestShop");
      sKeys.put(12, "completeValidityString");
      sKeys.put(13, "contact");
      sKeys.put(14, "cooperativeName");
      sKeys.put(15, "currentAlreadySpentDiscountBalance");
      sKeys.put(16, "currentDiscountBalance");
      sKeys.put(17, "currentScreenType");
      sKeys.put(18, "dateFrom");
      sKeys.put(19, "dateTo");
      sKeys.put(20, "detailOptionItem");
      sKeys.put(21, "digitizedOptionItem");
      sKeys.put(22, "displayText");
      sKeys.put(23, "document");
      sKeys.put(24, "documentDrawable");
      sKeys.put(25, "documentProduct");
      sKeys.put(26, "documentTitleText");
      sKeys.put(27, "drawable");
      sKeys.put(28, "eDocument");
      sKeys.put(29, "eDocumentMailOptionActiveText");
      sKeys.put(30, "eDocumentOnlyCustomerAccountText");
      sKeys.put(31, "eDocumentOptionActiveText");
      sKeys.put(32, "eanOptionItem");
      sKeys.put(33, "emailAddress");
      sKeys.put(34, "endCornerDrawable");
      sKeys.put(35, "extractedDate");
      sKeys.put(36, "extractedTime");
      sKeys.put(37, "fromToText");
      sKeys.put(38, "halfYearDiscount");
      sKeys.put(39, "halfYearDiscountTitle");
      sKeys.put(40, "halfYearShoppingTitle");
      sKeys.put(41, "halfYearSum");
      sKeys.put(42, "hintText");
      sKeys.put(43, "icon");
      sKeys.put(44, "iconDrawable");
      sKeys.put(45, "image");
      sKeys.put(46, "imageUrl");
      sKeys.put(47, "information");
      sKeys.put(48, "inputText");
      sKeys.put(49, "isBought");
      sKeys.put(50, "itemBackground");
      sKeys.put(51, "itemBackgroundColor");
      sKeys.put(52, "itemText");
      sKeys.put(53, "leaflet");
      sKeys.put(54, "leafletTypeDrawable");
      sKeys.put(55, "lineColor");
      sKeys.put(56, "mailDocument");
      sKeys.put(57, "message");
      sKeys.put(58, "notSpentPreviousHalfYearDiscount");
      sKeys.put(59, "notSpentPreviousHalfYearDiscountTitle");
      sKeys.put(60, "notificationMessage");
      sKeys.put(61, "overallProductsAmount");
      sKeys.put(62, "overallSum");
      sKeys.put(63, "position");
      sKeys.put(64, "product");
      sKeys.put(65, "productsAmount");
      sKeys.put(66, "productsInsideBasketAmount");
      sKeys.put(67, "resultText");
      sKeys.put(68, "selectedShop");
      sKeys.put(69, "shop");
      sKeys.put(70, "shopBusinessHours");
      sKeys.put(71, "shoppingList");
      sKeys.put(72, "shoppingListProduct");
      sKeys.put(73, "specificationOptionItem");
      sKeys.put(74, "srcDrawable");
      sKeys.put(75, "statusText");
      sKeys.put(76, "subtitle");
      sKeys.put(77, "subtitleText");
      sKeys.put(78, "tabIcon");
      sKeys.put(79, "tabName");
      sKeys.put(80, "testText");
      sKeys.put(81, "textColor");
      sKeys.put(82, "textItemBackground");
      sKeys.put(83, "timeIcon");
      sKeys.put(84, "timeText");
      sKeys.put(85, "title");
      sKeys.put(86, "titleText");
      sKeys.put(87, "topIcon");
      sKeys.put(88, "validFrom");
      sKeys.put(89, "validTo");
      sKeys.put(90, "validityTextColor");
      // Highest property id. convertBrIdToString(92) or anything above finds no key and returns
      // null.
      sKeys.put(91, "wholeUserName");
    }
  }

  /**
   * Also a lazy holder class, read only by getLayoutId. It maps every accepted root tag string to
   * its R.layout id and is the counterpart of the tag literals in the two switch methods. A tag
   * that appears there but not here still binds, yet getLayoutId would return 0 for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 97 matches the entry count: one tag per layout for 96 layouts, plus one extra
     * landscape tag for fragment_card_options.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      sKeys.put("layout/app_bar_nav_drawer_0", sk.welbevel.coopjednota.R.layout.app_bar_nav_drawer);
      sKeys.put("layout/blue_btn_custom_text_icon_right_0", sk.welbevel.coopjednota.R.layout.blue_btn_custom_text_icon_right);
      sKeys.put("layout/btn_custom_background_text_icon_right_0", sk.welbevel.coopjednota.R.layout.btn_custom_background_text_icon_right);
      sKeys.put("layout/card_detail_detail_0", sk.welbevel.coopjednota.R.layout.card_detail_detail);
      sKeys.put("layout/card_detail_digitized_0", sk.welbevel.coopjednota.R.layout.card_detail_digitized);
      sKeys.put("layout/card_detail_ean_0", sk.welbevel.coopjednota.R.layout.card_detail_ean);
      sKeys.put("layout/card_detail_sales_0", sk.welbevel.coopjednota.R.layout.card_detail_sales);
      sKeys.put("layout/card_detail_specification_0", sk.welbevel.coopjednota.R.layout.card_detail_specification);
      sKeys.put("layout/card_options_item_0", sk.welbevel.coopjednota.R.layout.card_options_item);
      sKeys.put("layout/contacts_item_0", sk.welbevel.coopjednota.R.layout.contacts_item);
      sKeys.put("layout/current_offer_item_0", sk.welbevel.coopjednota.R.layout.current_offer_item);
      sKeys.put("layout/custom_editable_field_0", sk.welbevel.coopjednota.R.layout.custom_editable_field);
      sKeys.put("layout/custom_editable_field_line_background_0", sk.welbevel.coopjednota.R.layout.custom_editable_field_line_background);
      sKeys.put("layout/custom_info_field_0", sk.welbevel.coopjednota.R.layout.custom_info_field);
      sKeys.put("layout/dialog_card_deactivated_0", sk.welbevel.coopjednota.R.layout.dialog_card_deactivated);
      sKeys.put("layout/dialog_card_not_existing_0", sk.welbevel.coopjednota.R.layout.dialog_card_not_existing);
      sKeys.put("layout/dialog_e_document_settings_0", sk.welbevel.coopjednota.R.layout.dialog_e_document_settings);
      sKeys.put("layout/dialog_request_started_0", sk.welbevel.coopjednota.R.layout.dialog_request_started);
      sKeys.put("layout/dialog_shopping_list_product_add_0", sk.welbevel.coopjednota.R.layout.dialog_shopping_list_product_add);
      sKeys.put("layout/dialog_shopping_list_product_change_amount_0", sk.welbevel.coopjednota.R.layout.dialog_shopping_list_product_change_amount);
      sKeys.put("layout/dialog_shopping_list_title_change_0", sk.welbevel.coopjednota.R.layout.dialog_shopping_list_title_change);
      sKeys.put("layout/dialog_welcome_first_time_0", sk.welbevel.coopjednota.R.layout.dialog_welcome_first_time);
      sKeys.put("layout/document_detail_item_0", sk.welbevel.coopjednota.R.layout.document_detail_item);
      sKeys.put("layout/drawer_header_layout_0", sk.welbevel.coopjednota.R.layout.drawer_header_layout);
      sKeys.put("layout/fragment_barcode_scanner_0", sk.welbevel.coopjednota.R.layout.fragment_barcode_scanner);
      sKeys.put("layout/fragment_card_detail_0", sk.welbevel.coopjednota.R.layout.fragment_card_detail);
      sKeys.put("layout/fragment_card_digitization_successful_0", sk.welbevel.coopjednota.R.layout.fragment_card_digitization_successful);
      sKeys.put("layout/fragment_card_digitized_0", sk.welbevel.coopjednota.R.layout.fragment_card_digitized);
      sKeys.put("layout/fragment_card_ean_0", sk.welbevel.coopjednota.R.layout.fragment_card_ean);
      // This entry and the next are the only pair of keys that share a value. So the map cannot be
      // inverted: from the resource id alone you cannot tell which fragment_card_options tag
      // produced it.
      sKeys.put("layout-land/fragment_card_options_0", sk.welbevel.coopjednota.R.layout.fragment_card_options);
      // Default-directory tag for the same layout. Its value is the same resource id as the
      // landscape entry above.
      sKeys.put("layout/fragment_card_options_0", sk.welbevel.coopjednota.R.layout.fragment_card_options);
      sKeys.put("layout/fragment_card_sales_0", sk.welbevel.coopjednota.R.layout.fragment_card_sales);
      sKeys.put("layout/fragment_card_screen_type_detail_0", sk.welbevel.coopjednota.R.layout.fragment_card_screen_type_detail);
      sKeys.put("layout/fragment_card_waiting_for_activation_0", sk.welbevel.coopjednota.R.layout.fragment_card_waiting_for_activation);
      sKeys.put("layout/fragment_contacts_0", sk.welbevel.coopjednota.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_current_offer_0", sk.welbevel.coopjednota.R.layout.fragment_current_offer);
      sKeys.put("layout/fragment_digitize_card_0", sk.welbevel.coopjednota.R.layout.fragment_digitize_card);
      sKeys.put("layout/fragment_display_leaflet_0", sk.welbevel.coopjednota.R.layout.fragment_display_leaflet);
      sKeys.put("layout/fragment_document_detail_0", sk.welbevel.coopjednota.R.layout.fragment_document_detail);
      sKeys.put("layout/fragment_document_pdf_detail_0", sk.welbevel.coopjednota.R.layout.fragment_document_pdf_detail);
      sKeys.put("layout/fragment_documents_0", sk.welbevel.coopjednota.R.layout.fragment_documents);
      sKeys.put("layout/fragment_e_documents_0", sk.welbevel.coopjednota.R.layout.fragment_e_documents);
      sKeys.put("layout/fragment_enter_card_code_0", sk.welbevel.coopjednota.R.layout.fragment_enter_card_code);
      sKeys.put("layout/fragment_enter_coop_account_card_code_0", sk.welbevel.coopjednota.R.layout.fragment_enter_coop_account_card_code);
      sKeys.put("layout/fragment_enter_email_0", sk.welbevel.coopjednota.R.layout.fragment_enter_email);
      sKeys.put("layout/fragment_external_partners_0", sk.welbevel.coopjednota.R.layout.fragment_external_partners);
      sKeys.put("layout/fragment_home_0", sk.welbevel.coopjednota.R.layout.fragment_home);
      sKeys.put("layout/fragment_information_0", sk.welbevel.coopjednota.R.layout.fragment_information);
      sKeys.put("layout/fragment_load_new_card_choose_option_0", sk.welbevel.coopjednota.R.layout.fragment_load_new_card_choose_option);
      sKeys.put("layout/fragment_load_new_coop_account_card_choose_option_0", sk.welbevel.coopjednota.R.layout.fragment_load_new_coop_account_card_choose_option);
      sKeys.put("layout/fragment_new_card_duplicate_web_view_0", sk.welbevel.coopjednota.R.layout.fragment_new_card_duplicate_web_view);
      sKeys.put("layout/fragment_notifications_0", sk.welbevel.coopjednota.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_regional_info_0", sk.welbevel.coopjednota.R.layout.fragment_regional_info);
      sKeys.put("layout/fragment_settings_0", sk.welbevel.coopjednota.R.layout.fragment_settings);
      sKeys.put("layout/fragment_shop_detail_0", sk.welbevel.coopjednota.R.layout.fragment_shop_detail);
      sKeys.put("layout/fragment_shopping_list_detail_0", sk.welbevel.coopjednota.R.layout.fragment_shopping_list_detail);
      sKeys.put("layout/fragment_shopping_lists_0", sk.welbevel.coopjednota.R.layout.fragment_shopping_lists);
      sKeys.put("layout/fragment_shops_0", sk.welbevel.coopjednota.R.layout.fragment_shops);
      sKeys.put("layout/information_result_0", sk.welbevel.coopjednota.R.layout.information_result);
      sKeys.put("layout/information_tab_0", sk.welbevel.coopjednota.R.layout.information_tab);
      sKeys.put("layout/leaflet_item_0", sk.welbevel.coopjednota.R.layout.leaflet_item);
      sKeys.put("layout/leaflet_regional_item_0", sk.welbevel.coopjednota.R.layout.leaflet_regional_item);
      sKeys.put("layout/main_card_ean_0", sk.welbevel.coopjednota.R.layout.main_card_ean);
      sKeys.put("layout/main_closest_shop_0", sk.welbevel.coopjednota.R.layout.main_closest_shop);
      sKeys.put("layout/main_get_card_0", sk.welbevel.coopjednota.R.layout.main_get_card);
      sKeys.put("layout/main_my_card_0", sk.welbevel.coopjednota.R.layout.main_my_card);
      sKeys.put("layout/new_blue_title_0", sk.welbevel.coopjednota.R.layout.new_blue_title);
      sKeys.put("layout/new_title_0", sk.welbevel.coopjednota.R.layout.new_title);
      sKeys.put("layout/new_two_lines_title_0", sk.welbevel.coopjednota.R.layout.new_two_lines_title);
      sKeys.put("layout/red_btn_custom_text_icon_right_0", sk.welbevel.coopjednota.R.layout.red_btn_custom_text_icon_right);
      sKeys.put("layout/rv_contact_item_0", sk.welbevel.coopjednota.R.layout.rv_contact_item);
      sKeys.put("layout/rv_document_item_0", sk.welbevel.coopjednota.R.layout.rv_document_item);
      sKeys.put("layout/rv_document_product_item_0", sk.welbevel.coopjednota.R.layout.rv_document_product_item);
      sKeys.put("layout/rv_image_item_0", sk.welbevel.coopjednota.R.layout.rv_image_item);
      sKeys.put("layout/rv_information_item_0", sk.welbevel.coopjednota.R.layout.rv_information_item);
      sKeys.put("layout/rv_leaflet_item_0", sk.welbevel.coopjednota.R.layout.rv_leaflet_item);
      sKeys.put("layout/rv_notification_message_item_0", sk.welbevel.coopjednota.R.layout.rv_notification_message_item);
      sKeys.put("layout/rv_notification_message_item_with_action_0", sk.welbevel.coopjednota.R.layout.rv_notification_message_item_with_action);
      sKeys.put("layout/rv_product_item_0", sk.welbevel.coopjednota.R.layout.rv_product_item);
      sKeys.put("layout/rv_shop_item_0", sk.welbevel.coopjednota.R.layout.rv_shop_item);
      sKeys.put("layout/rv_shop_item_vertical_0", sk.welbevel.coopjednota.R.layout.rv_shop_item_vertical);
      sKeys.put("layout/rv_shop_new_item_0", sk.welbevel.coopjednota.R.layout.rv_shop_new_item);
      sKeys.put("layout/rv_shop_new_item_vertical_0", sk.welbevel.coopjednota.R.layout.rv_shop_new_item_vertical);
      sKeys.put("layout/rv_shopping_lists_item_0", sk.welbevel.coopjednota.R.layout.rv_shopping_lists_item);
      sKeys.put("layout/rv_shopping_lists_item_with_action_0", sk.welbevel.coopjednota.R.layout.rv_shopping_lists_item_with_action);
      sKeys.put("layout/rv_shopping_lists_product_item_0", sk.welbevel.coopjednota.R.layout.rv_shopping_lists_product_item);
      sKeys.put("layout/rv_shopping_lists_product_item_with_action_0", sk.welbevel.coopjednota.R.layout.rv_shopping_lists_product_item_with_action);
      sKeys.put("layout/screen_type_detail_section_four_0", sk.welbevel.coopjednota.R.layout.screen_type_detail_section_four);
      sKeys.put("layout/screen_type_detail_section_one_0", sk.welbevel.coopjednota.R.layout.screen_type_detail_section_one);
      sKeys.put("layout/screen_type_detail_section_three_0", sk.welbevel.coopjednota.R.layout.screen_type_detail_section_three);
      sKeys.put("layout/screen_type_detail_section_two_0", sk.welbevel.coopjednota.R.layout.screen_type_detail_section_two);
      sKeys.put("layout/shop_detail_actual_leaflet_0", sk.welbevel.coopjednota.R.layout.shop_detail_actual_leaflet);
      sKeys.put("layout/shop_detail_business_hours_0", sk.welbevel.coopjednota.R.layout.shop_detail_business_hours);
      sKeys.put("layout/shop_detail_parking_0", sk.welbevel.coopjednota.R.layout.shop_detail_parking);
      sKeys.put("layout/shop_detail_payment_options_0", sk.welbevel.coopjednota.R.layout.shop_detail_payment_options);
      sKeys.put("layout/shop_detail_pet_bottles_0", sk.welbevel.coopjednota.R.layout.shop_detail_pet_bottles);
      // Last tag entry. Any tag not listed, including a "_0" tag for a layout that has no binding,
      // makes getLayoutId return 0.
      sKeys.put("layout/shop_detail_phone_number_0", sk.welbevel.coopjednota.R.layout.shop_detail_phone_number);
    }
  }
}
