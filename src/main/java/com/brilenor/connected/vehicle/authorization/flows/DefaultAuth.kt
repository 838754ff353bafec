/*
 * Handles an activation request by branching on the flow name stored in the activation info. For
 * AnotherAuth_InProgress, it saves an error use case to transient data and launches the secondary
 * error screen. Any other value yields a warning dialog with brand-specific body text. Either way,
 * the caller gets exactly one ActivationWrapper, carrying the dialog or null.
 */
package com.brilenor.connected.vehicle.authorization.flows

import androidx.core.util.Pair

import com.brilenor.connected.vehicle.authorization.usecases.AuthorizationErrorUseCase
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.viewutils.R

import io.reactivex.Observable

class DefaultAuth(@JvmField val resourceProvider: ResourceProvider, @JvmField val transientDataProvider: TransientDataProvider): AuthFlow
{
    override fun processAuthRequest(
        vehicleActivationInfo: VehicleActivationInfo,
        emitter: ActivationModuleButtonViewModel
    ): Observable<ActivationWrapper> {
        // Stays null on the in-progress branch, so the wrapper then carries no dialog.
        var errorDialog: FordDialogEvent? = null
        when (vehicleActivationInfo.userAuthFlow) {
            // userAuthFlow is compared to the constant's name string, so a null or unrecognised
            // value falls through to the else branch.
            UserAuthFlows.AnotherAuth_InProgress.name -> {
                transientDataProvider.save(
                    AuthorizationErrorUseCase(null, resourceProvider.getString(R.string.move_vehicle_detail_prev_owner_activation_error), CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS))
                emitter.launchActivity(ActivationSecondaryErrorActivity::class.java)
            }
            else -> {
                // getBrandStringId picks the body text from two brand variants, while the title
                // resource is fixed.
                errorDialog = buildErrorDialog(body = resourceProvider.getBrandStringId(R.string.common_error_banner_fp_only, R.string.common_error_banner_lw_only),
                    title = R.string.move_vehicle_landing_activation_unavailable_header,
                    emitter = emitter)
            }
        }
        return Observable.just(ActivationWrapper(errorDialog))
    }

    // emitter is typed Any and is passed unchanged to the dialog builder.
    private fun buildErrorDialog(
        body: Int,
        title: Int,
        emitter: Any
    ): FordDialogEvent {
        // A single OK button, paired with an empty string as its type.
        val buttonOk = Pair.create(R.string.common_button_ok, "")
        return FordDialogEvent.build(emitter)
            .dialogBody(body)
            .dialogTitle(title)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(listOf(buttonOk))
    }
}
