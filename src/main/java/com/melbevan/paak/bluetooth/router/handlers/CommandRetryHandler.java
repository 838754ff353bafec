/*
 * Counts retries of a command and schedules each one on an EventHandler; retry() posts the
 * runnable after a delay and raises the count, and cancelRetry() removes the last posted runnable
 * and resets the count to 1.
 */
package com.melbevan.paak.bluetooth.router.handlers;

public class CommandRetryHandler {

    public int retryAttempts;
    public final EventHandler handler;
    public Runnable runnable;

    public CommandRetryHandler(EventHandler handler, int retryAttempts) {
        this.handler = handler;
        this.retryAttempts = retryAttempts;
    }

    public boolean canRetry() {
        // Starting from 1, the counts 1, 2 and 3 pass, so three retries are allowed before this
        // returns false at 4.
        return retryAttempts <= 3;
    }

    public void cancelRetry() {
        handler.removeCallbacks(runnable);
        retryAttempts = 1;
    }

    public void retry(Runnable runnable, long delay) {
        this.runnable = runnable;
        handler.postDelayed(runnable, delay);
        retryAttempts++;
    }
}
