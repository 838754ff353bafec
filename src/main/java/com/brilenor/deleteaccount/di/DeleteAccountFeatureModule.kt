/*
 * Creates the delete-account feature by hand: one factory makes a DeleteAccountDestinationUtil,
 * and the other wraps a given instance in DeleteAccountFeatureImpl as a Feature.
 */
package com.brilenor.deleteaccount.di

import com.brilenor.deleteaccount.feature.DeleteAccountDestinationUtil
import com.brilenor.deleteaccount.feature.DeleteAccountFeatureImpl
import com.brilenor.libfeaturecommon.Feature

object DeleteAccountFeatureModule {

    fun providesDeleteAccountDestinationUtil() = DeleteAccountDestinationUtil()

    fun providesDeleteAccountFeatureIntoMap(deleteAccountDestinationUtil: DeleteAccountDestinationUtil): Feature =
        DeleteAccountFeatureImpl(deleteAccountDestinationUtil)

}
