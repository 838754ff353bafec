// Stand-in for the in-app feedback library's ShakeReportData (the library is served by no registry): the data that
// the app hands the library for its reports, which the library's report state keeps. No caller in this tree asks it
// for anything, so it declares nothing.
package com.syvinor.shake.report;

public interface ShakeReportData {
}
