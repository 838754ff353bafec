package com.melbevan.vehiclehealth.database;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrognosticDataDao_Impl implements PrognosticDataDao {
  /**
   * Gets the list of required type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
