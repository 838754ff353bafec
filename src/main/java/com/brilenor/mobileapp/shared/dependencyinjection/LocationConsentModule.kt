/*
 * Picks location consent implementations by build region: EU builds get a consent-manager-backed
 * delegate and event-bus wrapper, other regions get the base classes built with no arguments. Both
 * methods test the same liteRegion, so the delegate and the wrapper it receives come from the same
 * branch. Neither method is scoped, so each injection builds new instances.
 */
package com.brilenor.mobileapp.shared.dependencyinjection

import com.melbevan.commonconsent.manager.XapiConsentManager
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.consent.EuLocationConsentDelegate
import com.brilenor.mobileapp.consent.EuLocationConsentEventBusWrapper
import com.brilenor.mobileapp.consent.LocationConsentDelegate
import com.brilenor.mobileapp.consent.LocationConsentEventBusWrapper
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.Module
import dagger.Provides

@Module
class LocationConsentModule {

    @Provides
    fun providesLocationConsentDelegate(coreBuildConfigProvider: CoreBuildConfigProvider,
                                        xapiConsentManager: XapiConsentManager,
                                        locationConsentEventBusWrapper: LocationConsentEventBusWrapper):
            LocationConsentDelegate {
        // Only the EU delegate uses XapiConsentManager; its wrapper argument comes from the
        // provider below.
        return if (coreBuildConfigProvider.liteRegion == LiteRegion.EU) {
            EuLocationConsentDelegate(xapiConsentManager, locationConsentEventBusWrapper)
        } else {
            // Outside the EU the delegate takes none of the injected dependencies.
            LocationConsentDelegate()
        }
    }

    @Provides
    fun providesLocationConsentEventBusWrapper(coreBuildConfigProvider: CoreBuildConfigProvider,
                                               unboundViewEventBus: UnboundViewEventBus,
                                               transientDataProvider: TransientDataProvider,
                                               featureManager: FeatureManager):
            LocationConsentEventBusWrapper {
        // Same region test as above; the EU wrapper also needs the event bus, transient data and
        // feature manager.
        return if (coreBuildConfigProvider.liteRegion == LiteRegion.EU) {
            EuLocationConsentEventBusWrapper(unboundViewEventBus, transientDataProvider, featureManager)
        } else {
            LocationConsentEventBusWrapper()
        }
    }
}
