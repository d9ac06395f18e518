/*
 * Contract for a bind-event hub: register or unregister listeners and broadcast either bind
 * success.
 */
package com.lordevik.autofans.observer.bind;

public interface SubjectBindListener {
  void add(ObserverBindListener observerBindListener);

  void observerWXBindSuccess();

  void observerWBBindSuccess();

  void remove(ObserverBindListener observerBindListener);
}
