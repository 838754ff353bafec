/*
 * Backs the stolen-vehicle-services menu screen. It works out which vehicle is shown, saves that
 * vehicle's formatted nickname, offers a memorable-word setup and a notification-settings bottom
 * sheet, and turns menu taps into view-bus events. On create it uses vehicle data handed over
 * through TransientDataProvider, or otherwise follows the currently selected VIN. The resulting
 * vehicleProfile and vehicleDetails are shared state that later launch methods read and pass on.
 * Screens open through StartActivityEvent, some after a use case is saved for the next screen to
 * pick up.
 */
package com.brilenor.svs.model.viewModel

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.subscribeBy
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.data.enums.BioMetricConstants
import com.brilenor.libfeaturecommon.features.UserAuthenticationFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.MemorableWordSetupFlowUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsCloseMasterResetUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsVinUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.UserAuthenticationUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.NotificationUtil
import com.brilenor.svs.R
import com.brilenor.svs.managers.StolenVehicleServicesProvider
import com.brilenor.svs.views.activity.AboutFordSecurityActivity
import com.brilenor.svs.views.activity.SvsCallGuideActivity
import com.brilenor.svs.views.activity.SvsEventHistoryActivity
import com.brilenor.svs.views.activity.SvsIgnitionAlertScheduleActivity
import com.brilenor.svs.views.activity.SvsMasterResetActivity
import com.brilenor.svs.views.activity.SvsReportActivity
import com.brilenor.viewutils.R as ViewUtilsR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.valvivio.models.SvsVehicleInfoUseCase
import io.reactivex.functions.BiFunction
import java.util.HashMap
import java.util.UUID
import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

/**
 * configuration is read only while the observable flags are initialised, so flag values are fixed
 * for the life of this instance.
 */
class SvsMenuViewModel(private val eventBus: UnboundViewEventBus,
                       private val transientDataProvider: TransientDataProvider,
                       private val sharedPrefsUtil: SharedPrefsUtil,
                       private val vehicleNameFormatUtil: VehicleNameFormatUtil,
                       private val amplitudeAnalytics: AmplitudeAnalytics,
                       private val garageVehicleProvider: GarageVehicleProvider,
                       private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                       private val vehicleDetailsRepository: VehicleDetailsRepository,
                       private val stolenVehicleServicesProvider: StolenVehicleServicesProvider,
                       private val notificationUtil: NotificationUtil,
                       private val customerSessionStorageProvider: CustomerSessionStorageProvider,
                       private val featureNavigationManager: FeatureNavigationManager,
                       configuration: ConfigurationV2) : BaseLifecycleViewModel() {

    /**
     * Set either directly in bindOnCreate or asynchronously by the VIN subscription. Launch
     * methods that read it throw if they run before either path has assigned it.
     */
    private lateinit var vehicleProfile: GarageVehicleProfile
    /**
     * Nullable because details may be missing. A null here gives an empty licence plate in the
     * nickname and is passed on as-is to the master-reset screen.
     */
    private var vehicleDetails: VehicleDetails? = null
    val showSVSMemorableWordOption = ObservableBoolean(configuration.isSVSMemorableWordEnabled())
    /**
     * Assigned only in onBottomSheetInitialised. hideBottomSheet and displayBottomSheet touch it
     * directly, so that method must have run first.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Mirrors whether the sheet is meant to be visible. The HIDDEN callback resets it, so a user
     * swipe also clears it.
     */
    val displayBottomSheet = ObservableBoolean(false)
    val showInhibitUi = ObservableBoolean(configuration.isSVSInhibitEnabled())

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun bindOnCreate() {
        // A use case saved by the previous screen takes priority over the live VIN stream.
        // Removing it means a later recreation falls through to the stream instead of reusing
        // stale data.
        if (transientDataProvider.containsUseCase(SvsVehicleInfoUseCase::class.java)) {
            val vehicleInfoUseCase: SvsVehicleInfoUseCase = transientDataProvider.remove(SvsVehicleInfoUseCase::class.java)
            vehicleProfile = vehicleInfoUseCase.vehicleProfile
            vehicleDetails = vehicleInfoUseCase.vehicleDetails
            // With no details or no plate, an empty string is passed, so the nickname is built
            // from the profile alone.
            val licensePlate: String = vehicleDetails?.licensePlate ?: ""
            sharedPrefsUtil.vehicleNickName = vehicleNameFormatUtil.getFormattedVehicleNameWithLicensePlate(vehicleProfile, licensePlate)
        } else {
            val subscription = currentVehicleSelectionProvider
                    .currentSelectedVin
                    .switchMap {
                        // switchMap drops the pairing for an older VIN when a new one arrives.
                        // zipWith emits only once both the garage profile and the details have
                        // produced a value, pairing them one-to-one.
                        garageVehicleProvider.getGarageVehicle(it.get()).zipWith(
                                vehicleDetailsRepository.getVehicleDetails(it.get()),
                                BiFunction<GarageVehicleProfile, VehicleDetails, Pair<GarageVehicleProfile, VehicleDetails>> { t1, t2 -> Pair(t1, t2) }
                        )
                    }.subscribeBy(
                            onNext = {
                                vehicleProfile = it.first!!
                                vehicleDetails = it.second
                                val licensePlate: String = vehicleDetails?.licensePlate ?: ""
                                sharedPrefsUtil.vehicleNickName = vehicleNameFormatUtil.getFormattedVehicleNameWithLicensePlate(vehicleProfile, licensePlate)
                            },
                            onError = { it.printStackTrace() }
                    )

            // Ties the subscription to this view model's lifecycle so it is released with the
            // screen.
            subscribeOnLifecycle(subscription)
        }

        // Runs on both branches, independent of whether the vehicle has loaded yet.
        checkIfSvsMemorableWordActivityShouldShow()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkForCloseMasterResetUseCase() {
        if (transientDataProvider.containsUseCase(SvsCloseMasterResetUseCase::class.java)) {
            // Consumed once, so the success snackbar appears only on the first resume after a
            // master reset closes.
            transientDataProvider.remove(SvsCloseMasterResetUseCase::class.java)
            // Action text id 0 with a null listener means the snackbar has no action button.
            displaySnackbar(ViewUtilsR.string.move_stolenvehicleservices_master_reset_command_success_snackbar, 0, null)
        }
    }

    private fun checkNotificationSettingsAndDisplayBottomSheet() {
        if (!notificationUtil.areNotificationsEnabled()) {
            displayBottomSheet()
        }
    }

    /**
     * Skips the check on resumes before the view has supplied the sheet. This avoids touching the
     * uninitialised lateinit property.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkNotificationSettingsEnabled() {
        if (::bottomSheetBehavior.isInitialized) {
            checkNotificationSettingsAndDisplayBottomSheet()
        }
    }

    /**
     * Must be called by the view before any sheet method. It ends by running the notification
     * check once, because the first resume may already have passed.
     */
    fun onBottomSheetInitialised(bottomSheetView: View, bottomSheetContentView: View) {
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        // measure(0, 0) uses UNSPECIFIED specs, so measuredHeight is the content's natural height.
        // The peek height then shows the whole content.
        bottomSheetContentView.measure(0, 0)
        bottomSheetBehavior.peekHeight = bottomSheetContentView.measuredHeight
        bottomSheetBehavior.isHideable = true
        // Starts hidden; it only expands when notifications are found to be disabled.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    displayBottomSheet.set(false)
                }
            }
        })

        checkNotificationSettingsAndDisplayBottomSheet()
    }

    fun hideBottomSheet() {
        displayBottomSheet.set(false)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun displayBottomSheet() {
        displayBottomSheet.set(true)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The sheet is dismissed before leaving the app, so it does not reappear stale. The next
     * resume re-checks and shows it again only if notifications are still off.
     */
    fun launchNotificationSettings() {
        hideBottomSheet()
        eventBus.send(StartActivityEvent.build(this)
                .launchExternalApplication(true)
                .setIntent(notificationUtil.appNotificationSettingsIntent)
        )
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun launchAboutFordSecurity() {
        eventBus.send(StartActivityEvent.build(this).activityName(AboutFordSecurityActivity::class.java))
    }

    fun launchSvsEventHistory() {
        eventBus.send(StartActivityEvent.build(this).activityName(SvsEventHistoryActivity::class.java))
    }

    fun launchSvsCallAGuideActivity() {
        // The analytics event name is produced at runtime by u4e4du42a.ח from an empty literal and
        // a short key derived from u4eb0u5d7.ח().
        amplitudeAnalytics.trackAmplitude(u4e4du42a.ח("", (u4eb0u5d7.ח() xor 0xfffff2f6.toInt()).toShort()))
        eventBus.send(StartActivityEvent.build(this).activityName(SvsCallGuideActivity::class.java))
    }

    fun launchSvsIgnitionAlertScheduleActivity() {
        // Reads vehicleProfile, so this throws if neither load path has assigned it yet.
        val vin = vehicleProfile.vin
        // The VIN travels to the schedule screen via TransientDataProvider rather than intent
        // extras.
        transientDataProvider.save(SvsVinUseCase(vin))
        eventBus.send(StartActivityEvent.build(this).activityName(SvsIgnitionAlertScheduleActivity::class.java))
    }

    fun launchSvsMasterResetActivity() {
        // Both keys are cut to 16 bits by toShort before use.
        val shift = (u439u5d7.ח() xor 0xffffa18c.toInt()).toShort().toInt()
        val seed = u439u5d7.ח()
        // The expression (a or b) and (a.inv() or b.inv()) equals a xor b, and -12285 is
        // 0xffffd003 as an Int. So offset is seed xor 0xffffd003, truncated to a short.
        val offset = ((seed or 0xffffd003.toInt()) and (seed.inv() or (-12285).inv())).toShort().toInt()
        // codePoints is sized from the literal's length, and the cursor walks that same literal,
        // one element per pass.
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val current = cursor.ธ_()
            val codec = u5d7u5d7.ח(current)
            // (shift and index) + (shift or index) equals shift + index. Each element's value is
            // therefore reduced by shift + index + offset before the codec turns it back into a
            // character.
            codePoints[index] = codec.`_҃_`(codec.亮_(current) - ((shift and index) + (shift or index)) - offset)
            // (index and 1) + (index or 1) equals index + 1, so this simply advances the position.
            index = (index and 1) + (index or 1)
        }
        // Only the first index entries, the ones filled by the loop, form the tracked event name.
        amplitudeAnalytics.trackAmplitude(String(codePoints, 0, index))
        transientDataProvider.apply {
            // The master-reset screen receives the same profile and details this menu holds,
            // including null details.
            save(SvsVehicleInfoUseCase(vehicleProfile, vehicleDetails))
        }
        eventBus.send(StartActivityEvent.build(this).activityName(SvsMasterResetActivity::class.java))
    }

    fun launchSvsReportActivity() {
        // Like the other tracked launches, the event name is computed at runtime, here by
        // u41du42a.Ꭴ with a key from u4ead.ח().
        amplitudeAnalytics.trackAmplitude(u41du42a.Ꭴ("", (u4ead.ח() xor 0xffffbadb.toInt()).toShort()))
        eventBus.send(StartActivityEvent.build(this).activityName(SvsReportActivity::class.java))
    }

    fun launchSvsMemorableWordUserAuthentication() {
        // The authentication feature reads this use case to know that the memorable-word flow is
        // being verified.
        transientDataProvider.save(UserAuthenticationUseCase(BioMetricConstants.MEMORABLE_WORD))
        featureNavigationManager.run {
            pushFeature(FeatureNavigationModel(UserAuthenticationFeature::class.java, HashMap<String, String>(), true, -1))
        }
    }

    private fun checkIfSvsMemorableWordActivityShouldShow() {
        val memorableWord = sharedPrefsUtil.memorableWord
        // Fetches from the server only when nothing is cached locally and the feature flag is on.
        // A cached word skips the network call entirely.
        if (memorableWord.isNullOrEmpty() && showSVSMemorableWordOption.get()) {
            showLoading()
            val guid = customerSessionStorageProvider.guid
            // A fresh random request id is generated on every check.
            val requestId = UUID.randomUUID().toString()
            subscribeOnLifecycle(
                    stolenVehicleServicesProvider.getMemorableWord(guid, requestId)
                            .safeSubscribe({
                                // Loading is hidden on both success and failure, so the spinner
                                // never stays up after the call ends.
                                hideLoading()
                                val memorableWordValue = it.body()?.memorableWord
                                // A missing body, a null word or an empty word all count as not
                                // set up. In that case the setup-flow marker is saved and
                                // authentication is started.
                                if (memorableWordValue.isNullOrEmpty()) {
                                    transientDataProvider.save(MemorableWordSetupFlowUseCase())
                                    launchSvsMemorableWordUserAuthentication()
                                } else {
                                    // Caching the word makes later creates skip the fetch.
                                    sharedPrefsUtil.memorableWord = memorableWordValue
                                }
                            }, {
                                hideLoading()
                                it.printStackTrace()
                            })
            )
        }
    }

    /**
     * The snackbar is targeted at the master-reset snackbar view and shown with LENGTH_LONG.
     */
    private fun displaySnackbar(textId: Int, actionTextId: Int, onClickListener: View.OnClickListener?) {
        val event = SnackbarEvent.build(this)
                .textId(textId)
                .viewId(R.id.svs_master_reset_snackbar)
                .backgroundColor(ViewUtilsR.color.primary_blue)
                .actionTextId(actionTextId)
                .onActionClickListener(onClickListener)
                .length(Snackbar.LENGTH_LONG)
        eventBus.send(event)
    }

    private fun showLoading() {
        // The loading state is published as a use case through TransientDataProvider, with the
        // same string id used to show and to hide it.
        transientDataProvider.save(ProgressBarUseCase(true, ViewUtilsR.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ViewUtilsR.string.common_loadingspinner))
    }
}
