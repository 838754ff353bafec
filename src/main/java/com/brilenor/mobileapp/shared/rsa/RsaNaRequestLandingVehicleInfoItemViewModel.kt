/*
 * Backs the vehicle-info item on the roadside-assistance request landing screen and collects the
 * data for a request. On create, loadVehicleData takes the chosen vehicle out of the transient
 * data store and fills the display fields. It also passes the vehicle to the parent landing view
 * model, then reuses a stored pre-draft ID or requests a new one. On each resume, vehicle details
 * (colour, dealer) and telemetry (odometer) are fetched and cached in fields that
 * getVehicleRequestData later reads. selectedVehicle is lateinit, so every method that reads it
 * needs loadVehicleData to have found a vehicle first.
 */
package com.brilenor.mobileapp.shared.rsa

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fordpassza.R
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.rsa.models.Customer
import com.melbevan.rsa.models.PreDraftJobRequest
import com.melbevan.rsa.models.PreDraftJobResponse
import com.melbevan.rsa.models.Vehicle
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.melbevan.utils.getOrNull
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RSAPreDraftIDUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSASelectedVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSASelectedVinUseCase
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import app.strings.ApkSignatureChecker
import app.strings.CharMapper
import app.strings.EncodedStringReader
import app.strings.RandomSource
import app.strings.SeedMixer

class RsaNaRequestLandingVehicleInfoItemViewModel(
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val rsaProvider: RSAProvider,
    private val vehicleDetailsRepository: VehicleDetailsRepository,
    private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    private val errorMessageUtil: ErrorMessageUtil
) : RsaNaRequestItemViewModel() {
    /**
     * Both fields start empty and are filled only by setVehicleNameAndYearData.
     */
    val nickName = ObservableField<String>("")
    val vehicleYearModelMake = ObservableField<String>("")

    /**
     * Assigned only in loadVehicleData; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedVehicle: GarageVehicleProfile
    /**
     * These keep their defaults (0 and empty) until the resume fetches succeed, and
     * getVehicleRequestData sends whatever they hold at that moment.
     */
    private var odometerReading: Int = 0
    private var color = ""
    private var preDraftID: String = ""
    /**
     * Only ever set to true, and never reset.
     */
    private var isPreDraftIDExists = false

    private fun evaluatePreDraftID() {
        // The use case is taken out of the store and saved back only when its ID is not blank, so
        // a blank entry is dropped; the also/apply block copies the ID into preDraftID and sets
        // the flag.
        val preDraftIDUseCase = transientDataProvider.remove(RSAPreDraftIDUseCase::class.java)
        if (preDraftIDUseCase != null && TextUtils.isNotBlank(preDraftIDUseCase.preDraftId))
            transientDataProvider.save(
                RSAPreDraftIDUseCase(preDraftId = preDraftIDUseCase.preDraftId.also { preDraftID = it.apply { isPreDraftIDExists = true } }
            ))
        // A new request reads selectedVehicle.vin, so it needs a selected vehicle.
        if (!isPreDraftIDExists) getPreDraftID()
    }

    /**
     * Uses the nickname when present; otherwise joins the no-nickname text, a separator, and the
     * localized model name, falling back to the model.
     */
    private fun formattedVehicleNickName(vehicle: GarageVehicleProfile) = vehicle.nickName.let {
        if (it.isPresent) it.get()
        else resourceProvider.getString(R.string.move_landing_vehicle_no_nickname) + ApkSignatureChecker.decryptString(
            "",
            RandomSource.getSeed().let { (it or -21418) and (it.inv() or (-21418).inv()) }.toShort()
        ) + vehicle.localizedModelName.or(vehicle.model)
    }

    /**
     * Produces year, brand and model joined by one shared separator, e.g.
     * "<year><sep><brand><sep><model>".
     */
    private fun getFormattedYearMakeModelInfo(vehicle: GarageVehicleProfile): String {
        val year = vehicle.year
        // The brand text comes from the same two-resource lookup that supplies the pre-draft brand
        // and the make in getVehicleRequestData.
        val brand = resourceProvider.getString(
            R.string.common_environment_brand_fp_only,
            R.string.common_environment_brand_lw_only
        )
        val model = vehicle.model
        // Decodes the text placed between year, brand and model
        val key = SeedMixer.classHashInt().let { (it or 15103) and (it.inv() or 15103.inv()) }.toShort()
        val decoded = IntArray("".length)
        val reader = EncodedStringReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val mapper = CharMapper.of(code)
            // Each code point is shifted by twice the key plus its position before being
            // re-encoded.
            decoded[index] = mapper.encode(mapper.decode(code) + key + key + index)
            index++
        }
        // Only the first index entries written by the loop form the separator.
        val separator = String(decoded, 0, index)
        return "$year$separator$brand$separator$model"
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun loadVehicleData() {
        // Removing consumes the vehicle; when none is stored, nothing is set, but
        // evaluatePreDraftID still runs.
        transientDataProvider.remove(RSASelectedVehicleUseCase::class.java)
            ?.run {
                this@RsaNaRequestLandingVehicleInfoItemViewModel.selectedVehicle = selectedVehicle
                setVehicleNameAndYearData()
                getRsaRequestLandingViewModel().updateSelectedVehicle(selectedVehicle)
                // The VIN is published separately so it remains in the store after the vehicle
                // entry was consumed.
                transientDataProvider.save(RSASelectedVinUseCase(vin = selectedVehicle.vin))
            }
        evaluatePreDraftID()
    }

    private fun getPreDraftID() {
        val userName = sharedPrefsUtil.getCurrentUserName()
        val userPhoneNumber = sharedPrefsUtil.getAccountPhoneNumber()
        val customer = Customer(userName, userPhoneNumber)
        // The customer is built from the stored user name and phone number.
        val request = PreDraftJobRequest(selectedVehicle.vin, null, customer)
        subscribeOnLifecycle(rsaProvider.preDraftId(
            resourceProvider.getString(
                R.string.common_environment_brand_fp_only,
                R.string.common_environment_brand_lw_only),
            request)
            .safeSubscribe(::setPreDraftId, ::onPreDraftFailure)
        )
    }

    /**
     * The stack trace is printed and a generic alert is shown; preDraftID stays as it was.
     */
    private fun onPreDraftFailure(it: Throwable) {
        it.printStackTrace()
        errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong)
    }

    private fun populateVehicleDetails(it: VehicleDetails?) {
        // Colour is overwritten only when both the details and their colour are non-null, but
        // dealerId is reset to an empty string when details are null.
        it?.run { color?.let { this@RsaNaRequestLandingVehicleInfoItemViewModel.color = it } }
        getRsaRequestLandingViewModel().dealerId = it?.preferredDealerId ?: ""
    }

    private fun setPreDraftId(preDraftResponse: PreDraftJobResponse) {
        // Saving the ID lets a later evaluatePreDraftID reuse it instead of requesting another
        // one.
        preDraftID = preDraftResponse.id
        transientDataProvider.save(
            RSAPreDraftIDUseCase(
                preDraftId = preDraftID
            )
        )

    }

    private fun setVehicleNameAndYearData() {
        nickName.set(formattedVehicleNickName(selectedVehicle))
        vehicleYearModelMake.set(getFormattedYearMakeModelInfo(selectedVehicle))
    }

    private fun updateOdometerData(it: VehicleAuthStatusProfile?) {
        // Updated only when both the profile and its telemetry are present; otherwise the previous
        // reading stays.
        it?.vehicleTelemetry?.getOrNull()?.let { telemetry -> odometerReading = telemetry.odometer.get().distance }
    }

    /**
     * API Calls to fetch vehicle info
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchVehicleInfo() {
        // Both ON_RESUME handlers refetch on every resume, so cached values follow the latest
        // response.
        subscribeOnLifecycle(
            vehicleDetailsRepository.getVehicleDetails(selectedVehicle.vin)
                .safeSubscribe(::populateVehicleDetails)
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchOdometerData() {
        subscribeOnLifecycle(
            vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(selectedVehicle.vin)
                .safeSubscribe(::updateOdometerData)
        )
    }

    fun getVehicleRequestData(): Vehicle {
        return Vehicle(
            color = color,
            odometer = odometerReading,
            year = selectedVehicle.year.toInt(),
            model = selectedVehicle.model,
            vin = selectedVehicle.vin,
            make = resourceProvider.getString(
                R.string.common_environment_brand_fp_only,
                R.string.common_environment_brand_lw_only
            )
        )
    }
    /**
     * Empty until an ID is restored or received.
     */
    fun getPreDraftIDValue() = preDraftID

    companion object
}
