// Stand-in for the NERTC SDK's speech caption result.
package com.netease.lava.nertc.sdk;

public class NERtcAsrCaptionResult {
    public long uid;
    public boolean isLocalUser;
    public String content;
    public String language;
    public boolean haveTranslation;
    public String translatedText;
    public String translationLanguage;
    public long timestamp;
    public boolean isFinal;
}
