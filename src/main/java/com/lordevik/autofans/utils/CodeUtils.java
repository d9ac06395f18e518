/*
 * Collects shared constants in one static holder. It holds String keys for passing values between
 * screens, int codes that identify requests and origins, a few lowercase String tags, and page
 * addresses built by appending paths to BASE_URL. All are compile-time constants, so classes using
 * them get the value copied in and must be rebuilt when one changes. Values must stay unique
 * within a group, because code comparing a received key or code cannot tell two equal constants
 * apart.
 */
package com.lordevik.autofans.utils;

/**
 * 常量：页面间传值的键、请求码、类型值和网页地址
 */
public class CodeUtils {
    //页面间传值的键
    public static final String ACCOUNT_TYPE = "ACCOUNT_TYPE";
    /**
     * Each key's value is identical to its name, so always read and write an extra through the
     * same constant; a hand-typed string that differs by one character silently finds nothing.
     */
    public static final String AD_URL = "AD_URL";
    public static final String CAR_BRAND = "CAR_BRAND";
    public static final String CAR_BRAND_ID = "CAR_BRAND_ID";
    public static final String CAR_BRAND_SERIES = "CAR_BRAND_SERIES";
    public static final String CAR_BRAND_SERIES_ID = "CAR_BRAND_SERIES_ID";
    public static final String CAR_INFO = "CAR_INFO";
    public static final String CATE_ID = "CATE_ID";
    public static final String CLICK_NUM = "CLICK_NUM";
    public static final String COMMENT_ID = "COMMENT_ID";
    public static final String COMMENT_INFO = "COMMENT_INFO";
    public static final String COMMENT_TYPE = "COMMENT_TYPE";
    public static final String COVER_URL = "COVER_URL";
    public static final String CURRENT_POSITION = "CURRENT_POSITION";
    public static final String DYNAMIC_INFO = "DYNAMIC_INFO";
    public static final String EXTRA_TIP = "EXTRA_TIP";
    public static final String FROM = "FROM";
    public static final String HEAD_IMG = "HEAD_IMG";
    public static final String ID = "ID";
    public static final String LOCATION_LAT = "LOCATION_LAT";
    public static final String LOCATION_LNG = "LOCATION_LNG";
    public static final String LOCATION_NAME = "LOCATION_NAME";
    public static final String NICK_NAME = "NICK_NAME";
    public static final String PAGE_INDEX = "PAGE_INDEX";
    public static final String PHONE_NUM = "PHONE_NUM";
    public static final String PLATFROM_CODE = "PLATFROM_CODE";
    public static final String PLATFROM_NAME = "PLATFROM_NAME";
    public static final String PUBLISH_TYPE = "PUBLISH_TYPE";
    public static final String PUBLISH_URL = "PUBLISH_URL";
    public static final String REMIND_USER_ID = "REMIND_USER_ID";
    public static final String REMIND_USER_NAME = "REMIND_USER_NAME";
    public static final String REPORT_REASON = "REPORT_REASON";
    public static final String SEARCH_KEYWORD = "SEARCH_KEYWORD";
    public static final String SEX = "SEX";
    public static final String SHOP_APPLY_TYPE = "SHOP_APPLY_TYPE";
    public static final String SHOP_CLAIM_INFO = "SHOP_CLAIM_INFO";
    public static final String SHOP_CREATE_INFO = "SHOP_CREATE_INFO";
    public static final String SHOP_CREATE_SHARE = "SHOP_CREATE_SHARE";
    public static final String SHOP_ID_CARD_DOWN_PATH = "SHOP_ID_CARD_DOWN_PATH";
    public static final String SHOP_ID_CARD_UP_PATH = "SHOP_ID_CARD_UP_PATH";
    public static final String SHOP_LICENSE_PATH = "SHOP_LICENSE_PATH";
    public static final String SHOP_PR_NAME = "SHOP_PR_NAME";
    public static final String SHOP_PR_PHONE = "SHOP_PR_PHONE";
    public static final String SHOP_TYPE = "SHOP_TYPE";
    public static final String SHOP_URL = "SHOP_URL";
    public static final String SHORT_VIDEO_CURRENT_POSITION = "SHORT_VIDEO_CURRENT_POSITION";
    public static final String SHORT_VIDEO_ID = "SHORT_VIDEO_ID";
    public static final String SHORT_VIDEO_PAGE_INDEX = "SHORT_VIDEO_PAGE_INDEX";
    public static final String SHORT_VIDEO_PLAY_LIST = "SHORT_VIDEO_PLAY_LIST";
    public static final String SHORT_VIDEO_P_LIST_TYPE = "SHORT_VIDEO_P_LIST_TYPE";
    public static final String SHOW_IMG_LIST = "SHOW_IMG_LIST";
    public static final String SHOW_MAIN_LIST = "SHOW_MAIN_LIST";
    public static final String USER_ID = "USER_ID";
    public static final String VERIFICATION_TYPE = "VERIFICATION_TYPE";
    public static final String VIDEO_CURRENT_POSITION = "VIDEO_CURRENT_POSITION";
    public static final String VIDEO_ID = "VIDEO_ID";
    public static final String VIDEO_INFO = "VIDEO_INFO";
    public static final String VIDEO_PLAY_LIST = "VIDEO_PLAY_LIST";
    public static final String WEB_TITLE = "WEB_TITLE";
    public static final String WEB_URL = "WEB_URL";

    //视频种类（vod_type）
    public static final int SHORT_VIDEO_TYPE = 1;
    /**
     * These number the kinds 1 short video, 2 video and 3 dynamic, which differs from the 0 to 3
     * type values on InformationInfo items. Map between the two schemes before comparing them.
     */
    public static final int VIDEO_TYPE = 2;
    public static final int DYNAMIC_TYPE = 3;

    //评论排序方式
    public static final int SORT_TIME = 1;
    /**
     * SortWayPop passes SORT_TIME (1) or SORT_HOT (2) to its listener, so a receiver that switches
     * on the int must handle both values.
     */
    public static final int SORT_HOT = 2;

    //收藏、发布列表类型
    public static final String COLLECT = "collect";
    /**
     * These are lowercase, unlike the keys above. Match a received value against them with equals,
     * not ==.
     */
    public static final String PUBLISH = "publish";

    //短信验证码标识
    public static final String USER_LOGIN = "user_login";
    /**
     * The two tags must differ, since a receiver tells the two flows apart only by this text, and
     * the comparison is case-sensitive.
     */
    public static final String BIND_PHONE = "bind_phone";

    //第三方平台名称
    public static final String WEI_XIN = "wechat";
    /**
     * The constant names differ from their values, so search by value as well when tracing where a
     * platform is used.
     */
    public static final String WEI_BO = "weibo";

    //退出登录
    public static final int LOGIN_EXIT = 0;

    //请求码、结果码和来源
    public static final int REQUEST_ALBUM_CODE = 101;
    public static final int REQUEST_CAMERA_CODE = 102;
    public static final int CROP_RESULT = 103;
    public static final int REQUEST_VIDEO_CODE = 104;
    public static final int SHOP_PIC_SELECT = 105;
    public static final int TO_SHOP_MAIN_SELECT = 106;
    public static final int NOTIFICATION_SETTING_CODE = 107;
    /**
     * The FROM_ codes 108 to 154 are numbered in alphabetical order of name, so the number carries
     * no meaning beyond being distinct.
     */
    public static final int FROM_BIND_PHONE = 108;
    public static final int FROM_BRAND_SELECT = 109;
    public static final int FROM_BRAND_SERIES_SELECT = 110;
    public static final int FROM_CARD_TICKET = 111;
    public static final int FROM_COMMENT = 112;
    public static final int FROM_COMMENT_REPLY = 113;
    public static final int FROM_COMMENT_REPLY_PUBLISH = 114;
    public static final int FROM_COMMENT_ZAN = 115;
    public static final int FROM_DYNAMIC_LIKE = 116;
    public static final int FROM_DYNAMIC_PUBLISH = 117;
    public static final int FROM_EXIT_APP = 118;
    public static final int FROM_INPUT_TIPS = 119;
    public static final int FROM_LIKE = 120;
    public static final int FROM_LIST_FOLLOW = 121;
    public static final int FROM_LOGIN = 122;
    public static final int FROM_LOGIN_WEIBO = 123;
    public static final int FROM_MAIN_FOLLOW = 124;
    public static final int FROM_MAIN_ME = 125;
    public static final int FROM_MAIN_ORDER = 126;
    public static final int FROM_MAP = 127;
    public static final int FROM_NEAR = 128;
    public static final int FROM_PUBLISH_SELECTOR = 129;
    public static final int FROM_PUBLISH_VIDEO_REMIND = 130;
    public static final int FROM_REPORT = 131;
    public static final int FROM_SELECT_LOCATION = 132;
    public static final int FROM_S_CARD_TICKET = 133;
    public static final int FROM_S_VIDEO_PLAY_SHARE_DOWNLOAD = 134;
    public static final int FROM_S_VIDEO_PLAY_SHARE_WECHAT = 135;
    public static final int FROM_S_VIDEO_PLAY_SHARE_WEIBO = 136;
    public static final int FROM_S_VIDEO_PUBLISH = 137;
    public static final int FROM_S_V_COLLECT = 138;
    public static final int FROM_S_V_SHARE = 139;
    public static final int FROM_S_V_WRITE_COMMENT = 140;
    public static final int FROM_S_V_ZAN = 141;
    public static final int FROM_USER_INFO_FOLLOW = 142;
    public static final int FROM_USER_INFO_NEWS = 143;
    public static final int FROM_VIDEO_LIST_LIKE = 144;
    public static final int FROM_VIDEO_PLAY_COLLECT = 145;
    public static final int FROM_VIDEO_PLAY_FOLLOW = 146;
    public static final int FROM_VIDEO_PLAY_LIKE = 147;
    public static final int FROM_VIDEO_PLAY_REPLY = 148;
    public static final int FROM_VIDEO_PLAY_SHARE_DOWNLOAD = 149;
    public static final int FROM_VIDEO_PLAY_SHARE_WECHAT = 150;
    public static final int FROM_VIDEO_PLAY_SHARE_WEIBO = 151;
    public static final int FROM_VIDEO_PUBLISH = 152;
    public static final int FROM_WEIBO = 153;
    public static final int FROM_WRITE_COMMENT = 154;
    /**
     * SHOP_SPLASH ends the run. It is not a FROM_ name but shares the same number space, so it
     * must not be reused there.
     */
    public static final int SHOP_SPLASH = 155;

    //高德地图 Web 服务 key
    public static final String LOCATION_KEY = "amap_web_key";

    //网页地址
    public static final String BASE_URL = "https://www.carclips.example";
    /**
     * Each page address is BASE_URL plus a path, so changing the host on the line above moves all
     * of them at once.
     */
    public static final String BASE_URL_NEAR = BASE_URL + "/near/index.html";
    public static final String BASE_URL_ORDER = BASE_URL + "/order/index.html";
    public static final String BASE_URL_VIP = BASE_URL + "/vip/index.html";
    public static final String BASE_URL_BUSINESS = BASE_URL + "/business/download.html";
    /**
     * Addresses ending in id= or item_id= are prefixes that the caller completes by appending the
     * id. For example, BASE_URL_DYNAMIC_DETAIL + "42" gives the detail page for item 42. Nothing
     * here encodes the id, so it must already be URL-safe.
     */
    public static final String BASE_URL_CAR_SITUATION = BASE_URL + "/car/situation.html?id=";
    public static final String BASE_URL_DYNAMIC_DETAIL = BASE_URL + "/dynamic/detail.html?id=";
    /**
     * The three share prefixes end in item_id=, while the detail pages end in id=, so choose the
     * matching constant rather than reusing a path.
     */
    public static final String BASE_URL_DYNAMIC_SHARE = BASE_URL + "/share/dynamic.html?item_id=";
    public static final String BASE_URL_VIDEO_SHARE = BASE_URL + "/share/video.html?item_id=";
    public static final String BASE_URL_S_VIDEO_SHARE = BASE_URL + "/share/short-video.html?item_id=";
    /**
     * A fixed page address with no query; it is used exactly as written.
     */
    public static final String USER_PROTOCOL_URL = BASE_URL + "/protocol/user.html";
}
