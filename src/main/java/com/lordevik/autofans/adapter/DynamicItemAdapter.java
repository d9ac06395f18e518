/*
 * Binds a feed of posts in one of two row layouts and reports taps on them through
 * OnDynamicItemClickListener. When type is 5 and a post's content_detail is "isset", the row uses
 * the detail layout and loads the post's page in a web view that initWebview builds and
 * loadWebView fills. Otherwise the row uses the card layout with counters, an image grid, a like
 * icon and, for type 3, a delete button. Each bind stores the row position or the user id as view
 * tags and makes the adapter the click listener, and onClick reads those tags back. The update
 * methods change the list in place and redraw every row, which also refreshes the position tags.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemDynamicBinding;
import com.lordevik.autofans.info.DynamicInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.util.List;

public class DynamicItemAdapter extends RecyclerView.Adapter<DynamicItemAdapter.DynamicItemViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Holds only the web view made by the latest initWebview call; loadWebView loads into this
     * field, not into a view looked up from the holder.
     */
    private X5WebView webView;
    private List<DynamicInfo> dynamicInfoList;
    private OnDynamicItemClickListener onDynamicItemClickListener;
    /**
     * 5 selects the detail layout for posts marked "isset" and hides the divider, and 3 shows the
     * delete button on card rows.
     */
    private int type;
    /**
     * Overwritten on each detail bind just before initWebview, because loadWebView reads this
     * field instead of taking the address as a parameter.
     */
    private String url = "";
    /**
     * False hides the like and comment strip on card rows; the three-argument constructor leaves
     * it true.
     */
    private boolean isShowLike = true;

    public DynamicItemAdapter(Context context, List<DynamicInfo> dynamicInfoList, int type) {
        this.context = context;
        this.dynamicInfoList = dynamicInfoList;
        this.type = type;
    }

    public DynamicItemAdapter(Context context, List<DynamicInfo> dynamicInfoList, int type, boolean isShowLike) {
        this.context = context;
        this.dynamicInfoList = dynamicInfoList;
        this.isShowLike = isShowLike;
        this.type = type;
    }

    @Override
    public DynamicItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dynamic, parent, false);
        return new DynamicItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DynamicItemViewHolder holder, int position) {
        if (dynamicInfoList != null) {
            DynamicInfo info = dynamicInfoList.get(position);
            if (info != null) {
                String isSet = info.getContent_detail();
                // Both conditions are needed: with type 5 and any other content_detail, null
                // included, the row falls through to the card layout below.
                if (type == 5 && isSet != null && isSet.equals("isset")) {
                    holder.binding.clContent1.setVisibility(View.GONE);
                    holder.binding.lytDetail.clContent.setVisibility(View.VISIBLE);
                    VideoUser user = info.getUser();
                    if (user != null) {
                        holder.binding.lytDetail.tvUserId.setText(user.getNickname());
                        String headImage = user.getHeadimg();
                        Glide.with(context.getApplicationContext()).load(headImage).error(R.mipmap.default_portrait).into(holder.binding.lytDetail.civUser);
                        Common.setText(holder.binding.lytDetail.tvUserId, user.getNickname());
                        String accountType = user.getAccount_type();
                        // Account types "4", "3" and "2" each pick a badge drawable; null or any
                        // other value hides the badge so a recycled row does not keep an old one.
                        if (accountType != null && accountType.equals("4")) {
                            holder.binding.lytDetail.ivIdentity.setImageResource(R.drawable.ic_meiti);
                            holder.binding.lytDetail.ivIdentity.setVisibility(View.VISIBLE);
                        } else if (accountType != null && accountType.equals("3")) {
                            holder.binding.lytDetail.ivIdentity.setImageResource(R.drawable.ic_sj);
                            holder.binding.lytDetail.ivIdentity.setVisibility(View.VISIBLE);
                        } else if (accountType != null && accountType.equals("2")) {
                            holder.binding.lytDetail.ivIdentity.setImageResource(R.drawable.ic_cz);
                            holder.binding.lytDetail.ivIdentity.setVisibility(View.VISIBLE);
                        } else {
                            holder.binding.lytDetail.ivIdentity.setVisibility(View.GONE);
                        }
                        // 0 hides the follow button and 3 shows it enabled with the follow text on
                        // blue. Any other value, for example 1, shows it disabled in gray with the
                        // followed text.
                        int makeRelationFlag = user.getMake_relation_flag();
                        if (makeRelationFlag == 0) {
                            holder.binding.lytDetail.tvAddFollow.setVisibility(View.GONE);
                        } else if (makeRelationFlag != 3) {
                            holder.binding.lytDetail.tvAddFollow.setText(R.string.followed_list);
                            holder.binding.lytDetail.tvAddFollow.setBackgroundResource(R.drawable.btn_gray_radius_17_selector);
                            holder.binding.lytDetail.tvAddFollow.setTextColor(context.getResources().getColor(R.color.color_333));
                            holder.binding.lytDetail.tvAddFollow.setVisibility(View.VISIBLE);
                            holder.binding.lytDetail.tvAddFollow.setEnabled(false);
                        } else {
                            holder.binding.lytDetail.tvAddFollow.setText(R.string.follow);
                            holder.binding.lytDetail.tvAddFollow.setBackgroundResource(R.drawable.btn_blue_radius_17_selector);
                            holder.binding.lytDetail.tvAddFollow.setTextColor(context.getResources().getColor(R.color.colorWhite));
                            holder.binding.lytDetail.tvAddFollow.setVisibility(View.VISIBLE);
                            holder.binding.lytDetail.tvAddFollow.setEnabled(true);
                        }
                        holder.binding.lytDetail.civUser.setTag(R.id.image_key, user.getUser_id());
                        holder.binding.lytDetail.tvUserId.setTag(R.id.image_key, user.getUser_id());
                        // The follow button carries the row position as its plain tag, while the
                        // avatar and name carry the user id under image_key; onClick casts each
                        // tag to match.
                        holder.binding.lytDetail.tvAddFollow.setTag(position);
                        holder.binding.lytDetail.tvAddFollow.setOnClickListener(this);
                        holder.binding.lytDetail.civUser.setOnClickListener(this);
                        holder.binding.lytDetail.tvUserId.setOnClickListener(this);
                    }
                    Common.setText(holder.binding.lytDetail.tvTime, info.getCreate_time_desc());
                    Common.setText(holder.binding.lytDetail.tvTitle, info.getContent());
                    // The address must be set before initWebview, because loadWebView, called at
                    // the end of initWebview, reads this field.
                    url = CodeUtils.BASE_URL_DYNAMIC_DETAIL + info.getId();
                    // A new web view is added to llContent on every bind of this row, and earlier
                    // ones are removed and destroyed first.
                    initWebview(holder);
                    holder.binding.vLine.setVisibility(View.GONE);
                } else {
                    holder.binding.clContent1.setVisibility(View.VISIBLE);
                    holder.binding.lytDetail.clContent.setVisibility(View.GONE);
                    if (type == 3) {
                        // The delete button's plain tag is the row position that onClick passes to
                        // OnDynamicItemDeleteClick.
                        holder.binding.ivDelete.setVisibility(View.VISIBLE);
                        holder.binding.ivDelete.setTag(position);
                        holder.binding.ivDelete.setOnClickListener(this);
                    } else {
                        holder.binding.ivDelete.setVisibility(View.GONE);
                    }
                    VideoUser user = info.getUser();
                    if (user != null) {
                        holder.binding.tvUserId.setText(user.getNickname());
                        String headImage = user.getHeadimg();
                        Glide.with(context.getApplicationContext()).load(headImage).error(R.mipmap.default_portrait).into(holder.binding.civUser);
                        Common.setText(holder.binding.tvUserId, user.getNickname());
                        String accountType = user.getAccount_type();
                        if (accountType != null && accountType.equals("4")) {
                            holder.binding.ivIdentity.setImageResource(R.drawable.ic_meiti);
                            holder.binding.ivIdentity.setVisibility(View.VISIBLE);
                        } else if (accountType != null && accountType.equals("3")) {
                            holder.binding.ivIdentity.setImageResource(R.drawable.ic_sj);
                            holder.binding.ivIdentity.setVisibility(View.VISIBLE);
                        } else if (accountType != null && accountType.equals("2")) {
                            holder.binding.ivIdentity.setImageResource(R.drawable.ic_cz);
                            holder.binding.ivIdentity.setVisibility(View.VISIBLE);
                        } else {
                            holder.binding.ivIdentity.setVisibility(View.GONE);
                        }
                        int makeRelationFlag = user.getMake_relation_flag();
                        if (makeRelationFlag == 0) {
                            holder.binding.tvAddFollow.setVisibility(View.GONE);
                        } else if (makeRelationFlag != 3) {
                            holder.binding.tvAddFollow.setText(R.string.followed_list);
                            holder.binding.tvAddFollow.setBackgroundResource(R.drawable.btn_gray_radius_17_selector);
                            holder.binding.tvAddFollow.setTextColor(context.getResources().getColor(R.color.color_333));
                            holder.binding.tvAddFollow.setVisibility(View.VISIBLE);
                            holder.binding.tvAddFollow.setEnabled(false);
                        } else {
                            holder.binding.tvAddFollow.setText(R.string.follow);
                            holder.binding.tvAddFollow.setBackgroundResource(R.drawable.btn_blue_radius_17_selector);
                            holder.binding.tvAddFollow.setTextColor(context.getResources().getColor(R.color.colorWhite));
                            holder.binding.tvAddFollow.setVisibility(View.VISIBLE);
                            holder.binding.tvAddFollow.setEnabled(true);
                        }
                        // In the card layout the see-all link appears for posts marked "isset". It
                        // is tagged with the position under cover_key like the card body, so both
                        // reach OnDynamicItemClick.
                        if (isSet != null && isSet.equals("isset")) {
                            holder.binding.tvSeeAll.setVisibility(View.VISIBLE);
                            holder.binding.tvSeeAll.setTag(R.id.cover_key, position);
                            holder.binding.tvSeeAll.setOnClickListener(this);
                        } else {
                            holder.binding.tvSeeAll.setVisibility(View.GONE);
                        }
                        holder.binding.civUser.setTag(R.id.image_key, user.getUser_id());
                        holder.binding.tvUserId.setTag(R.id.image_key, user.getUser_id());
                        holder.binding.tvAddFollow.setTag(position);
                        holder.binding.tvAddFollow.setOnClickListener(this);
                        holder.binding.civUser.setOnClickListener(this);
                        holder.binding.tvUserId.setOnClickListener(this);
                    }
                    Common.setText(holder.binding.tvTime, info.getCreate_time_desc());
                    Common.setText(holder.binding.tvTitle, info.getContent());
                    Common.setText(holder.binding.tvZanNum, info.getLike_count());
                    Common.setText(holder.binding.tvCommentNum, info.getComment_count());
                    Common.setText(holder.binding.tvScanNum, info.getScan_count());
                    List<String> list = info.getAttach_img();
                    if (list != null && list.size() > 0) {
                        holder.binding.rvImg.setVisibility(View.VISIBLE);
                        ImgAdapter adapter = new ImgAdapter(context, list);
                        int size = list.size();
                        StaggeredGridLayoutManager staggeredGridLayoutManager;
                        // One image gets a single-column grid, and two or more get three columns.
                        if (size == 1) {
                            staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                        } else {
                            if (size == 2 || size == 4) {
                                // For two or four images a blank entry is inserted at index 2, so
                                // a, b becomes a, b, "" and a, b, c, d becomes a, b, "", c, d. If
                                // the same list object reaches this code again, its size is then
                                // three or five and no second blank is added.
                                list.add(2, "");
                            }
                            staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                        }
                        holder.binding.rvImg.setLayoutManager(staggeredGridLayoutManager);
                        holder.binding.rvImg.setAdapter(adapter);
                    } else {
                        holder.binding.rvImg.setVisibility(View.GONE);
                    }
                    // The like icon starts as the plain one and switches to the clicked one only
                    // when is_like is "1", the value updateZanView writes.
                    int resId = R.drawable.ic_zan;
                    if (info.getIs_like().equals("1")) {
                        resId = R.drawable.ic_zan_clicked;
                    }
                    holder.binding.ivZan.setImageResource(resId);
                    if (isShowLike) {
                        holder.binding.llLikeComment.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.llLikeComment.setVisibility(View.GONE);
                    }

                    // Only card rows reach here, so type 5 at this point means a post not marked
                    // "isset".
                    if (type == 5) {
                        holder.binding.vLine.setVisibility(View.GONE);
                    } else {
                        holder.binding.vLine.setVisibility(View.VISIBLE);
                    }
                    // The card body's position goes under cover_key and the like area's position
                    // is its plain tag, matching the casts in onClick.
                    holder.binding.clContent.setTag(R.id.cover_key, position);
                    holder.binding.clContent.setOnClickListener(this);
                    holder.binding.clZan.setTag(position);
                    holder.binding.clZan.setOnClickListener(this);
                }
            }
        }
    }

    /**
     * Removes and destroys every X5WebView already in llContent, walking from the last child down
     * so removals do not shift the indices still to visit. It then adds a new full-size web view,
     * applies its settings and loads the page.
     */
    private void initWebview(DynamicItemViewHolder holder) {
        LinearLayout.LayoutParams mWebViewLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        for (int i = holder.binding.lytDetail.llContent.getChildCount() - 1; i >= 0; i--) {
            View child = holder.binding.lytDetail.llContent.getChildAt(i);
            if (child instanceof X5WebView) {
                holder.binding.lytDetail.llContent.removeViewAt(i);
                ((X5WebView) child).destroy();
            }
        }
        // Built on the application context and kept in the webView field, which is replaced on
        // every detail bind.
        webView = new X5WebView(context.getApplicationContext());
        webView.setLayoutParams(mWebViewLp);
        holder.binding.lytDetail.llContent.addView(webView);
        WebSettings webSetting = webView.getSettings();
        webSetting.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSetting.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setAllowFileAccess(true);//设置可以访问文件
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //支持内容重新布局
        webSetting.setSupportZoom(true);//设置支持缩放
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);// 设置此属性，可任意比例缩放
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(true);//开启缓存机制
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);//设置缓冲大小
        // The cache, database and geolocation paths are directories from context.getDir with mode
        // 0, which creates them in the app's private storage if they are absent.
        webSetting.setAppCachePath(context.getDir("appcache", 0).getPath());
        webSetting.setDatabasePath(context.getDir("databases", 0).getPath());
        webSetting.setGeolocationDatabasePath(context.getDir("geolocation", 0).getPath());
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSetting.setJavaScriptEnabled(true);
        loadWebView(holder);
    }

    private void loadWebView(DynamicItemViewHolder holder) {
        // With no network the no-network view is shown and nothing is loaded, so the web view
        // stays empty until the row is bound again.
        if (Common.isNetworkAvailable(context)) {
            holder.binding.lytDetail.llNoNet.setVisibility(View.GONE);
            if (webView != null) {
                webView.loadUrl(url);
            }
        } else {
            holder.binding.lytDetail.llNoNet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, matching the null check in onBindViewHolder.
        return dynamicInfoList == null ? 0 : dynamicInfoList.size();
    }

    public void loadMore(List<DynamicInfo> list) {
        if (list != null && list.size() > 0) {
            int currentLastIndex = dynamicInfoList.size();
            // Inserting at the current size appends the page after the existing posts; a null or
            // empty page changes nothing.
            dynamicInfoList.addAll(currentLastIndex, list);
            notifyDataSetChanged();
        }
    }

    public void refresh(List<DynamicInfo> list) {
        if (list != null && list.size() > 0) {
            // Removing the list's own contents empties it; a null or empty argument keeps the old
            // posts.
            dynamicInfoList.removeAll(dynamicInfoList);
            dynamicInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Only ever marks the post as liked, with the new count; a position at or beyond the list size
     * is ignored.
     */
    public void updateZanView(int position, String num) {
        if (dynamicInfoList != null && dynamicInfoList.size() > position) {
            dynamicInfoList.get(position).setIs_like("1");
            dynamicInfoList.get(position).setLike_count(num);
            notifyDataSetChanged();
        }
    }

    /**
     * isFollow is stored as make_relation_flag, so the next bind applies the same rule to it: 0
     * hides the button, 3 enables it, and any other value disables it.
     */
    public void updateFollowState(int position, int isFollow) {
        if (dynamicInfoList != null && dynamicInfoList.size() > position) {
            DynamicInfo data = dynamicInfoList.get(position);
            if (data != null && data.getUser() != null) {
                dynamicInfoList.get(position).getUser().setMake_relation_flag(isFollow);
                notifyDataSetChanged();
            }
        }
    }

    public void delete(int position) {
        if (dynamicInfoList != null && dynamicInfoList.size() > position) {
            // The full redraw after removal rebinds every row, so the position tags of later rows
            // shift down by one; for example, the post at 5 is tagged 4 afterwards.
            dynamicInfoList.remove(position);
            notifyDataSetChanged();
        }
    }

    public class DynamicItemViewHolder extends RecyclerView.ViewHolder {

        private ItemDynamicBinding binding;

        public DynamicItemViewHolder(View view) {
            super(view);
            binding = ItemDynamicBinding.bind(view);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored until a listener is set. The casts depend on the tags set in
        // onBindViewHolder: an Integer for positions and a String user id under image_key.
        if (onDynamicItemClickListener != null) {
            switch (v.getId()) {
                // The detail layout's views have the same ids, so its avatar, name and follow
                // button fall into these same cases.
                case R.id.clContent:
                case R.id.tvSeeAll:
                    onDynamicItemClickListener.OnDynamicItemClick((int) v.getTag(R.id.cover_key));
                    break;
                case R.id.civUser:
                case R.id.tvUserId:
                    onDynamicItemClickListener.OnDynamicItemUserClick((String) v.getTag(R.id.image_key));
                    break;
                case R.id.clZan:
                    onDynamicItemClickListener.OnDynamicZanItemClick((int) v.getTag());
                    break;
                case R.id.ivDelete:
                    onDynamicItemClickListener.OnDynamicItemDeleteClick((int) v.getTag());
                    break;
                case R.id.tvAddFollow:
                    onDynamicItemClickListener.OnDynamicItemUserFollowClick((int) v.getTag());
                    break;
                default:
                    break;
            }
        }
    }

    public void setOnDynamicItemClickListener(OnDynamicItemClickListener onDynamicItemClickListener) {
        this.onDynamicItemClickListener = onDynamicItemClickListener;
    }

    public interface OnDynamicItemClickListener {
        void OnDynamicItemClick(int position);

        void OnDynamicItemUserClick(String userId);

        void OnDynamicZanItemClick(int position);

        void OnDynamicItemDeleteClick(int position);

        void OnDynamicItemUserFollowClick(int position);
    }
}
