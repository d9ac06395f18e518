/*
 * Maps the app's layout resources to their data binding classes for the AndroidX data binding
 * library. getDataBinder turns a layout resource id into a dense internal id from 1 to 178 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four helper switches by the 50-wide block that
 * id falls in, checks the root view's tag, and constructs the matching BindingImpl on that view.
 * getLayoutId runs the reverse path, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * Every table is static, is filled once in a static initializer, and is only read afterwards;
 * collectDependencies hands the library one more mapper to consult.
 */
package com.lordevik.autofans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.databinding.ActivityAboutAutoFansBindingImpl;
import com.lordevik.autofans.databinding.ActivityAccountAndSecurityBindingImpl;
import com.lordevik.autofans.databinding.ActivityAdWebBindingImpl;
import com.lordevik.autofans.databinding.ActivityAddEditCarBindingImpl;
import com.lordevik.autofans.databinding.ActivityAddFriendsBindingImpl;
import com.lordevik.autofans.databinding.ActivityAddressListBindingImpl;
import com.lordevik.autofans.databinding.ActivityAuthenticationSelectBindingImpl;
import com.lordevik.autofans.databinding.ActivityBindBindingImpl;
import com.lordevik.autofans.databinding.ActivityBindPhoneBindingImpl;
import com.lordevik.autofans.databinding.ActivityCarBrandSelectBindingImpl;
import com.lordevik.autofans.databinding.ActivityCarBrandSeriesSelectBindingImpl;
import com.lordevik.autofans.databinding.ActivityCarIdentifyBindingImpl;
import com.lordevik.autofans.databinding.ActivityCarSituationBindingImpl;
import com.lordevik.autofans.databinding.ActivityCodeBindingImpl;
import com.lordevik.autofans.databinding.ActivityCommentInfoBindingImpl;
import com.lordevik.autofans.databinding.ActivityDownloadBusinessBindingImpl;
import com.lordevik.autofans.databinding.ActivityDynamicCommentBindingImpl;
import com.lordevik.autofans.databinding.ActivityEditSelfInfoBindingImpl;
import com.lordevik.autofans.databinding.ActivityFeedbackBindingImpl;
import com.lordevik.autofans.databinding.ActivityFollowBindingImpl;
import com.lordevik.autofans.databinding.ActivityGarageBindingImpl;
import com.lordevik.autofans.databinding.ActivityGetCardBindingImpl;
import com.lordevik.autofans.databinding.ActivityGetTicketBindingImpl;
import com.lordevik.autofans.databinding.ActivityInputTipsBindingImpl;
import com.lordevik.autofans.databinding.ActivityLikeBindingImpl;
import com.lordevik.autofans.databinding.ActivityLivingListBindingImpl;
import com.lordevik.autofans.databinding.ActivityLoginBindingImpl;
import com.lordevik.autofans.databinding.ActivityMainBindingImpl;
import com.lordevik.autofans.databinding.ActivityMapBindingImpl;
import com.lordevik.autofans.databinding.ActivityMeWebBindingImpl;
import com.lordevik.autofans.databinding.ActivityMyCardTicketBindingImpl;
import com.lordevik.autofans.databinding.ActivityMyPublishBindingImpl;
import com.lordevik.autofans.databinding.ActivityMyTraceBindingImpl;
import com.lordevik.autofans.databinding.ActivityNewsAboutMeBindingImpl;
import com.lordevik.autofans.databinding.ActivityNewsBindingImpl;
import com.lordevik.autofans.databinding.ActivityNewsCommentBindingImpl;
import com.lordevik.autofans.databinding.ActivityNewsFansBindingImpl;
import com.lordevik.autofans.databinding.ActivityNewsZanBindingImpl;
import com.lordevik.autofans.databinding.ActivityPayFBindingImpl;
import com.lordevik.autofans.databinding.ActivityPaySBindingImpl;
import com.lordevik.autofans.databinding.ActivityPublishBindingImpl;
import com.lordevik.autofans.databinding.ActivityPublishDynamicBindingImpl;
import com.lordevik.autofans.databinding.ActivityPublishSelectorBindingImpl;
import com.lordevik.autofans.databinding.ActivityRemindBindingImpl;
import com.lordevik.autofans.databinding.ActivityReplyBindingImpl;
import com.lordevik.autofans.databinding.ActivityReportBindingImpl;
import com.lordevik.autofans.databinding.ActivitySVideoPlayListBindingImpl;
import com.lordevik.autofans.databinding.ActivitySearchBindingImpl;
import com.lordevik.autofans.databinding.ActivitySearchResultBindingImpl;
import com.lordevik.autofans.databinding.ActivitySelectLocationBindingImpl;
import com.lordevik.autofans.databinding.ActivitySettingBindingImpl;
import com.lordevik.autofans.databinding.ActivitySettingNotificationBindingImpl;
import com.lordevik.autofans.databinding.ActivityShopAuthenticationBindingImpl;
import com.lordevik.autofans.databinding.ActivityShopClaimBindingImpl;
import com.lordevik.autofans.databinding.ActivityShopClaimSelectBindingImpl;
import com.lordevik.autofans.databinding.ActivityShopCreateBindingImpl;
import com.lordevik.autofans.databinding.ActivityShopIdentifyBindingImpl;
import com.lordevik.autofans.databinding.ActivityShopSelectMainBindingImpl;
import com.lordevik.autofans.databinding.ActivityShortVideoCommentBindingImpl;
import com.lordevik.autofans.databinding.ActivityShowImgBindingImpl;
import com.lordevik.autofans.databinding.ActivitySplashBindingImpl;
import com.lordevik.autofans.databinding.ActivitySubmitReportBindingImpl;
import com.lordevik.autofans.databinding.ActivityTalkBindingImpl;
import com.lordevik.autofans.databinding.ActivityUseTicketBindingImpl;
import com.lordevik.autofans.databinding.ActivityUserInfoBindingImpl;
import com.lordevik.autofans.databinding.ActivityUserProtocolBindingImpl;
import com.lordevik.autofans.databinding.ActivityVerificationBindingImpl;
import com.lordevik.autofans.databinding.ActivityVideoPlayBindingImpl;
import com.lordevik.autofans.databinding.ActivityVideoPlayListBindingImpl;
import com.lordevik.autofans.databinding.DialogApkDownloadBindingImpl;
import com.lordevik.autofans.databinding.DialogExitBindingImpl;
import com.lordevik.autofans.databinding.DialogInputBindingImpl;
import com.lordevik.autofans.databinding.DialogPrivilegeBindingImpl;
import com.lordevik.autofans.databinding.DialogSelectImgBindingImpl;
import com.lordevik.autofans.databinding.DialogSelectMapBindingImpl;
import com.lordevik.autofans.databinding.DialogShowDesImgBindingImpl;
import com.lordevik.autofans.databinding.DialogShowImgBindingImpl;
import com.lordevik.autofans.databinding.DialogToSettingBindingImpl;
import com.lordevik.autofans.databinding.FragmentDynamicBindingImpl;
import com.lordevik.autofans.databinding.FragmentDynamicItemBindingImpl;
import com.lordevik.autofans.databinding.FragmentDynamicUserBindingImpl;
import com.lordevik.autofans.databinding.FragmentFollowBindingImpl;
import com.lordevik.autofans.databinding.FragmentHomeBindingImpl;
import com.lordevik.autofans.databinding.FragmentInfoBindingImpl;
import com.lordevik.autofans.databinding.FragmentLiveBindingImpl;
import com.lordevik.autofans.databinding.FragmentMeBindingImpl;
import com.lordevik.autofans.databinding.FragmentNewsBindingImpl;
import com.lordevik.autofans.databinding.FragmentOverallBindingImpl;
import com.lordevik.autofans.databinding.FragmentSearchResultShortVideoBindingImpl;
import com.lordevik.autofans.databinding.FragmentSearchResultUserBindingImpl;
import com.lordevik.autofans.databinding.FragmentSearchResultVideoBindingImpl;
import com.lordevik.autofans.databinding.FragmentShortVideoBindingImpl;
import com.lordevik.autofans.databinding.FragmentShortVideoUserItemBindingImpl;
import com.lordevik.autofans.databinding.FragmentShortVideoZanItemBindingImpl;
import com.lordevik.autofans.databinding.FragmentVideoBindingImpl;
import com.lordevik.autofans.databinding.FragmentVideoCommentBindingImpl;
import com.lordevik.autofans.databinding.FragmentVideoItemBindingImpl;
import com.lordevik.autofans.databinding.FragmentVideoPublishBindingImpl;
import com.lordevik.autofans.databinding.FragmentVideoUserItemBindingImpl;
import com.lordevik.autofans.databinding.FragmentVideoZanBindingImpl;
import com.lordevik.autofans.databinding.FragmentWebViewBindingImpl;
import com.lordevik.autofans.databinding.ItemAboutAutoFansBindingImpl;
import com.lordevik.autofans.databinding.ItemAccountSecurityBindingImpl;
import com.lordevik.autofans.databinding.ItemAuthenticationBindingImpl;
import com.lordevik.autofans.databinding.ItemCarBindingImpl;
import com.lordevik.autofans.databinding.ItemCarBrandSelectBindingImpl;
import com.lordevik.autofans.databinding.ItemCarBrandSeriesNameBindingImpl;
import com.lordevik.autofans.databinding.ItemCarBrandSeriesSelectBindingImpl;
import com.lordevik.autofans.databinding.ItemCarNumAreaBindingImpl;
import com.lordevik.autofans.databinding.ItemCommentInfoReplyBindingImpl;
import com.lordevik.autofans.databinding.ItemCommentListReplayBindingImpl;
import com.lordevik.autofans.databinding.ItemDynamicBindingImpl;
import com.lordevik.autofans.databinding.ItemDynamicDetailBindingImpl;
import com.lordevik.autofans.databinding.ItemDynamicDetailWebBindingImpl;
import com.lordevik.autofans.databinding.ItemDynamicRevisionBindingImpl;
import com.lordevik.autofans.databinding.ItemDynamicUserBindingImpl;
import com.lordevik.autofans.databinding.ItemEmojiBindingImpl;
import com.lordevik.autofans.databinding.ItemEmojiViewPagerBindingImpl;
import com.lordevik.autofans.databinding.ItemFollowBindingImpl;
import com.lordevik.autofans.databinding.ItemHomeFollowLiveBindingImpl;
import com.lordevik.autofans.databinding.ItemImg43BindingImpl;
import com.lordevik.autofans.databinding.ItemImgBindingImpl;
import com.lordevik.autofans.databinding.ItemImgDeleteBindingImpl;
import com.lordevik.autofans.databinding.ItemInfoBindingImpl;
import com.lordevik.autofans.databinding.ItemInfoDynamicBindingImpl;
import com.lordevik.autofans.databinding.ItemInfoVideoBindingImpl;
import com.lordevik.autofans.databinding.ItemInputtipsBindingImpl;
import com.lordevik.autofans.databinding.ItemLiveBindingImpl;
import com.lordevik.autofans.databinding.ItemLivingListBindingImpl;
import com.lordevik.autofans.databinding.ItemLocationBindingImpl;
import com.lordevik.autofans.databinding.ItemMeCarViewPagerBindingImpl;
import com.lordevik.autofans.databinding.ItemMyTraceBindingImpl;
import com.lordevik.autofans.databinding.ItemNewsAboutMeBindingImpl;
import com.lordevik.autofans.databinding.ItemNewsBindingImpl;
import com.lordevik.autofans.databinding.ItemNewsRevisionBindingImpl;
import com.lordevik.autofans.databinding.ItemNewsZanBindingImpl;
import com.lordevik.autofans.databinding.ItemPrivilegeBindingImpl;
import com.lordevik.autofans.databinding.ItemRemindBindingImpl;
import com.lordevik.autofans.databinding.ItemReportSettingBindingImpl;
import com.lordevik.autofans.databinding.ItemSearchHistoryBindingImpl;
import com.lordevik.autofans.databinding.ItemSearchKeywordBindingImpl;
import com.lordevik.autofans.databinding.ItemSearchShortVideoBindingImpl;
import com.lordevik.autofans.databinding.ItemSearchUserBindingImpl;
import com.lordevik.autofans.databinding.ItemSearchVideoBindingImpl;
import com.lordevik.autofans.databinding.ItemServiceBindingImpl;
import com.lordevik.autofans.databinding.ItemSettingNotificationBindingImpl;
import com.lordevik.autofans.databinding.ItemShopClaimSelectBindingImpl;
import com.lordevik.autofans.databinding.ItemShopMainBindingImpl;
import com.lordevik.autofans.databinding.ItemShortVideoBindingImpl;
import com.lordevik.autofans.databinding.ItemShortVideoCollectBindingImpl;
import com.lordevik.autofans.databinding.ItemShortVideoPlayBindingImpl;
import com.lordevik.autofans.databinding.ItemShortVideoPlayListBindingImpl;
import com.lordevik.autofans.databinding.ItemShowImgBindingImpl;
import com.lordevik.autofans.databinding.ItemTaPublishBindingImpl;
import com.lordevik.autofans.databinding.ItemTalkBindingImpl;
import com.lordevik.autofans.databinding.ItemThumbnailBindingImpl;
import com.lordevik.autofans.databinding.ItemTitleBindingImpl;
import com.lordevik.autofans.databinding.ItemTitleHomeBindingImpl;
import com.lordevik.autofans.databinding.ItemVideoBindingImpl;
import com.lordevik.autofans.databinding.ItemVideoCollectBindingImpl;
import com.lordevik.autofans.databinding.ItemVideoCommentBindingImpl;
import com.lordevik.autofans.databinding.ItemVideoPlayListBindingImpl;
import com.lordevik.autofans.databinding.ItemVideoUserBindingImpl;
import com.lordevik.autofans.databinding.ModuleLoadingBindingImpl;
import com.lordevik.autofans.databinding.ModuleMeHeadBindingImpl;
import com.lordevik.autofans.databinding.ModuleUserHeadBindingImpl;
import com.lordevik.autofans.databinding.ModuleVideoPlayDetailBindingImpl;
import com.lordevik.autofans.databinding.ModuleZanShareBindingImpl;
import com.lordevik.autofans.databinding.PopCarNumAreaBindingImpl;
import com.lordevik.autofans.databinding.PopCodeBindingImpl;
import com.lordevik.autofans.databinding.PopReportBindingImpl;
import com.lordevik.autofans.databinding.PopShareBindingImpl;
import com.lordevik.autofans.databinding.PopSortWayBindingImpl;
import com.lordevik.autofans.databinding.PopUploadSuccessBindingImpl;
import com.lordevik.autofans.databinding.PopZanBindingImpl;
import com.lordevik.autofans.databinding.ViewBottomNavigationBindingImpl;
import com.lordevik.autofans.databinding.ViewDefaultBindingImpl;
import com.lordevik.autofans.databinding.ViewInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides its lookup methods. Instances have no
 * fields of their own, so every instance answers from the same static tables. The internal ids
 * declared below are private and serve only to route a layout to a helper switch and a case label.
 * They can be renumbered as long as the constants, the lookup table entries and the case labels
 * change together and stay contiguous from 1.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1 because SparseIntArray.get returns 0 for a key that was never put,
     * and getDataBinder treats 0 as a layout this mapper does not handle. A layout given the
     * internal id 0 would therefore be unreachable even with a matching case label.
     */
    private static final int LAYOUT_ACTIVITYABOUTAUTOFANS = 1;
    private static final int LAYOUT_ACTIVITYACCOUNTANDSECURITY = 2;
    private static final int LAYOUT_ACTIVITYADWEB = 3;
    /**
     * activity_ad_web gets 3 and activity_add_edit_car gets 4 because the numbering follows the
     * character order of the resource names, and '_' sorts before 'd'. Likewise
     * activity_add_friends (5) precedes activity_address_list (6). The number decides only which
     * helper serves a layout, not how it is bound.
     */
    private static final int LAYOUT_ACTIVITYADDEDITCAR = 4;
    private static final int LAYOUT_ACTIVITYADDFRIENDS = 5;
    private static final int LAYOUT_ACTIVITYADDRESSLIST = 6;
    private static final int LAYOUT_ACTIVITYAUTHENTICATIONSELECT = 7;
    private static final int LAYOUT_ACTIVITYBIND = 8;
    private static final int LAYOUT_ACTIVITYBINDPHONE = 9;
    private static final int LAYOUT_ACTIVITYCARBRANDSELECT = 10;
    private static final int LAYOUT_ACTIVITYCARBRANDSERIESSELECT = 11;
    private static final int LAYOUT_ACTIVITYCARIDENTIFY = 12;
    private static final int LAYOUT_ACTIVITYCARSITUATION = 13;
    private static final int LAYOUT_ACTIVITYCODE = 14;
    private static final int LAYOUT_ACTIVITYCOMMENTINFO = 15;
    private static final int LAYOUT_ACTIVITYDOWNLOADBUSINESS = 16;
    private static final int LAYOUT_ACTIVITYDYNAMICCOMMENT = 17;
    private static final int LAYOUT_ACTIVITYEDITSELFINFO = 18;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 19;
    private static final int LAYOUT_ACTIVITYFOLLOW = 20;
    private static final int LAYOUT_ACTIVITYGARAGE = 21;
    private static final int LAYOUT_ACTIVITYGETCARD = 22;
    private static final int LAYOUT_ACTIVITYGETTICKET = 23;
    private static final int LAYOUT_ACTIVITYINPUTTIPS = 24;
    private static final int LAYOUT_ACTIVITYLIKE = 25;
    private static final int LAYOUT_ACTIVITYLIVINGLIST = 26;
    private static final int LAYOUT_ACTIVITYLOGIN = 27;
    private static final int LAYOUT_ACTIVITYMAIN = 28;
    private static final int LAYOUT_ACTIVITYMAP = 29;
    private static final int LAYOUT_ACTIVITYMEWEB = 30;
    private static final int LAYOUT_ACTIVITYMYCARDTICKET = 31;
    private static final int LAYOUT_ACTIVITYMYPUBLISH = 32;
    private static final int LAYOUT_ACTIVITYMYTRACE = 33;
    /**
     * activity_news takes 34 and activity_news_about_me 35 because the shorter name sorts first.
     * The import list above orders them the other way, which has no effect, since the ids come
     * only from these constants.
     */
    private static final int LAYOUT_ACTIVITYNEWS = 34;
    private static final int LAYOUT_ACTIVITYNEWSABOUTME = 35;
    private static final int LAYOUT_ACTIVITYNEWSCOMMENT = 36;
    private static final int LAYOUT_ACTIVITYNEWSFANS = 37;
    private static final int LAYOUT_ACTIVITYNEWSZAN = 38;
    private static final int LAYOUT_ACTIVITYPAYF = 39;
    private static final int LAYOUT_ACTIVITYPAYS = 40;
    private static final int LAYOUT_ACTIVITYPUBLISH = 41;
    private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 42;
    private static final int LAYOUT_ACTIVITYPUBLISHSELECTOR = 43;
    private static final int LAYOUT_ACTIVITYREMIND = 44;
    private static final int LAYOUT_ACTIVITYREPLY = 45;
    private static final int LAYOUT_ACTIVITYREPORT = 46;
    /**
     * activity_s_video_play_list (47) comes before activity_search (48) because the underscore
     * after the s sorts below the letter e. Keep this in mind when looking for a layout by number
     * rather than by name.
     */
    private static final int LAYOUT_ACTIVITYSVIDEOPLAYLIST = 47;
    private static final int LAYOUT_ACTIVITYSEARCH = 48;
    private static final int LAYOUT_ACTIVITYSEARCHRESULT = 49;
    private static final int LAYOUT_ACTIVITYSELECTLOCATION = 50;
    /**
     * 51 opens the second block, since (51 - 1) / 50 = 1, while activity_select_location at 50
     * gives 49 / 50 = 0 and is the last layout handled by the first helper. Inserting a new
     * activity before this point would push activity_select_location into the second block, so its
     * case would then have to move to internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYSETTING = 51;
    private static final int LAYOUT_ACTIVITYSETTINGNOTIFICATION = 52;
    private static final int LAYOUT_ACTIVITYSHOPAUTHENTICATION = 53;
    private static final int LAYOUT_ACTIVITYSHOPCLAIM = 54;
    private static final int LAYOUT_ACTIVITYSHOPCLAIMSELECT = 55;
    private static final int LAYOUT_ACTIVITYSHOPCREATE = 56;
    private static final int LAYOUT_ACTIVITYSHOPIDENTIFY = 57;
    private static final int LAYOUT_ACTIVITYSHOPSELECTMAIN = 58;
    private static final int LAYOUT_ACTIVITYSHORTVIDEOCOMMENT = 59;
    private static final int LAYOUT_ACTIVITYSHOWIMG = 60;
    private static final int LAYOUT_ACTIVITYSPLASH = 61;
    private static final int LAYOUT_ACTIVITYSUBMITREPORT = 62;
    private static final int LAYOUT_ACTIVITYTALK = 63;
    private static final int LAYOUT_ACTIVITYUSETICKET = 64;
    private static final int LAYOUT_ACTIVITYUSERINFO = 65;
    private static final int LAYOUT_ACTIVITYUSERPROTOCOL = 66;
    private static final int LAYOUT_ACTIVITYVERIFICATION = 67;
    private static final int LAYOUT_ACTIVITYVIDEOPLAY = 68;
    /**
     * Activities take ids 1 through 69, so they fill the whole first block and 19 ids of the
     * second.
     */
    private static final int LAYOUT_ACTIVITYVIDEOPLAYLIST = 69;
    /**
     * The dialog layouts continue the single numbering without a gap, from 70 to 78. The prefix
     * groups do not start on block boundaries, so one helper serves layouts of several kinds, and
     * the kind of a layout plays no part in how it is bound.
     */
    private static final int LAYOUT_DIALOGAPKDOWNLOAD = 70;
    private static final int LAYOUT_DIALOGEXIT = 71;
    private static final int LAYOUT_DIALOGINPUT = 72;
    private static final int LAYOUT_DIALOGPRIVILEGE = 73;
    private static final int LAYOUT_DIALOGSELECTIMG = 74;
    private static final int LAYOUT_DIALOGSELECTMAP = 75;
    private static final int LAYOUT_DIALOGSHOWDESIMG = 76;
    private static final int LAYOUT_DIALOGSHOWIMG = 77;
    private static final int LAYOUT_DIALOGTOSETTING = 78;
    /**
     * Fragment ids run from 79 to 101 and cross a block boundary. fragment_video_zan (100) gives
     * (100 - 1) / 50 = 1 and is served by the second helper. fragment_web_view (101) gives 100 /
     * 50 = 2 and lands in the third.
     */
    private static final int LAYOUT_FRAGMENTDYNAMIC = 79;
    private static final int LAYOUT_FRAGMENTDYNAMICITEM = 80;
    private static final int LAYOUT_FRAGMENTDYNAMICUSER = 81;
    private static final int LAYOUT_FRAGMENTFOLLOW = 82;
    private static final int LAYOUT_FRAGMENTHOME = 83;
    private static final int LAYOUT_FRAGMENTINFO = 84;
    private static final int LAYOUT_FRAGMENTLIVE = 85;
    private static final int LAYOUT_FRAGMENTME = 86;
    private static final int LAYOUT_FRAGMENTNEWS = 87;
    private static final int LAYOUT_FRAGMENTOVERALL = 88;
    private static final int LAYOUT_FRAGMENTSEARCHRESULTSHORTVIDEO = 89;
    private static final int LAYOUT_FRAGMENTSEARCHRESULTUSER = 90;
    private static final int LAYOUT_FRAGMENTSEARCHRESULTVIDEO = 91;
    private static final int LAYOUT_FRAGMENTSHORTVIDEO = 92;
    private static final int LAYOUT_FRAGMENTSHORTVIDEOUSERITEM = 93;
    private static final int LAYOUT_FRAGMENTSHORTVIDEOZANITEM = 94;
    private static final int LAYOUT_FRAGMENTVIDEO = 95;
    private static final int LAYOUT_FRAGMENTVIDEOCOMMENT = 96;
    private static final int LAYOUT_FRAGMENTVIDEOITEM = 97;
    private static final int LAYOUT_FRAGMENTVIDEOPUBLISH = 98;
    private static final int LAYOUT_FRAGMENTVIDEOUSERITEM = 99;
    private static final int LAYOUT_FRAGMENTVIDEOZAN = 100;
    /**
     * fragment_web_view is the only fragment whose id falls in the third block, which is why its
     * case opens internalGetViewDataBinding2 ahead of all the item layouts.
     */
    private static final int LAYOUT_FRAGMENTWEBVIEW = 101;
    /**
     * Item layouts are the largest group, 102 through 163, and they straddle the third and fourth
     * blocks. item_short_video_collect (150) is the last case in the third helper, and
     * item_short_video_play (151) is the first in the fourth.
     */
    private static final int LAYOUT_ITEMABOUTAUTOFANS = 102;
    private static final int LAYOUT_ITEMACCOUNTSECURITY = 103;
    private static final int LAYOUT_ITEMAUTHENTICATION = 104;
    private static final int LAYOUT_ITEMCAR = 105;
    private static final int LAYOUT_ITEMCARBRANDSELECT = 106;
    private static final int LAYOUT_ITEMCARBRANDSERIESNAME = 107;
    private static final int LAYOUT_ITEMCARBRANDSERIESSELECT = 108;
    private static final int LAYOUT_ITEMCARNUMAREA = 109;
    private static final int LAYOUT_ITEMCOMMENTINFOREPLY = 110;
    private static final int LAYOUT_ITEMCOMMENTLISTREPLAY = 111;
    private static final int LAYOUT_ITEMDYNAMIC = 112;
    private static final int LAYOUT_ITEMDYNAMICDETAIL = 113;
    private static final int LAYOUT_ITEMDYNAMICDETAILWEB = 114;
    private static final int LAYOUT_ITEMDYNAMICREVISION = 115;
    private static final int LAYOUT_ITEMDYNAMICUSER = 116;
    private static final int LAYOUT_ITEMEMOJI = 117;
    private static final int LAYOUT_ITEMEMOJIVIEWPAGER = 118;
    private static final int LAYOUT_ITEMFOLLOW = 119;
    private static final int LAYOUT_ITEMHOMEFOLLOWLIVE = 120;
    private static final int LAYOUT_ITEMIMG = 121;
    /**
     * item_img (121), item_img_4_3 (122) and item_img_delete (123) are ordered by resource name:
     * the shortest name comes first, and '4' sorts before 'd'. The constant name for the middle
     * one drops the underscores of its resource name.
     */
    private static final int LAYOUT_ITEMIMG43 = 122;
    private static final int LAYOUT_ITEMIMGDELETE = 123;
    private static final int LAYOUT_ITEMINFO = 124;
    private static final int LAYOUT_ITEMINFODYNAMIC = 125;
    private static final int LAYOUT_ITEMINFOVIDEO = 126;
    private static final int LAYOUT_ITEMINPUTTIPS = 127;
    private static final int LAYOUT_ITEMLIVE = 128;
    private static final int LAYOUT_ITEMLIVINGLIST = 129;
    private static final int LAYOUT_ITEMLOCATION = 130;
    private static final int LAYOUT_ITEMMECARVIEWPAGER = 131;
    private static final int LAYOUT_ITEMMYTRACE = 132;
    private static final int LAYOUT_ITEMNEWS = 133;
    private static final int LAYOUT_ITEMNEWSABOUTME = 134;
    private static final int LAYOUT_ITEMNEWSREVISION = 135;
    private static final int LAYOUT_ITEMNEWSZAN = 136;
    private static final int LAYOUT_ITEMPRIVILEGE = 137;
    private static final int LAYOUT_ITEMREMIND = 138;
    private static final int LAYOUT_ITEMREPORTSETTING = 139;
    private static final int LAYOUT_ITEMSEARCHHISTORY = 140;
    private static final int LAYOUT_ITEMSEARCHKEYWORD = 141;
    private static final int LAYOUT_ITEMSEARCHSHORTVIDEO = 142;
    private static final int LAYOUT_ITEMSEARCHUSER = 143;
    private static final int LAYOUT_ITEMSEARCHVIDEO = 144;
    private static final int LAYOUT_ITEMSERVICE = 145;
    private static final int LAYOUT_ITEMSETTINGNOTIFICATION = 146;
    private static final int LAYOUT_ITEMSHOPCLAIMSELECT = 147;
    private static final int LAYOUT_ITEMSHOPMAIN = 148;
    private static final int LAYOUT_ITEMSHORTVIDEO = 149;
    private static final int LAYOUT_ITEMSHORTVIDEOCOLLECT = 150;
    private static final int LAYOUT_ITEMSHORTVIDEOPLAY = 151;
    private static final int LAYOUT_ITEMSHORTVIDEOPLAYLIST = 152;
    private static final int LAYOUT_ITEMSHOWIMG = 153;
    private static final int LAYOUT_ITEMTAPUBLISH = 154;
    private static final int LAYOUT_ITEMTALK = 155;
    private static final int LAYOUT_ITEMTHUMBNAIL = 156;
    private static final int LAYOUT_ITEMTITLE = 157;
    private static final int LAYOUT_ITEMTITLEHOME = 158;
    private static final int LAYOUT_ITEMVIDEO = 159;
    private static final int LAYOUT_ITEMVIDEOCOLLECT = 160;
    private static final int LAYOUT_ITEMVIDEOCOMMENT = 161;
    private static final int LAYOUT_ITEMVIDEOPLAYLIST = 162;
    private static final int LAYOUT_ITEMVIDEOUSER = 163;
    /**
     * Module, pop and view layouts fill the rest of the fourth block, 164 to 178. That block would
     * run to 200, so 22 more ids fit before a fifth helper and a matching case in getDataBinder
     * become necessary.
     */
    private static final int LAYOUT_MODULELOADING = 164;
    private static final int LAYOUT_MODULEMEHEAD = 165;
    private static final int LAYOUT_MODULEUSERHEAD = 166;
    private static final int LAYOUT_MODULEVIDEOPLAYDETAIL = 167;
    private static final int LAYOUT_MODULEZANSHARE = 168;
    /**
     * The pop layouts take 169 to 175. Their cases appear in the fourth helper in the same numeric
     * order, but a switch matches by value, so the order of case labels does not change which
     * binding is built.
     */
    private static final int LAYOUT_POPCARNUMAREA = 169;
    private static final int LAYOUT_POPCODE = 170;
    private static final int LAYOUT_POPREPORT = 171;
    private static final int LAYOUT_POPSHARE = 172;
    private static final int LAYOUT_POPSORTWAY = 173;
    private static final int LAYOUT_POPUPLOADSUCCESS = 174;
    private static final int LAYOUT_POPZAN = 175;
    private static final int LAYOUT_VIEWBOTTOMNAVIGATION = 176;
    private static final int LAYOUT_VIEWDEFAULT = 177;
    /**
     * 178 is the highest internal id and equals the number of layouts. It is also the initial
     * capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_VIEWINPUT = 178;
    /**
     * Resource ids from R.layout are not consecutive small numbers, so a SparseIntArray translates
     * them into the dense range 1 to 178 that the block arithmetic and the case labels rely on.
     * The table is filled once by the static initializer below and is only read afterwards, from
     * getDataBinder.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(178);
    static {
        // Each put pairs one resource id with its internal constant. A layout missing here makes
        // getDataBinder return null for it even if a case exists below. A layout present here with
        // no case makes its helper's switch fall through and return null as well.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_about_auto_fans, LAYOUT_ACTIVITYABOUTAUTOFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_account_and_security, LAYOUT_ACTIVITYACCOUNTANDSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_ad_web, LAYOUT_ACTIVITYADWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_add_edit_car, LAYOUT_ACTIVITYADDEDITCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_add_friends, LAYOUT_ACTIVITYADDFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_authentication_select, LAYOUT_ACTIVITYAUTHENTICATIONSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_car_brand_select, LAYOUT_ACTIVITYCARBRANDSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_car_brand_series_select, LAYOUT_ACTIVITYCARBRANDSERIESSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_car_identify, LAYOUT_ACTIVITYCARIDENTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_car_situation, LAYOUT_ACTIVITYCARSITUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_code, LAYOUT_ACTIVITYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_comment_info, LAYOUT_ACTIVITYCOMMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_download_business, LAYOUT_ACTIVITYDOWNLOADBUSINESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_dynamic_comment, LAYOUT_ACTIVITYDYNAMICCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_edit_self_info, LAYOUT_ACTIVITYEDITSELFINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_garage, LAYOUT_ACTIVITYGARAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_get_card, LAYOUT_ACTIVITYGETCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_get_ticket, LAYOUT_ACTIVITYGETTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_input_tips, LAYOUT_ACTIVITYINPUTTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_like, LAYOUT_ACTIVITYLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_living_list, LAYOUT_ACTIVITYLIVINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        // Worked forward path: getDataBinder receives R.layout.activity_main, and this table
        // yields 28. Then (28 - 1) / 50 = 0 selects internalGetViewDataBinding0, and the case for
        // 28 builds ActivityMainBindingImpl once the root tag equals layout/activity_main_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_me_web, LAYOUT_ACTIVITYMEWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_my_card_ticket, LAYOUT_ACTIVITYMYCARDTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_my_publish, LAYOUT_ACTIVITYMYPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_my_trace, LAYOUT_ACTIVITYMYTRACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_news_about_me, LAYOUT_ACTIVITYNEWSABOUTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_news_comment, LAYOUT_ACTIVITYNEWSCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_news_fans, LAYOUT_ACTIVITYNEWSFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_news_zan, LAYOUT_ACTIVITYNEWSZAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_pay_f, LAYOUT_ACTIVITYPAYF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_pay_s, LAYOUT_ACTIVITYPAYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_publish_dynamic, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_publish_selector, LAYOUT_ACTIVITYPUBLISHSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_remind, LAYOUT_ACTIVITYREMIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_reply, LAYOUT_ACTIVITYREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_s_video_play_list, LAYOUT_ACTIVITYSVIDEOPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_setting_notification, LAYOUT_ACTIVITYSETTINGNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_shop_authentication, LAYOUT_ACTIVITYSHOPAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_shop_claim, LAYOUT_ACTIVITYSHOPCLAIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_shop_claim_select, LAYOUT_ACTIVITYSHOPCLAIMSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_shop_create, LAYOUT_ACTIVITYSHOPCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_shop_identify, LAYOUT_ACTIVITYSHOPIDENTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_shop_select_main, LAYOUT_ACTIVITYSHOPSELECTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_short_video_comment, LAYOUT_ACTIVITYSHORTVIDEOCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_show_img, LAYOUT_ACTIVITYSHOWIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_submit_report, LAYOUT_ACTIVITYSUBMITREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_talk, LAYOUT_ACTIVITYTALK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_use_ticket, LAYOUT_ACTIVITYUSETICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_user_protocol, LAYOUT_ACTIVITYUSERPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.activity_video_play_list, LAYOUT_ACTIVITYVIDEOPLAYLIST);
        // The dialog resource ids map to 70 through 78. The table holds only the pairing, so these
        // entries are treated exactly like the activity entries above them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.dialog_apk_download, LAYOUT_DIALOGAPKDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.dialog_input, LAYOUT_DIALOGINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.dialog_privilege, LAYOUT_DIALOGPRIVILEGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.dialog_select_img, LAYOUT_DIALOGSELECTIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.dialog_select_map, LAYOUT_DIALOGSELECTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.dialog_show_des_img, LAYOUT_DIALOGSHOWDESIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.dialog_show_img, LAYOUT_DIALOGSHOWIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.dialog_to_setting, LAYOUT_DIALOGTOSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_dynamic_item, LAYOUT_FRAGMENTDYNAMICITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_dynamic_user, LAYOUT_FRAGMENTDYNAMICUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_me, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_overall, LAYOUT_FRAGMENTOVERALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_search_result_short_video, LAYOUT_FRAGMENTSEARCHRESULTSHORTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_search_result_user, LAYOUT_FRAGMENTSEARCHRESULTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_search_result_video, LAYOUT_FRAGMENTSEARCHRESULTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_short_video, LAYOUT_FRAGMENTSHORTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_short_video_user_item, LAYOUT_FRAGMENTSHORTVIDEOUSERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_short_video_zan_item, LAYOUT_FRAGMENTSHORTVIDEOZANITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_video_comment, LAYOUT_FRAGMENTVIDEOCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_video_item, LAYOUT_FRAGMENTVIDEOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_video_publish, LAYOUT_FRAGMENTVIDEOPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_video_user_item, LAYOUT_FRAGMENTVIDEOUSERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_video_zan, LAYOUT_FRAGMENTVIDEOZAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        // From this entry on, the internal ids reach 102 and above. Those are served by the third
        // helper up to 150 and by the fourth helper from 151.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_about_auto_fans, LAYOUT_ITEMABOUTAUTOFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_account_security, LAYOUT_ITEMACCOUNTSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_authentication, LAYOUT_ITEMAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_car, LAYOUT_ITEMCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_car_brand_select, LAYOUT_ITEMCARBRANDSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_car_brand_series_name, LAYOUT_ITEMCARBRANDSERIESNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_car_brand_series_select, LAYOUT_ITEMCARBRANDSERIESSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_car_num_area, LAYOUT_ITEMCARNUMAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_comment_info_reply, LAYOUT_ITEMCOMMENTINFOREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_comment_list_replay, LAYOUT_ITEMCOMMENTLISTREPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_dynamic_detail, LAYOUT_ITEMDYNAMICDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_dynamic_detail_web, LAYOUT_ITEMDYNAMICDETAILWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_dynamic_revision, LAYOUT_ITEMDYNAMICREVISION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_dynamic_user, LAYOUT_ITEMDYNAMICUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_emoji, LAYOUT_ITEMEMOJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_emoji_view_pager, LAYOUT_ITEMEMOJIVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_follow, LAYOUT_ITEMFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_home_follow_live, LAYOUT_ITEMHOMEFOLLOWLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_img, LAYOUT_ITEMIMG);
        // The resource name keeps its underscores (item_img_4_3) while the constant drops them
        // (LAYOUT_ITEMIMG43). The tag checked later is built from the resource name, so it reads
        // layout/item_img_4_3_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_img_4_3, LAYOUT_ITEMIMG43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_img_delete, LAYOUT_ITEMIMGDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_info, LAYOUT_ITEMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_info_dynamic, LAYOUT_ITEMINFODYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_info_video, LAYOUT_ITEMINFOVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_inputtips, LAYOUT_ITEMINPUTTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_live, LAYOUT_ITEMLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_living_list, LAYOUT_ITEMLIVINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_location, LAYOUT_ITEMLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_me_car_view_pager, LAYOUT_ITEMMECARVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_my_trace, LAYOUT_ITEMMYTRACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_news, LAYOUT_ITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_news_about_me, LAYOUT_ITEMNEWSABOUTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_news_revision, LAYOUT_ITEMNEWSREVISION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_news_zan, LAYOUT_ITEMNEWSZAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_privilege, LAYOUT_ITEMPRIVILEGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_remind, LAYOUT_ITEMREMIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_report_setting, LAYOUT_ITEMREPORTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_search_keyword, LAYOUT_ITEMSEARCHKEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_search_short_video, LAYOUT_ITEMSEARCHSHORTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_search_video, LAYOUT_ITEMSEARCHVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_service, LAYOUT_ITEMSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_setting_notification, LAYOUT_ITEMSETTINGNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_shop_claim_select, LAYOUT_ITEMSHOPCLAIMSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_shop_main, LAYOUT_ITEMSHOPMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_short_video, LAYOUT_ITEMSHORTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_short_video_collect, LAYOUT_ITEMSHORTVIDEOCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_short_video_play, LAYOUT_ITEMSHORTVIDEOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_short_video_play_list, LAYOUT_ITEMSHORTVIDEOPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_show_img, LAYOUT_ITEMSHOWIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_ta_publish, LAYOUT_ITEMTAPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_talk, LAYOUT_ITEMTALK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_thumbnail, LAYOUT_ITEMTHUMBNAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_title, LAYOUT_ITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_title_home, LAYOUT_ITEMTITLEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_video, LAYOUT_ITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_video_collect, LAYOUT_ITEMVIDEOCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_video_comment, LAYOUT_ITEMVIDEOCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_video_play_list, LAYOUT_ITEMVIDEOPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.item_video_user, LAYOUT_ITEMVIDEOUSER);
        // Module layouts map to 164 to 168, all inside the fourth block, next to the pop and view
        // layouts that follow.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.module_loading, LAYOUT_MODULELOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.module_me_head, LAYOUT_MODULEMEHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.module_user_head, LAYOUT_MODULEUSERHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.module_video_play_detail, LAYOUT_MODULEVIDEOPLAYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.module_zan_share, LAYOUT_MODULEZANSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.pop_car_num_area, LAYOUT_POPCARNUMAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.pop_code, LAYOUT_POPCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.pop_report, LAYOUT_POPREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.pop_share, LAYOUT_POPSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.pop_sort_way, LAYOUT_POPSORTWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.pop_upload_success, LAYOUT_POPUPLOADSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.pop_zan, LAYOUT_POPZAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.view_bottom_navigation, LAYOUT_VIEWBOTTOMNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.view_default, LAYOUT_VIEWDEFAULT);
        // After this block runs, the table holds one entry per internal constant.
        // SparseIntArray.put replaces an existing mapping, so a resource id that appeared twice
        // would keep only the internal id from its last put.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordevik.autofans.R.layout.view_input, LAYOUT_VIEWINPUT);
    }

    /**
     * Serves internal ids 1 to 50, from activity_about_auto_fans to activity_select_location.
     * Every case follows one pattern: the tag must equal the literal layout/<name>_0 for that
     * layout, and only then is the binding class constructed on the given view with the given
     * component. Any other tag, including one that belongs to a different layout, throws
     * IllegalArgumentException naming the expected layout and the tag received.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Only internalId chooses the case; the tag is then checked against that case alone.
        // Neither internalId nor the tag is used to look for a better match.
        switch(internalId) {
            case  LAYOUT_ACTIVITYABOUTAUTOFANS: {
                // The literal sits on the left of equals, so a null tag fails the check and throws
                // rather than raising a NullPointerException. For example, a view tagged
                // layout/activity_main_0 arriving with internalId 1 fails here and throws, because
                // the tag is compared only with the layout chosen by internalId.
                if ("layout/activity_about_auto_fans_0".equals(tag)) {
                    return new ActivityAboutAutoFansBindingImpl(component, view);
                }
                // The received tag is joined into the message by string concatenation, so an
                // unexpected value appears in the exception exactly as its toString gives it, or
                // as null.
                throw new IllegalArgumentException("The tag for activity_about_auto_fans is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACCOUNTANDSECURITY: {
                if ("layout/activity_account_and_security_0".equals(tag)) {
                    return new ActivityAccountAndSecurityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_and_security is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADWEB: {
                if ("layout/activity_ad_web_0".equals(tag)) {
                    return new ActivityAdWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ad_web is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADDEDITCAR: {
                if ("layout/activity_add_edit_car_0".equals(tag)) {
                    return new ActivityAddEditCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_edit_car is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADDFRIENDS: {
                if ("layout/activity_add_friends_0".equals(tag)) {
                    return new ActivityAddFriendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_friends is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADDRESSLIST: {
                if ("layout/activity_address_list_0".equals(tag)) {
                    return new ActivityAddressListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTHENTICATIONSELECT: {
                if ("layout/activity_authentication_select_0".equals(tag)) {
                    return new ActivityAuthenticationSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_authentication_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBIND: {
                if ("layout/activity_bind_0".equals(tag)) {
                    return new ActivityBindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBINDPHONE: {
                if ("layout/activity_bind_phone_0".equals(tag)) {
                    return new ActivityBindPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCARBRANDSELECT: {
                if ("layout/activity_car_brand_select_0".equals(tag)) {
                    return new ActivityCarBrandSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_car_brand_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCARBRANDSERIESSELECT: {
                if ("layout/activity_car_brand_series_select_0".equals(tag)) {
                    return new ActivityCarBrandSeriesSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_car_brand_series_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCARIDENTIFY: {
                if ("layout/activity_car_identify_0".equals(tag)) {
                    return new ActivityCarIdentifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_car_identify is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCARSITUATION: {
                if ("layout/activity_car_situation_0".equals(tag)) {
                    return new ActivityCarSituationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_car_situation is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCODE: {
                if ("layout/activity_code_0".equals(tag)) {
                    return new ActivityCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMENTINFO: {
                if ("layout/activity_comment_info_0".equals(tag)) {
                    return new ActivityCommentInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDOWNLOADBUSINESS: {
                if ("layout/activity_download_business_0".equals(tag)) {
                    return new ActivityDownloadBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_download_business is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDYNAMICCOMMENT: {
                if ("layout/activity_dynamic_comment_0".equals(tag)) {
                    return new ActivityDynamicCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dynamic_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEDITSELFINFO: {
                if ("layout/activity_edit_self_info_0".equals(tag)) {
                    return new ActivityEditSelfInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_self_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEEDBACK: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new ActivityFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFOLLOW: {
                if ("layout/activity_follow_0".equals(tag)) {
                    return new ActivityFollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGARAGE: {
                if ("layout/activity_garage_0".equals(tag)) {
                    return new ActivityGarageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_garage is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGETCARD: {
                if ("layout/activity_get_card_0".equals(tag)) {
                    return new ActivityGetCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGETTICKET: {
                if ("layout/activity_get_ticket_0".equals(tag)) {
                    return new ActivityGetTicketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_ticket is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINPUTTIPS: {
                if ("layout/activity_input_tips_0".equals(tag)) {
                    return new ActivityInputTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_tips is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLIKE: {
                if ("layout/activity_like_0".equals(tag)) {
                    return new ActivityLikeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLIVINGLIST: {
                if ("layout/activity_living_list_0".equals(tag)) {
                    return new ActivityLivingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_living_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAP: {
                if ("layout/activity_map_0".equals(tag)) {
                    return new ActivityMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEWEB: {
                if ("layout/activity_me_web_0".equals(tag)) {
                    return new ActivityMeWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_me_web is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYCARDTICKET: {
                if ("layout/activity_my_card_ticket_0".equals(tag)) {
                    return new ActivityMyCardTicketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_card_ticket is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYPUBLISH: {
                if ("layout/activity_my_publish_0".equals(tag)) {
                    return new ActivityMyPublishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_publish is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYTRACE: {
                if ("layout/activity_my_trace_0".equals(tag)) {
                    return new ActivityMyTraceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_trace is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWS: {
                if ("layout/activity_news_0".equals(tag)) {
                    return new ActivityNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWSABOUTME: {
                if ("layout/activity_news_about_me_0".equals(tag)) {
                    return new ActivityNewsAboutMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_about_me is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWSCOMMENT: {
                if ("layout/activity_news_comment_0".equals(tag)) {
                    return new ActivityNewsCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWSFANS: {
                if ("layout/activity_news_fans_0".equals(tag)) {
                    return new ActivityNewsFansBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_fans is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWSZAN: {
                if ("layout/activity_news_zan_0".equals(tag)) {
                    return new ActivityNewsZanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_zan is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYF: {
                if ("layout/activity_pay_f_0".equals(tag)) {
                    return new ActivityPayFBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_f is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYS: {
                if ("layout/activity_pay_s_0".equals(tag)) {
                    return new ActivityPaySBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_s is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPUBLISH: {
                if ("layout/activity_publish_0".equals(tag)) {
                    return new ActivityPublishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
                if ("layout/activity_publish_dynamic_0".equals(tag)) {
                    return new ActivityPublishDynamicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPUBLISHSELECTOR: {
                if ("layout/activity_publish_selector_0".equals(tag)) {
                    return new ActivityPublishSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_publish_selector is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREMIND: {
                if ("layout/activity_remind_0".equals(tag)) {
                    return new ActivityRemindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_remind is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREPLY: {
                if ("layout/activity_reply_0".equals(tag)) {
                    return new ActivityReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREPORT: {
                if ("layout/activity_report_0".equals(tag)) {
                    return new ActivityReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSVIDEOPLAYLIST: {
                if ("layout/activity_s_video_play_list_0".equals(tag)) {
                    return new ActivitySVideoPlayListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_s_video_play_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCHRESULT: {
                if ("layout/activity_search_result_0".equals(tag)) {
                    return new ActivitySearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELECTLOCATION: {
                if ("layout/activity_select_location_0".equals(tag)) {
                    return new ActivitySelectLocationBindingImpl(component, view);
                }
                // Case 50 is the last label this helper accepts. An internal id of 51 or more
                // never reaches this method from getDataBinder, because of the block arithmetic
                // there.
                throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches no case here. Returning null instead of throwing
        // tells the caller that no binding was produced.
        return null;
    }

    /**
     * Serves internal ids 51 to 100: the activities from activity_setting on, all nine dialogs,
     * and the fragments up to fragment_video_zan. It uses the same tag rule as the first helper.
     * Moving a layout between helpers therefore means moving its case block and keeping its id
     * inside the new helper's range.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // activity_setting is the first case with 51, the lowest id whose block index is 1.
            case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTINGNOTIFICATION: {
                if ("layout/activity_setting_notification_0".equals(tag)) {
                    return new ActivitySettingNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOPAUTHENTICATION: {
                if ("layout/activity_shop_authentication_0".equals(tag)) {
                    return new ActivityShopAuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_authentication is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOPCLAIM: {
                if ("layout/activity_shop_claim_0".equals(tag)) {
                    return new ActivityShopClaimBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_claim is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOPCLAIMSELECT: {
                if ("layout/activity_shop_claim_select_0".equals(tag)) {
                    return new ActivityShopClaimSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_claim_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOPCREATE: {
                if ("layout/activity_shop_create_0".equals(tag)) {
                    return new ActivityShopCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_create is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOPIDENTIFY: {
                if ("layout/activity_shop_identify_0".equals(tag)) {
                    return new ActivityShopIdentifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_identify is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOPSELECTMAIN: {
                if ("layout/activity_shop_select_main_0".equals(tag)) {
                    return new ActivityShopSelectMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_select_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHORTVIDEOCOMMENT: {
                if ("layout/activity_short_video_comment_0".equals(tag)) {
                    return new ActivityShortVideoCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_short_video_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOWIMG: {
                if ("layout/activity_show_img_0".equals(tag)) {
                    return new ActivityShowImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_show_img is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSUBMITREPORT: {
                if ("layout/activity_submit_report_0".equals(tag)) {
                    return new ActivitySubmitReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_submit_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTALK: {
                if ("layout/activity_talk_0".equals(tag)) {
                    return new ActivityTalkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_talk is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSETICKET: {
                if ("layout/activity_use_ticket_0".equals(tag)) {
                    return new ActivityUseTicketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_use_ticket is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERINFO: {
                if ("layout/activity_user_info_0".equals(tag)) {
                    return new ActivityUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERPROTOCOL: {
                if ("layout/activity_user_protocol_0".equals(tag)) {
                    return new ActivityUserProtocolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_protocol is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVERIFICATION: {
                if ("layout/activity_verification_0".equals(tag)) {
                    return new ActivityVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIDEOPLAY: {
                if ("layout/activity_video_play_0".equals(tag)) {
                    return new ActivityVideoPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIDEOPLAYLIST: {
                if ("layout/activity_video_play_list_0".equals(tag)) {
                    return new ActivityVideoPlayListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_play_list is invalid. Received: " + tag);
            }
            // The dialog cases build their bindings the same way as the activity cases. The mapper
            // only sees a root view and its tag, so the kind of screen that later holds the view
            // makes no difference here.
            case  LAYOUT_DIALOGAPKDOWNLOAD: {
                if ("layout/dialog_apk_download_0".equals(tag)) {
                    return new DialogApkDownloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_apk_download is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGEXIT: {
                if ("layout/dialog_exit_0".equals(tag)) {
                    return new DialogExitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGINPUT: {
                if ("layout/dialog_input_0".equals(tag)) {
                    return new DialogInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPRIVILEGE: {
                if ("layout/dialog_privilege_0".equals(tag)) {
                    return new DialogPrivilegeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privilege is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSELECTIMG: {
                if ("layout/dialog_select_img_0".equals(tag)) {
                    return new DialogSelectImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_img is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSELECTMAP: {
                if ("layout/dialog_select_map_0".equals(tag)) {
                    return new DialogSelectMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_map is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHOWDESIMG: {
                if ("layout/dialog_show_des_img_0".equals(tag)) {
                    return new DialogShowDesImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_show_des_img is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHOWIMG: {
                if ("layout/dialog_show_img_0".equals(tag)) {
                    return new DialogShowImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_show_img is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGTOSETTING: {
                if ("layout/dialog_to_setting_0".equals(tag)) {
                    return new DialogToSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_to_setting is invalid. Received: " + tag);
            }
            // The fragment cases start at 79 in this helper. Only those up to id 100 belong here;
            // the one fragment above that is in the next helper.
            case  LAYOUT_FRAGMENTDYNAMIC: {
                if ("layout/fragment_dynamic_0".equals(tag)) {
                    return new FragmentDynamicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDYNAMICITEM: {
                if ("layout/fragment_dynamic_item_0".equals(tag)) {
                    return new FragmentDynamicItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dynamic_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDYNAMICUSER: {
                if ("layout/fragment_dynamic_user_0".equals(tag)) {
                    return new FragmentDynamicUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dynamic_user is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFOLLOW: {
                if ("layout/fragment_follow_0".equals(tag)) {
                    return new FragmentFollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINFO: {
                if ("layout/fragment_info_0".equals(tag)) {
                    return new FragmentInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLIVE: {
                if ("layout/fragment_live_0".equals(tag)) {
                    return new FragmentLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTME: {
                if ("layout/fragment_me_0".equals(tag)) {
                    return new FragmentMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWS: {
                if ("layout/fragment_news_0".equals(tag)) {
                    return new FragmentNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTOVERALL: {
                if ("layout/fragment_overall_0".equals(tag)) {
                    return new FragmentOverallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_overall is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCHRESULTSHORTVIDEO: {
                if ("layout/fragment_search_result_short_video_0".equals(tag)) {
                    return new FragmentSearchResultShortVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result_short_video is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCHRESULTUSER: {
                if ("layout/fragment_search_result_user_0".equals(tag)) {
                    return new FragmentSearchResultUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result_user is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCHRESULTVIDEO: {
                if ("layout/fragment_search_result_video_0".equals(tag)) {
                    return new FragmentSearchResultVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result_video is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSHORTVIDEO: {
                if ("layout/fragment_short_video_0".equals(tag)) {
                    return new FragmentShortVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSHORTVIDEOUSERITEM: {
                if ("layout/fragment_short_video_user_item_0".equals(tag)) {
                    return new FragmentShortVideoUserItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_short_video_user_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSHORTVIDEOZANITEM: {
                if ("layout/fragment_short_video_zan_item_0".equals(tag)) {
                    return new FragmentShortVideoZanItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_short_video_zan_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVIDEO: {
                if ("layout/fragment_video_0".equals(tag)) {
                    return new FragmentVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVIDEOCOMMENT: {
                if ("layout/fragment_video_comment_0".equals(tag)) {
                    return new FragmentVideoCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVIDEOITEM: {
                if ("layout/fragment_video_item_0".equals(tag)) {
                    return new FragmentVideoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVIDEOPUBLISH: {
                if ("layout/fragment_video_publish_0".equals(tag)) {
                    return new FragmentVideoPublishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_publish is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVIDEOUSERITEM: {
                if ("layout/fragment_video_user_item_0".equals(tag)) {
                    return new FragmentVideoUserItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_user_item is invalid. Received: " + tag);
            }
            // Id 100 is the top of this helper's range, so this is the last case it can ever be
            // asked for by getDataBinder.
            case  LAYOUT_FRAGMENTVIDEOZAN: {
                if ("layout/fragment_video_zan_0".equals(tag)) {
                    return new FragmentVideoZanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_zan is invalid. Received: " + tag);
            }
        }
        // Reached when internalId matches none of the 50 labels above. getDataBinder then passes
        // the null straight back to its caller.
        return null;
    }

    /**
     * Serves internal ids 101 to 150: fragment_web_view and the item layouts up to
     * item_short_video_collect. The block is full, so any item layout inserted before
     * item_short_video_collect would push that layout's id to 151 and its case would have to move
     * to internalGetViewDataBinding3.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Id 101 gives (101 - 1) / 50 = 2, the lowest id routed to this method.
            case  LAYOUT_FRAGMENTWEBVIEW: {
                if ("layout/fragment_web_view_0".equals(tag)) {
                    return new FragmentWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMABOUTAUTOFANS: {
                if ("layout/item_about_auto_fans_0".equals(tag)) {
                    return new ItemAboutAutoFansBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_about_auto_fans is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMACCOUNTSECURITY: {
                if ("layout/item_account_security_0".equals(tag)) {
                    return new ItemAccountSecurityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_account_security is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAUTHENTICATION: {
                if ("layout/item_authentication_0".equals(tag)) {
                    return new ItemAuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_authentication is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCAR: {
                if ("layout/item_car_0".equals(tag)) {
                    return new ItemCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARBRANDSELECT: {
                if ("layout/item_car_brand_select_0".equals(tag)) {
                    return new ItemCarBrandSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_car_brand_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARBRANDSERIESNAME: {
                if ("layout/item_car_brand_series_name_0".equals(tag)) {
                    return new ItemCarBrandSeriesNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_car_brand_series_name is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARBRANDSERIESSELECT: {
                if ("layout/item_car_brand_series_select_0".equals(tag)) {
                    return new ItemCarBrandSeriesSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_car_brand_series_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARNUMAREA: {
                if ("layout/item_car_num_area_0".equals(tag)) {
                    return new ItemCarNumAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_car_num_area is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMMENTINFOREPLY: {
                if ("layout/item_comment_info_reply_0".equals(tag)) {
                    return new ItemCommentInfoReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_info_reply is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMMENTLISTREPLAY: {
                if ("layout/item_comment_list_replay_0".equals(tag)) {
                    return new ItemCommentListReplayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_list_replay is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDYNAMIC: {
                if ("layout/item_dynamic_0".equals(tag)) {
                    return new ItemDynamicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDYNAMICDETAIL: {
                if ("layout/item_dynamic_detail_0".equals(tag)) {
                    return new ItemDynamicDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDYNAMICDETAILWEB: {
                if ("layout/item_dynamic_detail_web_0".equals(tag)) {
                    return new ItemDynamicDetailWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_detail_web is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDYNAMICREVISION: {
                if ("layout/item_dynamic_revision_0".equals(tag)) {
                    return new ItemDynamicRevisionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_revision is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDYNAMICUSER: {
                if ("layout/item_dynamic_user_0".equals(tag)) {
                    return new ItemDynamicUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_user is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEMOJI: {
                if ("layout/item_emoji_0".equals(tag)) {
                    return new ItemEmojiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEMOJIVIEWPAGER: {
                if ("layout/item_emoji_view_pager_0".equals(tag)) {
                    return new ItemEmojiViewPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_emoji_view_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFOLLOW: {
                if ("layout/item_follow_0".equals(tag)) {
                    return new ItemFollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEFOLLOWLIVE: {
                if ("layout/item_home_follow_live_0".equals(tag)) {
                    return new ItemHomeFollowLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_follow_live is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMIMG: {
                if ("layout/item_img_0".equals(tag)) {
                    return new ItemImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMIMG43: {
                // The expected tag keeps the underscores of the resource name,
                // layout/item_img_4_3_0, even though the constant and the binding class name drop
                // them.
                if ("layout/item_img_4_3_0".equals(tag)) {
                    return new ItemImg43BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_img_4_3 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMIMGDELETE: {
                if ("layout/item_img_delete_0".equals(tag)) {
                    return new ItemImgDeleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_img_delete is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINFO: {
                if ("layout/item_info_0".equals(tag)) {
                    return new ItemInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINFODYNAMIC: {
                if ("layout/item_info_dynamic_0".equals(tag)) {
                    return new ItemInfoDynamicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_info_dynamic is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINFOVIDEO: {
                if ("layout/item_info_video_0".equals(tag)) {
                    return new ItemInfoVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_info_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINPUTTIPS: {
                if ("layout/item_inputtips_0".equals(tag)) {
                    return new ItemInputtipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_inputtips is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLIVE: {
                if ("layout/item_live_0".equals(tag)) {
                    return new ItemLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLIVINGLIST: {
                if ("layout/item_living_list_0".equals(tag)) {
                    return new ItemLivingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_living_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLOCATION: {
                if ("layout/item_location_0".equals(tag)) {
                    return new ItemLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMECARVIEWPAGER: {
                if ("layout/item_me_car_view_pager_0".equals(tag)) {
                    return new ItemMeCarViewPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_me_car_view_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYTRACE: {
                if ("layout/item_my_trace_0".equals(tag)) {
                    return new ItemMyTraceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_trace is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWS: {
                if ("layout/item_news_0".equals(tag)) {
                    return new ItemNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWSABOUTME: {
                if ("layout/item_news_about_me_0".equals(tag)) {
                    return new ItemNewsAboutMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news_about_me is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWSREVISION: {
                if ("layout/item_news_revision_0".equals(tag)) {
                    return new ItemNewsRevisionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news_revision is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWSZAN: {
                if ("layout/item_news_zan_0".equals(tag)) {
                    return new ItemNewsZanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news_zan is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRIVILEGE: {
                if ("layout/item_privilege_0".equals(tag)) {
                    return new ItemPrivilegeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_privilege is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREMIND: {
                if ("layout/item_remind_0".equals(tag)) {
                    return new ItemRemindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_remind is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREPORTSETTING: {
                if ("layout/item_report_setting_0".equals(tag)) {
                    return new ItemReportSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_report_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHHISTORY: {
                if ("layout/item_search_history_0".equals(tag)) {
                    return new ItemSearchHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHKEYWORD: {
                if ("layout/item_search_keyword_0".equals(tag)) {
                    return new ItemSearchKeywordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_keyword is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHSHORTVIDEO: {
                if ("layout/item_search_short_video_0".equals(tag)) {
                    return new ItemSearchShortVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_short_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHUSER: {
                if ("layout/item_search_user_0".equals(tag)) {
                    return new ItemSearchUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHVIDEO: {
                if ("layout/item_search_video_0".equals(tag)) {
                    return new ItemSearchVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERVICE: {
                if ("layout/item_service_0".equals(tag)) {
                    return new ItemServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSETTINGNOTIFICATION: {
                if ("layout/item_setting_notification_0".equals(tag)) {
                    return new ItemSettingNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPCLAIMSELECT: {
                if ("layout/item_shop_claim_select_0".equals(tag)) {
                    return new ItemShopClaimSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_claim_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPMAIN: {
                if ("layout/item_shop_main_0".equals(tag)) {
                    return new ItemShopMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHORTVIDEO: {
                if ("layout/item_short_video_0".equals(tag)) {
                    return new ItemShortVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_short_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHORTVIDEOCOLLECT: {
                if ("layout/item_short_video_collect_0".equals(tag)) {
                    return new ItemShortVideoCollectBindingImpl(component, view);
                }
                // item_short_video_collect with id 150 is the last case here, since (150 - 1) / 50
                // = 2 while 151 already gives 3.
                throw new IllegalArgumentException("The tag for item_short_video_collect is invalid. Received: " + tag);
            }
        }
        // Same fall-through result as in the other helpers: an id without a label here produces
        // null rather than an exception.
        return null;
    }

    /**
     * Serves internal ids 151 to 178, a block with room for 22 more. A new layout whose id stays
     * at or below 200 can get its case added here, with no change to getDataBinder.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // item_short_video_play, id 151, is the first case of the fourth block: (151 - 1) / 50
            // = 3.
            case  LAYOUT_ITEMSHORTVIDEOPLAY: {
                if ("layout/item_short_video_play_0".equals(tag)) {
                    return new ItemShortVideoPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_short_video_play is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHORTVIDEOPLAYLIST: {
                if ("layout/item_short_video_play_list_0".equals(tag)) {
                    return new ItemShortVideoPlayListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_short_video_play_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOWIMG: {
                if ("layout/item_show_img_0".equals(tag)) {
                    return new ItemShowImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_show_img is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTAPUBLISH: {
                if ("layout/item_ta_publish_0".equals(tag)) {
                    return new ItemTaPublishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ta_publish is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTALK: {
                if ("layout/item_talk_0".equals(tag)) {
                    return new ItemTalkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_talk is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTHUMBNAIL: {
                if ("layout/item_thumbnail_0".equals(tag)) {
                    return new ItemThumbnailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_thumbnail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTITLE: {
                if ("layout/item_title_0".equals(tag)) {
                    return new ItemTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTITLEHOME: {
                if ("layout/item_title_home_0".equals(tag)) {
                    return new ItemTitleHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_title_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIDEO: {
                if ("layout/item_video_0".equals(tag)) {
                    return new ItemVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIDEOCOLLECT: {
                if ("layout/item_video_collect_0".equals(tag)) {
                    return new ItemVideoCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_collect is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIDEOCOMMENT: {
                if ("layout/item_video_comment_0".equals(tag)) {
                    return new ItemVideoCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIDEOPLAYLIST: {
                if ("layout/item_video_play_list_0".equals(tag)) {
                    return new ItemVideoPlayListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_play_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIDEOUSER: {
                if ("layout/item_video_user_0".equals(tag)) {
                    return new ItemVideoUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_user is invalid. Received: " + tag);
            }
            // Module layouts are bound the same way as item layouts. They differ only in their
            // ids, 164 to 168.
            case  LAYOUT_MODULELOADING: {
                if ("layout/module_loading_0".equals(tag)) {
                    return new ModuleLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for module_loading is invalid. Received: " + tag);
            }
            case  LAYOUT_MODULEMEHEAD: {
                if ("layout/module_me_head_0".equals(tag)) {
                    return new ModuleMeHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for module_me_head is invalid. Received: " + tag);
            }
            case  LAYOUT_MODULEUSERHEAD: {
                if ("layout/module_user_head_0".equals(tag)) {
                    return new ModuleUserHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for module_user_head is invalid. Received: " + tag);
            }
            case  LAYOUT_MODULEVIDEOPLAYDETAIL: {
                if ("layout/module_video_play_detail_0".equals(tag)) {
                    return new ModuleVideoPlayDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for module_video_play_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_MODULEZANSHARE: {
                if ("layout/module_zan_share_0".equals(tag)) {
                    return new ModuleZanShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for module_zan_share is invalid. Received: " + tag);
            }
            case  LAYOUT_POPCARNUMAREA: {
                if ("layout/pop_car_num_area_0".equals(tag)) {
                    return new PopCarNumAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_car_num_area is invalid. Received: " + tag);
            }
            case  LAYOUT_POPCODE: {
                if ("layout/pop_code_0".equals(tag)) {
                    return new PopCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_code is invalid. Received: " + tag);
            }
            case  LAYOUT_POPREPORT: {
                if ("layout/pop_report_0".equals(tag)) {
                    return new PopReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_report is invalid. Received: " + tag);
            }
            case  LAYOUT_POPSHARE: {
                if ("layout/pop_share_0".equals(tag)) {
                    return new PopShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
            }
            case  LAYOUT_POPSORTWAY: {
                if ("layout/pop_sort_way_0".equals(tag)) {
                    return new PopSortWayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_sort_way is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPLOADSUCCESS: {
                if ("layout/pop_upload_success_0".equals(tag)) {
                    return new PopUploadSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_upload_success is invalid. Received: " + tag);
            }
            case  LAYOUT_POPZAN: {
                if ("layout/pop_zan_0".equals(tag)) {
                    return new PopZanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_zan is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWBOTTOMNAVIGATION: {
                if ("layout/view_bottom_navigation_0".equals(tag)) {
                    return new ViewBottomNavigationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_bottom_navigation is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDEFAULT: {
                if ("layout/view_default_0".equals(tag)) {
                    return new ViewDefaultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_default is invalid. Received: " + tag);
            }
            // view_input, id 178, is the highest internal id. Its tag must be layout/view_input_0,
            // the same string that InnerLayoutIdLookup maps back to R.layout.view_input.
            case  LAYOUT_VIEWINPUT: {
                if ("layout/view_input_0".equals(tag)) {
                    return new ViewInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_input is invalid. Received: " + tag);
            }
        }
        // Ids from 179 to 200 would reach this method through block 3, and until a case exists for
        // them they end here with null.
        return null;
    }

    /**
     * Entry point for a single root view. It translates the layout id, requires a tag on the view,
     * and hands off to the helper that owns the internal id's block. It returns null for a layout
     * this mapper does not know, and it throws for a known layout whose view has no tag or a tag
     * that does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a resource id that was never put. That is how a layout
        // outside this table, such as one served by the mapper returned from collectDependencies,
        // is recognised.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive ids go on. Without this check, a missing layout would reach the block
        // arithmetic, where (0 - 1) / 50 truncates to 0 in Java integer division and would wrongly
        // send it to the first helper.
        if (internalId > 0) {
            // The tag comes from the view passed in. The helpers accept it only if it equals the
            // layout/<name>_0 string of the layout chosen by layoutId.
            Object tag = view.getTag();
            if (tag == null) {
                // A missing tag fails here with a plain RuntimeException, while a wrong tag fails
                // in a helper with IllegalArgumentException, so callers see two exception types
                // for the two cases.
                throw new RuntimeException("view must have a tag");
            }
            // each helper handles a block of 50 internal ids
            switch ((internalId - 1) / 50) {
                // Block 0 covers ids 1 to 50, block 1 covers 51 to 100, block 2 covers 101 to 150
                // and block 3 covers 151 to 178. For example, id 150 gives 149 / 50 = 2, and id
                // 151 gives 150 / 50 = 3.
                case 0: {
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, internalId, tag);
                }
                case 3: {
                    // Block 3 is the highest case. A layout numbered 201 or above would compute
                    // block 4, match no case and fall through to the null return below, so once
                    // ids pass 200 both a new helper and a case here are needed.
                    return internalGetViewDataBinding3(component, view, internalId, tag);
                }
            }
        }
        // Reached for a resource id missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a block index
        // with no case above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its layout resource id, using the same
     * layout/<name>_0 strings that the helpers check. A null tag, or one missing from
     * InnerLayoutIdLookup, yields 0 instead of an exception. For example, layout/view_input_0
     * yields R.layout.view_input, while layout/view_input without the suffix yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Touching InnerLayoutIdLookup here is what first initializes that nested class, so its
        // map is built on the first call to this method.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional keeps a null Integer from being unboxed; auto-unboxing it would throw a
        // NullPointerException for any unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name through InnerBrLookup. Only id 0 has an entry
     * there, and SparseArray.get returns null for any other key, so unknown ids produce null
     * rather than an error.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the further mapper that the library consults for layouts and variable ids this class
     * does not cover; getDataBinder returns null for those, as described above. Each call builds a
     * new list and a new base-adapters mapper. The list's initial capacity of 1 matches its single
     * entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeps the variable id names in a nested class, so the array is built the first time
     * convertBrIdToString reads it and not when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is the data binding library's _all id, which stands for a change to every bound
            // property. It is the only entry in this table, so it is the only id that
            // convertBrIdToString names.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holds the tag-to-resource table behind getLayoutId. The nested class keeps it from being
     * built until that method first runs. Its keys must match the literals in the helper switches
     * character for character, because both sides are compared against the same view tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(178);

        static {
            // Each key is a layout's tag string, and each value is that layout's R.layout id, the
            // inverse of the path getDataBinder follows. Adding a layout therefore means adding an
            // entry here as well as an import, a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and
            // a case in the right helper.
            sKeys.put("layout/activity_about_auto_fans_0", com.lordevik.autofans.R.layout.activity_about_auto_fans);
            sKeys.put("layout/activity_account_and_security_0", com.lordevik.autofans.R.layout.activity_account_and_security);
            sKeys.put("layout/activity_ad_web_0", com.lordevik.autofans.R.layout.activity_ad_web);
            sKeys.put("layout/activity_add_edit_car_0", com.lordevik.autofans.R.layout.activity_add_edit_car);
            sKeys.put("layout/activity_add_friends_0", com.lordevik.autofans.R.layout.activity_add_friends);
            sKeys.put("layout/activity_address_list_0", com.lordevik.autofans.R.layout.activity_address_list);
            sKeys.put("layout/activity_authentication_select_0", com.lordevik.autofans.R.layout.activity_authentication_select);
            sKeys.put("layout/activity_bind_0", com.lordevik.autofans.R.layout.activity_bind);
            sKeys.put("layout/activity_bind_phone_0", com.lordevik.autofans.R.layout.activity_bind_phone);
            sKeys.put("layout/activity_car_brand_select_0", com.lordevik.autofans.R.layout.activity_car_brand_select);
            sKeys.put("layout/activity_car_brand_series_select_0", com.lordevik.autofans.R.layout.activity_car_brand_series_select);
            sKeys.put("layout/activity_car_identify_0", com.lordevik.autofans.R.layout.activity_car_identify);
            sKeys.put("layout/activity_car_situation_0", com.lordevik.autofans.R.layout.activity_car_situation);
            sKeys.put("layout/activity_code_0", com.lordevik.autofans.R.layout.activity_code);
            sKeys.put("layout/activity_comment_info_0", com.lordevik.autofans.R.layout.activity_comment_info);
            sKeys.put("layout/activity_download_business_0", com.lordevik.autofans.R.layout.activity_download_business);
            sKeys.put("layout/activity_dynamic_comment_0", com.lordevik.autofans.R.layout.activity_dynamic_comment);
            sKeys.put("layout/activity_edit_self_info_0", com.lordevik.autofans.R.layout.activity_edit_self_info);
            sKeys.put("layout/activity_feedback_0", com.lordevik.autofans.R.layout.activity_feedback);
            sKeys.put("layout/activity_follow_0", com.lordevik.autofans.R.layout.activity_follow);
            sKeys.put("layout/activity_garage_0", com.lordevik.autofans.R.layout.activity_garage);
            sKeys.put("layout/activity_get_card_0", com.lordevik.autofans.R.layout.activity_get_card);
            sKeys.put("layout/activity_get_ticket_0", com.lordevik.autofans.R.layout.activity_get_ticket);
            sKeys.put("layout/activity_input_tips_0", com.lordevik.autofans.R.layout.activity_input_tips);
            sKeys.put("layout/activity_like_0", com.lordevik.autofans.R.layout.activity_like);
            sKeys.put("layout/activity_living_list_0", com.lordevik.autofans.R.layout.activity_living_list);
            sKeys.put("layout/activity_login_0", com.lordevik.autofans.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.lordevik.autofans.R.layout.activity_main);
            sKeys.put("layout/activity_map_0", com.lordevik.autofans.R.layout.activity_map);
            sKeys.put("layout/activity_me_web_0", com.lordevik.autofans.R.layout.activity_me_web);
            sKeys.put("layout/activity_my_card_ticket_0", com.lordevik.autofans.R.layout.activity_my_card_ticket);
            sKeys.put("layout/activity_my_publish_0", com.lordevik.autofans.R.layout.activity_my_publish);
            sKeys.put("layout/activity_my_trace_0", com.lordevik.autofans.R.layout.activity_my_trace);
            sKeys.put("layout/activity_news_0", com.lordevik.autofans.R.layout.activity_news);
            sKeys.put("layout/activity_news_about_me_0", com.lordevik.autofans.R.layout.activity_news_about_me);
            sKeys.put("layout/activity_news_comment_0", com.lordevik.autofans.R.layout.activity_news_comment);
            sKeys.put("layout/activity_news_fans_0", com.lordevik.autofans.R.layout.activity_news_fans);
            sKeys.put("layout/activity_news_zan_0", com.lordevik.autofans.R.layout.activity_news_zan);
            sKeys.put("layout/activity_pay_f_0", com.lordevik.autofans.R.layout.activity_pay_f);
            sKeys.put("layout/activity_pay_s_0", com.lordevik.autofans.R.layout.activity_pay_s);
            sKeys.put("layout/activity_publish_0", com.lordevik.autofans.R.layout.activity_publish);
            sKeys.put("layout/activity_publish_dynamic_0", com.lordevik.autofans.R.layout.activity_publish_dynamic);
            sKeys.put("layout/activity_publish_selector_0", com.lordevik.autofans.R.layout.activity_publish_selector);
            sKeys.put("layout/activity_remind_0", com.lordevik.autofans.R.layout.activity_remind);
            sKeys.put("layout/activity_reply_0", com.lordevik.autofans.R.layout.activity_reply);
            sKeys.put("layout/activity_report_0", com.lordevik.autofans.R.layout.activity_report);
            sKeys.put("layout/activity_s_video_play_list_0", com.lordevik.autofans.R.layout.activity_s_video_play_list);
            sKeys.put("layout/activity_search_0", com.lordevik.autofans.R.layout.activity_search);
            sKeys.put("layout/activity_search_result_0", com.lordevik.autofans.R.layout.activity_search_result);
            sKeys.put("layout/activity_select_location_0", com.lordevik.autofans.R.layout.activity_select_location);
            sKeys.put("layout/activity_setting_0", com.lordevik.autofans.R.layout.activity_setting);
            sKeys.put("layout/activity_setting_notification_0", com.lordevik.autofans.R.layout.activity_setting_notification);
            sKeys.put("layout/activity_shop_authentication_0", com.lordevik.autofans.R.layout.activity_shop_authentication);
            sKeys.put("layout/activity_shop_claim_0", com.lordevik.autofans.R.layout.activity_shop_claim);
            sKeys.put("layout/activity_shop_claim_select_0", com.lordevik.autofans.R.layout.activity_shop_claim_select);
            sKeys.put("layout/activity_shop_create_0", com.lordevik.autofans.R.layout.activity_shop_create);
            sKeys.put("layout/activity_shop_identify_0", com.lordevik.autofans.R.layout.activity_shop_identify);
            sKeys.put("layout/activity_shop_select_main_0", com.lordevik.autofans.R.layout.activity_shop_select_main);
            sKeys.put("layout/activity_short_video_comment_0", com.lordevik.autofans.R.layout.activity_short_video_comment);
            sKeys.put("layout/activity_show_img_0", com.lordevik.autofans.R.layout.activity_show_img);
            sKeys.put("layout/activity_splash_0", com.lordevik.autofans.R.layout.activity_splash);
            sKeys.put("layout/activity_submit_report_0", com.lordevik.autofans.R.layout.activity_submit_report);
            sKeys.put("layout/activity_talk_0", com.lordevik.autofans.R.layout.activity_talk);
            sKeys.put("layout/activity_use_ticket_0", com.lordevik.autofans.R.layout.activity_use_ticket);
            sKeys.put("layout/activity_user_info_0", com.lordevik.autofans.R.layout.activity_user_info);
            sKeys.put("layout/activity_user_protocol_0", com.lordevik.autofans.R.layout.activity_user_protocol);
            sKeys.put("layout/activity_verification_0", com.lordevik.autofans.R.layout.activity_verification);
            sKeys.put("layout/activity_video_play_0", com.lordevik.autofans.R.layout.activity_video_play);
            sKeys.put("layout/activity_video_play_list_0", com.lordevik.autofans.R.layout.activity_video_play_list);
            sKeys.put("layout/dialog_apk_download_0", com.lordevik.autofans.R.layout.dialog_apk_download);
            sKeys.put("layout/dialog_exit_0", com.lordevik.autofans.R.layout.dialog_exit);
            sKeys.put("layout/dialog_input_0", com.lordevik.autofans.R.layout.dialog_input);
            sKeys.put("layout/dialog_privilege_0", com.lordevik.autofans.R.layout.dialog_privilege);
            sKeys.put("layout/dialog_select_img_0", com.lordevik.autofans.R.layout.dialog_select_img);
            sKeys.put("layout/dialog_select_map_0", com.lordevik.autofans.R.layout.dialog_select_map);
            sKeys.put("layout/dialog_show_des_img_0", com.lordevik.autofans.R.layout.dialog_show_des_img);
            sKeys.put("layout/dialog_show_img_0", com.lordevik.autofans.R.layout.dialog_show_img);
            sKeys.put("layout/dialog_to_setting_0", com.lordevik.autofans.R.layout.dialog_to_setting);
            sKeys.put("layout/fragment_dynamic_0", com.lordevik.autofans.R.layout.fragment_dynamic);
            sKeys.put("layout/fragment_dynamic_item_0", com.lordevik.autofans.R.layout.fragment_dynamic_item);
            sKeys.put("layout/fragment_dynamic_user_0", com.lordevik.autofans.R.layout.fragment_dynamic_user);
            sKeys.put("layout/fragment_follow_0", com.lordevik.autofans.R.layout.fragment_follow);
            sKeys.put("layout/fragment_home_0", com.lordevik.autofans.R.layout.fragment_home);
            sKeys.put("layout/fragment_info_0", com.lordevik.autofans.R.layout.fragment_info);
            sKeys.put("layout/fragment_live_0", com.lordevik.autofans.R.layout.fragment_live);
            sKeys.put("layout/fragment_me_0", com.lordevik.autofans.R.layout.fragment_me);
            sKeys.put("layout/fragment_news_0", com.lordevik.autofans.R.layout.fragment_news);
            sKeys.put("layout/fragment_overall_0", com.lordevik.autofans.R.layout.fragment_overall);
            sKeys.put("layout/fragment_search_result_short_video_0", com.lordevik.autofans.R.layout.fragment_search_result_short_video);
            sKeys.put("layout/fragment_search_result_user_0", com.lordevik.autofans.R.layout.fragment_search_result_user);
            sKeys.put("layout/fragment_search_result_video_0", com.lordevik.autofans.R.layout.fragment_search_result_video);
            sKeys.put("layout/fragment_short_video_0", com.lordevik.autofans.R.layout.fragment_short_video);
            sKeys.put("layout/fragment_short_video_user_item_0", com.lordevik.autofans.R.layout.fragment_short_video_user_item);
            sKeys.put("layout/fragment_short_video_zan_item_0", com.lordevik.autofans.R.layout.fragment_short_video_zan_item);
            sKeys.put("layout/fragment_video_0", com.lordevik.autofans.R.layout.fragment_video);
            sKeys.put("layout/fragment_video_comment_0", com.lordevik.autofans.R.layout.fragment_video_comment);
            sKeys.put("layout/fragment_video_item_0", com.lordevik.autofans.R.layout.fragment_video_item);
            sKeys.put("layout/fragment_video_publish_0", com.lordevik.autofans.R.layout.fragment_video_publish);
            sKeys.put("layout/fragment_video_user_item_0", com.lordevik.autofans.R.layout.fragment_video_user_item);
            sKeys.put("layout/fragment_video_zan_0", com.lordevik.autofans.R.layout.fragment_video_zan);
            sKeys.put("layout/fragment_web_view_0", com.lordevik.autofans.R.layout.fragment_web_view);
            sKeys.put("layout/item_about_auto_fans_0", com.lordevik.autofans.R.layout.item_about_auto_fans);
            sKeys.put("layout/item_account_security_0", com.lordevik.autofans.R.layout.item_account_security);
            sKeys.put("layout/item_authentication_0", com.lordevik.autofans.R.layout.item_authentication);
            sKeys.put("layout/item_car_0", com.lordevik.autofans.R.layout.item_car);
            sKeys.put("layout/item_car_brand_select_0", com.lordevik.autofans.R.layout.item_car_brand_select);
            sKeys.put("layout/item_car_brand_series_name_0", com.lordevik.autofans.R.layout.item_car_brand_series_name);
            sKeys.put("layout/item_car_brand_series_select_0", com.lordevik.autofans.R.layout.item_car_brand_series_select);
            sKeys.put("layout/item_car_num_area_0", com.lordevik.autofans.R.layout.item_car_num_area);
            sKeys.put("layout/item_comment_info_reply_0", com.lordevik.autofans.R.layout.item_comment_info_reply);
            sKeys.put("layout/item_comment_list_replay_0", com.lordevik.autofans.R.layout.item_comment_list_replay);
            sKeys.put("layout/item_dynamic_0", com.lordevik.autofans.R.layout.item_dynamic);
            sKeys.put("layout/item_dynamic_detail_0", com.lordevik.autofans.R.layout.item_dynamic_detail);
            sKeys.put("layout/item_dynamic_detail_web_0", com.lordevik.autofans.R.layout.item_dynamic_detail_web);
            sKeys.put("layout/item_dynamic_revision_0", com.lordevik.autofans.R.layout.item_dynamic_revision);
            sKeys.put("layout/item_dynamic_user_0", com.lordevik.autofans.R.layout.item_dynamic_user);
            sKeys.put("layout/item_emoji_0", com.lordevik.autofans.R.layout.item_emoji);
            sKeys.put("layout/item_emoji_view_pager_0", com.lordevik.autofans.R.layout.item_emoji_view_pager);
            sKeys.put("layout/item_follow_0", com.lordevik.autofans.R.layout.item_follow);
            sKeys.put("layout/item_home_follow_live_0", com.lordevik.autofans.R.layout.item_home_follow_live);
            sKeys.put("layout/item_img_0", com.lordevik.autofans.R.layout.item_img);
            // The key keeps the underscores of the resource name, matching the literal that the
            // item_img_4_3 case in the third helper compares against.
            sKeys.put("layout/item_img_4_3_0", com.lordevik.autofans.R.layout.item_img_4_3);
            sKeys.put("layout/item_img_delete_0", com.lordevik.autofans.R.layout.item_img_delete);
            sKeys.put("layout/item_info_0", com.lordevik.autofans.R.layout.item_info);
            sKeys.put("layout/item_info_dynamic_0", com.lordevik.autofans.R.layout.item_info_dynamic);
            sKeys.put("layout/item_info_video_0", com.lordevik.autofans.R.layout.item_info_video);
            sKeys.put("layout/item_inputtips_0", com.lordevik.autofans.R.layout.item_inputtips);
            sKeys.put("layout/item_live_0", com.lordevik.autofans.R.layout.item_live);
            sKeys.put("layout/item_living_list_0", com.lordevik.autofans.R.layout.item_living_list);
            sKeys.put("layout/item_location_0", com.lordevik.autofans.R.layout.item_location);
            sKeys.put("layout/item_me_car_view_pager_0", com.lordevik.autofans.R.layout.item_me_car_view_pager);
            sKeys.put("layout/item_my_trace_0", com.lordevik.autofans.R.layout.item_my_trace);
            sKeys.put("layout/item_news_0", com.lordevik.autofans.R.layout.item_news);
            sKeys.put("layout/item_news_about_me_0", com.lordevik.autofans.R.layout.item_news_about_me);
            sKeys.put("layout/item_news_revision_0", com.lordevik.autofans.R.layout.item_news_revision);
            sKeys.put("layout/item_news_zan_0", com.lordevik.autofans.R.layout.item_news_zan);
            sKeys.put("layout/item_privilege_0", com.lordevik.autofans.R.layout.item_privilege);
            sKeys.put("layout/item_remind_0", com.lordevik.autofans.R.layout.item_remind);
            sKeys.put("layout/item_report_setting_0", com.lordevik.autofans.R.layout.item_report_setting);
            sKeys.put("layout/item_search_history_0", com.lordevik.autofans.R.layout.item_search_history);
            sKeys.put("layout/item_search_keyword_0", com.lordevik.autofans.R.layout.item_search_keyword);
            sKeys.put("layout/item_search_short_video_0", com.lordevik.autofans.R.layout.item_search_short_video);
            sKeys.put("layout/item_search_user_0", com.lordevik.autofans.R.layout.item_search_user);
            sKeys.put("layout/item_search_video_0", com.lordevik.autofans.R.layout.item_search_video);
            sKeys.put("layout/item_service_0", com.lordevik.autofans.R.layout.item_service);
            sKeys.put("layout/item_setting_notification_0", com.lordevik.autofans.R.layout.item_setting_notification);
            sKeys.put("layout/item_shop_claim_select_0", com.lordevik.autofans.R.layout.item_shop_claim_select);
            sKeys.put("layout/item_shop_main_0", com.lordevik.autofans.R.layout.item_shop_main);
            sKeys.put("layout/item_short_video_0", com.lordevik.autofans.R.layout.item_short_video);
            sKeys.put("layout/item_short_video_collect_0", com.lordevik.autofans.R.layout.item_short_video_collect);
            sKeys.put("layout/item_short_video_play_0", com.lordevik.autofans.R.layout.item_short_video_play);
            sKeys.put("layout/item_short_video_play_list_0", com.lordevik.autofans.R.layout.item_short_video_play_list);
            sKeys.put("layout/item_show_img_0", com.lordevik.autofans.R.layout.item_show_img);
            sKeys.put("layout/item_ta_publish_0", com.lordevik.autofans.R.layout.item_ta_publish);
            sKeys.put("layout/item_talk_0", com.lordevik.autofans.R.layout.item_talk);
            sKeys.put("layout/item_thumbnail_0", com.lordevik.autofans.R.layout.item_thumbnail);
            sKeys.put("layout/item_title_0", com.lordevik.autofans.R.layout.item_title);
            sKeys.put("layout/item_title_home_0", com.lordevik.autofans.R.layout.item_title_home);
            sKeys.put("layout/item_video_0", com.lordevik.autofans.R.layout.item_video);
            sKeys.put("layout/item_video_collect_0", com.lordevik.autofans.R.layout.item_video_collect);
            sKeys.put("layout/item_video_comment_0", com.lordevik.autofans.R.layout.item_video_comment);
            sKeys.put("layout/item_video_play_list_0", com.lordevik.autofans.R.layout.item_video_play_list);
            sKeys.put("layout/item_video_user_0", com.lordevik.autofans.R.layout.item_video_user);
            sKeys.put("layout/module_loading_0", com.lordevik.autofans.R.layout.module_loading);
            sKeys.put("layout/module_me_head_0", com.lordevik.autofans.R.layout.module_me_head);
            sKeys.put("layout/module_user_head_0", com.lordevik.autofans.R.layout.module_user_head);
            sKeys.put("layout/module_video_play_detail_0", com.lordevik.autofans.R.layout.module_video_play_detail);
            sKeys.put("layout/module_zan_share_0", com.lordevik.autofans.R.layout.module_zan_share);
            sKeys.put("layout/pop_car_num_area_0", com.lordevik.autofans.R.layout.pop_car_num_area);
            sKeys.put("layout/pop_code_0", com.lordevik.autofans.R.layout.pop_code);
            sKeys.put("layout/pop_report_0", com.lordevik.autofans.R.layout.pop_report);
            sKeys.put("layout/pop_share_0", com.lordevik.autofans.R.layout.pop_share);
            sKeys.put("layout/pop_sort_way_0", com.lordevik.autofans.R.layout.pop_sort_way);
            sKeys.put("layout/pop_upload_success_0", com.lordevik.autofans.R.layout.pop_upload_success);
            sKeys.put("layout/pop_zan_0", com.lordevik.autofans.R.layout.pop_zan);
            sKeys.put("layout/view_bottom_navigation_0", com.lordevik.autofans.R.layout.view_bottom_navigation);
            sKeys.put("layout/view_default_0", com.lordevik.autofans.R.layout.view_default);
            // With this last entry, the map holds one key per internal constant. HashMap.put
            // overwrites, so a repeated key would silently keep only the resource id from its
            // later put.
            sKeys.put("layout/view_input_0", com.lordevik.autofans.R.layout.view_input);
        }
    }
}
