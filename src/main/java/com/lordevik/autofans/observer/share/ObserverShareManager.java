/*
 * Single shared broadcaster of share status, built like the other observer hubs. A lazily created
 * instance holds a list, and each status given to observerUpDateShareStatus is handed to every
 * listener in it in insertion order.
 */
package com.lordevik.autofans.observer.share;

import java.util.ArrayList;
import java.util.List;

public class ObserverShareManager implements SubjectShareListener {
  private static ObserverShareManager observerManager;
  private List<ObserverShareListener> list = new ArrayList<>();

  public static ObserverShareManager getInstance() {
    if (observerManager == null) {
      synchronized (ObserverShareManager.class) {
        if (observerManager == null) {
          observerManager = new ObserverShareManager();
        }
      }
    }
    return observerManager;
  }

  /**
   * Nothing prevents duplicates, so adding the same listener twice doubles its callbacks.
   */
  @Override public void add(ObserverShareListener observerShareListener) {
    list.add(observerShareListener);
  }

  @Override public void observerUpDateShareStatus(int status) {
    for (ObserverShareListener observerListener : list) {
      observerListener.observerUpDateShareStatus(status);
    }
  }

  @Override public void remove(ObserverShareListener observerShareListener) {
    if (list.contains(observerShareListener)) {
      list.remove(observerShareListener);
    }
  }
}
