/*
 * Plain data holder for one item: an int message count, an int icon value and a title string, each
 * with a getter and setter and no checks.
 */
package com.dorvotix.theuser.lawyer.bean;

public class HomeItemBean {
    private int msgNum;//消息个数
    private int icon;//icon

    private String titles;//名称

    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }


    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitles() {
        return titles;
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }
}
