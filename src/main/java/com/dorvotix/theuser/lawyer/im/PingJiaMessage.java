/*
 * Gson target for the evaluation payload; star holds the rating as text.
 */
package com.dorvotix.theuser.lawyer.im;

public class PingJiaMessage {
    /**
     *评价
     */
    public String businessID = ImConstant.VIEW_TYPE_PINGJIA_ID;

    public String star;              //星数
    public String contentStr;              //内容

}
