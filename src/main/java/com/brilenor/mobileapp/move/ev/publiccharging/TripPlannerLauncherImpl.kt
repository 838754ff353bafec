/*
 * Backs TripPlannerLauncher with a stored UnboundViewEventBus and declares no body or members of
 * its own.
 */
package com.brilenor.mobileapp.move.ev.publiccharging

import com.brilenor.ev.publiccharging.smartcard.TripPlannerLauncher
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class TripPlannerLauncherImpl(
    private val eventBus: UnboundViewEventBus
) : TripPlannerLauncher
