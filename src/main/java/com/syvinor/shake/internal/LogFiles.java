package com.syvinor.shake.internal;

import android.content.Context;

import java.io.File;

/**
 * Helper class for retrieving files for getting and writing logs
 */
public class LogFiles {

  /**
   * Gets log file.
   *
   * @return File for logs.
   */
  public static File getLogFile(Context context) {
    // The file itself may not exist yet; only the directory is created.
    return new File(getLogsDir(context), "logs.txt");
  }

  /**
   * Gets logs directory. If directory doesn't exist it will create one.
   *
   * @return File for logs.
   */
  public static File getLogsDir(Context context) {
    File file = new File(context.getFilesDir(), "logs");
    // The return value is ignored, so an existing directory or a failed creation goes unnoticed.
    file.mkdir();
    return file;
  }
}
