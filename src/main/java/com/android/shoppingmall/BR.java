/*
 * Gives each bindable name in the module its own int, counting up from 0 by one with no gaps to
 * 45. Binding classes receive these ints in setVariable and in property-change callbacks and
 * choose their work from the number alone. A name must therefore keep the same number in every
 * binding that uses it.
 */
package com.android.shoppingmall;

/**
 * Ids of this module's data-binding variables and bindable properties. Ids 0 to 32 are the ones
 * DataBinderMapperImpl.InnerBrLookup names; the module's other bindable properties follow them.
 */
public class BR {
  /**
   * Id 0 is reserved: a change reported with it means every property of the object changed.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int data = 2;

  public static final int formatter = 3;

  public static final int friendBean = 4;

  public static final int m = 5;

  public static final int mFriendData = 6;

  public static final int model = 7;

  public static final int num = 8;

  public static final int price = 9;

  public static final int priceUtil = 10;

  public static final int showAddEmoji = 11;

  public static final int showCancelSend = 12;

  public static final int showCopy = 13;

  public static final int showDelete = 14;

  public static final int showFavorite = 15;

  public static final int showForward = 16;

  public static final int showForwarding = 17;

  public static final int showHearing = 18;

  public static final int showMutiSelect = 19;

  public static final int showPin = 20;

  public static final int showPrice = 21;

  public static final int showReSend = 22;

  public static final int showRemove = 23;

  public static final int showReply = 24;

  public static final int showWithdraw = 25;

  public static final int singleChatLongPressByDarkPopView = 26;

  public static final int singleChatLongPressPopView = 27;

  public static final int statusModel = 28;

  public static final int totalPrice = 29;

  public static final int type = 30;

  public static final int uiHandler = 31;

  public static final int viewHolder = 32;

  /**
   * Numbering continues at 33, right after viewHolder; a new name would take 46.
   */
  public static final int area = 33;

  public static final int city = 34;

  public static final int defaultLocation = 35;

  public static final int detailLocation = 36;

  public static final int discount = 37;

  public static final int location = 38;

  public static final int name = 39;

  public static final int number = 40;

  public static final int province = 41;

  public static final int fee = 42;

  public static final int quantity = 43;

  public static final int totalText = 44;

  /**
   * 45 is the highest id in use.
   */
  public static final int unitPrice = 45;
}
