package com.dorvotix.theuser.lawyer.bean;

/**
 * A service the lawyer already offers, an entry of the saved [{id,price}] list.
 */
public class ServiceBean {
    private int id;//服务id
    private String price;//价格

    public ServiceBean() {
    }

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }
}
