/*
 * Supplies the authorized-users feature to callers as a generic Feature, creating a new
 * AuthorizedUsersFeatureImpl on each call.
 */
package com.brilenor.authorizedusers.di

import com.brilenor.authorizedusers.feature.AuthorizedUsersFeatureImpl
import com.brilenor.libfeaturecommon.Feature

public object AuthorizedUsersFeatureModule {
    public fun providesAuthorizedUsersFeatureIntoMap(): Feature = AuthorizedUsersFeatureImpl()
}
