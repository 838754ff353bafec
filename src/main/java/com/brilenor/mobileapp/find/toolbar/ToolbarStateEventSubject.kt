package com.brilenor.mobileapp.find.toolbar

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Carries the toolbar states that the find screen asks for to the toolbars that show them. */
class ToolbarStateEventSubject {

    private val events = PublishSubject.create<ToolbarEvent>()

    fun getEvents(): Observable<ToolbarEvent> = events.hide()

    fun send(event: ToolbarEvent) {
        events.onNext(event)
    }
}
