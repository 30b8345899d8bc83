/*
 * One help request sent to this lawyer, as parsed from JSON. It has only a no-argument constructor
 * and getters, so its fields can only be filled reflectively by matching names, and renaming a
 * field breaks that mapping.
 */
package com.dorvotix.theuser.lawyer.bean;

/**
 * A help request addressed to this lawyer.
 */
public class MyGetHelpBean {
    private int id;//订单id
    private int userId;//用户id
    private String userPhone;//用户手机号
    private String userName;//用户昵称
    private String userPhoto;//用户头像
    private String createTime;//时间
    private String content;//内容
    private String type;//类型
    /**
     * The price is kept as the server's text; any formatting or arithmetic is left to the caller.
     */
    private String price;//价格
    private int lawyerStatus;//0未接单 1已接单
    /**
     * A consumer splits this on commas; null or empty means the request has no pictures.
     */
    private String photos;//图片，逗号分隔

    public MyGetHelpBean() {
    }

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public int getLawyerStatus() {
        return lawyerStatus;
    }

    public String getPhotos() {
        return photos;
    }
}
