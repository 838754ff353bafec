/*
 * Fires on ReportManager's handler when a retry delay ends, starting a RetryUploadTask for the
 * stored path and delay.
 */
package com.syvinor.shake.internal;

public class RetryPostRunnable implements Runnable {

    private final RetryDelayRunnable retryDelayRunnable;

    public RetryPostRunnable(RetryDelayRunnable retryDelayRunnable) {
        this.retryDelayRunnable = retryDelayRunnable;
    }

    @Override
    public void run() {
        ReportManager.RetryUploadTask task = new ReportManager.RetryUploadTask(retryDelayRunnable.path, retryDelayRunnable.delay);
        // After starting the task, quits whichever thread retryThread holds at that moment.
        task.execute();

        // Terminate the thread
        ReportManager.getRetryThread().quit();
    }
}
