/*
 * Wraps a PublishSubject: producers push FindUiEvents through onNext, and subscribers to getEvents
 * receive only the events sent after they subscribe.
 */
package com.brilenor.mobileapp.find.search;

import com.brilenor.mobileapp.find.FindUiEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class FindUiEventSubject {

    public final PublishSubject<FindUiEvent> uiEventPublishSubject;

    public FindUiEventSubject() {
        uiEventPublishSubject = PublishSubject.create();
    }

    public Observable<FindUiEvent> getEvents() {
        return uiEventPublishSubject;
    }

    public void onNext(FindUiEvent event) {
        uiEventPublishSubject.onNext(event);
    }
}
