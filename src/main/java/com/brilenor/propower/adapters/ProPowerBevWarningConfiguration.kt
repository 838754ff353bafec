/*
 * Declares a single operation that streams the BEV warning configuration to consumers.
 */
package com.brilenor.propower.adapters

import com.brilenor.propower.models.BevWarningConfiguration
import io.reactivex.Observable

interface ProPowerBevWarningConfiguration {
    fun getWarningConfiguration(): Observable<BevWarningConfiguration>
}
