/*
 * Resolves a file name for a remote URL and hands the download to the system DownloadManager. On a
 * background thread it starts from the last segment of the URL path. It then sends a HEAD request
 * carrying cookies, and if the Content-Disposition header yields a usable segment, it uses that
 * instead. The chosen name comes back on the UI thread through onPostExecute, which queues a
 * download into the public Downloads directory. The Activity is held only weakly and is used only
 * at that last step to reach the download service.
 */
package com.dornetix.liveassist.filetransfer;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;

import com.dynatrace.android.callback.Callback;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

public class FileDownloader extends AsyncTask<Void, Void, String> {

    /**
     * Held weakly so the task does not keep the Activity alive; it is read only when the download
     * is queued.
     */
    public final WeakReference<Activity> weakActivity;
    public final URL fileUrl;

    public FileDownloader(final URL fileUrl, final WeakReference<Activity> weakActivity) {
        this.weakActivity = weakActivity;
        this.fileUrl = fileUrl;
    }

    @Override
    public String doInBackground(final Void... voids) {
        final String path = fileUrl.getPath();
        // The fallback name is everything after the last '/', so /files/a/report.pdf gives
        // report.pdf, and a path ending in '/' gives an empty string.
        String fileName = path.substring(path.lastIndexOf('/') + 1);

        try {
            // Only the exact prefix inline; filename*=UTF-8'' is stripped, so inline;
            // filename*=UTF-8''q3%20notes.pdf leaves q3%20notes.pdf. A missing header makes
            // replace throw, which lands in the catch and keeps the URL name.
            final String headerFileName = lastPathSegment(requestContentDispositionHeader().replace("inline; filename*=UTF-8''", ""));
            if (headerFileName != null) {
                fileName = headerFileName;
            }
        } catch (final Exception e) {
            e.getLocalizedMessage();
        }

        return fileName;
    }

    private static String lastPathSegment(final String name) {
        final String decoded = Uri.decode(name);
        // Cuts after whichever separator comes last, slash or backslash, so a%2F..%5Cb.txt decodes
        // to a/..\b.txt and keeps b.txt.
        final String segment = decoded.substring(Math.max(decoded.lastIndexOf('/'), decoded.lastIndexOf('\\')) + 1);
        // Names that would point at a directory return null, so the caller keeps its fallback.
        if (segment.isEmpty() || ".".equals(segment) || "..".equals(segment)) {
            return null;
        }
        // Re-encoding returns the name in the same escaped form as the URL-derived fallback.
        return Uri.encode(segment);
    }

    public String requestContentDispositionHeader() throws Exception {
        // Cookies stored by the WebView for this URL are sent along, so a server that needs the
        // session still answers.
        final String cookie = getCookieManager().getCookie(fileUrl.toURI().toString());

        final HttpURLConnection urlConnection = openConnection(fileUrl);
        urlConnection.setRequestProperty("Cookie", cookie);
        // HEAD asks only for headers, and because redirects are not followed, the header comes
        // from fileUrl's own response.
        urlConnection.setRequestMethod("HEAD");
        urlConnection.setInstanceFollowRedirects(false);
        urlConnection.connect();

        return urlConnection.getHeaderField("Content-Disposition");
    }

    public HttpURLConnection openConnection(final URL url) throws IOException {
        if (url != null) {
            final URLConnection connection = url.openConnection();
            Callback.openConnection(connection);
            return (HttpURLConnection) connection;
        }
        return null;
    }

    public CookieManager getCookieManager() {
        return CookieManager.getInstance();
    }

    @Override
    public void onPostExecute(final String fileName) {
        // Runs on the UI thread with the name that doInBackground returned.
        requestDownloadManagerToDownloadFile(fileName);
    }

    public void requestDownloadManagerToDownloadFile(final String fileName) {
        try {
            final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl.toURI().toString()));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(getMimeFromFileName(fileName));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

            // Only URISyntaxException is caught, so a cleared Activity reference or a missing
            // service throws out of this method.
            final DownloadManager downloadManager = (DownloadManager) Objects.requireNonNull(weakActivity.get().getSystemService(Context.DOWNLOAD_SERVICE));
            downloadManager.enqueue(request);
        } catch (URISyntaxException e) {
            e.getMessage();
        }
    }

    public static String getMimeFromFileName(String filename) {
        // Returns null when the name has no extension that the map recognises.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(filename));
    }
}
