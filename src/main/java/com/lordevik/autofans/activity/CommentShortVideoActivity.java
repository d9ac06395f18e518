/*
 * Shows the comments of one short video inside an embedded comment fragment and lets the user
 * write a new one. The video id and cover URL arrive as intent extras and are passed to the
 * fragment along with hot sorting and the short-video type. The fragment's retract callback closes
 * the screen. The write button opens the reply screen for the same id, and a successful return
 * makes the fragment reload its list.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ActivityShortVideoCommentBinding;
import com.lordevik.autofans.fragment.VideoCommentFragment;
import com.lordevik.autofans.utils.CodeUtils;

public class CommentShortVideoActivity extends BaseActivity implements VideoCommentFragment.OnRetractClickListener
        , View.OnClickListener {

    /**
     * Stays empty unless the intent carries the extra. It is reused when launching the reply
     * screen, so a missing extra sends an empty id there too.
     */
    private String vId = "";
    private ActivityShortVideoCommentBinding binding;
    private VideoCommentFragment videoCommentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_short_video_comment);
        setTopStatusBarHeight(binding.llTop, true);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        vId = "";
        if(intent != null && intent.hasExtra(CodeUtils.VIDEO_ID))
            vId = intent.getStringExtra(CodeUtils.VIDEO_ID);

        String coverUrl = "";
        if(intent != null && intent.hasExtra(CodeUtils.COVER_URL))
            coverUrl = intent.getStringExtra(CodeUtils.COVER_URL);

        // All setters run before the fragment is added or, when restored, before its views are built,
        // so it has its id, type and sort order when its own lifecycle starts.
        videoCommentFragment = (VideoCommentFragment) getSupportFragmentManager()
                .findFragmentByTag(VideoCommentFragment.class.getName());
        // After recreation the fragment manager has already re-added the fragment under its
        // class-name tag. Adding a new one here would put a second copy in the container.
        boolean restored = videoCommentFragment != null;
        if(!restored)
            videoCommentFragment = new VideoCommentFragment();
        videoCommentFragment.setSortWay(CodeUtils.SORT_HOT);
        videoCommentFragment.setVideoType(CodeUtils.SHORT_VIDEO_TYPE);
        videoCommentFragment.setVodId(vId);
        videoCommentFragment.setCoverUrl(coverUrl);
        videoCommentFragment.setOnRetractClickListener(this);

        if(!restored) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The tag must match the one looked up above, or the restore check will not find the
            // fragment.
            transaction.add(R.id.flComment, videoCommentFragment, videoCommentFragment.getClass().getName());
            transaction.commit();
        }

        binding.tvWriteComment.setOnClickListener(this);
    }

    private void toReply(){
        Intent intent = new Intent(this, ReplyActivity.class);
        intent.putExtra(CodeUtils.VIDEO_ID, vId);
        intent.putExtra(CodeUtils.COMMENT_TYPE, CodeUtils.SHORT_VIDEO_TYPE);
        startActivityForResult(intent, CodeUtils.FROM_WRITE_COMMENT);
    }

    @Override
    public void OnRetractClick() {
        // The fragment's retract action ends the whole activity, not just the fragment.
        finish();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tvWriteComment){
            toReply();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply started with the write-comment request code triggers the reload;
        // a cancelled reply leaves the list unchanged.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case CodeUtils.FROM_WRITE_COMMENT:
                    if(videoCommentFragment != null)
                        videoCommentFragment.refreshComment();
                    break;
            }
        }
    }
}
