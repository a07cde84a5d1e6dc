/*
 * Translates image data between the public AP-prefixed API classes and the multimedia engine
 * classes. The result-style methods build an AP object from an engine result. The options-style
 * methods build an engine options object from AP options. Each method creates a fresh target
 * object and assigns its fields one by one. Nested image info is rebuilt from width, height and
 * orientation, and mode objects are chosen by subtype or by type code. Only toImageInfo and
 * toColorResult accept null and return null for it; the other methods dereference their argument
 * directly.
 */
package app.media.util;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.APImageInfo;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.APImagePlaceHolderOptions;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.APImagePlaceHolderRect;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode.APCropOptions;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode.APDecodeOptions;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode.APDecodeResult;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.effect.APCalcColorResult;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode.APCenterCropMode;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode.APEncodeOptions;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode.APEncodeResult;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode.APMaxLenMode;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode.APMinLenMode;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode.APMode;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode.APSpecificCropMode;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.multimedia.img.ImageInfo;
import com.alipay.multimedia.img.ImageSize;
import com.alipay.multimedia.img.decode.CropOptions;
import com.alipay.multimedia.img.decode.DecodeOptions;
import com.alipay.multimedia.img.decode.DecodeResult;
import com.alipay.multimedia.img.encode.EncodeOptions;
import com.alipay.multimedia.img.encode.EncodeResult;
import com.alipay.multimedia.img.encode.mode.CenterCropMode;
import com.alipay.multimedia.img.encode.mode.MaxLenMode;
import com.alipay.multimedia.img.encode.mode.MinLenMode;
import com.alipay.multimedia.img.encode.mode.NoneScaleMode;
import com.alipay.multimedia.img.encode.mode.SpecificCropMode;
import com.alipay.multimedia.img.utils.ImageAssist;
import com.alipay.multimedia.img.utils.ImageFileType;
import com.alipay.streammedia.mmengine.filter.CalcColorResult;

/**
 * API 结构互转工具集
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ApiConverter {

    /**
     * 转换图片信息
     */
    public static APImageInfo toImageInfo(ImageInfo retInfo) {
        if (null != retInfo) {
            // Width, height and orientation go through the constructor; the file type is filled in
            // separately below.
            APImageInfo apInfo = new APImageInfo(retInfo.width, retInfo.height, retInfo.orientation);
            try {
                // If the format lookup throws, the exception is swallowed and type keeps the value
                // the constructor gave it, so the rest of the info is still returned.
                apInfo.type = ImageFileType.getSuffixByType(retInfo.format);
            } catch (Exception e) {
            }
            return apInfo;
        }
        return null;
    }

    /**
     * 占位图区域
     */
    public static APImagePlaceHolderRect toPlaceHolderRect(ImageAssist.ImagePlaceHolderRect retPlaceHolder) {
        // The argument must be non-null. The seven rectangle fields, including retCode, are
        // assigned straight across.
        APImagePlaceHolderRect rect = new APImagePlaceHolderRect();
        rect.cropLeft = retPlaceHolder.cropLeft;
        rect.cropTop = retPlaceHolder.cropTop;
        rect.dstHeight = retPlaceHolder.dstHeight;
        rect.dstWidth = retPlaceHolder.dstWidth;
        rect.retCode = retPlaceHolder.retCode;
        rect.srcWidth = retPlaceHolder.srcWidth;;
        rect.srcHeight = retPlaceHolder.srcHeight;;
        return rect;
    }

    /**
     * 解码结果
     */
    public static APDecodeResult toDecodeResult(DecodeResult result) {
        // The argument must be non-null. Bitmap, code and extra are assigned as they are.
        APDecodeResult retResult = new APDecodeResult();
        retResult.bitmap = result.bitmap;
        retResult.code = result.code;
        retResult.extra = result.extra;
        if (null != result.srcInfo) {
            // Only width, height and orientation carry over; unlike toImageInfo, no file type is
            // set. When the source has no srcInfo, the field stays at the default that new
            // APDecodeResult gave it.
            retResult.srcInfo = new APImageInfo(result.srcInfo.width, result.srcInfo.height, result.srcInfo.orientation);
        }
        return retResult;
    }

    /**
     * 统计色值
     */
    public static APCalcColorResult toColorResult(CalcColorResult result) {
        // A null result maps to null rather than to an empty color result.
        if (result != null) {
            APCalcColorResult retResult = new APCalcColorResult();
            retResult.black = result.black;
            retResult.blue = result.blue;
            retResult.green = result.green;
            retResult.red = result.red;
            return retResult;
        }
        return null;
    }

    /**
     * 编码结果
     */
    public static APEncodeResult toEncodeResult(EncodeResult result) {
        // The argument must be non-null. Encoded bytes, file path, code and extra are assigned as
        // they are.
        APEncodeResult enRet = new APEncodeResult();
        enRet.code = result.code;
        enRet.encodeData = result.encodeData;
        enRet.extra = result.extra;
        enRet.encodeFilePath = result.encodeFilePath;
        if (null != result.imageInfo) {
            // As in toDecodeResult, the image info is rebuilt from three dimensions only, and only
            // when the engine returned one.
            enRet.imageInfo = new APImageInfo(result.imageInfo.width, result.imageInfo.height, result.imageInfo.orientation);
        }
        return enRet;
    }

    public static CropOptions toCropOptions(APCropOptions cropOptions) {
        CropOptions vCropOptions = new CropOptions();
        // cutSize must be non-null; it is rebuilt as an engine ImageSize from its width and
        // height.
        vCropOptions.cutSize = new ImageSize(cropOptions.cutSize.getWidth(), cropOptions.cutSize.getHeight());
        vCropOptions.autoUseAshmem = cropOptions.autoUseAshmem;
        vCropOptions.startPoint = cropOptions.startPoint;
        vCropOptions.autoRotate = cropOptions.autoRotate;
        vCropOptions.inPreferredConfig = cropOptions.inPreferredConfig;
        vCropOptions.smartFaceCut = cropOptions.smartFaceCut;
        vCropOptions.usePreferSizeInstead = cropOptions.usePreferSizeInstead;
        vCropOptions.inPreferQualityOverSpeed = cropOptions.inPreferQualityOverSpeed;
        vCropOptions.scaleType = cropOptions.scaleType;
        vCropOptions.inPerformance = cropOptions.inPerformance;
        vCropOptions.forceRotate = cropOptions.forceRotate;
        vCropOptions.canUseJpgThumbnailData = cropOptions.canUseJpgThumbnailData;
        return vCropOptions;
    }

    public static DecodeOptions toDecodeOptions(APDecodeOptions options) {
        DecodeOptions decodeOptions = new DecodeOptions();
        decodeOptions.inPreferQualityOverSpeed = options.inPreferQualityOverSpeed;
        decodeOptions.inPreferredConfig = options.inPreferredConfig;
        decodeOptions.autoUseAshmem = options.autoUseAshmem;
        decodeOptions.autoRotate = options.autoRotate;
        decodeOptions.forceRotate = options.forceRotate;
        // Only the MaxLenMode and MinLenMode subtypes are translated, each carrying its len. A
        // null or any other mode leaves decodeOptions.mode at whatever new DecodeOptions set.
        if (options.mode instanceof APDecodeOptions.MaxLenMode) {
            decodeOptions.mode = new DecodeOptions.MaxLenMode(((APDecodeOptions.MaxLenMode) options.mode).len);
        } else if (options.mode instanceof APDecodeOptions.MinLenMode) {
            decodeOptions.mode = new DecodeOptions.MinLenMode(((APDecodeOptions.MinLenMode) options.mode).len);
        }
        return decodeOptions;
    }

    public static EncodeOptions toEncodeOptions(APEncodeOptions options) {
        EncodeOptions vOptions = new EncodeOptions();
        vOptions.quality = options.quality;
        vOptions.requireOutputInfo = options.requireOutputInfo;
        vOptions.outFormat = options.outFormat;
        vOptions.outputFile = options.outputFile;
        vOptions.autoRotate = options.autoRotate;
        vOptions.forceRotate = options.forceRotate;
        // mode must be non-null, since its type is read at once.
        APMode mode = options.mode;
        // The type code picks the engine mode, and the cast in each branch needs the matching
        // subclass. For example, type 2 expects an APCenterCropMode and builds
        // CenterCropMode(width, height). A mismatched subclass throws ClassCastException, and a
        // code outside 0 to 4 leaves vOptions.mode unset.
        switch (mode.type) {
            case 4: {
                vOptions.mode = new NoneScaleMode();
            }break;
            case 3: {
                APSpecificCropMode cropMode = (APSpecificCropMode) mode;
                // x and y give the crop origin; width and height give its size, in the order
                // SpecificCropMode's constructor takes them.
                vOptions.mode = new SpecificCropMode(cropMode.x, cropMode.y, cropMode.width, cropMode.height);
            }break;
            case 2: {
                APCenterCropMode centerCropMode = (APCenterCropMode) mode;
                vOptions.mode = new CenterCropMode(centerCropMode.width, centerCropMode.height);
            }break;
            case 1: {
                vOptions.mode = new MinLenMode(((APMinLenMode) mode).len);
            }break;
            case 0: {
                vOptions.mode = new MaxLenMode(((APMaxLenMode) mode).len);
            }break;
        }
        return vOptions;
    }

    /**
     * The argument must be non-null. The twelve fields, covering sizes, crop, rotation and
     * mirroring, are assigned straight across with no checks.
     */
    public static ImageAssist.ImagePlaceHolderOptions toPlaceHolderOptions(APImagePlaceHolderOptions options) {
        ImageAssist.ImagePlaceHolderOptions holderOptions = new ImageAssist.ImagePlaceHolderOptions();
        holderOptions.jpgFile = options.jpgFile;
        holderOptions.srcWidth = options.srcWidth;
        holderOptions.srcHeight = options.srcHeight;
        holderOptions.dstWidth = options.dstWidth;
        holderOptions.dstHeight = options.dstHeight;
        holderOptions.maxDimension = options.maxDimension;
        holderOptions.minDimension = options.minDimension;
        holderOptions.cropX = options.cropX;
        holderOptions.cropY = options.cropY;
        holderOptions.cropMode = options.cropMode;
        holderOptions.rotate = options.rotate;
        holderOptions.needMirror = options.needMirror;
        return holderOptions;
    }
}
