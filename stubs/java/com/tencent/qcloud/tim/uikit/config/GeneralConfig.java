// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.config.GeneralConfig): only the members this
// app calls. The values are not kept: the stand-in views do not show read marks or avatars.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {

    public GeneralConfig enableLogPrint(boolean enable) {
        return this;
    }

    public GeneralConfig setShowRead(boolean showRead) {
        return this;
    }

    public GeneralConfig setUserFaceUrl(String userFaceUrl) {
        return this;
    }
}
