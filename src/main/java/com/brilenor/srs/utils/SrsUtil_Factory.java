/*
 * Builds SrsUtil objects from a ResourceProvider and a ShortTimeDateUtil. The second comes through
 * a Provider<ShortTimeDateUtil>; when a ShortTimeDateUtil_Factory is passed in, each get() here
 * also builds a fresh ShortTimeDateUtil from its four dependencies.
 */
package com.brilenor.srs.utils;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import javax.inject.Provider;

public final class SrsUtil_Factory implements Provider<SrsUtil> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ShortTimeDateUtil> shortTimeDateUtilProvider;

  public SrsUtil_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ShortTimeDateUtil> shortTimeDateUtilProvider) {
    this.resourceProvider = resourceProvider;
    this.shortTimeDateUtilProvider = shortTimeDateUtilProvider;
  }

  @Override
  public SrsUtil get() {
    // The resource provider is resolved before the date util, following Java's left-to-right
    // argument order.
    return newInstance(resourceProvider.get(), shortTimeDateUtilProvider.get());
  }

  public static SrsUtil_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ShortTimeDateUtil> shortTimeDateUtilProvider) {
    return new SrsUtil_Factory(resourceProvider, shortTimeDateUtilProvider);
  }

  public static SrsUtil newInstance(ResourceProvider resourceProvider,
      ShortTimeDateUtil shortTimeDateUtil) {
    return new SrsUtil(resourceProvider, shortTimeDateUtil);
  }
}
