/*
 * Contract for scheduling a delayed runnable and for cancelling the pending one.
 */
package com.melbevan.paak.bluetooth.router.handlers;

public interface TimeoutHandler {
    void timeout(long delay, Runnable runnable);

    void cancelTimeout();
}
