/*
 * Holds the Compose state for one command outcome banner and the TCU controls flag, driven by
 * three Rx streams subscribed in init. Submitter results and press-and-hold events both go through
 * show, then schedule a five-second hide. Changing the selected vehicle hides the banner and
 * switches the TCU flag to that vehicle. Subscriptions last until the application is destroyed.
 */
package com.brilenor.cnc.managers

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.components.CommandOutcomeBanner
import com.brilenor.cnc.models.CncBannerData
import com.brilenor.cnc.service.VehicleCommandSubmitter
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.viewutils.R
import com.paak.managers.PaakVehicleControlsConnectionManager
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit

class CommandOutcomeBannerManager(
    val rxSchedulerProvider: RxSchedulerProvider,
    vehicleCommandSubmitter: VehicleCommandSubmitter,
    buttonStateManager: ButtonStateManager,
    activityLifecycleProvider: ActivityLifecycleProvider,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager
) {

    var bannerColor by mutableStateOf(R.color.secondary_background)

    var bannerText by mutableStateOf(R.string.move_garage_vehicle_start_success_banner)

    /**
     * Set only by listenForPaak, for the currently selected VIN.
     */
    var tcuVisibility by mutableStateOf(false)
    var commandOutcomeBannerVisibility by mutableStateOf(false)

    var bannerIconDrawable by mutableStateOf(R.drawable.ic_success_banner)

    /**
     * Starts disposed, so the first dispose call in showPressAndHoldBanner does nothing.
     */
    private var pressAndHoldDisposable: Disposable = Disposables.disposed()

    init {
        // The VIN stream's values are ignored; it is subscribed only for its effects on banner and
        // TCU visibility.
        val disposables = arrayOf(
            vehicleCommandSubmitter.bannerObservable().safeSubscribe(this::showOutcomeBanner),
            buttonStateManager.showPressAndHoldBannerObservable.safeSubscribe { showPressAndHoldBanner() },
            currentVehicleSelectionProvider.getCurrentSelectedVin()
                .getIfPresent()
                .doOnNext { hideOutcomeBanner() }
                .switchMap(this::listenForPaak)
                .safeSubscribe { }
        )
        activityLifecycleProvider.disposeOnApplicationDestroyed(*disposables)
    }

    /**
     * Used through switchMap, so picking a new VIN drops the previous vehicle's stream and only
     * the latest vehicle sets tcuVisibility.
     */
    private fun listenForPaak(vin: String) =
        paakVehicleControlsConnectionManager.shouldShowTcuControls(vin)
            .doOnNext { tcuVisibility = it }
            .map { vin }

    private fun show(banner: CommandOutcomeBanner) {
        bannerColor = banner.getBannerColorId()
        bannerText = banner.messageId
        bannerIconDrawable = banner.getBannerIcon()
        commandOutcomeBannerVisibility = true
    }

    internal fun showOutcomeBanner(cncBannerData: CncBannerData) {
        show(CommandOutcomeBanner.Factory.getBanner(cncBannerData))

        // This timer is not stored, so each outcome banner schedules its own independent hide.
        Completable.timer(5, TimeUnit.SECONDS, rxSchedulerProvider.getIoScheduler())
            .safeSubscribe { hideOutcomeBanner() }
    }

    private fun showPressAndHoldBanner() {
        // Cancelling the previous timer makes repeated press-and-hold events restart the full five
        // seconds.
        pressAndHoldDisposable.dispose()
        show(CommandOutcomeBanner.Factory.pressAndHoldWarningBannerInstance)

        Completable.timer(5, TimeUnit.SECONDS, rxSchedulerProvider.getIoScheduler())
            .doOnSubscribe { pressAndHoldDisposable = it }
            .safeSubscribe { hideOutcomeBanner() }
    }

    /**
     * Only clears visibility; color, text and icon keep their last values until the next show.
     */
    fun hideOutcomeBanner(){
        commandOutcomeBannerVisibility = false
    }

}
