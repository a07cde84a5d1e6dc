/*
 * Static helpers that size the image memory caches from screen density, the heap growth limit and
 * runtime config, decide whether caching is on and whether a bitmap may be stored, and build cache
 * keys and mapped URLs. The sizing and switch methods read the shared config singleton on each
 * call, so their results follow config changes. makeCacheKey resolves the cut type before building
 * the key and writes it back into the options.
 */
package app.cache;

import android.content.res.Resources;
import android.graphics.Bitmap;

import app.media.util.BitmapUtils;
import app.media.util.ImageUtils2;
import app.media.util.MemoryUtils;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.CacheImageOptions;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.CutScaleType;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.utils.AppUtils;
import com.alipay.xmedia.common.biz.utils.StringUtils;

import manager.ConfigHolder;
import config.CacheConfig;
import threshold.BitmapSizeThreshold;
import key.CacheKey;
import mapping.UrlMapper;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CacheCommonUtils {
    private static final String TAG = "CacheCommonUtils";

    /**
     * Asks BitmapUtils for a cut type from source size, scale and the larger requested side. A
     * CENTER_CROP verdict stays CENTER_CROP unless the caller asked for AUTO_CUT_EXACTLY, and
     * every other verdict becomes KEEP_RATIO.
     */
    public static CutScaleType resolveCutScaleType(CacheImageOptions imageOptions) {
        CutScaleType cutScaleType = BitmapUtils.calcCutScaleType(imageOptions.srcSize,
                imageOptions.scale, Math.max(imageOptions.width, imageOptions.height));
        if (CutScaleType.CENTER_CROP.equals(cutScaleType)) {
            return CutScaleType.AUTO_CUT_EXACTLY.equals(imageOptions.cutScaleType) ? CutScaleType.AUTO_CUT_EXACTLY : cutScaleType;
        } else {
            return CutScaleType.KEEP_RATIO;
        }
    }

    /**
     * A base of 1,536,000 is scaled by density, tripled when config allows three big bitmaps, then
     * capped by largeCacheMaxSize. For example, density 3.0 gives 4,608,000, or 13,824,000 when
     * tripled.
     */
    public static int calcLargeCacheMemorySize() {
        int cacheSize = 1536 * 1000;
        Resources resources = AppUtils.getResources();
        // Without resources the unscaled base is returned and the config cap is skipped.
        if (resources != null) {
            float density = resources.getDisplayMetrics().density;
            cacheSize = (int) (density * cacheSize);

            boolean canCache3BigBmpSizeInMemory = ConfigHolder.getInstance().canCache3BigBmpSizeInMemory();
            if (canCache3BigBmpSizeInMemory) {
                cacheSize *= 3;
            }
            cacheSize = Math.min(cacheSize, ConfigHolder.getInstance().getCommonConfig().cacheConf.largeCacheMaxSize);
        }
        Logger.P(TAG, "calcLargeCacheMemorySize size: " + cacheSize);
        return cacheSize;
    }

    public static int getCommonMemCacheSize() {
        CacheConfig cacheConf = ConfigHolder.getInstance().getCommonConfig().cacheConf;
        int growthLimit = MemoryUtils.getGrowthLimit();
        // growthLimit times memCacheGrowthRatio is capped by memCacheMaxSize, then by growthLimit
        // times memCacheMaxRatio. The floor memCacheMinSize comes last, so it wins even over both
        // caps.
        int presetMax = (int) Math.min(growthLimit * cacheConf.memCacheGrowthRatio, cacheConf.memCacheMaxSize);
        int max = (int) Math.min(growthLimit * cacheConf.memCacheMaxRatio, presetMax);
        int size = (int) Math.max(cacheConf.memCacheMinSize, max);
        Logger.D(TAG, "getCommonMemCacheSize size: " + size
                + ", cacheConf: " + cacheConf
                + ", growthLimit: " + growthLimit
                + ", presetMax: " + presetMax
                + ", max: " + max);
        return size;
    }

    public static int getLargeImageMemCacheSize() {
        try {
            return ConfigHolder.getInstance().getCommonConfig().cacheConf.largeImageMemCacheSize;
        } catch (Exception e) {
            int bmpCacheValue = 10;
            Logger.D(TAG, "getLargeImageMemCacheSize size: " + bmpCacheValue);
            return bmpCacheValue;
        }
    }

    public static int getNativeMemCacheSize() {
        CacheConfig cacheConf = ConfigHolder.getInstance().getCommonConfig().cacheConf;
        // Three eighths of the growth limit, clamped to 48–96 MiB: a 128 MiB limit gives 48, and
        // 256 or 512 MiB gives 96. A configured native limit can only lower this.
        int max = Math.max(48 * 1024 * 1024,
                Math.min(MemoryUtils.getGrowthLimit() * 3 / 8, 96 * 1024 * 1024));
        if (cacheConf.hasNativeCacheLimit()) {
            max = Math.min(max, (int) cacheConf.nativeCacheMaxSize);
        }

        Logger.P(TAG, "getNativeMemCacheSize size: " + max);
        return max;
    }

    public static int getBitmapSize(Bitmap bitmap) {
        if (bitmap != null) {
            int bitmapSize = BitmapUtils.getBitmapSize(bitmap);
            return bitmapSize;
        } else {
            // A null bitmap reports Integer.MAX_VALUE, so size checks treat it as too large rather
            // than as empty.
            return Integer.MAX_VALUE;
        }
    }

    public static boolean isCacheEnabled() {
        return ImageUtils2.isEnabled(ConfigHolder.getInstance().getCommonConfig().cacheConf.cacheSwitch)
                || ConfigHolder.getInstance().getCommonConfig().cacheConf.canCache();//能否缓存
    }

    public static boolean isBitmapCacheable(Bitmap bitmap) {
        int bitmapSize = CacheCommonUtils.getBitmapSize(bitmap);
        // Accepted sizes run from minSize inclusive to 100 MiB exclusive, so a null bitmap's
        // MAX_VALUE always fails.
        return bitmapSize >= BitmapSizeThreshold.minSize && bitmapSize < 100 * 1024 * 1024;
    }

    public static CacheKey makeCacheKey(String url, CacheImageOptions imageOptions) {
        // Only a KEEP_RATIO request with a known source size is re-resolved, and the caller's
        // options object is changed in place.
        if (CutScaleType.KEEP_RATIO == imageOptions.cutScaleType && imageOptions.srcSize != null) {
            imageOptions.cutScaleType = resolveCutScaleType(imageOptions);
        }

        CacheKey cacheKey = new CacheKey(url, imageOptions.width, imageOptions.height, imageOptions.cutScaleType,
                imageOptions.plugin, imageOptions.getQuality(), imageOptions.imageMarkRequest);

        Logger.D(TAG, "saveImageCache-makeCacheKey cacheKey: " + cacheKey);

        return cacheKey;
    }

    public static String resolveImageUrl(String originalUrl) {
        String[] split = StringUtils.split(originalUrl, "##", 2);
        String t = split[0];
        String mappedUrl = UrlMapper.getInstance().getMappedUrl(t);
        // With no mapping the result is null, not the input URL. Otherwise any suffix after the
        // first "##" is reattached to the mapped URL.
        return mappedUrl != null ? (split.length > 1 ? mappedUrl + "##" + split[1] : mappedUrl) : null;
    }
}
