// Stands in for BGAQRCode (cn.bingoogolapple.qrcode.core): the frame drawn over the camera preview, with a tip
// below it.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mTipText = "";

    public ScanBoxView(Context context) {
        super(context);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public String getTipText() {
        return mTipText;
    }

    public void setTipText(String tipText) {
        mTipText = tipText == null ? "" : tipText;
        invalidate();
    }

    /**
     * Every draw gives a fixed dark mask, a white square border and the tip text. The BGAQRCode
     * box can also draw corner marks and a moving scan line.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        mPaint.setColor(0x99000000);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, getWidth(), top, mPaint);
        canvas.drawRect(0, top + side, getWidth(), getHeight(), mPaint);
        canvas.drawRect(0, top, left, top + side, mPaint);
        canvas.drawRect(left + side, top, getWidth(), top + side, mPaint);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        canvas.drawRect(left, top, left + side, top + side, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(mTipText, getWidth() / 2f, top + side + mPaint.getTextSize() * 2, mPaint);
    }
}
