package com.dorvotix.theuser.lawyer.bean;

/**
 * One of the lawyer's bank cards. check is the client-side selection on the withdraw screen.
 */
public class BandCardBean {
    private int id;//卡id
    private String name;//持卡人
    private String bankName;//银行
    private String cardNo;//卡号
    private String usercardno;//身份证号
    private boolean check;//是否选中

    public BandCardBean() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getUsercardno() {
        return usercardno;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
