/*
 * Runs on a retry worker thread and only schedules the next upload attempt on ReportManager's main
 * handler, after a delay given in seconds.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.utils.ErrorLogger;

public class RetryDelayRunnable implements Runnable {
    public final long delay; // in seconds
    public final String path; // report path

    public RetryDelayRunnable(long delay, String path) {
        this.delay = delay;
        this.path = path;
    }

    @Override
    public void run() {
        ErrorLogger.log("Upload failed, retrying in " + delay);

        // Post runnable with delay
        ReportManager.getHandler().postDelayed(new RetryPostRunnable(RetryDelayRunnable.this), delay * 1000);
        System.out.println();
    }
}
