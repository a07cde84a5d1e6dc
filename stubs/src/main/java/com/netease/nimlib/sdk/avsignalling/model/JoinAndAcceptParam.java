// Stand-in for the NetEase IM SDK's JoinAndAcceptParam: accepting an invitation by joining its channel.
package com.netease.nimlib.sdk.avsignalling.model;

public class JoinAndAcceptParam {
    public final String channelId;
    public final String accountId;
    public final String requestId;
    public final String nertcChannelName;

    private JoinAndAcceptParam(JoinAndAcceptParamBuilder builder) {
        channelId = builder.channelId;
        accountId = builder.accountId;
        requestId = builder.requestId;
        nertcChannelName = builder.nertcChannelName;
    }

    public static class JoinAndAcceptParamBuilder {
        private final String channelId;
        private final String accountId;
        private final String requestId;
        private String nertcChannelName;

        public JoinAndAcceptParamBuilder(String channelId, String accountId, String requestId) {
            this.channelId = channelId;
            this.accountId = accountId;
            this.requestId = requestId;
        }

        public JoinAndAcceptParamBuilder withNertcChannelName(String nertcChannelName) {
            this.nertcChannelName = nertcChannelName;
            return this;
        }

        public JoinAndAcceptParam build() {
            return new JoinAndAcceptParam(this);
        }
    }
}
