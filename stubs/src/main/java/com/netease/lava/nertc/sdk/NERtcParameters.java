// Stand-in for the NERTC SDK's engine parameter map.
package com.netease.lava.nertc.sdk;

import java.util.HashMap;
import java.util.Map;

public class NERtcParameters {
    public static final Key<Boolean> KEY_AUTO_SUBSCRIBE_AUDIO = new Key<>("auto_subscribe_audio");
    public static final Key<Boolean> KEY_ENABLE_REPORT_VOLUME_WHEN_MUTE = new Key<>("enable_report_volume_when_mute");
    public static final Key<Boolean> KEY_AUDIO_AI_NS_ENABLE = new Key<>("audio_ai_ns_enable");

    private final Map<String, Object> values = new HashMap<>();

    public <T> void set(Key<T> key, T value) {
        values.put(key.name(), value);
    }

    public Object get(String name) {
        return values.get(name);
    }

    public Map<String, Object> toMap() {
        return values;
    }

    public static class Key<T> {
        private final String name;

        private Key(String name) {
            this.name = name;
        }

        /** A key for a parameter the engine knows by name; its value type is not checked. */
        public static Key<Object> createSpecializedKey(String name) {
            return new Key<>(name);
        }

        public String name() {
            return name;
        }
    }
}
