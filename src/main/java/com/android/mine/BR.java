/*
 * Holds fixed integer ids that name data-binding variables, so code can refer to a layout variable
 * by number, for example passing BR.model (8) to a binding's setVariable.
 */
package com.android.mine;

/**
 * Ids follow the names in character-code order, so showReSend gets 25 and showRemove 26 because
 * uppercase S sorts before lowercase m.
 */
public class BR {
  /**
   * Zero is kept for _all, which a change notification uses to mean every bound property rather
   * than one.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int content = 2;

  public static final int data = 3;

  public static final int formatter = 4;

  public static final int friendBean = 5;

  public static final int m = 6;

  public static final int mFriendData = 7;

  public static final int model = 8;

  public static final int num = 9;

  public static final int price = 10;

  public static final int priceUtil = 11;

  public static final int setPasswordAgainHelpBean = 12;

  public static final int setPasswordHelpBean = 13;

  public static final int showAddEmoji = 14;

  public static final int showCancelSend = 15;

  public static final int showCopy = 16;

  public static final int showDelete = 17;

  public static final int showFavorite = 18;

  public static final int showForward = 19;

  public static final int showForwarding = 20;

  public static final int showHearing = 21;

  public static final int showMutiSelect = 22;

  public static final int showPin = 23;

  public static final int showPrice = 24;

  public static final int showReSend = 25;

  public static final int showRemove = 26;

  public static final int showReply = 27;

  public static final int showWithdraw = 28;

  public static final int singleChatLongPressByDarkPopView = 29;

  public static final int singleChatLongPressPopView = 30;

  public static final int statusModel = 31;

  public static final int totalPrice = 32;

  public static final int type = 33;

  public static final int uiHandler = 34;

  public static final int viewHolder = 35;
}
