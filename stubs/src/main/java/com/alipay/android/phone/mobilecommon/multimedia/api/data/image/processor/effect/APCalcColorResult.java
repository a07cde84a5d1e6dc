// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.effect): how much black, red, green and blue an image holds.
package com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.effect;

public class APCalcColorResult {
    public int black;
    public int red;
    public int green;
    public int blue;
}
