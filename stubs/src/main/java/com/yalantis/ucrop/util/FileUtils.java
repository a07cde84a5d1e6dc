// Stands in for the uCrop fork used by PictureSelector (com.yalantis.ucrop): file helpers of the crop screen.
package com.yalantis.ucrop.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

public class FileUtils {
    /**
     * A GIF or WebP input keeps its format: the output file takes the input's extension, unless
     * cropping those formats to a still image is forced.
     */
    public static Uri replaceOutputUri(Context context, boolean isForbidGifWebp, Uri inputUri, Uri outputUri) {
        if (isForbidGifWebp || outputUri == null || !ContentResolver.SCHEME_FILE.equals(outputUri.getScheme())) return outputUri;
        String type = ContentResolver.SCHEME_CONTENT.equals(inputUri.getScheme()) ? context.getContentResolver().getType(inputUri)
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(inputUri.toString()));
        String extension = "image/gif".equals(type) ? ".gif" : "image/webp".equals(type) ? ".webp" : null;
        String path = outputUri.getPath();
        if (extension == null || path == null) return outputUri;
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        String base = dot > slash ? path.substring(0, dot) : path;
        return Uri.fromFile(new File(base + extension));
    }

    /** The file path of a file uri, else the uri itself as text; "" for none. */
    public static String getInputPath(Uri uri) {
        if (uri == null) return "";
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) return uri.getPath();
        return uri.toString();
    }
}
