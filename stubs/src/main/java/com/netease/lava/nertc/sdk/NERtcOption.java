// Stand-in for the NERTC SDK's engine init options.
package com.netease.lava.nertc.sdk;

public class NERtcOption {
    public String logDir;
    public int logLevel = 3;
    public Object eglContext;
    public NERtcServerAddresses serverAddresses;
    public int videoCaptureObserverEnabled;
}
