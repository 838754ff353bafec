// Stand-in for the in-app feedback library's FileUtils (the library is served by no registry): a unique name for a
// report folder, and deleting a file or a folder with what it holds.
package com.syvinor.shake.internal.utils;

import java.io.File;
import java.util.UUID;

public final class FileUtils {

    private FileUtils() {
    }

    /** A name no other report folder has: the time in milliseconds and a random part. */
    public static String uniqueId() {
        return System.currentTimeMillis() + "-" + UUID.randomUUID();
    }

    /** Deletes what the folder holds, and the folder itself unless keepFolder; true when all of it went. */
    public static boolean delete(File file, boolean keepFolder) {
        if (file == null || !file.exists()) {
            return false;
        }
        boolean deleted = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleted &= delete(child, false);
            }
        }
        return keepFolder ? deleted : file.delete() && deleted;
    }
}
