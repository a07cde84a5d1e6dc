/*
 * Gives every data binding variable name a fixed int id, numbered 0 to 36 in alphabetical order
 * with _all first.
 */
package com.android.common;

public class BR {
  /**
   * _all, which is 0, is the id passed to notifyPropertyChanged to report that every property
   * changed.
   */
  public static final int _all = 0;

  /**
   * Ids follow name order, so adding a name earlier in the alphabet shifts every number after it;
   * code should refer to these constants, not to their values.
   */
  public static final int activity = 1;

  public static final int click = 2;

  public static final int content = 3;

  public static final int data = 4;

  public static final int formatter = 5;

  public static final int friendBean = 6;

  public static final int m = 7;

  public static final int mFriendData = 8;

  public static final int model = 9;

  public static final int num = 10;

  public static final int price = 11;

  public static final int priceUtil = 12;

  public static final int setPasswordAgainHelpBean = 13;

  public static final int setPasswordHelpBean = 14;

  public static final int showAddEmoji = 15;

  public static final int showCancelSend = 16;

  public static final int showCopy = 17;

  public static final int showDelete = 18;

  public static final int showFavorite = 19;

  public static final int showForward = 20;

  public static final int showForwarding = 21;

  public static final int showHearing = 22;

  public static final int showMutiSelect = 23;

  public static final int showPin = 24;

  public static final int showPrice = 25;

  public static final int showReSend = 26;

  public static final int showRemove = 27;

  public static final int showReply = 28;

  public static final int showWithdraw = 29;

  public static final int singleChatLongPressByDarkPopView = 30;

  public static final int singleChatLongPressPopView = 31;

  public static final int statusModel = 32;

  public static final int totalPrice = 33;

  public static final int type = 34;

  public static final int uiHandler = 35;

  /**
   * The two popup bindings shown accept any id in setVariable and never compare it against these
   * values.
   */
  public static final int viewHolder = 36;
}
