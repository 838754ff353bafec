/*
 * Provider for MapBoundingBoxGenerator that builds a new instance on every get call; the static
 * newInstance lets callers create one directly.
 */
package com.brilenor.mobileapp.find.map;

import javax.inject.Provider;

public final class MapBoundingBoxGenerator_Factory implements Provider<MapBoundingBoxGenerator> {
  @Override
  public MapBoundingBoxGenerator get() {
    return newInstance();
  }

  public static MapBoundingBoxGenerator newInstance() {
    return new MapBoundingBoxGenerator();
  }
}
