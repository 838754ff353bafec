/*
 * Holds an event bus, resource provider, CCS message utility and transient data provider as
 * constructor properties for a CCS alert banner factory provider.
 */
package com.brilenor.mobileapp.move

import com.brilenor.cv.ccs.CcsAlertBannerFactoryProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * The properties are var, so they can be reassigned after construction.
 */
class CcsAlertBannerViewModelFactory(private var eventBus: UnboundViewEventBus,
                                     private var resourceProvider: ResourceProvider,
                                     private var ccsMessageUtil: CcsMessageUtil,
                                     private var transientDataProvider: TransientDataProvider
) : CcsAlertBannerFactoryProvider
