package com.dorvotix.theuser.lawyer.bean;

/**
 * A system message to the lawyer.
 */
public class SysTemBean {
    private int id;//消息id
    private String content;//内容(HTML)
    private String createTime;//时间
    private int status;//0未读

    public SysTemBean() {
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }
}
