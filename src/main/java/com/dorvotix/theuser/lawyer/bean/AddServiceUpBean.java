package com.dorvotix.theuser.lawyer.bean;

/**
 * A picked service as it is sent: serialised to {"id":..,"price":".."}.
 */
public class AddServiceUpBean {
    private int id;//服务id
    private String price;//价格

    public AddServiceUpBean() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
