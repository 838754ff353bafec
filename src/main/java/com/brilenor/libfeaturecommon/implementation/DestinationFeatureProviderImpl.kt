package com.brilenor.libfeaturecommon.implementation

import com.brilenor.libfeaturecommon.features.TodoFeature
import com.brilenor.libfeaturecommon.interfaces.DestinationFeatureProvider
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.libraries.interfaces.enums.DestinationID

import javax.inject.Provider

class DestinationFeatureProviderImpl(val destinationMap: Map<DestinationID, Provider<FeatureNavigationModel>>) : DestinationFeatureProvider {

    override fun provideFeatureFor(destination: Destination): FeatureNavigationModel {
        // The lookup goes by enum constant name, so valueOf throws if DestinationID has no
        // constant with that name, and each call runs get() on the matched provider.
        return destinationMap[DestinationID.valueOf(destination.name)]?.get() ?: FeatureNavigationModel(TodoFeature::class.java)
    }
}
