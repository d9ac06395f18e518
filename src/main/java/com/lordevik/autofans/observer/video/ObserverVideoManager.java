/*
 * Shared hub that relays per-video updates. Each of its three notify methods forwards its
 * arguments unchanged, and in the same order, to every registered listener in insertion order.
 * getInstance creates the single object on first use. add and remove edit the one list that all
 * three methods walk.
 */
package com.lordevik.autofans.observer.video;

import java.util.ArrayList;
import java.util.List;

public class ObserverVideoManager implements SubjectVideoListener {
  private static ObserverVideoManager observerManager;
  private List<ObserverVideoListener> list = new ArrayList<>();

  public static ObserverVideoManager getInstance() {
    if (observerManager == null) {
      synchronized (ObserverVideoManager.class) {
        if (observerManager == null) {
          observerManager = new ObserverVideoManager();
        }
      }
    }
    return observerManager;
  }

  @Override public void add(ObserverVideoListener observerVideoListener) {
    list.add(observerVideoListener);
  }

  @Override public void observerUpdateScanNum(int scanPosition, int videoId, String scanNum,
      String shareNum) {
    for (ObserverVideoListener observerListener : list) {
      observerListener.observerUpdateScanNum(scanPosition, videoId, scanNum, shareNum);
    }
  }

  /**
   * Counts are passed on as the same strings; no parsing or formatting happens here.
   */
  @Override public void observerUpdateZanNum(int position, int videoId, String scanNum,
      String zanNum, String shareNum) {
    for (ObserverVideoListener observerListener : list) {
      observerListener.observerUpdateZanNum(position, videoId, scanNum, zanNum, shareNum);
    }
  }

  /**
   * The value named uid here is passed as the listener's second parameter, which the listener
   * interface names videoId.
   */
  @Override public void observerUpdateFollow(int position, int uid, int flowStatus) {
    for (ObserverVideoListener observerListener : list) {
      observerListener.observerUpdateFollow(position, uid, flowStatus);
    }
  }

  @Override public void remove(ObserverVideoListener observerVideoListener) {
    if (list.contains(observerVideoListener)) {
      list.remove(observerVideoListener);
    }
  }
}
