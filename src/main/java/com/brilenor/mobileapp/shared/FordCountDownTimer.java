package com.brilenor.mobileapp.shared;

import com.google.common.base.Optional;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Counts down whole seconds: emits the seconds left, from the start value down to zero, then
 * completes. Keeps the running countdown until it is reset.
 */
public class FordCountDownTimer {

    private Optional<Observable<Long>> countDownObservable = Optional.absent();

    @Inject
    public FordCountDownTimer() {
    }

    public Observable<Long> startCountdown(long seconds) {
        Observable<Long> countDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(elapsed -> seconds - elapsed)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(this::resetCountDownObservable)
                .share();
        countDownObservable = Optional.of(countDown);
        return countDown;
    }

    public Optional<Observable<Long>> getCountDownObservable() {
        return countDownObservable;
    }

    public void resetCountDownObservable() {
        countDownObservable = Optional.absent();
    }
}
