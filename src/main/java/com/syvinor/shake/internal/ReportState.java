/*
 * Process-wide static holder for the report being edited and for a map of extra string pairs.
 * getExtraData returns the one shared HashMap itself, so callers can change it directly.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.report.ShakeReportData;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds data which user changes before submitting a report.
 */
public class ReportState {

  public static ShakeReportData reportData;
  public static final Map<String, String> extraData = new HashMap<>();

  public static void setReportData(ShakeReportData reportData) {
    ReportState.reportData = reportData;
  }

  public static Map<String, String> getExtraData() {
    return extraData;
  }

  public static ShakeReportData getReportData() {
    return reportData;
  }

  public static void putExtra(String key, String value) {
    // An existing key is overwritten, not duplicated.
    extraData.put(key, value);
  }

  public static void clearExtras() {
    extraData.clear();
  }

}
