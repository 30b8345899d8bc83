package com.dorvotix.theuser.lawyer.bean;

/**
 * Signed-in lawyer, the "data" object of the login and lawyer-info answers. Stored as JSON
 * under SPUtils "login_info_law", so every field here survives that round trip.
 */
public class LoginInfoBean {
    private int id;//律师id
    private String phone;//手机号
    private String lawyerName;//姓名
    private String addr;//地址
    private int workYears;//执业年限
    private String cardNo;//执业证号/身份证号
    private String details;//个人简介
    private String photo;//头像
    private String lvsuo;//律所
    private String money;//余额
    private int toubiaoNum;//投标次数
    private String membersStatus;//会员名称，普通会员表示未开通
    private String kaitongTime;//会员开通时间
    private String daoqiTime;//会员到期时间
    private String fuwjiage;//服务价格，[{id,price}] 的 JSON 文本
    private String goodsIds;//擅长领域，名称以 ", " 分隔

    public LoginInfoBean() {
    }

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public String getAddr() {
        return addr;
    }

    public int getWorkYears() {
        return workYears;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getDetails() {
        return details;
    }

    public String getPhoto() {
        return photo;
    }

    public String getLvsuo() {
        return lvsuo;
    }

    public String getMoney() {
        return money;
    }

    public int getToubiaoNum() {
        return toubiaoNum;
    }

    public String getMembersStatus() {
        return membersStatus;
    }

    public String getKaitongTime() {
        return kaitongTime;
    }

    public String getDaoqiTime() {
        return daoqiTime;
    }

    public String getFuwjiage() {
        return fuwjiage;
    }

    public String getGoodsIds() {
        return goodsIds;
    }
}
