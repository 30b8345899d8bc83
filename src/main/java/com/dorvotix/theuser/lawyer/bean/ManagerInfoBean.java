package com.dorvotix.theuser.lawyer.bean;

/**
 * One entry of the service catalogue. img and select are set on the client.
 */
public class ManagerInfoBean {
    private int id;//服务id
    private String name;//服务名称
    private String price;//价格
    private int img;//图标
    private boolean select;//是否选中

    public ManagerInfoBean() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
