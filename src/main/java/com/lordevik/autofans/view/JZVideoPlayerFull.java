/*
 * Runs a video player that loops its video, drives its own play and pause button, and reports when
 * playback starts. Completion calls startVideo again. In fullscreen, startVideo prepares playback
 * itself; otherwise it hands off to the base class. Each click and each startVideo call then
 * refreshes the button icon from isPlay. A listener set through setOnStartPlayListener is called
 * each time the player enters the playing state. The empty startWindowTiny keeps the player out of
 * tiny-window mode.
 */
package com.lordevik.autofans.view;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.lordevik.autofans.R;

public class JZVideoPlayerFull extends JZVideoPlayerStandard {

    private ImageView iv_start;
    private Context context;
    public JZVideoPlayerFull(Context context) {
        super(context);
        this.context=context;
    }

    public JZVideoPlayerFull(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    @Override
    public void onAutoCompletion() {
        // Once playback completes, startVideo runs again, so playback loops. In fullscreen, only
        // the completed state is applied before the restart.
        thumbImageView.setVisibility(View.GONE);
        if (currentScreen == JZVideoPlayer.SCREEN_WINDOW_FULLSCREEN) {
            onStateAutoComplete();
        } else {
            super.onAutoCompletion();
        }
        startVideo();
    }

    @Override
    public void init(Context context) {
        super.init(context);


         // Takes over the standard start button with this class's own click handling.
         // resetPlayView has to run after this lookup because it reads iv_start.
         iv_start= (ImageView) findViewById(R.id.start);
        resetPlayView();
        iv_start.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A playing or preparing player pauses, a paused one resumes, and any other state
                // starts from the beginning. The icon is refreshed afterwards.
                if (isPlay()) {
                    JZVideoPlayer.goOnPlayOnPause();
                }else if(currentState==CURRENT_STATE_PAUSE){
                    JZVideoPlayer.goOnPlayOnResume();
                }else{
                    startVideo();
                }
                resetPlayView();
            }
        });
    }
    @Override
    public  void startVideo() {
        // In fullscreen, the player sets up the texture view and requests transient audio focus.
        // It keeps the screen on and gives the data source and list position to the shared media
        // manager. It then enters the preparing state.
        if (currentScreen == SCREEN_WINDOW_FULLSCREEN) {
            initTextureView();
            addTextureView();
            AudioManager mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            JZUtils.scanForActivity(getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            JZMediaManager.setDataSource(dataSourceObjects);
            JZMediaManager.setCurrentDataSource(JZUtils.getCurrentFromDataSource(dataSourceObjects, currentUrlMapIndex));
            JZMediaManager.instance().positionInList = positionInList;
            onStatePreparing();
        }else{
            super.startVideo();
        }
        resetPlayView();
    }

    private void resetPlayView() {
        if (isPlay()) {
            iv_start.setBackgroundResource(R.drawable.ic_pause);
        } else {
            iv_start.setBackgroundResource(R.drawable.ic_play);
        }
    }
    /**
     * Returns true while preparing or playing, and also for state -1. Every other state shows the
     * play icon.
     */
    public boolean isPlay(){
        if (currentState == CURRENT_STATE_PREPARING ||
                currentState == CURRENT_STATE_PLAYING ||
                currentState == -1) {
            return true;
        }
        return false;
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // The listener is optional. When none is set, the playing state is entered without a
        // callback.
        if(onStartPlayListener!=null) {
            onStartPlayListener.onStartPlay();
        }
    }

    public interface OnStartPlayListener{
        void onStartPlay();
    }
    private OnStartPlayListener onStartPlayListener;
    public void setOnStartPlayListener(OnStartPlayListener onStartPlayListener){
        this.onStartPlayListener=onStartPlayListener;
    }

    @Override
    public void startWindowTiny() {
    }
}
