// Stand-in for the NetEase IM SDK's SyncChannelListEvent: a channel the account was in, synced after login.
package com.netease.nimlib.sdk.avsignalling.event;

import java.io.Serializable;

public class SyncChannelListEvent implements Serializable {
}
