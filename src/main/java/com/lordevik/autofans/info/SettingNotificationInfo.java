/*
 * A mutable settings row that pairs a title with a switch state.
 */
package com.lordevik.autofans.info;

/**
 * 通知设置的一行：标题和开关
 */
public class SettingNotificationInfo {

    private String title;
    /**
     * A boolean, so a new row starts switched off until setBtnOn(true) is called.
     */
    private boolean btnOn;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isBtnOn() {
        return btnOn;
    }

    public void setBtnOn(boolean btnOn) {
        this.btnOn = btnOn;
    }
}
