/*
 * Looks up framework services through the launcher's MicroApplicationContext. getConfigService
 * resolves ConfigService by its interface class name and casts the result.
 */
package app.media.util;

import com.alipay.mobile.base.config.ConfigService;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.MicroApplicationContext;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 服务定位器：框架服务查询
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ServiceLocator {
    public static Random random = new Random();

    public static final ConcurrentHashMap<String, Boolean> flagCache = new ConcurrentHashMap<String, Boolean>();

    public static ConfigService getConfigService() {
        // Fetches the context again on every call; nothing here keeps the service or the context
        // in a field.
        return (ConfigService)getMicroContext().findServiceByInterface(ConfigService.class.getName());
    }

    public static MicroApplicationContext getMicroContext() {
        return LauncherApplicationAgent.getInstance().getMicroApplicationContext();
    }

}
