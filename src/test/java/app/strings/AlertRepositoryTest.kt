package app.strings

import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.SwapTokenData
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.Region
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.vehiclehealth.models.BaseVhrRequest
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListRequest
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse
import com.melbevan.vehiclehealth.models.ScheduleVhrRequest
import com.melbevan.vehiclehealth.models.VhrScheduleResponse
import com.melbevan.vehiclehealth.services.VehicleHealthService
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Test

class AlertRepositoryTest {

    private val calls = mutableListOf<String>()

    private val service = object : VehicleHealthService {
        override fun getVhrSchedule(authToken: String, applicationId: String, vin: String): Observable<VhrScheduleResponse> {
            calls.add("get $authToken $applicationId $vin")
            return Observable.just(VhrScheduleResponse())
        }
        override fun scheduleVhr(authToken: String, applicationId: String, request: ScheduleVhrRequest): Observable<VhrScheduleResponse> {
            calls.add("set $authToken $applicationId ${request.mVin} ${request.mFrequency}")
            return Observable.just(VhrScheduleResponse())
        }
        override fun deleteVhrSchedule(authToken: String, applicationId: String, request: BaseVhrRequest): Observable<VhrScheduleResponse> {
            calls.add("delete $authToken $applicationId ${request.mVin}")
            return Observable.just(VhrScheduleResponse())
        }
        override fun getActiveAlerts(authToken: String, applicationId: String, request: NgsdnActiveAlertListRequest): Observable<NgsdnActiveAlertListResponse> =
            Observable.never()
    }

    private val passThrough = object : NgsdnNetworkTransformer {
        override fun <T> getMaybeNetworkErrorReauthTransformer(handleAuthError: Boolean) = MaybeTransformer<T, T> { it }
        override fun <T> getNetworkErrorReauthTransformer() = ObservableTransformer<T, T> { it }
        override fun <T> getNetworkErrorReauthTransformer(handleAuthError: Boolean) = ObservableTransformer<T, T> { it }
        override fun <T> getSingleNetworkErrorReauthTransformer() = SingleTransformer<T, T> { it }
        override fun <T> getSingleNetworkErrorReauthTransformer(handleAuthError: Boolean) = SingleTransformer<T, T> { it }
        override fun <T> getSingleNetworkErrorReauthTransformerWithSuccessCodes(
            handleAuthError: Boolean, vararg successResponseCodes: Int?) = SingleTransformer<T, T> { it }
        override fun <T> getNetworkErrorReauthTransformerWithSuccessCodesWithoutScheduler(
            handleAuthError: Boolean, vararg successResponseCodes: Int?) = ObservableTransformer<T, T> { it }
    }

    private val tokens = object : AuthTokenProvider {
        override val authTokenData: Single<AuthTokenData> = Single.just(object : AuthTokenData {
            override val authToken = "token"
            override val authTokenTwo = "token2"
            override val refreshToken = "refresh"
        })
        override fun getSwapCustomerAuthToken(appText: String): Single<SwapTokenData> = Single.never()
    }

    private val config = object : NetworkUtilsConfig {
        override fun getRegion() = Region.NA
        override fun getApplicationId() = "app"
        override fun getEnvironment() = Environment.QA
        override fun getAuthToken() = "token"
        override fun getAuthTokenV2() = "token2"
        override fun getInterceptors() = emptyList<Interceptor>()
    }

    @Test
    fun theReportScheduleIsReadSetAndDeletedForTheVehicleWithTheUsersToken() {
        val provider = AlertRepository(service, tokens, config, passThrough, null, null)
        provider.getVhrSchedule("VIN1").blockingFirst()
        provider.updateVhrSchedule("VIN1", "MONTHLY").blockingFirst()
        provider.deleteVhrSchedule("VIN1").blockingFirst()
        assertEquals(listOf("get token app VIN1", "set token app VIN1 MONTHLY", "delete token app VIN1"), calls)
    }
}
