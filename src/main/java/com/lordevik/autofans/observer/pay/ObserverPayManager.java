/*
 * Single shared broadcaster of pay status. Each listener registered through add receives every
 * status passed to observerUpDatePayStatus, in the order listeners were added, until it is
 * removed.
 */
package com.lordevik.autofans.observer.pay;

import java.util.ArrayList;
import java.util.List;

public class ObserverPayManager implements SubjectPayListener {
  private static ObserverPayManager observerManager;
  private List<ObserverPayListener> list = new ArrayList<>();

  public static ObserverPayManager getInstance() {
    if (observerManager == null) {
      synchronized (ObserverPayManager.class) {
        if (observerManager == null) {
          observerManager = new ObserverPayManager();
        }
      }
    }
    return observerManager;
  }

  @Override public void add(ObserverPayListener observerShareListener) {
    list.add(observerShareListener);
  }

  @Override public void observerUpDatePayStatus(int status) {
    for (ObserverPayListener observerListener : list) {
      observerListener.observerUpDatePayStatus(status);
    }
  }

  @Override public void remove(ObserverPayListener observerShareListener) {
    // The contains check only guards the call; List.remove drops just the first equal entry, so a
    // listener added twice still gets one call per event afterwards.
    if (list.contains(observerShareListener)) {
      list.remove(observerShareListener);
    }
  }
}
