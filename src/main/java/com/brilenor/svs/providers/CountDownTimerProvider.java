/*
 * Wraps an Android CountDownTimer so callers pass tick and finish callbacks as RxJava functional
 * types instead of subclassing it; the caller must still call start() on the returned timer.
 */
package com.brilenor.svs.providers;

import android.os.CountDownTimer;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class CountDownTimerProvider {

    public CountDownTimer createCountDownTimer(long timerInMillis, long interval, Consumer<Long> onTickConsumer,
                                               Action onFinish) {
        return new CountDownTimer(timerInMillis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (onTickConsumer != null) {
                    // Consumer.accept and Action.run declare a checked Exception, so each call is
                    // wrapped; a failing callback is only printed, and the timer keeps running.
                    try {
                        onTickConsumer.accept(millisUntilFinished);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFinish() {
                if (onFinish != null) {
                    try {
                        onFinish.run();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        };
    }

}
