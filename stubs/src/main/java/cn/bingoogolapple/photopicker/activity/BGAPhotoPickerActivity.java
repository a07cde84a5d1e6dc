// Stands in for BGAPhotoPicker 2.x (cn.bingoogolapple.photopicker): the photo picker. The app picks photos with
// another library and reads only the picker's result from here.
package cn.bingoogolapple.photopicker.activity;

import android.content.Intent;

import java.util.ArrayList;

public class BGAPhotoPickerActivity {
    static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";

    /** The paths the picker returned, or null when the intent carries none. */
    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent == null ? null : intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }
}
