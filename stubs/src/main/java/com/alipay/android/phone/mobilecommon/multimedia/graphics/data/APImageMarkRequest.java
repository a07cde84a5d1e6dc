// Stands in for the mPaaS multimedia SDK (com.alipay.android.phone.mobilecommon.multimedia.graphics.data): a watermark to put on a downloaded image.
package com.alipay.android.phone.mobilecommon.multimedia.graphics.data;

public class APImageMarkRequest {
    private final String markId;
    private final int position;
    private final int transparency;
    private final int paddingX;
    private final int paddingY;
    private final int percent;

    public APImageMarkRequest(String markId, int position, int transparency, int paddingX, int paddingY, int percent) {
        this.markId = markId;
        this.position = position;
        this.transparency = transparency;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.percent = percent;
    }

    public String getMarkId() {
        return markId;
    }

    public int getPosition() {
        return position;
    }

    public int getTransparency() {
        return transparency;
    }

    public int getPaddingX() {
        return paddingX;
    }

    public int getPaddingY() {
        return paddingY;
    }

    public int getPercent() {
        return percent;
    }
}
