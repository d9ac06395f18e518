/*
 * Shared hub for login updates. getInstance returns one lazily created object, and add and remove
 * edit its listener list. observerUpDateLogin passes the given int unchanged to each listener in
 * insertion order.
 */
package com.lordevik.autofans.observer.login;

import java.util.ArrayList;
import java.util.List;

public class ObserverLoginManager implements SubjectLoginListener {
  private static ObserverLoginManager observerManager;
  private List<ObserverLoginListener> list = new ArrayList<>();

  public static ObserverLoginManager getInstance() {
    if (observerManager == null) {
      synchronized (ObserverLoginManager.class) {
        if (observerManager == null) {
          observerManager = new ObserverLoginManager();
        }
      }
    }
    return observerManager;
  }

  @Override public void add(ObserverLoginListener observerLoginListener) {
    list.add(observerLoginListener);
  }

  @Override public void observerUpDateLogin(int isTrue) {
    // Do not add or remove listeners from within a callback, because the for-each loop over the
    // ArrayList would throw ConcurrentModificationException.
    for (ObserverLoginListener observerListener : list) {
      observerListener.observerUpdateLogin(isTrue);
    }
  }

  @Override public void remove(ObserverLoginListener observerLoginListener) {
    if (list.contains(observerLoginListener)) {
      list.remove(observerLoginListener);
    }
  }
}
