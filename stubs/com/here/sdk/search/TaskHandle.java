// Stand-in for the HERE SDK's task handle, which no registry serves: tells whether a search has ended.
package com.here.sdk.search;

public final class TaskHandle {
    private final boolean finished;

    TaskHandle(boolean finished) {
        this.finished = finished;
    }

    public boolean isFinished() {
        return finished;
    }
}
