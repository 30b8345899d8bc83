// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.base.IBaseAction): a marker for "more" panel
// actions (the app registers none).
package com.tencent.qcloud.tim.uikit.base;

public interface IBaseAction {
}
