/*
 * Tests that XApiDashboardManager's getData still answers after a logout, even though the request
 * made before the logout never finished. The service is a dynamic proxy whose getDashboard hands
 * out queued replies in call order: first a Single that never emits, then one response. The IO
 * scheduler runs work on the calling thread. The logout callback the manager registers is
 * captured, so the test can fire it by hand between the two requests.
 */
package com.melbevan.xapi.manager

import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.SwapTokenData
import com.melbevan.customerauth.models.AuthTokenDataImpl
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.xapi.database.XApiDataModel
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.melbevan.xapi.provider.XApiDashboardLoadingNotifier
import com.melbevan.xapi.provider.XApiDataModelAdapter
import com.melbevan.xapi.provider.XApiLogoutEventProvider
import com.melbevan.xapi.provider.XApiProvider
import com.melbevan.xapi.services.XApiService
import com.melbevan.xapi.util.XApiRetryHelper
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class XApiDashboardManagerTest {
    @Test
    fun aRequestAfterLogoutIsAnsweredThoughTheOneBeforeWasCutOff() {
        // Each getDashboard call removes the next reply, so the first request hangs and the second
        // one gets a response.
        val answers = ArrayDeque(listOf<Single<XApiDashboardResponse>>(Single.never(), Single.just(XApiDashboardResponse())))
        // Any other method called on the proxy throws UnsupportedOperationException naming that
        // method.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(XApiService::class.java)) { _, m, _ ->
            if (m.name == "getDashboard") answers.removeFirst() else throw UnsupportedOperationException(m.name)
        } as XApiService
        val schedulers = object : RxSchedulerProvider() {
            override fun getIoScheduler(): Scheduler = Schedulers.trampoline()
        }
        val tokens = object : AuthTokenProvider {
            // Fixed token data; the swap-token call never emits.
            override val authTokenData: Single<AuthTokenData> = Single.just(AuthTokenDataImpl("a", "b", "c"))
            override fun getSwapCustomerAuthToken(appText: String): Single<SwapTokenData> = Single.never()
        }
        // Replaced by whatever callback the manager passes to doOnLogout, so calling logout()
        // below runs the manager's own handler.
        var logout: () -> Unit = {}
        val manager = XApiDashboardManager(XApiProvider(service, tokens, schedulers),
            object : XApiDashboardLoadingNotifier {
                override fun notifyDashboardLoadingError(exception: Throwable) {}
                override fun notifyDashboardLoadingFromNetwork() {}
                override fun notifyDashboardLoadingSuccess() {}
            }, XApiRetryHelper(schedulers), XApiEntityProcessor(object : TimeProvider() {}),
            object : XApiDataModelAdapter {
                override fun getModel(): Single<XApiDataModel> = Single.just(XApiDataModel())
                override fun updateModel(xApiDataModel: XApiDataModel) {}
                override fun deleteModel() {}
            }, schedulers, object : XApiLogoutEventProvider {
                override fun doOnLogout(onLogoutEvent: () -> Unit) { logout = onLogoutEvent }
            })
        // This request stays pending on the reply that never emits.
        val first = manager.getData(XApiDashboardRequest()).test()
        logout()
        val second = manager.getData(XApiDashboardRequest()).test()
        // The request made after logout receives the queued response exactly once.
        assertEquals(1, second.valueCount())
    }
}
