/*
 * A mutable tab item made of a title, an optional count text and a selected flag.
 */
package com.lordevik.autofans.info;

/**
 * 标题栏的一项
 */
public class TitleInfo {

    private String title;
    private String num;
    /**
     * Defaults to false. Selecting one item never clears the others here, so callers must reset
     * the rest themselves.
     */
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
