package com.dorvotix.theuser.lawyer.bean;

/**
 * A home-page banner picture.
 */
public class BannderBean {
    private String photo;//图片地址

    public BannderBean() {
    }

    public String getPhoto() {
        return photo;
    }
}
