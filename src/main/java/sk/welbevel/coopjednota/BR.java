/*
 * Gives 92 data-binding names fixed int ids: _all is 0, and the other 91 names are numbered 1 to
 * 91 in ASCII order.
 */
package sk.welbevel.coopjednota;

/**
 * All ids are compile-time constants, so javac copies their values into every class that uses
 * them. A class not recompiled after a renumbering keeps the old numbers.
 */
public class BR {
  /**
   * Data binding uses id 0 to mean that every property changed, as in notifyChange, so no named
   * property may take it.
   */
  public static final int _all = 0;

  public static final int action = 1;

  public static final int actionColor = 2;

  public static final int actionText = 3;

  public static final int backgroundColor = 4;

  public static final int bottomIcon = 5;

  public static final int btnBackground = 6;

  public static final int btnText = 7;

  public static final int cardNumber = 8;

  public static final int circleDrawable = 9;

  public static final int claimForDiscountSum = 10;

  public static final int closestShop = 11;

  public static final int completeValidityString = 12;

  public static final int contact = 13;

  public static final int cooperativeName = 14;

  public static final int currentAlreadySpentDiscountBalance = 15;

  public static final int currentDiscountBalance = 16;

  public static final int currentScreenType = 17;

  public static final int dateFrom = 18;

  public static final int dateTo = 19;

  public static final int detailOptionItem = 20;

  public static final int digitizedOptionItem = 21;

  public static final int displayText = 22;

  public static final int document = 23;

  public static final int documentDrawable = 24;

  public static final int documentProduct = 25;

  public static final int documentTitleText = 26;

  public static final int drawable = 27;

  /**
   * ASCII order puts upper case before lower case. 'D' sorts before 'a', so eDocument (28) and the
   * three longer names that begin with it (29 to 31) come before eanOptionItem (32).
   */
  public static final int eDocument = 28;

  public static final int eDocumentMailOptionActiveText = 29;

  public static final int eDocumentOnlyCustomerAccountText = 30;

  public static final int eDocumentOptionActiveText = 31;

  public static final int eanOptionItem = 32;

  public static final int emailAddress = 33;

  public static final int endCornerDrawable = 34;

  public static final int extractedDate = 35;

  public static final int extractedTime = 36;

  public static final int fromToText = 37;

  public static final int halfYearDiscount = 38;

  public static final int halfYearDiscountTitle = 39;

  public static final int halfYearShoppingTitle = 40;

  public static final int halfYearSum = 41;

  public static final int hintText = 42;

  public static final int icon = 43;

  public static final int iconDrawable = 44;

  public static final int image = 45;

  public static final int imageUrl = 46;

  public static final int information = 47;

  public static final int inputText = 48;

  /**
   * isBought (49) falls between inputText (48) and itemBackground (50) because 'n' < 's' < 't' at
   * the second letter.
   */
  public static final int isBought = 49;

  public static final int itemBackground = 50;

  public static final int itemBackgroundColor = 51;

  public static final int itemText = 52;

  public static final int leaflet = 53;

  public static final int leafletTypeDrawable = 54;

  public static final int lineColor = 55;

  public static final int mailDocument = 56;

  public static final int message = 57;

  public static final int notSpentPreviousHalfYearDiscount = 58;

  public static final int notSpentPreviousHalfYearDiscountTitle = 59;

  public static final int notificationMessage = 60;

  public static final int overallProductsAmount = 61;

  public static final int overallSum = 62;

  public static final int position = 63;

  public static final int product = 64;

  public static final int productsAmount = 65;

  public static final int productsInsideBasketAmount = 66;

  public static final int resultText = 67;

  public static final int selectedShop = 68;

  public static final int shop = 69;

  public static final int shopBusinessHours = 70;

  public static final int shoppingList = 71;

  public static final int shoppingListProduct = 72;

  public static final int specificationOptionItem = 73;

  public static final int srcDrawable = 74;

  public static final int statusText = 75;

  public static final int subtitle = 76;

  public static final int subtitleText = 77;

  public static final int tabIcon = 78;

  public static final int tabName = 79;

  public static final int testText = 80;

  public static final int textColor = 81;

  public static final int textItemBackground = 82;

  public static final int timeIcon = 83;

  public static final int timeText = 84;

  /**
   * title (85) precedes titleText (86) because a name sorts before every longer name that begins
   * with it.
   */
  public static final int title = 85;

  public static final int titleText = 86;

  public static final int topIcon = 87;

  public static final int validFrom = 88;

  public static final int validTo = 89;

  public static final int validityTextColor = 90;

  /**
   * The highest id. Inserting a name that sorts before this one shifts every later id up by one.
   */
  public static final int wholeUserName = 91;
}
