package com.dorvotix.theuser.lawyer.bean;

/**
 * One of the lawyer's services as the edit dialog shows it. drawableid is a local icon.
 */
public class ServiceManagerBean {
    private int id;//服务id
    private String title;//服务名称
    private String price;//价格
    private int drawableid;//图标

    public ServiceManagerBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getDrawableid() {
        return drawableid;
    }

    public void setDrawableid(int drawableid) {
        this.drawableid = drawableid;
    }
}
