/*
 * Wraps a FriendInfo for a pick list, adding a display name, a grouping letters string and a
 * selection flag that is toggled per row.
 */
package com.lordevik.autofans.info;

/**
 * @提醒好友列表的一项，按拼音首字母排序
 */
public class RemindSortInfo {

    private FriendInfo friendInfo;
    private String name;
    /**
     * letters is set by the caller and is never computed from name here, so whoever sets the two
     * must keep them in step.
     */
    private String letters;
    private boolean select;

    public FriendInfo getFriendInfo() {
        return friendInfo;
    }

    public void setFriendInfo(FriendInfo friendInfo) {
        this.friendInfo = friendInfo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
