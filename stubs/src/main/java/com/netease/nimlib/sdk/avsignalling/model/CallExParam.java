// Stand-in for the NetEase IM SDK's CallExParam: a call that creates a channel, joins it and invites the callee.
package com.netease.nimlib.sdk.avsignalling.model;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;

public class CallExParam {
    public final ChannelType channelType;
    public final String calleeAccountId;
    public final String requestId;
    public final String channelName;
    public final String customInfo;
    public final SignallingPushConfig pushConfig;
    public final boolean offlineEnable;

    private CallExParam(CallExParamBuilder builder) {
        channelType = builder.channelType;
        calleeAccountId = builder.calleeAccountId;
        requestId = builder.requestId;
        channelName = builder.channelName;
        customInfo = builder.customInfo;
        pushConfig = builder.pushConfig;
        offlineEnable = builder.offlineEnable;
    }

    public static class CallExParamBuilder {
        private final ChannelType channelType;
        private final String calleeAccountId;
        private final String requestId;
        private String channelName;
        private String customInfo;
        private SignallingPushConfig pushConfig;
        private boolean offlineEnable;

        public CallExParamBuilder(ChannelType channelType, String calleeAccountId, String requestId) {
            this.channelType = channelType;
            this.calleeAccountId = calleeAccountId;
            this.requestId = requestId;
        }

        public CallExParamBuilder withChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        public CallExParamBuilder withCustomInfo(String customInfo) {
            this.customInfo = customInfo;
            return this;
        }

        public CallExParamBuilder withPushConfig(SignallingPushConfig pushConfig) {
            this.pushConfig = pushConfig;
            return this;
        }

        public CallExParamBuilder withOfflineEnable(boolean offlineEnable) {
            this.offlineEnable = offlineEnable;
            return this;
        }

        public CallExParam build() {
            return new CallExParam(this);
        }
    }
}
