// Stand-in for the NetEase IM SDK's SignallingPushConfig: the push shown for a call invitation.
package com.netease.nimlib.sdk.avsignalling.model;

import java.io.Serializable;

public class SignallingPushConfig implements Serializable {
    private final boolean needPush;
    private final String pushTitle;
    private final String pushContent;
    private final boolean needBadge;

    private SignallingPushConfig(SignallingPushConfigBuilder builder) {
        needPush = builder.needPush;
        pushTitle = builder.pushTitle;
        pushContent = builder.pushContent;
        needBadge = builder.needBadge;
    }

    public static class SignallingPushConfigBuilder {
        private final boolean needPush;
        private String pushTitle;
        private String pushContent;
        private boolean needBadge = true;

        public SignallingPushConfigBuilder(boolean needPush) {
            this.needPush = needPush;
        }

        public SignallingPushConfigBuilder withPushTitle(String pushTitle) {
            this.pushTitle = pushTitle;
            return this;
        }

        public SignallingPushConfigBuilder withPushContent(String pushContent) {
            this.pushContent = pushContent;
            return this;
        }

        public SignallingPushConfigBuilder withNeedBadge(boolean needBadge) {
            this.needBadge = needBadge;
            return this;
        }

        public SignallingPushConfig build() {
            return new SignallingPushConfig(this);
        }
    }
}
