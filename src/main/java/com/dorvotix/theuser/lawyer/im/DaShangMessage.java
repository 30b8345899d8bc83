/*
 * Gson target for the tip payload; businessID defaults to "reward".
 */
package com.dorvotix.theuser.lawyer.im;

public class DaShangMessage {
    public String businessID = ImConstant.VIEW_TYPE_DASHANG_ID;

    public String money;              //打赏金额
}
