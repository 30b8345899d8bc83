/*
 * businessID values that tell the custom IM message kinds apart; each Contall compares a parsed
 * payload's businessID against one of them.
 */
package com.dorvotix.theuser.lawyer.im;

public class ImConstant {
    public static final String VIEW_TYPE_ZIXUN_ID = "zixun";     //咨询ID
    public static final String VIEW_TYPE_SHOU_ID = "aftersale";     //售后信息卡片ID
    public static final String VIEW_TYPE_DASHANG_ID = "reward";     //打赏ID
    public static final String VIEW_TYPE_PINGJIA_ID = "star";     //评价ID
}
