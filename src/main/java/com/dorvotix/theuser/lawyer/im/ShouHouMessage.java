/*
 * Gson target for the after-sales payload; reason and desc are shown with labels.
 */
package com.dorvotix.theuser.lawyer.im;

public class ShouHouMessage {
    public String businessID = ImConstant.VIEW_TYPE_SHOU_ID;

    public String reason;              //售后原因
    public String desc;              //售后描述
}
