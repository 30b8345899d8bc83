// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.base.IBaseViewHolder): a marker for message view holders.
package com.tencent.qcloud.tim.uikit.base;

public interface IBaseViewHolder {
}
