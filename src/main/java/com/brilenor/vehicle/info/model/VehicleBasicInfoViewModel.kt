/*
 * Backs a vehicle information screen: it exposes observable nickname, licence plate, VIN and model
 * fields for data binding, loads them on resume, lets the user toggle an edit mode, save or cancel
 * changes, copy the VIN to the clipboard, and reports analytics events. On resume,
 * fetchVehicleInfo combines the vehicle details with the garage profile, records the loaded values
 * as a baseline in oldNickName and oldLicensePlate, then fills the bound fields. isEdited compares
 * the bound fields with that baseline, and the result drives the save button, the unsaved-changes
 * dialog and navigateUp. Saving sends an update for the VIN, invalidates two caches and, on
 * success, makes the edited values the new baseline. cancelType, stored by
 * showUnSavedChangesDialog before the dialog is shown, decides whether the dialog's positive
 * button resets the fields or finishes the activity.
 */
package com.brilenor.vehicle.info.model

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.AuthorizedUsersFeature
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
import com.brilenor.vehicle.info.utils.VehicleNicknameModel
import com.brilenor.viewutils.R

import java.lang.reflect.InvocationTargetException

import app.strings.VehicleDetails2 as VehicleUpdateRequest
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * Every collaborator is injected through the constructor. Long-running streams are handed to
 * subscribeOnLifecycle from BaseLifecycleViewModel rather than being kept in fields here.
 */
class VehicleBasicInfoViewModel(private val eventBus: UnboundViewEventBus, private val transientDataProvider: TransientDataProvider,
    private val garageVehicleProvider: GarageVehicleProvider, private val ngsdnVehicleProvider: GarageNgsdnVehicleProvider,
    private val resourceProvider: ResourceProvider, private val xApiDashboardManager: XApiDashboardManager,
    private val vehicleDetailsRepository: VehicleDetailsRepository, private val amplitudeAnalytics: AmplitudeAnalytics,
    private val rxSchedulerProvider: RxSchedulerProvider, private val networkUtil: ConnectionManager,
    private val vehicleNicknameModel: VehicleNicknameModel, private val eventDispatchProvider: EventDispatchProvider,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository, private val context: Context,
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager, private val vehicleDisplayName: VehicleDisplayName)
    : BaseLifecycleViewModel() {

    /**
     * Bound text fields start empty, and so does the baseline, so isEdited reports false until a
     * load or a user edit changes one side.
     */
    val vehicleNickName = ObservableField("")
    val vehicleLicensePlate = ObservableField("")
    /**
     * Turned on by toggleGloveBoxDetailsEditAndCancelMode and turned off by a save, a cancel or a
     * successful update.
     */
    val editMode = ObservableBoolean(false)
    /**
     * Kept in step with isEdited by onVehicleDetailsEdited. It is forced to false while a save is
     * running and set back to true when the save fails, so the user can retry.
     */
    val enableSaveButton = ObservableBoolean(false)
    /**
     * Read by both resume handlers and by copyVinText, but never written inside this class.
     */
    val vinNumber = ObservableField("")
    val model = ObservableField("")
    /**
     * Set to true when an AUTHORIZED status arrives. The filter in checkAuthorizationUsersList
     * then drops later emissions, so the authorized-users feature is launched at most once per
     * view model.
     */
    val showAuthorizedUsers = ObservableBoolean(false)
    /**
     * Key under which the VIN is passed in the navigation extras. It is built once, at
     * construction, by taking each code point from the cursor, mapping it through the codec and
     * subtracting the position XOR key.
     */
    private val VIN: String = run {
        // toShort keeps only the low 16 bits, and toInt then sign-extends them. For example,
        // 0x18000 becomes 0x8000, which is -32768.
        val key = (u41f.`ח`() xor 0x53ec).toShort().toInt()
        val chars = IntArray("".length)
        val cursor = ue15("")
        var length = 0
        while (cursor.`Ū_`()) {
            val codePoint = cursor.`ธ_`()
            val codec = u5d7u5d7.`ח`(codePoint)
            chars[length] = codec.`_҃_`(codec.`亮_`(codePoint) - (length xor key))
            length++
        }
        String(chars, 0, length)
    }
    /**
     * Baseline values that isEdited compares against. They are set after each load and after each
     * successful save.
     */
    private var oldNickName = ""
    private var oldLicensePlate = ""
    /**
     * 1 means the dialog was raised by cancelling an edit. 0 means it was raised by leaving the
     * screen.
     */
    private var cancelType = 0
    /**
     * Becomes true after the first successful save and is not reset anywhere here, so afterwards
     * navigateUp finishes the activity without asking.
     */
    private var isSaved = false
    /**
     * Sent as the authorized-user count property in trackAmplitudeMyVehicleTapped.
     */
    private val ZERO_AUTH_USERS = 0

    /**
     * Runs on every resume and subscribes to the details stream again each time.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchVehicleNo() {
        vinNumber.get()?.let { fetchVehicleInfo(it) }
    }

    /**
     * Also runs on resume. If the remote flag is off, or the status is anything other than
     * AUTHORIZED, it records the "my vehicle tapped" analytics event instead of opening the
     * authorized-users feature.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkAuthorizationUsersList() {
        if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.AuthorizedUsers)) {
            vinNumber.get()?.let { vin ->
                subscribeOnLifecycle(
                    vehicleCapabilitiesRepository.getAuthorizationStatus(vin)
                        .filter { !showAuthorizedUsers.get() }
                        .subscribeOn(rxSchedulerProvider.ioScheduler)
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .safeSubscribe({ status ->
                            if (status == XapiAuthStatus.AUTHORIZED) {
                                // This is set before the feature event is sent so that the filter
                                // above already rejects any repeated AUTHORIZED emission.
                                showAuthorizedUsers.set(true)
                                val navigationExtras = HashMap<String, String>()
                                // The extras map holds one entry, the VIN under the run-time-built
                                // VIN key.
                                navigationExtras[VIN] = vin
                                eventBus.send(FeatureManagerEvent.build(this)
                                    .setFeatureClass(AuthorizedUsersFeature::class.java)
                                    .setParams(navigationExtras))
                            } else {
                                trackAmplitudeMyVehicleTapped()
                            }
                        })
                )
            }
        } else {
            trackAmplitudeMyVehicleTapped()
        }
    }

    /**
     * The clipboard service is obtained by reflection. The owning class name, the parameter type,
     * the method name and the service name are all built at run time, and the method is invoked on
     * the injected context. The VIN is then copied as a plain-text clip labelled with a resource
     * string, a confirmation banner is shown and an analytics event is recorded.
     */
    fun copyVinText() {
        val vin = vinNumber.get()
        val serviceName = run {
            val key = (u4ead.`ח`() xor 0xffffee61.toInt()).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.`Ū_`()) {
                val codePoint = cursor.`ธ_`()
                val codec = u5d7u5d7.`ח`(codePoint)
                chars[length] = codec.`_҃_`(codec.`亮_`(codePoint) - (key + key + key + length))
                length++
            }
            String(chars, 0, length)
        }
        // The class name is produced by a helper call that takes a 16-bit key derived the same way
        // as the keys in the loops.
        val ownerClass = Class.forName(u13a4u42a.`י`("", (u1d8u5d7.`ח`() xor 0xffff8eab.toInt()).toShort()))
        val parameterType = Class.forName(run {
            val key = (u481u5d7.`ח`() xor 0xffffc8a4.toInt()).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.`Ū_`()) {
                val codePoint = cursor.`ธ_`()
                val codec = u5d7u5d7.`ח`(codePoint)
                chars[length] = codec.`_҃_`(key + length + codec.`亮_`(codePoint))
                length++
            }
            String(chars, 0, length)
        })
        val methodName = run {
            val key = (u4eb2u5d7.`ח`() xor 0x36fb).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.`Ū_`()) {
                val codePoint = cursor.`ธ_`()
                val codec = u5d7u5d7.`ח`(codePoint)
                chars[length] = codec.`_҃_`(codec.`亮_`(codePoint) - (length xor key))
                length++
            }
            String(chars, 0, length)
        }
        // The clipboard manager is looked up reflectively on the context.
        val clipboard = ownerClass.getMethod(methodName, *arrayOf<Class<*>>(parameterType))
            .let { method ->
                try {
                    method.isAccessible = true
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException.
                    method.invoke(context, *arrayOf<Any>(serviceName))
                } catch (e: InvocationTargetException) {
                    // Rethrowing the cause lets callers see the exception the target actually
                    // threw, not the reflection wrapper.
                    throw e.cause!!
                }
            } as android.content.ClipboardManager
        // The clip label is the localized copy string, and the clip text is the raw vinNumber
        // value.
        val clip = android.content.ClipData.newPlainText(resourceProvider.getString(R.string.account_landing_myvehicle_copy), vin)
        clipboard.setPrimaryClip(clip)
        showSuccessBanner()
        trackAmplitudeVehicleInformation(_u484u42a.`_҅`("", (u4ead.`ח`() xor 0x5f6b.inv()).toShort()))
    }

    /**
     * Called on each edit. For example, with a baseline nickname of "Car" and a field value of
     * "Cars", the save button is enabled. Typing back to "Car" disables it again if the plate is
     * unchanged.
     */
    fun onVehicleDetailsEdited() {
        enableSaveButton.set(isEdited())
    }

    /**
     * When there is no connection, only an error banner is shown: edit mode and the fields stay as
     * they are. When nothing has changed, the method does nothing.
     */
    fun updateVehicleDetails() {
        if (!networkUtil.isConnected()) {
            dispatchErrorBannerEvent(R.string.common_error_checkconnection)
            return
        }
        if (isEdited()) {
            // Edit mode is left and the save button is disabled before the request starts, so a
            // second tap cannot send a duplicate update while one is in flight.
            editMode.set(false)
            trackAmplitudeVehicleInformation(run {
                val first = (u481u5d7.`ח`() xor 0x4d96.inv()).toShort().toInt()
                val second = (u481u5d7.`ח`() xor 0xffffe3af.toInt()).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = ue15("")
                var length = 0
                while (cursor.`Ū_`()) {
                    val codePoint = cursor.`ธ_`()
                    val codec = u5d7u5d7.`ח`(codePoint)
                    chars[length] = codec.`_҃_`(first + length + codec.`亮_`(codePoint) - second)
                    length++
                }
                String(chars, 0, length)
            })
            // Both values are sent, even when only one of them changed.
            val vehicleUpdateRequest = VehicleUpdateRequest()
            vehicleUpdateRequest.setNickName(vehicleNickName.get())
            vehicleUpdateRequest.setLicensePlate(vehicleLicensePlate.get())
            enableSaveButton.set(false)
            showLoading()
            // andThen runs the steps in sequence. Both caches are invalidated only after the
            // server accepts the update, so later reads fetch fresh data. Success updates the
            // baseline; failure re-enables saving.
            subscribeOnLifecycle(vinNumber.get()?.let { vin ->
                ngsdnVehicleProvider.updateVehicle(vin, vehicleUpdateRequest).andThen(invalidateRefreshXApiCache())
                    .andThen(vehicleDetailsRepository.invalidateVehicleDetailCacheForVin(vin))
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .safeSubscribe({ showSuccessMessageAndDisableEdit() }, { showErrorMessage() })
            })
        }
    }

    /**
     * In edit mode with changes, it asks for confirmation using dialog type 1. In edit mode
     * without changes, it resets at once. Outside edit mode, it enters edit mode with saving
     * disabled until something changes.
     */
    fun toggleGloveBoxDetailsEditAndCancelMode() {
        if (editMode.get()) {
            if (isEdited()) {
                showUnSavedChangesDialog(1)
            } else {
                cancelEditAndResetDetails()
            }
        } else {
            editMode.set(true)
            enableSaveButton.set(false)
            trackAmplitudeVehicleInformation(_u484u42a.`ט`("", (u41f.`ח`() xor 0xdb3).toShort()))
        }
    }

    /**
     * Back presses go through the same unsaved-changes check as navigateUp.
     */
    override fun onBackPressed(): Boolean {
        navigateUp()
        return false
    }

    /**
     * Returned as a Completable-style step so it can be chained with andThen in
     * updateVehicleDetails.
     */
    private fun invalidateRefreshXApiCache() = xApiDashboardManager.invalidateRefresh()

    /**
     * Takes only the first garage profile emitted for the VIN and builds three event properties:
     * the vehicle name, a run-time-built value, and the authorized-user count of zero. The event
     * is then sent.
     */
    private fun trackAmplitudeMyVehicleTapped() {
        val eventProperties = HashMap<String, Any>()
        vinNumber.get()?.let { vin ->
            garageVehicleProvider.getGarageVehicle(vin).firstOrError()
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe({ vehicleProfile ->
                    val separator = run {
                        val first = (u4ead.`ח`() xor 0x282f.inv()).toShort().toInt()
                        val second = (u4ead.`ח`() xor 0xffff85ef.toInt()).toShort().toInt()
                        val chars = IntArray("".length)
                        val cursor = ue15("")
                        var length = 0
                        while (cursor.`Ū_`()) {
                            val codePoint = cursor.`ธ_`()
                            val codec = u5d7u5d7.`ח`(codePoint)
                            chars[length] = codec.`_҃_`(codec.`亮_`(codePoint) - (first + length) - second)
                            length++
                        }
                        String(chars, 0, length)
                    }
                    // The name is the model, the separator, then the year. For example, model
                    // "Ranger" and year 2021 produce "Ranger", the separator, then "2021".
                    val vehicleName = "${vehicleProfile.model}$separator${vehicleProfile.year}"
                    eventProperties.put(u5dau42a.`之`("", (u4eb2u5d7.`ח`() xor 0x64a6).toShort(),
                        (u4eb2u5d7.`ח`() xor 0x3e10).toShort()), vehicleName)

                    eventProperties.put(u41du42a.`Ꭴ`("", (u439u5d7.`ח`() xor 0xffffa297.toInt()).toShort()), run {
                        val key = (u41f.`ח`() xor 0x5f18).toShort().toInt()
                        val chars = IntArray("".length)
                        val cursor = ue15("")
                        var length = 0
                        while (cursor.`Ū_`()) {
                            val codePoint = cursor.`ธ_`()
                            val codec = u5d7u5d7.`ח`(codePoint)
                            chars[length] = codec.`_҃_`(codec.`亮_`(codePoint) - (key + key + length))
                            length++
                        }
                        String(chars, 0, length)
                    })

                    eventProperties.put(u5dbu42a.`___15`("", (u4eb2u5d7.`ח`() xor 0x769d).toShort()), ZERO_AUTH_USERS)

                    amplitudeAnalytics.trackAmplitude(u13a4u42a.`й`("", (u41f.`ח`() xor 0x1a68).toShort()), eventProperties)
                })
        }
    }

    /**
     * The brand-specific message is chosen by getBrandStringId. Edit mode stays off, because
     * updateVehicleDetails already cleared it, but saving is re-enabled.
     */
    private fun showErrorMessage() {
        hideLoading()
        dispatchErrorBannerEvent(resourceProvider.getBrandStringId(
            R.string.common_error_something_went_wrong_no_try_again_fp_only,
            R.string.common_error_something_went_wrong_no_try_again_lw_only))
        enableSaveButton.set(true)
    }

    /**
     * The spinner is driven by saving a ProgressBarUseCase into transientDataProvider. hideLoading
     * saves the same use case with false.
     */
    private fun showLoading() {
        ProgressBarUseCase(true, R.string.common_loadingspinner).let {
            transientDataProvider.save(it)
        }
    }

    /**
     * The positive button resets the fields when cancelType is 1 and finishes the activity for any
     * other value. The negative button only dismisses, leaving the fields and edit mode untouched.
     */
    private fun getDialogListener(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    dialog.dismiss()
                    if (cancelType == 1) {
                        cancelEditAndResetDetails()
                    } else {
                        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
                    }
                }
                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
            }
        }
    }

    /**
     * distinctUntilChanged skips repeated, equal detail emissions. switchMap drops the previous
     * garage-profile subscription whenever new details arrive, so each pair always holds the
     * latest details. Every pair that gets through overwrites the baseline and the bound fields,
     * including any edits in progress.
     */
    private fun fetchVehicleInfo(vin: String) {
        showLoading()
        subscribeOnLifecycle(vehicleDetailsRepository.getVehicleDetails(vin).distinctUntilChanged()
            .switchMap { vehicleDetails ->
                garageVehicleProvider.getGarageVehicle(vin)
                    .map { vehicle -> Pair<GarageVehicleProfile, VehicleDetails>(vehicle, vehicleDetails) }
            }
            .safeSubscribe({ (vehicleProfile, vehicleDetails) ->
                hideLoading()
                // The baseline is written before the fields, so the values shown straight after a
                // load compare equal when both derive the same text.
                setOldFields(vehicleProfile, vehicleDetails)
                setGloveBoxDetails(vehicleProfile, vehicleDetails)
            }, { dispatchErrorBannerEvent(
                resourceProvider.getBrandStringId(
                    R.string.common_error_something_went_wrong_no_try_again_fp_only,
                    R.string.common_error_something_went_wrong_no_try_again_lw_only))}))
    }

    /**
     * For the nickname baseline, or() is applied to the profile's nickName, with a fallback built
     * from the prefix resource, the separator and the localized or plain model name. Without a
     * profile, the nickname baseline keeps its previous value.
     */
    private fun setOldFields(garageVehicleProfile: GarageVehicleProfile?, vehicleDetails: VehicleDetails) {
        garageVehicleProfile?.let {
            val separator = run {
                val key = (u41f.`ח`() xor 0x7a03).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = ue15("")
                var length = 0
                while (cursor.`Ū_`()) {
                    val codePoint = cursor.`ธ_`()
                    val codec = u5d7u5d7.`ח`(codePoint)
                    chars[length] = codec.`_҃_`(codec.`亮_`(codePoint) - (key + length))
                    length++
                }
                String(chars, 0, length)
            }
            oldNickName = it.nickName.or(
                    resourceProvider.getString(R.string.move_garage_model_name_prefix) + separator + it.localizedModelName.or(it.model)) as String
        }
        // A null plate keeps the previous baseline. For example, on a first load with no plate,
        // the baseline stays "" and setVehicleLicensePlate shows "", so isEdited stays false.
        oldLicensePlate = vehicleDetails.licensePlate ?: oldLicensePlate
    }

    /**
     * Error banners go straight to BannerFeature through eventDispatchProvider, not through the
     * view event bus.
     */
    private fun dispatchErrorBannerEvent(errorMsg: Int) {
        eventDispatchProvider.sendEventTo(BannerFeature::class.java,
            InfoMessageBannerEvent.build(this,
                InfoMessageBannerUseCase(InfoMessage(0, errorMsg), true, true))
        )
    }

    private fun hideLoading() {
        ProgressBarUseCase(false, R.string.common_loadingspinner).let {
            transientDataProvider.save(it)
        }
    }

    /**
     * The displayed nickname comes from vehicleNicknameModel, while the baseline is built
     * separately in setOldFields. Both must yield the same text for an unchanged vehicle to count
     * as unedited.
     */
    private fun setGloveBoxDetails(vehicleProfile: GarageVehicleProfile, vehicleDetails: VehicleDetails) {
        vehicleNickName.set(vehicleNicknameModel.getVehicleNickName(vehicleProfile))
        setVehicleLicensePlate(vehicleDetails)
        model.set(vehicleDisplayName.getYearBrandAndModel(vehicleProfile))
    }

    private fun setVehicleLicensePlate(vehicleDetails: VehicleDetails) {
        // A null plate is shown as an empty field.
        vehicleLicensePlate.set(vehicleDetails.licensePlate ?: "")
    }

    /**
     * Restores the baseline values without touching enableSaveButton.
     */
    private fun cancelEditAndResetDetails() {
        editMode.set(false)
        setGloveBoxDetailsOnCancelEdit()
    }
    /**
     * ObservableField.get can return null, and a null field compared with a "" baseline counts as
     * edited.
     */
    private fun isEdited(): Boolean {
        return vehicleNickName.get() != oldNickName ||
            (vehicleLicensePlate.get() != oldLicensePlate)
    }

    private fun setGloveBoxDetailsOnCancelEdit() {
        vehicleNickName.set(oldNickName)
        vehicleLicensePlate.set(oldLicensePlate)
    }

    /**
     * cancelType must be stored before the dialog is sent, because the click listener reads it
     * later.
     */
    private fun showUnSavedChangesDialog(i: Int) {
        cancelType = i
        eventBus.send(DialogEvent.build(this)
            .dialogTitle(R.string.move_vehicle_details_glovebox_editscreen_modal_title_unsavedchanges)
            .dialogBody(R.string.move_vehicle_details_glovebox_editscreen_modal_text_unsavedchanges)
            .positiveButton(R.string.common_environment_yes)
            .negativeButton(R.string.common_environment_no)
            .onClickListener(getDialogListener()))
    }

    /**
     * Asks for confirmation using dialog type 0 only when there are changes and nothing has been
     * saved yet. Otherwise it finishes the activity.
     */
    fun navigateUp() {
        if (isEdited() && !isSaved) {
            showUnSavedChangesDialog(0)
        } else {
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        }
    }

    private fun showSuccessMessageAndDisableEdit() {
        hideLoading()
        val successEvent = SnackbarEvent.build(this)
            .textId(R.string.common_environment_changes_successful_saved)
            .textColor(R.color.surface)
            .backgroundColor(R.color.primary_blue)
        eventBus.send(successEvent)
        editMode.set(false)
        isSaved = true
        // Making the saved values the new baseline clears isEdited. A null field is stored as "".
        oldNickName = vehicleNickName.get() ?: ""
        oldLicensePlate = vehicleLicensePlate.get() ?: ""
    }

    /**
     * Shows a "copied" confirmation banner through BannerFeature.
     */
    fun showSuccessBanner() {
        val infoMessageBannerEvent = InfoMessageBannerEvent.build(this,
            InfoMessageBannerUseCase(InfoMessage(3, resourceProvider.getString(R.string.guides_landing_copied_banner_text)),
                true))
        eventDispatchProvider.sendEventTo(
            BannerFeature::class.java,
            infoMessageBannerEvent)
    }

    /**
     * Attaches one property, whose name and value are both built at run time. Each value character
     * is offset by base twice, plus position times step, XORed with a table entry chosen by
     * position modulo the table size. For example, position 5 with a 4-entry table uses entry 1.
     */
    fun trackAmplitudeVehicleInformation(eventName: String) {
        val eventProperties = HashMap<String, Any>()
        val firstKey = u4ead.`ח`()
        val secondKey = u4ead.`ח`()
        val propertyName = u5dbu42a.`њ`("", (firstKey xor 0x4c3b.inv()).toShort(), (secondKey xor 0x2c87.inv()).toShort())
        val propertyValue = run {
            val base = (u439u5d7.`ח`() xor 0xffffe9c7.toInt()).toShort().toInt()
            val step = (u439u5d7.`ח`() xor 0xfffff9cb.toInt()).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.`Ū_`()) {
                val codePoint = cursor.`ธ_`()
                val codec = u5d7u5d7.`ח`(codePoint)
                val decoded = codec.`亮_`(codePoint)
                val table = ___10.`ח`
                val mask = table[length % table.size].toInt()
                chars[length] = codec.`_҃_`(((base + base + length * step) xor mask) + decoded)
                length++
            }
            String(chars, 0, length)
        }
        eventProperties.put(propertyName, propertyValue)
        // The caller supplies the event name, and the property map built above is sent with it.
        amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
    }

    companion object
}
