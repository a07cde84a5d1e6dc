// Stand-in for the NERTC SDK's cross-channel media relay settings.
package com.netease.lava.nertc.sdk;

import java.util.HashMap;
import java.util.Map;

public class NERtcMediaRelayParam {

    public class ChannelMediaRelayInfo {
        public final String token;
        public final String channelName;
        public final long uid;

        public ChannelMediaRelayInfo(String token, String channelName, long uid) {
            this.token = token;
            this.channelName = channelName;
            this.uid = uid;
        }
    }

    public class ChannelMediaRelayConfiguration {
        private ChannelMediaRelayInfo srcInfo;
        private final Map<String, ChannelMediaRelayInfo> destInfos = new HashMap<>();

        public void setSrcChannelInfo(ChannelMediaRelayInfo info) {
            srcInfo = info;
        }

        public ChannelMediaRelayInfo getSrcChannelInfo() {
            return srcInfo;
        }

        public void setDestChannelInfo(String channelName, ChannelMediaRelayInfo info) {
            destInfos.put(channelName, info);
        }

        public Map<String, ChannelMediaRelayInfo> getDestChannelInfos() {
            return destInfos;
        }
    }
}
