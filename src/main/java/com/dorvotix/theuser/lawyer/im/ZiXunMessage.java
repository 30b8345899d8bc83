/*
 * Consultation payload shaped for Gson; businessID defaults to "zixun", and price, images, content
 * and category are carried as strings.
 */
package com.dorvotix.theuser.lawyer.im;

public class ZiXunMessage {

    /**
     * 咨询消息ID值
     */
    public String businessID = ImConstant.VIEW_TYPE_ZIXUN_ID;

    /**
     * 金额
     */
    public String priceStr;

    /**
     * 图片
     */
    public String imgarr;

    /**
     * 内容描述
     */
    public String contentStr;

    /**
     * 分类
     */
    public String typeStr;

}
