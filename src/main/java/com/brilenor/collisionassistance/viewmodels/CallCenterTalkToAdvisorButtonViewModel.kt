/*
 * onClick runs at most one request at a time in the view model's coroutine scope.
 * requestCustomerAuthCode waits for the auth token, the vehicle telemetry and, when location is
 * on, the device's first location within a time limit. It then posts the request and returns the
 * code. Any exception in that chain is absorbed, which leaves the number without a code. The
 * dialer event goes out on the event bus for a view to act on.
 */
package com.brilenor.collisionassistance.viewmodels

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.melbevan.collision.callcenter.models.CallCenterRequest
import com.melbevan.collision.callcenter.models.DeviceLocation
import com.melbevan.collision.callcenter.models.VehicleLocation
import com.melbevan.collision.callcenter.providers.CallCenterProvider
import com.melbevan.location.LocationProvider
import com.brilenor.collisionassistance.util.CallCenterTollFreeNumbersConfig
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The collision screen's button that calls the call center: it asks the call center for the customer's
 * authorization code for the vehicle (sent with the vehicle's and the device's location where known), then dials
 * the brand's toll-free number, followed by the code once the call connects. A failed request still dials the
 * number. [isLoading] shows while the request runs.
 */
@HiltViewModel
class CallCenterTalkToAdvisorButtonViewModel @Inject constructor(
    private val callCenterProvider: CallCenterProvider,
    private val authTokenProvider: AuthTokenProvider,
    private val vehicleCommandManager: VehicleCommandManager,
    private val locationProvider: LocationProvider,
    private val eventBus: UnboundViewEventBus,
    coreBuildConfigProvider: CoreBuildConfigProvider,
    resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    /**
     * Built once for each view model, from the build config and resource providers.
     */
    private val tollFreeNumbersConfig = CallCenterTollFreeNumbersConfig(coreBuildConfigProvider, resourceProvider)
    private val loading = mutableStateOf(false)

    fun isLoading(): State<Boolean> = loading

    fun onClick(vin: String) {
        // Taps that arrive while a request is running are ignored, so repeated taps yield one
        // request and one dial event.
        if (loading.value) return
        loading.value = true
        viewModelScope.launch {
            // runCatching turns any failure, whether from the token, the telemetry await or the
            // call center, into a null code.
            val authCode = runCatching { requestCustomerAuthCode(vin) }.getOrNull()
            // Cleared before dialing, whether or not a code came back.
            loading.value = false
            val tollFreeNumber = tollFreeNumbersConfig.getTollFreeNumber()
            // Example: for number N and code 1234 the dial string is N,1234. A null or empty code
            // dials N alone.
            val phoneNumber = authCode?.takeIf { it.isNotEmpty() }?.let { tollFreeNumber + PAUSE + it } ?: tollFreeNumber
            eventBus.send(DialerEvent.build(this@CallCenterTalkToAdvisorButtonViewModel).phoneNumber(phoneNumber))
        }
    }

    private suspend fun requestCustomerAuthCode(vin: String): String {
        val authToken = authTokenProvider.getAuthTokenData().await().authToken
        // A telemetry error is replaced by an empty telemetry, so this step does not fail the
        // request.
        val telemetry: VehicleTelemetry = vehicleCommandManager.getVehicleTelemetry(vin)
            .onErrorReturnItem(EmptyVehicleTelemetry())
            .await()
        // Without GPS data, both vehicle coordinates are sent as empty strings.
        val vehicleLocation = telemetry.gpsData.orNull()
            ?.let { VehicleLocation(it.latitude.toString(), it.longitude.toString()) }
            ?: VehicleLocation("", "")
        // If location is off, or no location arrives within 5 seconds, deviceLocation is null. The
        // request then gets false as its first field and blank device coordinates.
        val deviceLocation = if (locationProvider.isLocationEnabled()) {
            withTimeoutOrNull(LOCATION_TIMEOUT_MILLIS) { locationProvider.getUserLocation().first() }
        } else {
            null
        }
        val request = CallCenterRequest(
            deviceLocation != null,
            vin,
            deviceLocation?.let { DeviceLocation(it.latitude.toString(), it.longitude.toString()) } ?: DeviceLocation("", ""),
            vehicleLocation
        )
        // Returns the code from the response's data. A failed call throws here and ends in
        // onClick's runCatching.
        return callCenterProvider.getCustomerAuthCode(authToken, request).await().data.customerAuthCode
    }

    companion object {
        /** Dial-string pause: the digits after it are sent once the call connects. */
        private const val PAUSE = ","
        /**
         * The longest wait, 5,000 ms, for the device's first location.
         */
        private const val LOCATION_TIMEOUT_MILLIS = 5_000L
    }
}
