/*
 * Holds two lists of FriendInfo, recent contacts and user relations, matching the two arrays of
 * the sample response above. Both are null until set, and the accessors pass the list objects
 * through unchanged.
 */
package com.lordevik.autofans.info;

import java.util.List;

public class FriendListInfo {

    /**
     * recent_contacts : [{"id":10170,"headimg":"upload/user/0/70.jpg","is_live":0,"vod_id":"28","friend_flag":1},{"id":10074,"headimg":"upload/user/0/4_Los1483581867yPl.jpg","is_live":1,"vod_id":"0","room_id":"0","room_cover":"upload/lvod/10_ Mac1492398210qyR.jpg","friend_flag":1}]
     * userRelation : [{"id":10023,"headimg":"upload/user/0/23_Los1489042483dXf.jpg","is_live":0,"vod_id":"0"},{"id":10170,"headimg":"upload/user/0/70.jpg","is_live":0,"vod_id":"28"}]
     */

    private List<FriendInfo> recent_contacts;
    /**
     * Field names match the sample keys, so name-based mapping fills
     * both userRelation and recent_contacts.
     */
    private List<FriendInfo> userRelation;

    public List<FriendInfo> getRecentContacts() {
        return recent_contacts;
    }

    /**
     * Stores the given list directly, so later changes the caller makes to it show through
     * getRecentContacts.
     */
    public void setRecentContacts(List<FriendInfo> recentContacts) {
        this.recent_contacts = recentContacts;
    }

    public List<FriendInfo> getUserRelation() {
        return userRelation;
    }

    public void setUserRelation(List<FriendInfo> userRelation) {
        this.userRelation = userRelation;
    }

}
