package com.melbevan.paak.bluetooth.router.handlers;

/**
 * Runs work after a delay, and forgets work that has not run yet (the timeouts and retries of the protocol).
 */
public interface EventHandler {
    void postDelayed(Runnable runnable, long delayMillis);

    void removeCallbacks(Runnable runnable);
}
