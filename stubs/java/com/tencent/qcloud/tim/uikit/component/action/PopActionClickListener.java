// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener): only
// the member this app calls.
package com.tencent.qcloud.tim.uikit.component.action;

public interface PopActionClickListener {
    void onActionClick(int index, Object data);
}
