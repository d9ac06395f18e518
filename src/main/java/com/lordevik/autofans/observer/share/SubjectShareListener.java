/*
 * Contract for a share-status hub: register, notify and unregister share listeners.
 */
package com.lordevik.autofans.observer.share;

public interface SubjectShareListener {
  void add(ObserverShareListener observerShareListener);

  void observerUpDateShareStatus(int status);

  void remove(ObserverShareListener observerShareListener);
}
