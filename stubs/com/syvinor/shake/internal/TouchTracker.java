// Stand-in for the in-app feedback library's TouchTracker (the library is served by no registry): the last touch
// event, and the one that was last before a crash, for the report builder to add to a report; the library's touch
// capture is not in the tree, so no touch is recorded and there is none to add.
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.TouchEvent;

public class TouchTracker {

    private TouchEvent lastTouchEvent;
    private TouchEvent crashTouchEvent;

    public TouchEvent getLastTouchEvent() {
        return lastTouchEvent;
    }

    public TouchEvent getCrashTouchEvent() {
        return crashTouchEvent;
    }
}
