/*
 * Declares the source of the tire pressure unit that TPMS displays.
 */
package com.brilenor.tpms.providers

import com.brilenor.tpms.domain.PressureUnit
import io.reactivex.Observable

interface TpmsTirePressureUnitProvider {
    fun getPressureUnitOfMeasurement() : Observable<PressureUnit>
}
