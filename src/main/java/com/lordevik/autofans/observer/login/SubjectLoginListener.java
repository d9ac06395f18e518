/*
 * Contract for a login hub that registers, unregisters and notifies login listeners.
 */
package com.lordevik.autofans.observer.login;

public interface SubjectLoginListener {
  void add(ObserverLoginListener observerLoginListener);

  void observerUpDateLogin(int isTrue);

  void remove(ObserverLoginListener observerLoginListener);
}
