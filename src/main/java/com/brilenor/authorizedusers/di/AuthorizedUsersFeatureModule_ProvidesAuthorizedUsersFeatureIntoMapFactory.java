/*
 * Supplies the authorized-users Feature: get delegates to the static method, which asks
 * AuthorizedUsersFeatureModule.INSTANCE for it and throws through Preconditions if that returns
 * null.
 */
package com.brilenor.authorizedusers.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedUsersFeatureModule_ProvidesAuthorizedUsersFeatureIntoMapFactory implements Provider {
  @Override
  public Feature get() {
    return providesAuthorizedUsersFeatureIntoMap();
  }

  public static Feature providesAuthorizedUsersFeatureIntoMap() {
    return Preconditions.checkNotNullFromProvides(AuthorizedUsersFeatureModule.INSTANCE.providesAuthorizedUsersFeatureIntoMap());
  }
}
