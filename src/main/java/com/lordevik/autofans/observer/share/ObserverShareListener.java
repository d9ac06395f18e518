/*
 * Callback that receives a share status code from the share hub.
 */
package com.lordevik.autofans.observer.share;

public interface ObserverShareListener {
  void observerUpDateShareStatus(int status);
}
