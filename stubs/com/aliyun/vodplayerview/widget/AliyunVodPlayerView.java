// Stand-in for the Aliyun player view kit (not served here): a plain view that takes a source, plays it (no decoding), reports the first frame to the caller's listener, and hands a tap on it to the player-view click listener (the screen mode; no view type, as it has no control bar).
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;

public class AliyunVodPlayerView extends FrameLayout {

    public enum Theme {
        Blue
    }

    public enum PlayViewType {
    }

    public interface NetConnectedListener {
        void onNetUnConnected();

        void onReNetConnected(boolean isReconnect);
    }

    public interface OnOrientationChangeListener {
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }

    public interface OnPlayerViewClickListener {
        void onClick(AliyunScreenMode screenMode, PlayViewType viewType);
    }

    private boolean autoPlay;
    private boolean playing;
    private boolean resumeOnStart;
    private UrlSource source;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private IPlayer.OnRenderingStartListener onFirstFrameStartListener;
    private NetConnectedListener netConnectedListener;
    private OnOrientationChangeListener orientationChangeListener;
    private OnPlayerViewClickListener onPlayerViewClickListener;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPlayerViewClickListener != null) {
                    onPlayerViewClickListener.onClick(screenMode, null);
                }
            }
        });
    }

    /**
     * Ignored in this stub, so nothing is cached, unlike the Aliyun player view, which caches
     * played video under saveDir.
     */
    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
    }

    public void setTheme(Theme theme) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setScreenBrightness(float screenBrightness) {
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        netConnectedListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        onFirstFrameStartListener = listener;
    }

    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
        orientationChangeListener = listener;
    }

    public void setmOnPlayerViewClickListener(OnPlayerViewClickListener listener) {
        onPlayerViewClickListener = listener;
    }

    public void setLocalSource(UrlSource source) {
        this.source = source;
        playing = false;
        if (autoPlay) {
            start();
        }
    }

    private void start() {
        playing = true;
        post(new Runnable() {
            @Override
            public void run() {
                if (playing && onFirstFrameStartListener != null) {
                    onFirstFrameStartListener.onRenderingStart();
                }
            }
        });
    }

    public boolean isPlaying() {
        return playing;
    }

    public void onStop() {
        resumeOnStart = playing;
        playing = false;
    }

    public void onResume() {
        if (resumeOnStart && source != null) {
            resumeOnStart = false;
            playing = true;
        }
    }

    public void onDestroy() {
        playing = false;
        resumeOnStart = false;
        source = null;
    }

    /**
     * Only records the mode in this stub; the Aliyun player view also resizes itself to full
     * screen or back.
     */
    public void changeScreenMode(AliyunScreenMode mode, boolean isReverse) {
        screenMode = mode;
    }
}
