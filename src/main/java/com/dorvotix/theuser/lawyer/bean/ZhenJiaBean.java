package com.dorvotix.theuser.lawyer.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A shared "真假难辨" case with the votes cast on it. Travels as the "data" extra.
 */
public class ZhenJiaBean implements Serializable {
    private int id;//案例id
    private String userName;//发起人
    private String userPhoto;//发起人头像
    private String type;//类型
    private String price;//价格
    private String createTime;//时间
    private String content;//内容
    private String photos;//图片，逗号分隔
    private List<LsFuwuOrderZhenjias> lsFuwuOrderZhenjias;//投票

    public ZhenJiaBean() {
    }

    public int getId() {
        return id;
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

    public String getPrice() {
        return price;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getPhotos() {
        return photos;
    }

    public List<LsFuwuOrderZhenjias> getLsFuwuOrderZhenjias() {
        return lsFuwuOrderZhenjias;
    }
}
