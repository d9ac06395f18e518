/*
 * Contract for a pay-status hub: register, notify and unregister pay listeners.
 */
package com.lordevik.autofans.observer.pay;

public interface SubjectPayListener {
  void add(ObserverPayListener observerShareListener);

  void observerUpDatePayStatus(int status);

  void remove(ObserverPayListener observerShareListener);
}
