// Stand-in for the in-app feedback library's ReportSendListener (the library is served by no registry): what hears
// whether a report was sent (or stored while offline) or failed.
package com.syvinor.shake.internal;

public interface ReportSendListener {
    void onSuccess();

    void onFailure();
}
