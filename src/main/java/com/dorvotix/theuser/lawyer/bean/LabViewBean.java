package com.dorvotix.theuser.lawyer.bean;

/**
 * A specialty tag offered at registration.
 */
public class LabViewBean {
    private String name;//标签名

    public LabViewBean() {
    }

    public String getName() {
        return name;
    }
}
