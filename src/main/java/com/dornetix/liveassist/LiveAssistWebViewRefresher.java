/*
 * Periodically reloads the most recently attached view on a single background thread, once a
 * minute. setLiveAssistWebView stores the view and starts the scheduler only when none exists;
 * cancel stops it and clears the view. viewLock guards both fields against the scheduled task.
 */
package com.dornetix.liveassist;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class LiveAssistWebViewRefresher {

    public static final LiveAssistWebViewRefresher INSTANCE = new LiveAssistWebViewRefresher();

    public final Object viewLock = new Object();

    public LiveAssistWebView view;
    public ScheduledExecutorService scheduler;

    public static LiveAssistWebViewRefresher getInstance() {
        return INSTANCE;
    }

    public void setLiveAssistWebView(LiveAssistWebView webView) {
        synchronized (viewLock) {
            this.view = webView;

            if (scheduler == null && webView != null) { // Checks scheduler not already running
                scheduler = Executors.newScheduledThreadPool(1);
                // The first run comes 60 seconds after start, then every 60 seconds.
                scheduler.scheduleAtFixedRate(new RefreshTask(), 0x3c, 0x3c, TimeUnit.SECONDS);
            }
        }
    }

    public void cancel() {
        synchronized (viewLock) {
            if (scheduler != null) {
                scheduler.shutdownNow();
                // Clearing it lets the next attach start a new scheduler.
                scheduler = null;
            }

            this.view = null;
        }
    }

    public class RefreshTask implements Runnable {

        private RefreshTask() {}

        @Override
        public void run() {
            synchronized (viewLock) {
                LiveAssistWebView currentlySetLiveAssistWebView = view;

                if (currentlySetLiveAssistWebView != null) {
                    try {
                        // The lock is held during reloadView so cancel cannot clear the view
                        // midway; catching everything matters because an exception thrown from a
                        // fixed-rate task stops all later runs.
                        currentlySetLiveAssistWebView.reloadView();
                    } catch (Throwable error) {
                        // Scheduled task should not crash if view fails to load
                    }
                }
            }
        }
    }
}
