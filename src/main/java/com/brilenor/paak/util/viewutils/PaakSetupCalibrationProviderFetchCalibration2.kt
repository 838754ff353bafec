/*
 * A shared object that accepts a CalibrationStatus and ignores it.
 */
package com.brilenor.paak.util.viewutils

import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider.CalibrationStatus

object PaakSetupCalibrationProviderFetchCalibration2 : (CalibrationStatus) -> Unit {
    override fun invoke(it: CalibrationStatus) {
    }
}
