/*
 * Keeps one pending timeout on an EventHandler: timeout() first removes the runnable posted by the
 * previous call, then posts the new one, so each call replaces the earlier deadline rather than
 * adding another.
 */
package com.melbevan.paak.bluetooth.router.handlers;

public class PaakTimeoutHandler implements TimeoutHandler {
    public final EventHandler looper;
    public Runnable runnable;

    public PaakTimeoutHandler(EventHandler looper) {
        this.looper = looper;
    }

    @Override
    public void timeout(long delayMillis, Runnable runnable) {
        cancelTimeout();
        this.runnable = runnable;
        looper.postDelayed(runnable, delayMillis);
    }

    @Override
    public void cancelTimeout() {
        looper.removeCallbacks(runnable);
    }
}
