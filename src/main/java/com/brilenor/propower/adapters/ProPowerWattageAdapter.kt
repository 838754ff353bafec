/*
 * Declares streams for the Pro Power wattage text and its PPOConfiguration profile.
 */
package com.brilenor.propower.adapters

import com.brilenor.propower.models.PPOConfiguration
import io.reactivex.Observable

interface ProPowerWattageAdapter {
    fun getProPowerWattage(): Observable<String>
    fun getProPowerProfile(): Observable<PPOConfiguration>
}
