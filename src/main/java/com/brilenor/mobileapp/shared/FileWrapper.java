package com.brilenor.mobileapp.shared;

import java.io.File;

import javax.inject.Inject;

/**
 * Makes files from paths, so that file handling can be replaced where needed.
 */
public class FileWrapper {

    @Inject
    public FileWrapper() {
    }

    public File newFileFromFilepath(String filepath) {
        return new File(filepath);
    }
}
