/*
 * A client demand shown in the demand hall, as parsed from JSON. The fields are filled
 * reflectively by name, because the class has only getters, so renaming a field breaks parsing.
 */
package com.dorvotix.theuser.lawyer.bean;

/**
 * A client demand in the demand hall.
 */
public class OrderListHallBean {
    private int id;//需求id
    private int userId;//用户id
    private String userPhone;//用户手机号
    private String userName;//用户昵称
    private String userPhoto;//用户头像
    /**
     * Free text from the server, shown as it arrives, not an enum; compare it with equals.
     */
    private String type;//类型，如 免费咨询/委托律师
    private String fenglei;//分类
    private String content;//内容
    private String photos;//图片，逗号分隔
    /**
     * The price stays a string, so it is shown exactly as the server formats it.
     */
    private String price;//价格
    private String createTime;//时间
    private String yuejianaddr;//约见地址
    /**
     * Like yuejianaddr, this is kept as raw text and not parsed into a date.
     */
    private String yuejiantime;//约见时间

    public OrderListHallBean() {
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

    public String getType() {
        return type;
    }

    public String getFenglei() {
        return fenglei;
    }

    public String getContent() {
        return content;
    }

    public String getPhotos() {
        return photos;
    }

    public String getPrice() {
        return price;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getYuejianaddr() {
        return yuejianaddr;
    }

    public String getYuejiantime() {
        return yuejiantime;
    }
}
