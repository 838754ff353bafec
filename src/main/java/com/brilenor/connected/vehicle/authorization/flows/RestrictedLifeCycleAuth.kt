/*
 * Rejects every activation request with a fixed warning dialog. The vehicle info argument is never
 * read, so each call produces the same dialog.
 */
package com.brilenor.connected.vehicle.authorization.flows

import androidx.core.util.Pair
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R
import io.reactivex.Observable

class RestrictedLifeCycleAuth : AuthFlow {

    /**
     * Builds a dialog with the warning icon, the given body and title, and a single OK button
     * whose paired string is empty.
     */
    private fun showErrorDialog(descriptionResId: Int, titleResId: Int, sourceObj: Any): FordDialogEvent = FordDialogEvent.build(sourceObj)
            .dialogBody(descriptionResId)
            .dialogTitle(titleResId)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(listOf(Pair.create(R.string.common_button_ok, "")))

    override fun processAuthRequest(vehicleActivationInfo: VehicleActivationInfo, emitter: ActivationModuleButtonViewModel): Observable<ActivationWrapper> {
        // Observable.just emits the wrapped dialog once and then completes.
        return Observable.just(ActivationWrapper(showErrorDialog(
                R.string.move_vehicle_details_lifecycle_activation_exception_desc,
                R.string.move_vehicle_details_feature_unavailable, emitter)))
    }
}
