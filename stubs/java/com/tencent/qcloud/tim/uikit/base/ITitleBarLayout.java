// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.base.ITitleBarLayout): only the members this app calls.
package com.tencent.qcloud.tim.uikit.base;

public interface ITitleBarLayout {
    enum POSITION {
        MIDDLE
    }
}
