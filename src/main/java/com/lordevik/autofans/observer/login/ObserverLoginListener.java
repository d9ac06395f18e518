/*
 * Callback through which subscribers receive a login update as an int flag.
 */
package com.lordevik.autofans.observer.login;

public interface ObserverLoginListener {
  void observerUpdateLogin(int isTrue);
}
