package com.brilenor.mobileapp.move

import android.location.Location
import com.melbevan.fordpassza.R
import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.brilenor.ccsbanner.providers.CcsBannerDataProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.wifi.models.EcallSimDetailsResponse
import io.reactivex.Observable
import io.reactivex.Single
import app.strings.CharSequenceCursor
import app.strings.CodePointCodec
import strings.ECallStatusKey
import strings.EcallProfileKey
import strings.NickNameKey

class VehicleLocationViewModel(
    val transientDataProvider: TransientDataProvider,
    val resourceProvider: ResourceProvider,
    val ccsBannerDataProvider: CcsBannerDataProvider
) : BaseLifecycleViewModel() {

    var vehicleInfo: GarageVehicleProfile? = null
    var vehicleCoordinates: Coordinates? = null

    fun recenterMapOnMyLocation(recenterMapOnMyLocationUseCase: Observable<Boolean>) = recenterMapOnMyLocationUseCase
            .switchMapMaybe {
                isCcsLocationTurnedOff()
                    .first(it)
                    .filter { ccsLocationTurnedOff -> ccsLocationTurnedOff }
            }
            .subscribe {
                if (it) {
                    getUserLocationOrDefault().safeSubscribe(this::showUserLocationOrDefault, {})
                }
            }

    private fun getUserLocationOrDefault() = isLocationAndLocationConsentEnabled()
        .flatMap { Single.just(Location("")) }

    private fun getVehicleLocation(): BaseMapMarkerData? {
        return vehicleCoordinates?.let {
            val coordinates = Coordinates(it.latitude, it.longitude)
            object : BaseMapMarkerData(coordinates) {}
        }
    }

    private fun getVehicleNickName(): String {
        var vehicleNickName: String? = null
        if (vehicleInfo?.nickName?.isPresent == true && !TextUtils.isBlank(vehicleInfo!!.nickName.get())) {
            vehicleNickName = vehicleInfo!!.nickName.get()
        } else {
            val noNickName = resourceProvider.getString(R.string.move_landing_vehicle_no_nickname)
            val modelName = vehicleInfo?.localizedModelName?.or(vehicleInfo?.model ?: "")
            // Obfuscated text, decoded at runtime
            val middleKey = (NickNameKey.get() xor 0x3097).toShort()
            val encodedMiddle = ""
            val middleCodes = IntArray(encodedMiddle.length)
            val middleCursor = CharSequenceCursor(encodedMiddle)
            var middleLength = 0
            while (middleCursor.hasNext()) {
                val codePoint = middleCursor.nextCodePoint()
                val codec = CodePointCodec.forCodePoint(codePoint)
                middleCodes[middleLength] = codec.fromCode(codec.toCode(codePoint) - (middleKey * 3 + middleLength))
                middleLength++
            }
            vehicleNickName = "$noNickName${String(middleCodes, 0, middleLength)}$modelName"
        }
        return vehicleNickName
    }

    private fun mapMarkerEventReceived(mapMarkerData: BaseMapMarkerData) {
        changeViewState(0)
        showPreviewPanel(mapMarkerData)
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun handleECallStatusBasedOnVehicleProfile(eCallStatus: String) {
        // Obfuscated text, decoded at runtime
        val statusKey = (ECallStatusKey.get() xor 0xa485).toShort()
        val encodedStatus = ""
        val statusCodes = IntArray(encodedStatus.length)
        val statusCursor = CharSequenceCursor(encodedStatus)
        var statusLength = 0
        while (statusCursor.hasNext()) {
            val codePoint = statusCursor.nextCodePoint()
            val codec = CodePointCodec.forCodePoint(codePoint)
            statusCodes[statusLength] = codec.fromCode(codec.toCode(codePoint) - (statusKey * 2 + statusLength))
            statusLength++
        }
        if (eCallStatus == String(statusCodes, 0, statusLength)) {
            showFotaOrDeepSleepOrEcallBanner(R.string.move_vehicle_details_ecall_generic_banner)
        } else {
            showCcsBannerAndTryAgainSnackbar()
        }
    }

    private fun handleEcallStatus(ecallSimDetailsResponse: EcallSimDetailsResponse) {
        if (ecallSimDetailsResponse.status == 200) {
            // Obfuscated text, decoded at runtime
            val profileKey = (EcallProfileKey.get() xor 0xc730).toShort()
            val encodedProfile = ""
            val profileCodes = IntArray(encodedProfile.length)
            val profileCursor = CharSequenceCursor(encodedProfile)
            var profileLength = 0
            while (profileCursor.hasNext()) {
                val codePoint = profileCursor.nextCodePoint()
                val codec = CodePointCodec.forCodePoint(codePoint)
                profileCodes[profileLength] = codec.fromCode(codec.toCode(codePoint) + profileKey + profileLength)
                profileLength++
            }
            if (ecallSimDetailsResponse.ecallProfile.equals(String(profileCodes, 0, profileLength), true)) {
                showFotaOrDeepSleepOrEcallBanner(R.string.move_vehicle_details_ecall_generic_banner)
                return
            }
        }
        showCcsBannerAndTryAgainSnackbar()
    }

    private fun isFotaInProgress(vehicleTelemetry: VehicleTelemetry) = vehicleTelemetry.isFirmwareUpgradeInProgress

    private fun isDeepSleepInProgress(vehicleTelemetry: VehicleTelemetry) = vehicleTelemetry.isVehicleInDeepSleepMode

    private fun isLocationAndLocationConsentEnabled(): Single<Boolean> {
        return hasUserConsent()
            .map { hasConsent -> hasConsent }
    }

    private fun hasUserConsent() = getLocationDetail()
        .map { it.isAccepted }

    private fun isCcsLocationTurnedOff() = ccsBannerDataProvider.ccsLocationBannerData
            .map { it.bannerVisibility }.onErrorReturnItem(false)
}
