// Stand-in for the NERTC SDK's empty engine callback base class.
package com.netease.lava.nertc.sdk;

public abstract class AbsNERtcCallbackEx implements NERtcCallbackEx {
}
