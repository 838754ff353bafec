// Stand-in for the in-app feedback library's ReportQueue (the library is served by no registry): what hears that a
// stored report was uploaded.
package com.syvinor.shake.internal;

public interface ReportQueue {
    void onReportUploaded();
}
