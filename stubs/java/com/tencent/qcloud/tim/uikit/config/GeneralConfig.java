// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.config.GeneralConfig): only the members this
// app calls. The values are kept; the stand-in views do not show read marks or avatars.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    private boolean logPrint = true;
    private boolean showRead;
    private String userFaceUrl;

    public GeneralConfig enableLogPrint(boolean enable) {
        logPrint = enable;
        return this;
    }

    public GeneralConfig setShowRead(boolean showRead) {
        this.showRead = showRead;
        return this;
    }

    public GeneralConfig setUserFaceUrl(String userFaceUrl) {
        this.userFaceUrl = userFaceUrl;
        return this;
    }

    public String getUserFaceUrl() {
        return userFaceUrl;
    }
}
