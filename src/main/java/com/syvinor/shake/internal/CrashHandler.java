package com.syvinor.shake.internal;

/**
 * Handles any uncaught exceptions that occur while process is running.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

  public CrashReportHandler reportHandler;
  public Thread.UncaughtExceptionHandler defaultHandler;

  public void setReportHandler(CrashReportHandler reportHandler) {
    this.reportHandler = reportHandler;
  }

  public void setDefaultHandler(Thread.UncaughtExceptionHandler defaultHandler) {
    this.defaultHandler = defaultHandler;
  }

  @Override
  public void uncaughtException(Thread t, Throwable e) {
    // Handle crash report
    if (reportHandler != null) {
      // Runs before the default handler, which on Android normally ends the process. Either
      // handler may be null and is then skipped.
      reportHandler.handleCrash(t, e);
    }

    // Call default exception handler
    if (defaultHandler != null) {
      defaultHandler.uncaughtException(t, e);
    }
  }
}
