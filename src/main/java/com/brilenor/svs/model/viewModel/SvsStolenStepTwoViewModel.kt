/*
 * Runs the second step of a stolen-vehicle flow: it takes the vehicle info use case out of
 * transient data, shows the vehicle's name, asks for confirmation in a dialog, and then either
 * posts a stolen-vehicle case before opening the dialer or opens the dialer straight away. Every
 * screen change goes out as an event on the unbound event bus: dialogs, dismissals, the dialer,
 * starting step three and finishing the activity. The use case is removed when the view model is
 * built and saved again in continueToNextStep, so the next step can take it out in the same way.
 */
package com.brilenor.svs.model.viewModel

import android.widget.CompoundButton
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.subscribeBy
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SvsCloseStepsUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.models.FordBulletItem
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.repostaticresource.StaticResourceRepository
import com.brilenor.svs.helper.StolenVehicleCaseBuilder
import com.brilenor.svs.managers.StolenVehicleServicesProvider
import com.brilenor.svs.views.activity.SvsStolenStepThreeActivity
import com.brilenor.viewutils.R
import com.valvivio.models.SvsVehicleInfoUseCase
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class SvsStolenStepTwoViewModel(
        private val eventBus: UnboundViewEventBus,
        private val sharedPrefsUtil: SharedPrefsUtil,
        private val resourceProvider: ResourceProvider,
        private val accountInfoProvider: AccountInfoProvider,
        private val vehicleDetailsRepository: VehicleDetailsRepository,
        private val errorMessageUtil: ErrorMessageUtil,
        private val svsCaseBuilder: StolenVehicleCaseBuilder,
        private val svsProvider: StolenVehicleServicesProvider,
        private val transientDataProvider: TransientDataProvider,
        private val vehicleNameFormatUtil: VehicleNameFormatUtil,
        private val staticRepository: StaticResourceRepository
) : BaseLifecycleViewModel() {

    val vehicleNickName = ObservableField<String>()
    /**
     * Removed from transient data during construction, so it must be saved before this view model
     * is created; onCreate reads it and continueToNextStep puts it back.
     */
    val useCase = transientDataProvider.remove(SvsVehicleInfoUseCase::class.java)
    /**
     * Mirrors the dialog checkbox and decides whether initiateReportVehicleStolen posts a case or
     * only dials; showConfirmationDialog resets it to true each time.
     */
    var shouldSendUserData = true

    /**
     * A failed report still opens the dialer so the user can reach the call centre, and it also
     * shows a persistent brand-specific error banner.
     */
    private fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        hideLoading()

        launchDialer()
        errorMessageUtil.showPersistentErrorMessage(
                resourceProvider.getBrandStringId(R.string.common_error_banner_fp_only, R.string.common_error_banner_lw_only))
    }

    /**
     * zip emits a pair only once both the account info and the vehicle details have emitted; each
     * pair becomes a case request that is posted through flatMapSingle.
     */
    private fun initiateReportVehicleStolen() {
        if (shouldSendUserData) {
            showLoading()

            // The same VIN is used both to look up the vehicle details and as the vehicle id of
            // the case request.
            val vehicleId = sharedPrefsUtil.getCurrentTabVehicleVin()
            val observable = Observable.zip(
                    accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE),
                    vehicleDetailsRepository.getVehicleDetails(vehicleId),
                    BiFunction<AccountProfile, VehicleDetails, Pair<AccountProfile, VehicleDetails>> { accountProfile: AccountProfile, vehicleDetails: VehicleDetails ->
                        Pair(accountProfile, vehicleDetails)
                    })
                    .map {
                        svsCaseBuilder
                                .buildCaseRequest(vehicleId, it.first, it.second)
                    }
                    .flatMapSingle { svsProvider.postStolenVehicleInformation(it) }

            // Each successful post closes the loading dialog and dials; the subscription is handed
            // to subscribeOnLifecycle.
            subscribeOnLifecycle(
                    observable.subscribeBy(
                            onNext = {
                                hideLoading()
                                launchDialer()
                            },
                            onError = {
                                handleError(it)
                            }
                    )
            )
        } else {
            // With the checkbox unchecked, nothing is sent and only the dialer opens.
            launchDialer()
        }
    }

    fun continueToNextStep() {
        // Saves the use case back, because it was removed when this view model was created and
        // step three needs it.
        transientDataProvider.save(useCase)
        eventBus.send(StartActivityEvent.build(this).activityName(SvsStolenStepThreeActivity::class.java))
    }

    internal fun hideLoading() {
        // Closes the loading dialog opened by showLoading.
        eventBus.send(DismissFordDialogEvent.build(this))
    }

    /**
     * Gets the call centre number from the static resource repository and sends a DialerEvent
     * carrying that number.
     */
    fun launchDialer() {
        subscribeOnLifecycle(
            safeSubscribe(staticRepository.getStolenVehicleServicesCallCentrePhoneNumber(), {
                phoneNumber: String ->
                eventBus.send(DialerEvent.build(this).phoneNumber(phoneNumber))
            })
        )
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val vehicleProfile = useCase.vehicleProfile
        val vehicleDetails = useCase.vehicleDetails

        // If vehicleDetails is null, the formatter receives a null license plate.
        vehicleNickName.set(vehicleNameFormatUtil.getFormattedVehicleNameWithLicensePlate(vehicleProfile, vehicleDetails?.licensePlate))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // A close-steps use case in transient data means the flow should close, so this step
        // finishes when it comes back to the foreground; this method only checks for it and takes
        // nothing out.
        if (transientDataProvider.containsUseCase(SvsCloseStepsUseCase::class.java)) {
            navigateUp()
        }
    }

    fun showConfirmationDialog() {
        val dialogListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // Index 0 is the call button and 1 the cancel button, matching the order of the
                // buttons list; any other index does nothing.
                when (index) {
                    0 -> initiateReportVehicleStolen()
                    1 -> dismissDialog()
                }
            }

            override fun onDoNotShowAgainCheckBoxCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                // The qualified this is needed because plain this here would refer to the
                // anonymous listener object.
                this@SvsStolenStepTwoViewModel.shouldSendUserData = isChecked
            }
        }

        // Each pair is a string id with an empty second value; the order sets the indices handled
        // by the listener.
        val buttons = listOf(
                androidx.core.util.Pair.create(R.string.move_stolenvehicleservices_call_centre_modal_call_cta, ""),
                androidx.core.util.Pair.create(R.string.move_stolenvehicleservices_call_centre_modal_cancel_cta, "")
        )
        val modalDescription = resourceProvider.getString(R.string.move_stolenvehicleservices_call_centre_modal_description)
        val modalPoints = resourceProvider
                .getString(R.string.move_stolenvehicleservices_call_centre_modal_points)
                .split("")
                .map { point -> FordBulletItem(point)}

        // Reset before the dialog is built so that checkboxDefaultChecked and the field agree,
        // rather than carrying over the choice made in an earlier dialog.
        shouldSendUserData = true

        val fordDialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.move_stolenvehicleservices_call_centre_modal_title)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogBody(modalDescription)
                .bulletContents(modalPoints)
                .checkboxVisibility(true)
                .checkboxDefaultChecked(shouldSendUserData)
                .checkboxText(R.string.move_stolenvehicleservices_call_centre_modal_checkbox)
                .buttonListWithType(buttons)
                .secondaryDialogBody(R.string.move_stolenvehicleservices_call_centre_modal_footer)
                .secondaryDialogBodyStyle(R.style.Body_2_Regular)
                .listener(dialogListener)
                .isDismissableByClickingOutside(false)

        eventBus.send(fordDialogEvent)
    }

    internal fun showLoading() {
        // A spinner dialog that cannot be dismissed; it stays open until hideLoading sends the
        // dismiss event, whether the post succeeds or handleError runs.
        val loadingDialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.move_stolenvehicleservices_call_centre_modal_sending_text)
                .iconResId(R.drawable.ic_pnc_modal)
                .lottieSpinnerVisibility(true)
                .isDismissable(false)
                .isDismissableByClickingOutside(false)

        eventBus.send(loadingDialogEvent)
    }
}
