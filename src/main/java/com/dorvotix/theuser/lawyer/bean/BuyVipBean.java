package com.dorvotix.theuser.lawyer.bean;

/**
 * One card (年卡/季卡/月卡) of a VIP tier, built on the client from VipListBean.
 */
public class BuyVipBean {
    private boolean select;//是否选中
    private String vipName;//卡名
    private String price;//价格
    private String vipDesc;//权益说明(HTML)

    public BuyVipBean() {
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVipDesc() {
        return vipDesc;
    }

    public void setVipDesc(String vipDesc) {
        this.vipDesc = vipDesc;
    }
}
