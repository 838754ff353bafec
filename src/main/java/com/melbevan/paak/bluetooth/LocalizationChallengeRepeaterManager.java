/*
 * Feeds connection events to a caller's consumer on a repeating timer. repeatLocalizationChallenge
 * starts the stream, and stopLocalizationChallengeRepeater ends it through a completion subject
 * and the stored Disposable. One Message can be saved and read back between these calls.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.message.Message;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.CompletableSubject;

import java.util.concurrent.TimeUnit;

public class LocalizationChallengeRepeaterManager {
    public BleListeners bleListeners;
    /**
     * Starts out disposed, so stopping before any repeat has started is harmless.
     */
    public Disposable repeatingLocalizationChallengeDisposable = Disposables.disposed();
    public CompletableSubject completeLocalizationChallengeRepeaterSubject;
    public Message message;

    public LocalizationChallengeRepeaterManager(BleListeners bleListeners) {
        completeLocalizationChallengeRepeaterSubject = CompletableSubject.create();
        this.bleListeners = bleListeners;
    }

    public Message getSavedMessage() {
        return message;
    }

    public void repeatLocalizationChallenge(int repeatRate,
                                     Consumer<BleEvents.Connection> responseConsumer) {

        // A fresh subject is needed per call, because a subject completed by an earlier stop would
        // end the new stream at once.
        completeLocalizationChallengeRepeaterSubject = CompletableSubject.create();
        repeatingLocalizationChallengeDisposable =
                Observable.interval(0L, repeatRate, TimeUnit.SECONDS)
                .flatMap(time -> bleListeners.connectionObservable())
                .takeUntil(completeLocalizationChallengeRepeaterSubject.toObservable())
                .takeWhile(item -> item == BleEvents.Connection.STATE_CONNECTED)
                .subscribeOn(Schedulers.computation())
                .subscribe(responseConsumer, new JsWebviewBridge$$ExternalSyntheticLambda1());
    }

    public void saveMessage(Message message) {
        this.message = message;
    }

    public void stopLocalizationChallengeRepeater() {
        // Completing the subject ends the stream through takeUntil, and disposing cancels the
        // subscription itself.
        completeLocalizationChallengeRepeaterSubject.onComplete();
        repeatingLocalizationChallengeDisposable.dispose();
    }
}
