// Stand-in for the NetEase IM SDK's NosTokenSceneConfig: expiry days of uploaded files per scene.
package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

public class NosTokenSceneConfig {
    private final Map<String, Integer> scenes = new HashMap<>();

    public NosTokenSceneConfig updateDefaultIMSceneExpireTime(int days) {
        scenes.put("nim_default_im", days);
        return this;
    }

    public NosTokenSceneConfig updateDefaultProfileSceneExpireTime(int days) {
        scenes.put("nim_default_profile_icon", days);
        return this;
    }

    public NosTokenSceneConfig appendCustomScene(String scene, int days) {
        scenes.put(scene, days);
        return this;
    }
}
