/*
 * Maps an integer result code to an APImageRetMsg.RETCODE with a switch. Several codes share one
 * value: 1 and 2 give DOWNLOAD_FAILED, 3 and 6 give INCONSISTENT_SIZE, and 9 and 10 give
 * INVALID_NETWORK.
 */
package app.media.util;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageRetMsg;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 错误码映射器
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class RetCodeMapper {
    public static APImageRetMsg.RETCODE toRetCode(int code) {
        // Any code not listed keeps this default. For example, -1 or 13 falls through the switch
        // and is reported as DOWNLOAD_FAILED.
        APImageRetMsg.RETCODE retCode = APImageRetMsg.RETCODE.DOWNLOAD_FAILED;
        switch (code) {
            case 0: {
                retCode = APImageRetMsg.RETCODE.SUC;
            }break;
            case 1: {
                retCode = APImageRetMsg.RETCODE.DOWNLOAD_FAILED;
            }break;
            case 2: {
                retCode = APImageRetMsg.RETCODE.DOWNLOAD_FAILED;
            }break;
            case 3: {
                retCode = APImageRetMsg.RETCODE.INCONSISTENT_SIZE;
            }break;
            case 4: {
                retCode = APImageRetMsg.RETCODE.MD5_FAILED;
            }break;
            case 5: {
                retCode = APImageRetMsg.RETCODE.CANCEL;
            }break;
            case 6: {
                retCode = APImageRetMsg.RETCODE.INCONSISTENT_SIZE;
            }break;
            case 7: {
                retCode = APImageRetMsg.RETCODE.PARAM_ERROR;
            }break;
            case 8: {
                retCode = APImageRetMsg.RETCODE.REUSE;
            }break;
            case 9: {
                retCode = APImageRetMsg.RETCODE.INVALID_NETWORK;
            }break;
            case 10: {
                retCode = APImageRetMsg.RETCODE.INVALID_NETWORK;
            }break;
            case 11: {
                retCode = APImageRetMsg.RETCODE.FILE_NOT_EXIST;
            }break;
            case 12: {
                retCode = APImageRetMsg.RETCODE.SPACE_NOT_ENOUGH;
            }break;
            // The only mapped code outside the range 0 to 12.
            case 2000: {
                retCode = APImageRetMsg.RETCODE.CURRENT_LIMIT;
            }break;
        }
        return retCode;
    }
}
