/*
 * Callbacks a subscriber implements to hear of WX and WB bind successes.
 */
package com.lordevik.autofans.observer.bind;

public interface ObserverBindListener {
  void observerWXBindSuccess();

  void observerWBBindSuccess();
}
