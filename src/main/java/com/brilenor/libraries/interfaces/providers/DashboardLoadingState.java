package com.brilenor.libraries.interfaces.providers;

/**
 * The state of the dashboard's loading; an error carries the throwable that caused it.
 */
public enum DashboardLoadingState {
    UNDEFINED,
    IN_PROGRESS,
    COMPLETE,
    ERROR;

    private Throwable throwable;

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
