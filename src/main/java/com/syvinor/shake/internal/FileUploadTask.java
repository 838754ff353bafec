/*
 * Uploads one file as a video through the API client on an AsyncTask worker thread. On success it
 * deletes the local file and notifies an optional listener on the main thread.
 */
package com.syvinor.shake.internal;

import android.os.AsyncTask;

import java.io.File;

public class FileUploadTask extends AsyncTask<Void, Void, Boolean> {

    public final File file;
    public OnUploadFinishedListener listener;

    public FileUploadTask(File file) {
        this.file = file;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        if (file != null && file.exists()) {
            try {
                ShakeApi apiClient = ApiProvider.getShakeApi();
                // Three cases all return false and leave the file on disk: a null client, an
                // unsuccessful response, or any exception caught below.
                if (apiClient != null && apiClient.uploadVideo(file).execute().isSuccessful()) {
                    file.delete();

                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    @Override
    public void onPostExecute(Boolean isUploadSuccessful) {
        if (isUploadSuccessful && listener != null) {
            listener.onFinished();
        }
    }

    public interface OnUploadFinishedListener {
        void onFinished();
    }
}
