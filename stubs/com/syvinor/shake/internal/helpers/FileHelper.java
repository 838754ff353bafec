// Stand-in for the in-app feedback library's FileHelper (the library is served by no registry): reads and writes a
// text file line by line, in UTF-8.
package com.syvinor.shake.internal.helpers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class FileHelper {

    /** The file's lines, in a list that the caller may change; none while the file does not exist. */
    public List<String> readLines(File file) throws IOException {
        if (!file.exists()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
    }

    public boolean delete(File file) {
        return file.delete();
    }

    public void writeLines(List<String> lines, File file) throws IOException {
        Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
    }
}
