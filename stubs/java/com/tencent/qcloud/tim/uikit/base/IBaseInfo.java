// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.base.IBaseInfo): a marker for message infos.
package com.tencent.qcloud.tim.uikit.base;

public interface IBaseInfo {
}
