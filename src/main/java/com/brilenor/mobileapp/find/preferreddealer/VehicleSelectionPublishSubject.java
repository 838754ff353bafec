/*
 * Wraps one RxJava PublishSubject that rows use to announce a vehicle selection.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import io.reactivex.subjects.PublishSubject;

public class VehicleSelectionPublishSubject {

    /**
     * A PublishSubject replays nothing, so subscribers only see values emitted after they
     * subscribe.
     */
    public PublishSubject<Boolean> publishSubject = PublishSubject.create();

    public void onNext(Boolean isEnabled) {
        publishSubject.onNext(isEnabled);
    }
}
