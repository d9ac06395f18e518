/*
 * Shows the combined search-results tab, where one request per keyword fills three sections
 * (matching users, long videos, short videos), each in its own RecyclerView, and an empty-state
 * view appears when none of them has items. onCreateView resets the adapters and calls initView,
 * which registers with ObserverVideoManager and sends the first request; setKeyword tears down
 * built sections and requests again. The response callback discards answers for a superseded
 * keyword, builds each section's adapter through the init*List methods, then sets section
 * visibility from the lists it now holds. Item clicks record the row index in currentPosition and
 * open a player screen; the observer callbacks patch view counts, likes and follow state on the
 * matching row, and onDestroy empties the lists and unregisters.
 */
package com.lordevik.autofans.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.SVideoPListActivity;
import com.lordevik.autofans.activity.VideoPlayActivity;
import com.lordevik.autofans.adapter.SearchUserAdapter;
import com.lordevik.autofans.adapter.ShortVideoItemAdapter;
import com.lordevik.autofans.adapter.VideoItemAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentOverallBinding;
import com.lordevik.autofans.info.FriendInfo;
import com.lordevik.autofans.info.SearchResultInfo;
import com.lordevik.autofans.info.ShortVideoInfo;
import com.lordevik.autofans.info.VideoHomeListInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.observer.video.ObserverVideoListener;
import com.lordevik.autofans.observer.video.ObserverVideoManager;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;

import java.util.List;

import rx.Subscriber;

public class SearchResultOverallFragment extends BaseFragment implements View.OnClickListener
        , SearchUserAdapter.OnUserClickListener, VideoItemAdapter.OnVideoItemClickListener
        , ShortVideoItemAdapter.OnShortVideoItemClickListener, ObserverVideoListener {

    /**
     * Assigned in onCreateView; setKeyword and the response callback dereference it, so both rely
     * on the view having been created.
     */
    private FragmentOverallBinding binding;

    /**
     * The keyword sent with each request; setKeyword compares against it to skip identical
     * searches, and the response callback compares against it to drop stale answers.
     */
    private String keyword = "";

    /**
     * Each section keeps an adapter and the list it was built from; a null adapter means the
     * section has not been filled for the current keyword.
     */
    private SearchUserAdapter searchUserAdapter;
    private List<FriendInfo> friendInfoList;

    private VideoItemAdapter searchVideoAdapter;
    private  List<VideoHomeListInfo> videoHomeListInfoList;

    private ShortVideoItemAdapter searchShortVideoAdapter;

    private  List<ShortVideoInfo> shortVideoInfoList;


    private Context context;

    private OnAllClickListener onAllClickListener;

    /**
     * Index of the last clicked row, -1 until a click; it is sent as an extra to both player
     * screens.
     */
    private int currentPosition = -1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_overall,container,false);
        binding = FragmentOverallBinding.bind(view);
        // init*List only builds an adapter when the field is null, so clearing all three here
        // makes a recreated view get fresh adapters bound to the new binding instead of keeping
        // ones from an earlier view.
        searchUserAdapter = null;
        searchVideoAdapter = null;
        searchShortVideoAdapter = null;
        initView();
        return view;
    }

    private void initView() {
        // Registration lets the player screens' updates reach the observer callbacks below;
        // onDestroy removes it again.
        ObserverVideoManager.getInstance().add(this);
        getSearchResult();
        binding.tvUserAll.setOnClickListener(this);
        binding.tvVideoAll.setOnClickListener(this);
        binding.tvShortVideoAll.setOnClickListener(this);

    }

    public void setKeyword(String keyword){
        // Passing the current keyword again does nothing, so no second request is sent for an
        // unchanged search.
        if(!this.keyword.equals(keyword)){
            this.keyword = keyword;
            // Only sections that were built are reset; nulling the list too keeps the old
            // keyword's results out of the visibility check that runs when the new response
            // arrives.
            if(searchUserAdapter != null){
                searchUserAdapter = null;
                binding.rvUser.removeAllViews();
                friendInfoList = null;

            }
            if(searchVideoAdapter != null){
                searchVideoAdapter = null;
                binding.rvVideo.removeAllViews();
                videoHomeListInfoList = null;

            }
            if(searchShortVideoAdapter != null){
                searchShortVideoAdapter = null;
                binding.rvShortVideo.removeAllViews();
                shortVideoInfoList = null;

            }
            // The new request is sent only after all three sections are cleared, so its response
            // finds null adapters and rebuilds every non-empty section.
            getSearchResult();
        }


    }

    /**
     * Fills the user section once per keyword: while an adapter exists, later calls are ignored.
     * The previous list is emptied and replaced by the response list, so the click and observer
     * handlers index the same list the adapter was built from. Users are laid out five per row in
     * a vertical grid.
     */
    private void initUserList(List<FriendInfo> friendInfoList){
        if(searchUserAdapter == null){
            searchUserAdapter = new SearchUserAdapter(context,friendInfoList);
            searchUserAdapter.setOnUserClickListener(this);
            if(this.friendInfoList != null){
                if(this.friendInfoList.size() > 0){
                    this.friendInfoList.removeAll(this.friendInfoList);
                }
            }
            this.friendInfoList = friendInfoList;
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(5, LinearLayoutManager.VERTICAL);
            binding.rvUser.setLayoutManager(staggeredGridLayoutManager);
            // Nested scrolling is turned off so the section scrolls with its container rather than
            // on its own.
            binding.rvUser.setNestedScrollingEnabled(false);

            binding.rvUser.setAdapter(searchUserAdapter);

        }

    }



    /**
     * Same once-per-keyword build as initUserList, for long videos in a single vertical column;
     * the third constructor argument is passed through unchanged.
     */
    public void initVideoList(List<VideoHomeListInfo> videoHomeListInfoList){
        if(searchVideoAdapter  ==null){
            searchVideoAdapter = new VideoItemAdapter(context,videoHomeListInfoList,1);
            searchVideoAdapter.setOnVideoItemClickListener(this);
            if(this.videoHomeListInfoList != null){
                if(this.videoHomeListInfoList.size() > 0){
                    this.videoHomeListInfoList.removeAll(this.videoHomeListInfoList);
                }
            }
            this.videoHomeListInfoList = videoHomeListInfoList;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            binding.rvVideo.setLayoutManager(linearLayoutManager);
            binding.rvVideo.setNestedScrollingEnabled(false);
            binding.rvVideo.setAdapter(searchVideoAdapter);

        }

    }

    /**
     * Same once-per-keyword build as initUserList, for short videos in a two-column vertical grid.
     */
    public void initShortVideoList(List<ShortVideoInfo> shortVideoInfoList){
        if(searchShortVideoAdapter == null){
            searchShortVideoAdapter = new ShortVideoItemAdapter(context,shortVideoInfoList);
            searchShortVideoAdapter.setOnShortVideoItemClickListener(this);
            if(this.shortVideoInfoList != null){
                if(this.shortVideoInfoList.size() > 0){
                    this.shortVideoInfoList.removeAll(this.shortVideoInfoList);
                }
            }
            this.shortVideoInfoList = shortVideoInfoList;
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,LinearLayoutManager.VERTICAL);
            binding.rvShortVideo.setLayoutManager(staggeredGridLayoutManager);
            binding.rvShortVideo.setNestedScrollingEnabled(false);
            binding.rvShortVideo.setAdapter(searchShortVideoAdapter);

        }
    }



    private void getSearchResult() {
        // The keyword is captured at send time so the callback can tell whether a newer search
        // replaced it, e.g. setKeyword("a") then setKeyword("ab"): when the "a" answer arrives,
        // TextUtils.equals("a", "ab") is false and it is dropped.
        final String requestKeyword = keyword;
        UserNetWorks.getSearchResultList(requestKeyword, "1", 1,5, new Subscriber<ResponseBean<SearchResultInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ResponseBean<SearchResultInfo> responseBean) {
                if(!TextUtils.equals(requestKeyword, keyword)){
                    return;
                }
                // Sections are filled only for a non-null response with code "200"; the visibility
                // step below still runs for other responses, using whatever lists are already
                // held.
                if(responseBean != null && responseBean.getCode().equals("200")){
                    SearchResultInfo searchResultInfo =  responseBean.getData();
                    if(searchResultInfo != null){
                        // An empty or missing list leaves that section's adapter and list null, so
                        // the visibility step hides it.
                        List<FriendInfo> list = searchResultInfo.getAboutUser();
                        if(list != null && list.size() > 0){
                            initUserList(list);
                        }
                    }
                    if(searchResultInfo != null){
                        List<VideoHomeListInfo> videoHomeListInfos = searchResultInfo.getAboutLongVod();
                        if(videoHomeListInfos != null && videoHomeListInfos.size() >0){
                            initVideoList(videoHomeListInfos);
                        }
                    }


                    if(searchResultInfo != null){
                        List<ShortVideoInfo> shortVideoInfos = searchResultInfo.getAboutShortVod();
                        if(shortVideoInfos != null && shortVideoInfos.size() > 0){
                            initShortVideoList(shortVideoInfos);
                        }
                    }

                }

                // Visibility comes from the stored fields, not the response. For example, 2 users,
                // no long videos and 3 short videos give llUser and llShortVideo VISIBLE, llVideo
                // GONE and llNoContent GONE; if all three are empty, only llNoContent is shown.
                if((friendInfoList != null && friendInfoList.size() > 0)|| (videoHomeListInfoList !=  null && videoHomeListInfoList.size()>0) || (shortVideoInfoList != null && shortVideoInfoList.size() > 0)){
                    binding.llNoContent.setVisibility(View.GONE);
                    if(friendInfoList != null && friendInfoList.size() > 0){
                        binding.llUser.setVisibility(View.VISIBLE);
                    }else{
                        binding.llUser.setVisibility(View.GONE);
                    }
                    if(videoHomeListInfoList != null && videoHomeListInfoList.size() > 0){
                        binding.llVideo.setVisibility(View.VISIBLE);
                    }else{
                        binding.llVideo.setVisibility(View.GONE);
                    }
                    if(shortVideoInfoList != null && shortVideoInfoList.size() > 0){
                        binding.llShortVideo.setVisibility(View.VISIBLE);
                    }else{
                        binding.llShortVideo.setVisibility(View.GONE);
                    }
                }else{
                    binding.llNoContent.setVisibility(View.VISIBLE);
                    binding.llShortVideo.setVisibility(View.GONE);
                    binding.llVideo.setVisibility(View.GONE);
                    binding.llUser.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building adapters, intents and profile navigation, so those paths need the
        // fragment attached first.
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // Each "all" link forwards to the host through OnAllClickListener; with no listener set,
        // the click is ignored.
        switch (view.getId()){
            case R.id.tvUserAll:
                if(onAllClickListener != null){
                    onAllClickListener.OnUserAllClickListener();
                }
                break;
            case R.id.tvVideoAll:
                if(onAllClickListener != null){
                    onAllClickListener.OnVideoAllClickListener();
                }
                break;
            case R.id.tvShortVideoAll:
                if(onAllClickListener != null){
                    onAllClickListener.OnShortVideoAllClickListener();
                }
                break;
        }

    }

    public void setOnAllClickListener(OnAllClickListener onAllClickListener) {
        this.onAllClickListener = onAllClickListener;
    }

    /**
     * Implemented by the host to react when the user asks for the full list of one section.
     */
    public interface OnAllClickListener{
        void OnUserAllClickListener();
        void OnVideoAllClickListener();
        void OnShortVideoAllClickListener();
    }

    /**
     * A null id opens nothing. The recorded row index travels with the video id.
     */
    private void toVideoPlayActivity(String id){
        if(id == null){
            return;
        }
        Intent toVideoPlay = new Intent(context, VideoPlayActivity.class);
        toVideoPlay.putExtra(CodeUtils.VIDEO_ID,id);
        toVideoPlay.putExtra(CodeUtils.VIDEO_CURRENT_POSITION,currentPosition);
        startActivity(toVideoPlay);

    }

    /**
     * Same as toVideoPlayActivity for short videos, with an extra list-type value added to the
     * intent.
     */
    private void toShortVideoPlay(String id){
        if(id == null){
            return;
        }
        Intent toShortVideoPlay = new Intent(context, SVideoPListActivity.class);
        toShortVideoPlay.putExtra(CodeUtils.SHORT_VIDEO_ID,id);
        toShortVideoPlay.putExtra(CodeUtils.SHORT_VIDEO_P_LIST_TYPE,4);
        toShortVideoPlay.putExtra(CodeUtils.SHORT_VIDEO_CURRENT_POSITION,currentPosition);
        startActivity(toShortVideoPlay);
    }



    @Override
    public void OnUserItemUserClick(String user_id) {
        Common.toUserInfo(context,user_id);
    }

    @Override
    public void OnVideoItemUserFollowClick(int position) {

    }

    @Override
    public void OnVideoItemUserClick(String user_id) {
        Common.toUserInfo(context,user_id);

    }

    @Override
    public void OnVideoItemLikeClick(int position) {

    }

    @Override
    public void OnVideoItemClick(int currentPosition) {
        if(videoHomeListInfoList != null && videoHomeListInfoList.size() > currentPosition){
            VideoHomeListInfo videoHomeListInfo = videoHomeListInfoList.get(currentPosition);
            if(videoHomeListInfo != null){
                this.currentPosition = currentPosition;
                toVideoPlayActivity(videoHomeListInfo.getLvod_id());

            }
        }

    }

    @Override
    public void OnShortVideoItemClick(int currentPosition) {
        // currentPosition is updated only when the row holds a non-null item, just before the
        // short-video player is opened.
        if(shortVideoInfoList != null && shortVideoInfoList.size() > 0){
            ShortVideoInfo shortVideoInfo = shortVideoInfoList.get(currentPosition);
            if(shortVideoInfo != null){
                this.currentPosition = currentPosition;
                toShortVideoPlay(shortVideoInfo.getSvod_id());
            }

        }



    }

    @Override
    public void OnShortVideoUserClick(String user_id) {
        Common.toUserInfo(context,user_id);

    }


    @Override
    public void observerUpdateScanNum(int type, int position, String count, String video_id) {
        if(type == CodeUtils.SHORT_VIDEO_TYPE){
            if(shortVideoInfoList != null && shortVideoInfoList.size() > position){
                ShortVideoInfo shortVideoInfo  =  shortVideoInfoList.get(position);
                if(shortVideoInfo != null){
                    if(shortVideoInfo.getSvod_id().equals(video_id)){
                        // The row object is changed in place and the adapter is told to redraw
                        // that position.
                        shortVideoInfo.setScan_count(count);
                        if(searchShortVideoAdapter != null){
                            searchShortVideoAdapter.refresh(count,position);

                        }
                        // Removing and reinserting the same object at the same index leaves the
                        // list order and contents as they were.
                        shortVideoInfoList.remove(position);
                        shortVideoInfoList.add(position,shortVideoInfo);
                    }
                }
            }
        }else{
            if(videoHomeListInfoList != null && videoHomeListInfoList.size() > position){
                VideoHomeListInfo videoHomeListInfo = videoHomeListInfoList.get(position);
                if(videoHomeListInfo != null){
                    if(videoHomeListInfo.getLvod_id().equals(video_id)){
                        videoHomeListInfo.setScan_count(count);
                        if(searchVideoAdapter != null){
                            searchVideoAdapter.updateView(1,count,position);

                        }
                        videoHomeListInfoList.remove(position);
                        videoHomeListInfoList.add(position,videoHomeListInfo);
                    }
                }
            }
        }

    }

    @Override
    public void observerUpdateZanNum(int type, int position, String is_like, String count, String video_id) {
        if(type == CodeUtils.SHORT_VIDEO_TYPE){
            if(shortVideoInfoList != null && shortVideoInfoList.size() > position){
                ShortVideoInfo shortVideoInfo  =  shortVideoInfoList.get(position);
                if(shortVideoInfo != null){
                    if(shortVideoInfo.getSvod_id().equals(video_id)){
                        // In the short-video branch only the data changes; no adapter method is
                        // called here, unlike the long-video branch below.
                        shortVideoInfoList.get(position).setIs_like(is_like);
                        shortVideoInfoList.get(position).setLike_count(count);

                    }
                }


            }
        }else{
            if(videoHomeListInfoList != null && videoHomeListInfoList.size() > position){
                VideoHomeListInfo videoHomeListInfo =  videoHomeListInfoList.get(position);
                if(videoHomeListInfo != null){
                    if(videoHomeListInfo.getLvod_id().equals(video_id)){
                        videoHomeListInfoList.get(position).setIs_like(is_like);
                        videoHomeListInfoList.get(position).setLike_count(count);
                        if(searchVideoAdapter != null){
                            searchVideoAdapter.updateView(2,count,position);
                        }

                    }
                }

            }
        }

    }

    @Override
    public void observerUpdateFollow(int type, int position, int make_relation_flag) {
        if(type == CodeUtils.SHORT_VIDEO_TYPE){
            if(shortVideoInfoList != null && shortVideoInfoList.size() > position){
                ShortVideoInfo shortVideoInfo =  shortVideoInfoList.get(position);
                if(shortVideoInfo != null){
                    // The user object is null-checked first, since the flag is set on it rather
                    // than on the row.
                    if(shortVideoInfo.getUser() != null){
                        shortVideoInfoList.get(position).getUser().setMake_relation_flag(make_relation_flag);
                    }

                }
            }
        }

    }

    @Override
    public void onDestroy() {
        // Each list is emptied before its reference is dropped, and the fragment is unregistered
        // so the manager stops calling its observer methods.
        if(friendInfoList != null){
            friendInfoList.removeAll(friendInfoList);
            friendInfoList = null;
        }
        if(shortVideoInfoList != null){
            shortVideoInfoList.removeAll(shortVideoInfoList);
            shortVideoInfoList = null;
        }
        if(videoHomeListInfoList != null){
            videoHomeListInfoList.removeAll(videoHomeListInfoList);
            videoHomeListInfoList = null;
        }
        ObserverVideoManager.getInstance().remove(this);
        super.onDestroy();
    }
}
