/*
 * Contract for the video hub: manage listeners and broadcast scan, zan and share counts and follow
 * status for the item at a given position.
 */
package com.lordevik.autofans.observer.video;

public interface SubjectVideoListener {

  void add(ObserverVideoListener observerVideoListener);

  void observerUpdateScanNum(int scanPosition, int videoId, String scanNum, String shareNum);

  void observerUpdateZanNum(int zanPosition, int videoId, String scanNum, String zanNum, String shareNum);

  void observerUpdateFollow(int zanPosition, int uid, int flowStatus);

  void remove(ObserverVideoListener observerVideoListener);
}
