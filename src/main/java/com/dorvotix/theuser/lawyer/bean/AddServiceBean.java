package com.dorvotix.theuser.lawyer.bean;

/**
 * A service picked in the add-service dialog, with its position in the grid.
 */
public class AddServiceBean {
    private int id;//服务id
    private String price;//价格
    private int postion;//列表位置

    public AddServiceBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
