/*
 * Either turns a flagged auth error into a warning dialog, or stores the vehicle's nickname,
 * model, model year and VIN in transient data and asks the view model to open
 * ActivationSecondaryModemActivity. Only the error path returns an Observable. The launch path
 * returns null, so callers must handle a null result.
 */
package com.brilenor.connected.vehicle.authorization.flows

import androidx.core.util.Pair
import com.brilenor.connected.vehicle.authorization.usecases.SecondaryAuthUseCase
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R
import io.reactivex.Observable
import java.util.Arrays

class SecondaryMasterResetAuth(
        @JvmField val transientDataProvider: TransientDataProvider,
        @JvmField val resourceProvider: ResourceProvider) : AuthFlow {

    private fun showErrorDialog(descriptionResId: Int, titleResId: Int, sourceObj: Any): FordDialogEvent = FordDialogEvent.build(sourceObj)
            .dialogBody(descriptionResId)
            .dialogTitle(titleResId)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(Arrays.asList(Pair.create(R.string.common_button_ok, "")))

    override fun processAuthRequest(vehicleActivationInfo: VehicleActivationInfo, emitter: ActivationModuleButtonViewModel): Observable<ActivationWrapper>? {
        // When getAuthError is set, the method returns here, before anything is saved or any
        // activity is launched.
        if (vehicleActivationInfo.getAuthError) {
            return Observable.just(ActivationWrapper(showErrorDialog(
                    resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only,
                            R.string.common_error_something_went_wrong_lw_only),
                    R.string.move_paak_bluetooth_issue_overlay_header, emitter)))
        }
        // Saving happens before launchActivity, so the details are already stored when the launch
        // is requested.
        transientDataProvider.save(SecondaryAuthUseCase(
                vehicleActivationInfo.nickname,
                vehicleActivationInfo.model, vehicleActivationInfo.modelYear, vehicleActivationInfo.vin))
        emitter.launchActivity(ActivationSecondaryModemActivity::class.java)
        // No event is emitted on this path. The visible result is the launched activity, not an
        // ActivationWrapper.
        return null
    }
}
