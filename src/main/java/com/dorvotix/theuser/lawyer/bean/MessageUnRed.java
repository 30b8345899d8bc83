package com.dorvotix.theuser.lawyer.bean;

/**
 * Unread counts per category: a 免费咨询, b 电话咨询, c 私问律师, d 合同审查, e 法律意见书,
 * f 文书代写, g 私人律师, h 委托律师.
 */
public class MessageUnRed {
    private int a;
    private int b;
    private int c;
    private int d;
    private int e;
    private int f;
    private int g;
    private int h;

    public MessageUnRed() {
    }

    public int getA() {
        return a;
    }

    public int getB() {
        return b;
    }

    public int getC() {
        return c;
    }

    public int getD() {
        return d;
    }

    public int getE() {
        return e;
    }

    public int getF() {
        return f;
    }

    public int getG() {
        return g;
    }

    public int getH() {
        return h;
    }
}
