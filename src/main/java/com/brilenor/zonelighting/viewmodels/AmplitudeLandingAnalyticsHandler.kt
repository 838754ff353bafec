/*
 * Implements a Unit-to-Unit function whose invocation performs no action.
 */
package com.brilenor.zonelighting.viewmodels

object AmplitudeLandingAnalyticsHandler: (Unit) -> Unit {
    override fun invoke(args: Unit) {
        
    }
}
