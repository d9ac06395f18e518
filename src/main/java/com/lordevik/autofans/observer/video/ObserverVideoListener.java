/*
 * Callbacks for changes to one video's counts or follow state, each identified by a list position
 * and an id; counts arrive as strings.
 */
package com.lordevik.autofans.observer.video;

public interface ObserverVideoListener {
  void observerUpdateScanNum(int scanPosition, int videoId, String scanNum, String shareNum);

  void observerUpdateZanNum(int zanPosition, int videoId, String scanNum, String zanNum, String shareNum);

  void observerUpdateFollow(int zanPosition, int videoId, int flowStatus);
}
