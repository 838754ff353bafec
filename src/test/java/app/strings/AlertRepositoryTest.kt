/*
 * Checks that the vehicle report schedule is read, set and deleted through the repository for one
 * vehicle, in that order. A fake service records each request as a line of text, and the test
 * compares those lines with the three it expects.
 */
package app.strings

import com.melbevan.networkutils.NetworkFakes.config
import com.melbevan.networkutils.NetworkFakes.passThrough
import com.melbevan.networkutils.NetworkFakes.tokens
import com.melbevan.vehiclehealth.models.BaseVhrRequest
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListRequest
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse
import com.melbevan.vehiclehealth.models.ScheduleVhrRequest
import com.melbevan.vehiclehealth.models.VhrScheduleResponse
import com.melbevan.vehiclehealth.services.VehicleHealthService
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class AlertRepositoryTest {

    /**
     * Filled by the fake service in call order, so the final assertion checks both which requests
     * went out and their sequence.
     */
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
        // Never emits, so a blocking read of active alerts would wait forever; this test does not
        // call it.
        override fun getActiveAlerts(authToken: String, applicationId: String, request: NgsdnActiveAlertListRequest): Observable<NgsdnActiveAlertListResponse> =
            Observable.never()
    }

    @Test
    fun theReportScheduleIsReadSetAndDeletedForTheVehicleWithTheUsersToken() {
        val provider = AlertRepository(service, tokens, config, passThrough, null, null)
        // Each call answers with Observable.just, so blockingFirst returns at once and the order
        // of the recorded calls is fixed.
        provider.getVhrSchedule("VIN1").blockingFirst()
        provider.updateVhrSchedule("VIN1", "MONTHLY").blockingFirst()
        provider.deleteVhrSchedule("VIN1").blockingFirst()
        // Expects the same token and app id on all three requests, and the frequency on the
        // update.
        assertEquals(listOf("get token app VIN1", "set token app VIN1 MONTHLY", "delete token app VIN1"), calls)
    }
}
