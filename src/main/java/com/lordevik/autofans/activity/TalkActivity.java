/*
 * Shows a private chat with one user, whose id comes from the USER_ID intent extra. It pages the
 * message history from UserNetWorks into a RecyclerView, sends typed text, and offers an emoji
 * pager and a report popup. Pull-down (onRefresh) fetches the next page number and prepends it,
 * while pull-up (onLoadMore) and a successful send go back to page 1 and rebuild the adapter. The
 * flags isRefreshing and isLoadingMore, together with pageIndex, record which of these a pending
 * request belongs to; initRecycleView and the request callbacks read and clear them. The emoji
 * panel and soft keyboard are kept from showing together, and the send button appears only while
 * the input has text.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.EmojiAdapter;
import com.lordevik.autofans.adapter.NoTitleViewPagerAdapter;
import com.lordevik.autofans.adapter.TalkAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityTalkBinding;
import com.lordevik.autofans.databinding.ItemEmojiViewPagerBinding;
import com.lordevik.autofans.info.EmojiInfo;
import com.lordevik.autofans.info.SendInfo;
import com.lordevik.autofans.info.TalkInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.pop.ReportPop;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.EmojiUtils;
import com.lordevik.autofans.utils.KeyboardUtils;
import com.lordevik.autofans.utils.SoftHideKeyBoardUtil;
import com.lordevik.autofans.utils.UnitChangeUtils;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class TalkActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, OnRefreshListener,
        OnLoadMoreListener, TalkAdapter.OnTalkItemClickListener, ReportPop.OnReportClickListener, View.OnClickListener,
        EmojiAdapter.OnEmojiClickListener, ViewPager.OnPageChangeListener, SoftHideKeyBoardUtil.OnSoftKeyBoardListener,
        TextWatcher {

    private String[] names;
    /**
     * Emoji list from EmojiUtils; positions reported by EmojiAdapter clicks index into it.
     */
    private List<EmojiInfo> emojiInfoList;
    /**
     * Reassigned once per emoji page, so after setup it refers to the last page's adapter only.
     */
    private EmojiAdapter emojiAdapter;
    private List<View> viewPagerList;

    private ActivityTalkBinding binding;

    //是否是刷新
    private boolean isRefreshing = false;
    /**
     * True while an older page requested by pull-down is pending; cleared when its result, an
     * empty result or an error arrives.
     */
    private boolean isLoadingMore = false;
    //每页显示条数
    private final int PAGE_SIZE = 10;
    //页码
    private int pageIndex = 1;

    /**
     * The list the current TalkAdapter was built on; older pages are inserted at its front, so it
     * stays in display order.
     */
    private List<TalkInfo> newsFansInfoList;
    /**
     * Null means the next successful fetch builds a fresh adapter and replaces the list instead of
     * merging into it.
     */
    private TalkAdapter talkAdapter;
    private LinearLayoutManager linearLayoutManager;

    private ReportPop reportPop = null;

    private String userId = "";
    private int heightDifference = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_talk);
        setTopStatusBarHeight(binding.rlTop, false);
        initView();
        SoftHideKeyBoardUtil.assistActivity(this)
                .setOnSoftKeyBoardListerner(this);
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.USER_ID)) {
            userId = intent.getStringExtra(CodeUtils.USER_ID);
            // For the id "1" the input bar is hidden, so only history can be viewed.
            if (userId.equals("1")) {
                binding.llBottom.setVisibility(View.GONE);
            }
        }

        names = getResources().getStringArray(R.array.array_emoji_name);
        emojiInfoList = EmojiUtils.getEmojiList(this);
        // 7 columns by 3 rows gives 21 cells per emoji page.
        initViewEmojiView(7, 3);

        binding.srTalk.setRefreshHeader(new ClassicsHeader(this));
        binding.srTalk.setRefreshFooter(new ClassicsFooter(this));
        binding.srTalk.setOnLoadMoreListener(this);//加载更多
        binding.srTalk.setOnRefreshListener(this);//刷新

        // Initial fetch uses pageIndex 1 with both paging flags false, so initRecycleView takes
        // the adapter-creation branch.
        getTalkList();

        binding.titleBarTalk.setOnTitleBarClickListener(this);
        binding.tvSend.setOnClickListener(this);
        binding.ivInputOrEmoji.setOnClickListener(this);
        binding.etInput.addTextChangedListener(this);
    }


    /**
     * Builds one grid page per block of emojis plus a matching indicator. Each EmojiAdapter gets
     * the full list with its page index and page capacity.
     */
    private void initViewEmojiView(int column, int rows) {
        // 右下角删除按钮
        int space = column * rows - 1;
        LayoutInflater inflater = LayoutInflater.from(this);
        // 表情页数
        int pageNumber = (int) Math.ceil(emojiInfoList.size() * 1.0 / space);

        viewPagerList = new ArrayList<>();
        for (int i = 0; i < pageNumber; i++) {
            // 添加单页
            View view = inflater.inflate(R.layout.item_emoji_view_pager, binding.vpEmoji, false);
            ItemEmojiViewPagerBinding itemEmojiViewPagerBinding = ItemEmojiViewPagerBinding.bind(view);
            emojiAdapter = new EmojiAdapter(this, emojiInfoList, i, space);
            emojiAdapter.setOnEmojiClickListener(this);
            itemEmojiViewPagerBinding.rvEmoji.setLayoutManager(new GridLayoutManager(this, column));
            itemEmojiViewPagerBinding.rvEmoji.setAdapter(emojiAdapter);
            //将表情布局添加到List里，添加到ViewPager
            viewPagerList.add(view);
            //viewPager适配器
            NoTitleViewPagerAdapter pagerAdapter = new NoTitleViewPagerAdapter(viewPagerList);
            // The adapter is rebuilt on the growing list each pass, so after the loop the pager
            // shows every page.
            binding.vpEmoji.setAdapter(pagerAdapter);

            // Every page's delete button routes to onClick, which sends a backspace to the input.
            itemEmojiViewPagerBinding.ivDeleteEmoji.setOnClickListener(this);
        }

        //表情小圈圈
        int width = binding.vIndicator.getRadius() * 2 * pageNumber
                + binding.vIndicator.getSpace() * (pageNumber - 1)
                + binding.vIndicator.getIndicatorPadding() * 2;
        int height = binding.vIndicator.getIndicatorPadding() * 2
                + binding.vIndicator.getRadius() * 2;
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        binding.vIndicator.setLayoutParams(linearLayoutParams);

        binding.vIndicator.setNumber(pageNumber);
        binding.vpEmoji.addOnPageChangeListener(this);
    }

    /**
     * Handles both a fresh first page and an older page. With no adapter it creates one on the new
     * list and ends the pull-up animation after a reload. With an existing adapter it prepends the
     * page, but only while isLoadingMore is set.
     */
    public void initRecycleView(List<TalkInfo> list) {
        if (list != null) {
            if (talkAdapter == null) {
                talkAdapter = new TalkAdapter(this, list);
                talkAdapter.setOnTalkItemClickListener(this);
                linearLayoutManager = new LinearLayoutManager(this);
                binding.rvTalk.setLayoutManager(linearLayoutManager);
                binding.rvTalk.setAdapter(talkAdapter);
                if (isRefreshing) {
                    isRefreshing = false;
                    // Pull-up triggers the reload, so its footer animation is the one to finish.
                    binding.srTalk.finishLoadMore();
                }
                if (newsFansInfoList != null) {
                    // Empties the previous list before the field is pointed at the new one.
                    newsFansInfoList.removeAll(newsFansInfoList);
                }
                this.newsFansInfoList = list;
            } else {
                if (isLoadingMore) {
                    // Older messages go at index 0 so the conversation keeps chronological order
                    // top to bottom.
                    this.newsFansInfoList.addAll(0, list);
                    talkAdapter.notifyDataSetChanged();
                    // Scrolls to the last item of the inserted page, leaving the view near where
                    // the user was before the prepend.
                    linearLayoutManager.scrollToPositionWithOffset(list.size() - 1, 2);
                    isLoadingMore = false;
                    binding.srTalk.finishRefresh();
                }
            }
            // Runs on both paths; after a fresh load it shows the newest message of that page.
            linearLayoutManager.scrollToPositionWithOffset(list.size() - 1, 2);
        }
    }

    /**
     * Skips the request when no user id arrived. Each reply goes through initRecycleView, or ends
     * paging when the server returns no items.
     */
    private void getTalkList() {
        if (userId != null && !userId.equals("")) {
            UserNetWorks.getPrivateNewsList(userId, pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<TalkInfo>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    if (isLoadingMore) {
                        isLoadingMore = false;
                        // Rolls back the increment from onRefresh, so the next pull-down asks for
                        // the same page again.
                        pageIndex--;
                    }
                }

                @Override
                public void onNext(ResponseBean<List<TalkInfo>> response) {
                    if (response != null) {
                        if (response.getCode().equals("200")) {
                            List<TalkInfo> members = response.getData();
                            if (members != null && members.size() > 0) {
                                initRecycleView(members);
                            } else {
                                // An empty page after a pull-down means no older messages remain,
                                // so the layout stops offering more.
                                if (isLoadingMore) {
                                    isLoadingMore = false;
                                    binding.srTalk.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // A non-200 reply keeps the current list and shows the server message.
                            Common.showToast(TalkActivity.this, response.getMessage());
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Closes the header after 2 s whatever the request does; initRecycleView also calls
        // finishRefresh when the page arrives.
        refreshLayout.finishRefresh(2000);
        // 加载更早消息的标记置为true
        isLoadingMore = true;
        // 页码+1
        pageIndex++;
        // 加载数据
        getTalkList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pull-up reloads from the first page rather than appending.
        refreshLayout.finishLoadMore(2000);
        refreshList();
    }

    private void refreshList() {
        //刷新中的标记置为true
        isRefreshing = true;
        //页码置为1
        pageIndex = 1;
        //重置列表
        if (talkAdapter != null) {
            // Dropping the adapter makes initRecycleView build a new one, replacing the list
            // instead of merging the reloaded page.
            talkAdapter = null;
        }
        //重置没有更多的状态
        binding.srTalk.resetNoMoreData();
        //加载数据
        getTalkList();
    }

    @Override
    public void onTitleBarClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_bar_left:
                finish();
                break;
            case R.id.btn_title_bar_right:
                showReport(v);
                break;
            default:
                break;
        }
    }

    private void sendMsg() {
        // Sends the current input text for this chat's user id.
        UserNetWorks.sendMsg(userId, binding.etInput.getText().toString(), new Subscriber<ResponseBean<SendInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ResponseBean<SendInfo> response) {
                if (response != null) {
                    if (response.getCode().equals("200")) {
                        // On success the input is cleared and the conversation reloads from page 1
                        // so the sent message appears.
                        binding.etInput.setText("");
                        refreshList();
                    }
                    // The server message is shown whatever the code was.
                    Common.showToast(TalkActivity.this, response.getMessage());
                }
            }
        });
    }

    /**
     * The 70 dp right margin leaves room for the send button beside the input; without the button
     * the input spans the full width.
     */
    private void showHiddenSend(boolean isShow) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.etInput.getLayoutParams();
        if (isShow) {
            layoutParams.rightMargin = UnitChangeUtils.dip2px(this, 70);
            binding.tvSend.setVisibility(View.VISIBLE);
        } else {
            layoutParams.rightMargin = 0;
            binding.tvSend.setVisibility(View.GONE);
        }
        binding.etInput.setLayoutParams(layoutParams);
    }

    /**
     * Wraps a send result as a single TalkInfo with role "me" and passes it through
     * initRecycleView.
     */
    private void addToTalk(SendInfo response) {
        if (response != null) {
            List<TalkInfo> list = new ArrayList<>();
            TalkInfo info = new TalkInfo();
            info.setRole("me");
            info.setMsg_content(response.getMsg_content());
            info.setTime_desc(response.getTime());
            info.setTimestamp(response.getTimestamp());
            info.setUser_headimg(response.getSend_user_headimg());
            info.setUser_nickname(response.getSend_user_nickname());
            list.add(info);
            initRecycleView(list);
        }
    }

    private void showReport(View view) {
        if (reportPop == null) {
            reportPop = new ReportPop(this);
            reportPop.setOnReportClickListener(this);
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int showX = location[0];
        // Anchors the popup directly below the clicked view: its top on screen plus its height.
        int showY = location[1] + view.getHeight();
        reportPop.showPop(view, showX, showY);
    }

    @Override
    public void onReportClick() {
        if (reportPop != null) {
            reportPop.dismissPop();
            // The popup is discarded after use, so the next showReport creates and wires a new
            // one.
            reportPop = null;
        }
        Intent intent = new Intent(this, ReportActivity.class);
        intent.putExtra(CodeUtils.USER_ID, userId);
        startActivity(intent);
    }

    @Override
    public void OnTalkUserClick(String userId) {
        Common.toUserInfo(this, userId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDeleteEmoji:
                // Sends a synthetic backspace key so the input deletes one character or emoji span
                // the same way as the keyboard would.
                binding.etInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                break;
            case R.id.ivInputOrEmoji:
                showInputOrEmoji();
                break;
            case R.id.tvSend:
                sendMsg();
                break;
            default:
                break;
        }
    }

    private void showInputOrEmoji() {
        // Toggles between emoji panel and keyboard. Resize mode is set again when returning to the
        // keyboard so the window shrinks above it.
        if (binding.llEmoji.isShown()) {
            KeyboardUtils.openKeybord(binding.etInput, this);
            binding.ivInputOrEmoji.setImageResource(R.drawable.ic_expression);
            binding.llEmoji.setVisibility(View.GONE);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            KeyboardUtils.closeKeybord(binding.etInput, this);
            binding.ivInputOrEmoji.setImageResource(R.drawable.ic_reply_keyboard);
            binding.llEmoji.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void OnEmojiClick(int position) {
        if (emojiInfoList != null) {
            // Guards against positions past the end of the list.
            if (emojiInfoList.size() > position) {
                EmojiInfo emojiInfo = emojiInfoList.get(position);
                if (emojiInfo != null) {
                    // EmojiUtils turns the emoji key into a spannable for display in the input.
                    SpannableString spannableString = EmojiUtils.getEmotionContent(this, binding.etInput, emojiInfo.getKey());
                    setText(spannableString);
                }
            }
        }
    }

    private void setText(SpannableString spannableString) {
        int editStart = binding.etInput.getSelectionStart();
        Editable editable = binding.etInput.getEditableText();
        // Inserts at the cursor when it lies inside the text. A cursor at the end, or -1 when
        // there is none, falls through to append.
        if (editStart >= 0 && editStart < editable.length()) {
            editable.insert(editStart, spannableString);
        } else {
            editable.append(spannableString);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // Feeds page position and fraction to the indicator so its highlight follows the swipe.
        binding.vIndicator.setOffset(i, v);
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    protected void onDestroy() {
        // Drops the activity's list references before the base class tears down.
        if (emojiInfoList != null) {
            emojiInfoList = null;
        }
        if (newsFansInfoList != null) {
            newsFansInfoList = null;
        }
        if (viewPagerList != null) {
            viewPagerList = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSoftKeyBoardShow() {
        // Hides the emoji panel and resets the toggle icon whenever the keyboard opens, so the two
        // never overlap.
        binding.llEmoji.setVisibility(View.GONE);
        binding.ivInputOrEmoji.setImageResource(R.drawable.ic_expression);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Any non-empty text shows the send button; clearing the input, including after a
        // successful send, hides it.
        if (charSequence != null && charSequence.length() > 0) {
            showHiddenSend(true);
        } else {
            showHiddenSend(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
