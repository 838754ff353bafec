/*
 * A pillar view model that adds nothing beyond its base, wired to the event bus.
 */
package com.brilenor.energy.landing.viewmodels

import com.brilenor.core.BasePillarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class EnergyLandingViewModel(
    eventBus: UnboundViewEventBus
) : BasePillarViewModel(eventBus)
