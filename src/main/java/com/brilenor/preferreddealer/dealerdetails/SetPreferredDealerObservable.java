/*
 * Relays preferred-dealer results: setPreferredDealer pushes a value to a PublishSubject, and
 * getPreferredDealerSet subscribers see only values emitted after subscribing.
 */
package com.brilenor.preferreddealer.dealerdetails;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class SetPreferredDealerObservable {
  public final PublishSubject<Boolean> preferredDealerSet = PublishSubject.create();

  public Observable<Boolean> getPreferredDealerSet() {
    return preferredDealerSet.hide();
  }

  public void setPreferredDealer(Boolean isPreferred) {
    preferredDealerSet.onNext(isPreferred);
  }
}
