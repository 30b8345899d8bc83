package com.dorvotix.theuser.lawyer.bean;

/**
 * One VIP tier, a row of the membership list.
 */
public class VipListBean {
    private String details;//权益说明(HTML)
    private String yearPrice;//年卡价格
    private String seasonPrice;//季卡价格
    private String monthPrice;//月卡价格

    public VipListBean() {
    }

    public String getDetails() {
        return details;
    }

    public String getYearPrice() {
        return yearPrice;
    }

    public String getSeasonPrice() {
        return seasonPrice;
    }

    public String getMonthPrice() {
        return monthPrice;
    }
}
