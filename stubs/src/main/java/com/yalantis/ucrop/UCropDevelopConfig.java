// Stands in for the uCrop fork used by PictureSelector (com.yalantis.ucrop): the fork's global settings, such as a
// custom image loader. This stand-in loads images itself and keeps no global settings.
package com.yalantis.ucrop;

public final class UCropDevelopConfig {
    /** Drops the global settings when the crop screen closes; there are none to drop. */
    public static void destroy() {
    }
}
