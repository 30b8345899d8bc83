package com.dorvotix.theuser.lawyer.bean;

import java.io.Serializable;

/**
 * One lawyer's vote on a ZhenJiaBean case.
 */
public class LsFuwuOrderZhenjias implements Serializable {
    private String xuanze;//真/假
    private String lawyerPhoto;//律师头像
    private String lawyerName;//律师姓名

    public LsFuwuOrderZhenjias() {
    }

    public String getXuanze() {
        return xuanze;
    }

    public String getLawyerPhoto() {
        return lawyerPhoto;
    }

    public String getLawyerName() {
        return lawyerName;
    }
}
