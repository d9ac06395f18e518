/*
 * Process-wide hub that fans out bind-success events. Subscribers join through add and leave
 * through remove. A call to either notify method is repeated on each subscriber in the order they
 * were added. The single shared object comes from getInstance.
 */
package com.lordevik.autofans.observer.bind;

import java.util.ArrayList;
import java.util.List;

public class ObserverBindManager implements SubjectBindListener {
  private static ObserverBindManager observerManager;
  /**
   * Duplicates are allowed, so a listener added twice is called twice per event.
   */
  private List<ObserverBindListener> list = new ArrayList<>();

  public static ObserverBindManager getInstance() {
    if (observerManager == null) {
      synchronized (ObserverBindManager.class) {
        // The second null check runs under the class lock, so two threads that both passed the
        // first check cannot each create an object.
        if (observerManager == null) {
          observerManager = new ObserverBindManager();
        }
      }
    }
    return observerManager;
  }

  @Override
  public void add(ObserverBindListener observerBindListener) {
    list.add(observerBindListener);
  }

  @Override
  public void observerWXBindSuccess() {
    for (ObserverBindListener observerListener : list) {
      observerListener.observerWXBindSuccess();
    }
  }

  @Override
  public void observerWBBindSuccess() {
    for (ObserverBindListener observerListener : list) {
      observerListener.observerWBBindSuccess();
    }
  }

  @Override
  public void remove(ObserverBindListener observerBindListener) {
    if (list.contains(observerBindListener)) {
      list.remove(observerBindListener);
    }
  }
}
