/*
 * Single-method predicate that decides whether a given name is accepted.
 */
package app.cache.callback;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface ImageFilter {

    boolean accept(String name);
}
