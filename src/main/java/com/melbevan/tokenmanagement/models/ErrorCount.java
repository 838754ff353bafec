/*
 * Pairs a Throwable with a count and defines value equality over both fields.
 */
package com.melbevan.tokenmanagement.models;

public class ErrorCount {
  public Throwable error;
  public int count;

  public ErrorCount(Throwable error, int count) {
    this.error = error;
    this.count = count;
  }

  public Throwable getError() {
    return error;
  }

  public int getCount() {
    return count;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ErrorCount that = (ErrorCount) o;

    // Counts are compared first. The errors are then compared with the Throwable's own equals, and
    // two null errors count as equal.
    if (count != that.count) return false;
    return error != null ? error.equals(that.error) : that.error == null;

  }

  @Override public int hashCode() {
    // A null error contributes 0, which keeps hashCode consistent with equals.
    int result = error != null ? error.hashCode() : 0;
    result = 31 * result + count;
    return result;
  }
}
