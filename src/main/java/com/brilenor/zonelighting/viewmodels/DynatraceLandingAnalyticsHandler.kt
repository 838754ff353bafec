/*
 * Implements a Unit-to-Unit function whose invocation performs no action at all.
 */
package com.brilenor.zonelighting.viewmodels

object DynatraceLandingAnalyticsHandler: (Unit) -> Unit {
    override fun invoke(args: Unit) {
        
    }
}
