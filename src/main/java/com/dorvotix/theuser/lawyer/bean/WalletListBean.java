/*
 * One line of the wallet log, parsed from JSON by field name. Amounts and balances stay strings,
 * exactly as the server sends them.
 */
package com.dorvotix.theuser.lawyer.bean;

/**
 * One entry of the wallet log.
 */
public class WalletListBean {
    private String createTime;//时间
    private String content;//说明
    /**
     * This is a String, so test it with "0".equals(type). An int comparison or == would not work.
     */
    private String type;//"0" 收入，其它为支出
    private String money;//金额
    private String afterMoney;//变动后余额

    public WalletListBean() {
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

    public String getMoney() {
        return money;
    }

    public String getAfterMoney() {
        return afterMoney;
    }
}
