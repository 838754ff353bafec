/*
 * DAO implementation with no queries; getRequiredConverters returns an empty, immutable list, so
 * no type converters are required.
 */
package com.melbevan.repo.capabilities;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VehicleCapabilitiesDao_Impl implements VehicleCapabilitiesDao {
  public VehicleCapabilitiesDao_Impl() {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
