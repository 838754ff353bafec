/*
 * Maps a destination enum value to the feature navigation model to use for it.
 */
package com.brilenor.libfeaturecommon.interfaces

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.enums.Destination

interface DestinationFeatureProvider {
    fun provideFeatureFor(destination : Destination): FeatureNavigationModel
}
