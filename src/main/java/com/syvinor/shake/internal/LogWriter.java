/*
 * Appends one timestamped, level-tagged line to a log file. It reads every line back, adds the new
 * one, drops the oldest lines until the total is under 512 KB, then deletes and rewrites the file.
 * Any exception drops the entry silently.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.LogLevel;
import com.syvinor.shake.internal.helpers.FileHelper;
import com.syvinor.shake.internal.utils.DateFormatter;

import java.io.File;
import java.util.List;

/**
 * Class for writing logs to file.
 */
public class LogWriter {

  public final File logFile;
  public final FileHelper logStorage;

  public LogWriter(File logFile, FileHelper logStorage) {
    this.logFile = logFile;
    this.logStorage = logStorage;
  }

  public void write(LogLevel logLevel, String log) {
    try {
      String formattedLog = DateFormatter.getCurrentTimestamp() + " " + logLevel.getLogLetter() + ":" + log;

      List<String> logLines = logStorage.readLines(logFile);
      logLines.add(formattedLog);

      long size = 0;
      for (int i = 0; i < logLines.size(); i++) {
        // The size counts the bytes of each line in the platform default charset; line separators
        // are not counted.
        size += logLines.get(i).getBytes().length;
      }

      // limit file size to 512 KB
      while (size >= 524288L) {
        // Evicts from the front, so the oldest entries go first. If the new line alone is 512 KB
        // or more, the list ends up empty.
        size -= logLines.get(0).getBytes().length;
        logLines.remove(0);
      }

      logStorage.delete(logFile);
      logStorage.writeLines(logLines, logFile);

    } catch (Exception ignore) {
    }
  }

}
