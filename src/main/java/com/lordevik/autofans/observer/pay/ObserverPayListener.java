/*
 * Callback that receives a pay status code from the pay hub.
 */
package com.lordevik.autofans.observer.pay;

public interface ObserverPayListener {
  void observerUpDatePayStatus(int status);
}
