/*
 * Declares a lookup that streams an optional template ID for a vehicle VIN.
 */
package com.brilenor.templateidconfig

import com.google.common.base.Optional

import io.reactivex.Observable

interface RemoveVehicleTemplate {
    fun getTemplateId(vin: String): Observable<Optional<String>>
}
