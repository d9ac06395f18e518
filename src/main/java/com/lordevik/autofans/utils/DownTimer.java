/*
 * Holds at most one CountDownTimer and forwards its ticks and completion to a TimeListener, with
 * defaults of 60 s total and 1 s ticks. The setters must run before start, because the timer is
 * built from the fields at that moment. start cancels any running timer first, so a restart never
 * leaves two countdowns firing. Callers should cancel when their screen goes away.
 */
package com.lordevik.autofans.utils;

import android.os.CountDownTimer;

/**
 * 倒计时（验证码重发），包装 CountDownTimer。
 */
public class DownTimer {

    private long totalTime = 60 * 1000;
    private long intervalTime = 1000;
    private TimeListener timerListener;
    private CountDownTimer countDownTimer;

    /**
     * Not a singleton: each call returns a new, independent instance.
     */
    public static DownTimer getInstance() {
        return new DownTimer();
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    /**
     * The listener is read at every callback, so it can be replaced or cleared while the countdown
     * runs.
     */
    public void setTimerListener(TimeListener timerListener) {
        this.timerListener = timerListener;
    }

    public void start() {
        cancel();
        // CountDownTimer posts its callbacks to the Looper of the thread that creates it, so start
        // must be called on a thread with one, such as the main thread.
        countDownTimer = new CountDownTimer(totalTime, intervalTime) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (timerListener != null) {
                    // The argument is the remaining milliseconds, which shrink by about
                    // intervalTime at each tick.
                    timerListener.onInterval(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (timerListener != null) {
                    timerListener.onFinish();
                }
            }
        };
        countDownTimer.start();
    }

    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // The field is cleared so that repeated cancel calls, including the one inside start,
            // do nothing.
            countDownTimer = null;
        }
    }

    public interface TimeListener {
        /**
         * l is the remaining time in milliseconds.
         */
        void onInterval(long l);

        void onFinish();
    }
}
