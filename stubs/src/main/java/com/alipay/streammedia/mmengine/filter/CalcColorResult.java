// Stands in for the mPaaS multimedia SDK (com.alipay.streammedia.mmengine.filter): how much black, red, green and blue an image holds.
package com.alipay.streammedia.mmengine.filter;

public class CalcColorResult {
    public int black;
    public int red;
    public int green;
    public int blue;
}
