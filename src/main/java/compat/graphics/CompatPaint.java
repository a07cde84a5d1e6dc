package compat.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import androidx.core.math.MathUtils;

public class CompatPaint extends Paint {

    /**
     * @param setAlpha 0~255
     */
    @Override
    public void setAlpha(int setAlpha) {
        // The alpha is clamped to 0..255 on both paths, so 300 becomes 255 and -5 becomes 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // below API 30 the alpha is written into the color directly
            setColor(getColor() & 0x00FFFFFF | (MathUtils.clamp(setAlpha, 0, 255) << 24));
        } else {
            super.setAlpha(MathUtils.clamp(setAlpha, 0, 255));
        }
    }

    public CompatPaint() { }

    /**
     * @param flags a combination of {@link Paint} flags
     */
    public CompatPaint(int flags) {
        super(flags);
    }

    /**
     * @param mode blend mode
     */
    public CompatPaint(PorterDuff.Mode mode) {
        // This constructor leaves the flags at the Paint default and only installs the blend mode.
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * @param flags a combination of {@link Paint} flags
     * @param mode blend mode
     */
    public CompatPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
        // text locales are ignored
    }
}
