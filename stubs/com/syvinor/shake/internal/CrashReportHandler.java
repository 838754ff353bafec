// Stand-in for the in-app feedback library's CrashReportHandler (the library is served by no registry): what the
// crash handler hands an uncaught exception to before the platform's handler.
package com.syvinor.shake.internal;

public interface CrashReportHandler {
    void handleCrash(Thread thread, Throwable error);
}
