/*
 * Implements PathResolver without changing paths. Both keep methods return the first argument as
 * given and ignore the rest. Only the Django check does real work, by negating
 * PathUtils.isDjangoPath.
 */
package multimedia.urls;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.utils.PathUtils;
import a4.PathResolver;

/**
 * 不对Path进行转换
 */

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class PlainPathResolver implements PathResolver {
    public static PlainPathResolver INSTANCE = new PlainPathResolver();

    public static PlainPathResolver getInstance() {
        return INSTANCE;
    }

    @Override // a4.PathResolver
    public boolean isNotDjangoPath(String str) {
        return !PathUtils.isDjangoPath(str);
    }

    @Override // a4.PathResolver
    public String keepPath(String str, String str2, String str3) {
        // str2 and str3 are ignored; a null str comes back as null.
        return str;
    }

    @Override // a4.PathResolver
    public String keepPathPair(String str, String str2) {
        return str;
    }
}
