/*
 * Stores bug reports in the app's private reports folder, one subfolder per report holding
 * report.object, and uploads them with retries. sendReport saves and then uploads on an AsyncTask,
 * while syncReports cancels scheduled retries and walks every stored report. tryUpload sends the
 * screenshot, video and attached files first and then the report, rewriting the stored report
 * after a failure so finished uploads are not repeated. A failure while online starts a retry
 * chain: scheduleRetry posts through a short-lived worker thread to the main handler, which later
 * runs RetryUploadTask, and each further failure doubles the delay kept in retryCounts.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.syvinor.shake.internal.domain.models.RemoteShakeFile;
import com.syvinor.shake.internal.domain.models.RemoteUrl;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.utils.ErrorLogger;
import com.syvinor.shake.internal.utils.FileUtils;
import com.syvinor.shake.internal.utils.NetworkUtils;
import com.syvinor.shake.internal.utils.PreferenceUtils;
import com.syvinor.shake.report.ShakeFile;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class ReportManager {

    /**
     * Maps a report path to the last delay in seconds used for it; synchronized because background
     * tasks and the main thread both read and write it.
     */
    public static final Map<String, Long> retryCounts =
            Collections.synchronizedMap(new HashMap<String, Long>());
    /**
     * new Handler() binds to the Looper of the thread that first initializes this class, so that
     * must be a thread with a Looper, normally the main thread; retry timers are posted here and
     * RetryUploadTask is started from it.
     */
    public static final Handler handler = new Handler();
    /**
     * Holds only the most recently started retry thread; volatile so quit calls from other threads
     * see the latest one.
     */
    public static volatile RetryWorkerThread retryThread;
    public static final ReportStore reportStore = new ReportStore();
    /**
     * Must be assigned before any upload succeeds, since tryUpload calls onReportUploaded on it
     * without a null check.
     */
    public static ReportQueue queue;

    public final Context context;

    public ReportManager(Context context) {
        this.context = context;
    }

    /**
     * Stops pending retries and uploads all stored reports in the background.
     */
    public void syncReports() {
        // Runs before the sync so that retries already scheduled are dropped and their delays
        // reset; the sync then reschedules any report that still fails while online.
        stopPendingUploads(context);
        new SyncTask(context).execute();
    }

    /**
     * Send report asynchronously and run a callback after the task is finished.
     */
    public void sendReport(ShakeReport report, ReportSendListener listener) {
        // Uses the application context from AppState rather than the constructor's context, and
        // the task keeps it only weakly.
        Context context = AppState.getApplication();
        new SendReportTask(context, report, listener).execute();
    }

    /**
     * Save the report to file system.
     */
    public void saveReport(ShakeReport report) {
        // Each save gets a new folder named report plus FileUtils.uniqueId, so saving the same
        // report twice stores two copies.
        File reportDir = createReportDir(context);
        reportStore.save(report, reportDir);
    }

    /**
     * Load all reports from file system.
     */
    public List<ShakeReport> loadReports() {
        List<ShakeReport> reports = new ArrayList<>();

        // listFiles returns null on an I/O error, in which case an empty list comes back; folders
        // for which reportStore.load returns null are skipped.
        final File[] reportDirs = getReportsDir(context).listFiles();
        if (reportDirs != null) {
            for (final File reportDir : reportDirs) {
                final File reportFile = new File(reportDir, "report.object");
                final ShakeReport report = reportStore.load(reportFile);
                if (report != null) {
                    reports.add(report);
                }
            }
        }

        return reports;
    }

    /**
     * Upload a report and its attachments to server.
     * Returns "true" if the report was handled and removed from file system, otherwise "false".
     */
    public static boolean tryUpload(final File reportFile) {
        final ShakeReport report = reportStore.load(reportFile);
        if (report == null) {
            // A report that cannot be loaded has its whole folder deleted, and the result is
            // whatever FileUtils.delete reports.
            return FileUtils.delete(reportFile.getParentFile(), false);
        }
        ShakeApi shakeApi = ApiProvider.getShakeApi();
        if (shakeApi == null) {
            return false;
        }

        try {
            // Each media step uploads through uploadScreenshot: success swaps the local path for
            // the returned URL, 413 drops the local path so the report goes without it, and any
            // other status saves the partly updated report and stops.
            if (!TextUtils.isEmpty(report.getLocalScreenshot())) {
                Response<RemoteUrl> response =
                        shakeApi.uploadScreenshot(new File(report.getLocalScreenshot())).execute();

                if (response.isSuccessful()) {
                    report.setLocalScreenshot("");
                    report.setRemoteScreenshot(response.body().getUrl());
                } else if (response.code() == 413) {
                    report.setLocalScreenshot("");
                } else {
                    saveFailedReport(reportFile, report);
                    return false;
                }
            }

            if (!TextUtils.isEmpty(report.getLocalVideo())) {
                Response<RemoteUrl> response =
                        shakeApi.uploadScreenshot(new File(report.getLocalVideo())).execute();

                if (response.isSuccessful()) {
                    report.setLocalVideo("");
                    report.setRemoteVideo(response.body().getUrl());
                } else if (response.code() == 413) {
                    report.setLocalVideo("");
                } else {
                    saveFailedReport(reportFile, report);
                    return false;
                }
            }

            // ListIterator.add inserts at a cursor that starts at 0, so with remote files [r1],
            // uploading a then b gives [a, b, r1]; local entries are removed on success and on
            // 413.
            ListIterator<ShakeFile> localIter = report.getLocalFiles().listIterator();
            ListIterator<RemoteShakeFile> remoteIter = report.getRemoteFiles().listIterator();

            while (localIter.hasNext()) {
                ShakeFile attachment = localIter.next();
                Response<RemoteUrl> response =
                        shakeApi.uploadScreenshot(attachment.getFile()).execute();

                if (response.isSuccessful()) {
                    String url = response.body().getUrl();
                    localIter.remove();
                    remoteIter.add(new RemoteShakeFile(url));
                } else if (response.code() == 413) {
                    localIter.remove();
                } else {
                    saveFailedReport(reportFile, report);
                    return false;
                }
            }

            // A null call ends with false without rewriting the stored report.
            Call<ResponseBody> call = shakeApi.uploadReport(report);
            if (call == null) {
                return false;
            }

            final Response<ResponseBody> response = call.execute();

            // Success removes the folder, notifies the queue and asks FetchTicketsUseCase, if set,
            // to refresh tickets; 403 and 413 also count as handled and remove the folder, so
            // neither is retried.
            if (response.isSuccessful()) {
                deleteReportFolder(reportFile);
                queue.onReportUploaded();
                FetchTicketsUseCase fetchTicketsUseCase = ApiProvider.getFetchTicketsUseCase();
                if (fetchTicketsUseCase != null) {
                    fetchTicketsUseCase.fetchTickets(null);
                }
                return true;
            } else if (response.code() == 403) {
                // Forbidden
                archive(reportFile);
                return true;
            } else if (response.code() == 413) {
                // Payload too large
                ReportManager.deleteReportFolder(reportFile);
                return true;
            }

            saveFailedReport(reportFile, report);
            return false;
        } catch (IOException e) {
            // Network or I/O failures keep the report, with any uploads that already succeeded,
            // for a later attempt.
            saveFailedReport(reportFile, report);
            return false;
        }
    }

    /**
     * Besides deleting the report folder, sets screen recording enabled and the is_archived
     * preference to true.
     */
    public static void archive(File reportFile) {
        AppState.setScreenRecordingEnabled(true);
        PreferenceUtils.put(AppState.getApplication(), "is_archived", true);
        deleteReportFolder(reportFile);
    }

    public static void deleteReportFolder(File reportFile) {
        File reportDir = reportFile.getParentFile();
        FileUtils.delete(reportDir, false);
    }

    /**
     * Delete the old report file and save the report again.
     */
    public static void saveFailedReport(File reportFile, ShakeReport report) {
        // Deleting first lets reportStore.save write the updated report, with remote URLs in place
        // of uploaded local paths, into the same folder.
        File reportDir = reportFile.getParentFile();
        reportFile.delete();
        reportStore.save(report, reportDir);
    }

    /**
     * Count pending report uploads.
     */
    public static int countPending(Context context) {
        // Counts every entry in the reports folder, whether or not it still holds a loadable
        // report.object.
        return countReports(context);
    }

    private void stopPendingUploads(Context context) {
        // Does nothing when no report is stored; otherwise every pending callback on the shared
        // handler, including delayed RetryPostRunnables, is removed, the latest retry thread is
        // quit and all delays are reset.
        if (countPending(context) > 0) {
            ErrorLogger.log("Stopping all pending report upload tasks and resetting retries count.");
            // Stop all pending upload tasks
            handler.removeCallbacksAndMessages(null);
            if (retryThread != null) {
                retryThread.quit();
            }
            // Reset all retries
            retryCounts.clear();
        }
    }

    /**
     * Each call starts a new worker thread and overwrites retryThread.
     */
    public static void scheduleRetry(File reportFile) {
        // Store report path
        String path = reportFile.getAbsolutePath();

        // Increase delay
        Long delay = retryCounts.get(path);
        if (delay == null) {
            delay = 5L;
        }
        // The stored delay is doubled: with no entry it is 5 + 5 = 10 seconds, and after
        // RetryUploadTask records 10 the next call gives 20, then 40.
        delay = delay + delay;

        // Create worker thread
        retryThread = new RetryWorkerThread("RetryWorkerThread");

        // Create a runnable with retry delay timer
        RetryDelayRunnable runnable = new RetryDelayRunnable(delay, path);

        // Run a thread
        retryThread.start();
        // Must follow start, because getLooper waits for the started thread's Looper and returns
        // null if the thread was never started.
        retryThread.createHandler();
        retryThread.post(runnable);
    }

    /**
     * Its handler exists only after createHandler, so post needs createHandler to have run first.
     */
    public static class RetryWorkerThread extends HandlerThread {
        public Handler handler;

        public RetryWorkerThread(String name) {
            super(name);
        }

        public void post(Runnable runnable) {
            handler.post(runnable);
        }

        public void createHandler() {
            handler = new Handler(getLooper());
        }
    }

    public static int countReports(Context context) {
        // A null context counts as zero reports, as does a folder listing that fails.
        if (context == null) return 0;
        final File[] files = getReportsDir(context).listFiles();
        return files != null ? files.length : 0;
    }

    public static File getReportsDir(Context context) {
        // getDir creates the app-private folder if it is missing; each report lives in a subfolder
        // of it.
        final File reportsDir = context.getDir("reports", Context.MODE_PRIVATE);
        reportsDir.mkdirs();
        return reportsDir;
    }

    public static File createReportDir(Context context) {
        final String timestamp = FileUtils.uniqueId();
        final String filename = "report" + timestamp;
        final File dir = new File(getReportsDir(context), filename);
        dir.mkdirs();
        return dir;
    }

    public static Map getRetryCounts() {
        return retryCounts;
    }

    public static void retryLater(File reportFile) {
        ReportManager.scheduleRetry(reportFile);
    }

    /**
     * Keeps the context weakly so a pending task does not hold it alive.
     */
    public static class SendReportTask extends AsyncTask<Void, Void, Boolean> {

        public final WeakReference<Context> contextRef;
        public final ShakeReport report;
        public final ReportSendListener listener;

        public SendReportTask(Context context, ShakeReport report, ReportSendListener listener) {
            this.contextRef = new WeakReference<>(context);
            this.report = report;
            this.listener = listener;
        }

        @Override
        public Boolean doInBackground(Void... params) {
            return send();
        }

        /**
         * tryUpload works from the stored file, so the report is saved into a new folder before
         * any upload.
         */
        public boolean send() {
            ErrorLogger.debug("Sending report...");
            ErrorLogger.log(report.toString());

            // If the context has been collected nothing is saved and the result is false.
            if (contextRef != null && contextRef.get() != null) {
                final File reportDir = ReportManager.createReportDir(contextRef.get());
                final File reportFile = ReportManager.getReportStore().save(report, reportDir);

                // Without a connection the report stays stored for a later sync
                if (tryUpload(reportFile) || !NetworkUtils.isConnected(contextRef.get())) {
                    // Reached on upload success and also when offline, so the listener's onSuccess
                    // runs for a report that is only stored and waits for a later sync.
                    return true;
                }
                // Retry upload if connected to internet
                ReportManager.retryLater(reportFile);
            }
            return false;
        }

        @Override
        public void onPostExecute(Boolean success) {
            super.onPostExecute(success);

            // Runs on the main thread after doInBackground; a null listener just means no
            // callback.
            if (success) {
                ErrorLogger.debug("Report uploaded successfully.");
                if (listener != null) {
                    listener.onSuccess();
                }
            } else {
                if (listener != null) {
                    listener.onFailure();
                }
                ErrorLogger.debug("Failed uploading report.");
            }
        }
    }

    public static class SyncTask extends AsyncTask<Void, Void, Void> {

        public final WeakReference<Context> contextRef;

        public SyncTask(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        @Override
        public Void doInBackground(Void... params) {
            ErrorLogger.debug("Syncing tickets...");

            if (contextRef.get() != null) {
                ErrorLogger.log("Pending reports: " + ReportManager.countPending(contextRef.get()));

                // Each entry is treated as a report folder, and entries without report.object are
                // skipped.
                for (File reportDir : ReportManager.getReportsDir(contextRef.get()).listFiles()) {
                    final File reportFile = new File(reportDir, "report.object");
                    if (reportFile.exists()) {
                        boolean reportUploaded = ReportManager.tryUpload(reportFile);

                        if (!reportUploaded) {
                            // Schedule the upload again if there is still a connection
                            boolean isConnected = NetworkUtils.isConnected(contextRef.get());
                            // Offline failures are not rescheduled; they stay stored until the
                            // next sync.
                            if (isConnected) {
                                ErrorLogger.debug("Failed uploading report.");
                                ReportManager.retryLater(reportFile);
                            }
                        }

                        if (reportUploaded) {
                            ErrorLogger.debug("Report uploaded successfully.");
                        }
                    }
                }
            }
            return null;
        }
    }

    public static class RetryUploadTask extends AsyncTask<Void, Void, Boolean> {

        /**
         * Path of report.object and the delay in seconds that led to this attempt; on failure the
         * delay is stored so scheduleRetry doubles it.
         */
        public final String path;
        public final Long delay;

        public RetryUploadTask(String path, Long delay) {
            this.path = path;
            this.delay = delay;
        }

        @Override
        public Boolean doInBackground(Void... params) {
            ErrorLogger.debug("Retrying sending report...");
            return tryUpload(new File(path));
        }

        @Override
        public void onPostExecute(Boolean success) {
            super.onPostExecute(success);

            if (!success) {
                ErrorLogger.debug("Failed uploading report.");
                // Store delay
                ReportManager.getRetryCounts().put(path, delay);
                // Schedule the upload again
                ReportManager.retryLater(new File(path));
            } else {
                // Success clears the entry, so a later failure of the same path starts again from
                // 10 seconds.
                ErrorLogger.debug("Report uploaded successfully.");
                // Remove delay
                ReportManager.getRetryCounts().remove(path);
            }
        }
    }

    public static RetryWorkerThread getRetryThread() {
        return retryThread;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static ReportStore getReportStore() {
        return reportStore;
    }
}
