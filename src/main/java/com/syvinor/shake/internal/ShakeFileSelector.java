/*
 * Filters report files down to entries that are non-null, exist, and are no larger than 10 MB,
 * then keeps at most the first ten, preserving input order.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.report.ShakeFile;

import java.util.ArrayList;
import java.util.List;

public class ShakeFileSelector {

    // Keeps existing files of at most 10 MB
    private List<ShakeFile> filterValidFiles(List<ShakeFile> files) {
        List<ShakeFile> validFiles = new ArrayList<>();
        for (ShakeFile file : files) {
            if (file != null && file.exists() && file.size() <= 10485760L) {
                validFiles.add(file);
            }
        }

        return validFiles;
    }

    // Keeps at most the first 10 files
    private List<ShakeFile> limitToMaxCount(List<ShakeFile> files) {
        // With 15 valid files, entries 0 to 9 are copied into a new list. With exactly 10, a copy
        // equal to the input is returned. With fewer, the filtered list is returned as is.
        if (files.size() >= 10) {
            return new ArrayList<>(files.subList(0, 10));
        }
        return files;
    }

    public List<ShakeFile> selectFiles(List<ShakeFile> files) {
        files = filterValidFiles(files);
        files = limitToMaxCount(files);
        return files;
    }
}
