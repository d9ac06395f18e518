/*
 * Groups three lists in one object: VideoHomeListInfo items, ShortVideoInfo items and FriendInfo
 * items. Setters store the caller's list reference as is, so later changes to that list show
 * through the getter. Each list stays null until its setter runs.
 */
package com.lordevik.autofans.info;

import java.util.List;

public class SearchResultInfo {

    private List<VideoHomeListInfo> aboutLongVod;
    private List<ShortVideoInfo> aboutShortVod;
    private List<FriendInfo> aboutUser;

    public List<VideoHomeListInfo> getAboutLongVod() {
        return aboutLongVod;
    }

    public void setAboutLongVod(List<VideoHomeListInfo> aboutLongVod) {
        this.aboutLongVod = aboutLongVod;
    }

    public List<ShortVideoInfo> getAboutShortVod() {
        return aboutShortVod;
    }

    public void setAboutShortVod(List<ShortVideoInfo> aboutShortVod) {
        this.aboutShortVod = aboutShortVod;
    }

    public List<FriendInfo> getAboutUser() {
        return aboutUser;
    }

    public void setAboutUser(List<FriendInfo> aboutUser) {
        this.aboutUser = aboutUser;
    }
}
