package com.brilenor.mobileapp.shared;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import javax.inject.Inject;

/**
 * Shares the app's files with other apps through the app's file provider.
 */
public class FileProviderUtil {

    private final Context context;

    @Inject
    public FileProviderUtil(Context context) {
        this.context = context;
    }

    public Uri getUriFromFile(File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
