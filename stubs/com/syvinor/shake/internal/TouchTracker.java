// Stand-in for the in-app feedback library's TouchTracker (the library is served by no registry): it keeps the last
// touch event, and the one that was last before a crash, for the report builder to add to a report.
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.TouchEvent;

public class TouchTracker {

    private TouchEvent lastTouchEvent;
    private TouchEvent crashTouchEvent;

    public TouchEvent getLastTouchEvent() {
        return lastTouchEvent;
    }

    public void setLastTouchEvent(TouchEvent lastTouchEvent) {
        this.lastTouchEvent = lastTouchEvent;
    }

    public TouchEvent getCrashTouchEvent() {
        return crashTouchEvent;
    }

    public void setCrashTouchEvent(TouchEvent crashTouchEvent) {
        this.crashTouchEvent = crashTouchEvent;
    }
}
