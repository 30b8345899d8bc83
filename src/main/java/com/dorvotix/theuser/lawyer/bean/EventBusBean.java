/*
 * Holds one boolean flag, isfresh, read and written through its accessors.
 */
package com.dorvotix.theuser.lawyer.bean;

public class EventBusBean {
    private boolean isfresh;

    public boolean isIsfresh() {
        return isfresh;
    }

    public void setIsfresh(boolean isfresh) {
        this.isfresh = isfresh;
    }
}
