/*
 * Builds the real authorization flows, dashboard manager and activation view model around dynamic
 * proxies, so tests drive the actual classes with controlled answers. fake() answers each
 * interface call from the method name alone. grantingCvCoreLibrary and failingDashboard fix what
 * the network side returns, and activationCard wires them, with the shared schedulers, into the
 * flows, ActivationUtil, ActivationProcessor and a capabilities repository behind the view model.
 * The tests pass the same library, dashboard and providers to the flow they call and to
 * activationCard, so both act on one shared state.
 */
package com.brilenor.connected.vehicle.authorization

import androidx.room.Room
import com.brilenor.connected.vehicle.authorization.flows.DefaultAuth
import com.brilenor.connected.vehicle.authorization.flows.PrimaryOdometerAuth
import com.brilenor.connected.vehicle.authorization.flows.PrimaryRequestWithOdometerZero
import com.brilenor.connected.vehicle.authorization.flows.RestrictedFleetAuth
import com.brilenor.connected.vehicle.authorization.flows.RestrictedLifeCycleAuth
import com.brilenor.connected.vehicle.authorization.flows.SecondaryMasterResetAuth
import com.brilenor.connected.vehicle.authorization.flows.SecondaryUserResetAuth
import com.brilenor.connected.vehicle.authorization.util.ActivationProcessor
import com.brilenor.connected.vehicle.authorization.util.ActivationUtil
import com.brilenor.connected.vehicle.authorization.util.AuthorizationStatusUtil
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.SwapTokenData
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.authorize.VehicleAuthorizationProvider
import com.brilenor.modules.cvcore.sdn.tmc.authorize.TmcVehicleAuthorizationProvider
import com.melbevan.customerauth.models.AuthTokenDataImpl
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.ngsdncommon.models.NgsdnException
import com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapi.database.XApiDataModel
import com.melbevan.xapi.database.XApiRoomDatabase
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.manager.XApiEntityProcessor
import com.melbevan.xapi.provider.XApiDashboardLoadingNotifier
import com.melbevan.xapi.provider.XApiDataModelAdapter
import com.melbevan.xapi.provider.XApiLogoutEventProvider
import com.melbevan.xapi.provider.XApiProvider
import com.melbevan.xapi.services.XApiService
import com.melbevan.xapi.util.XApiRetryHelper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.robolectric.RuntimeEnvironment

/**
 * Test-only: the pieces that the authorization flows and screens are handed: schedulers that run in place, a
 * connected vehicle library whose TMC authorization requests are granted, a dashboard whose refresh fails with a
 * server error, and the vehicle's activation card.
 */
object AuthorizationFakes {

    /** An interface whose calls are answered by [answer], given the method's name. */
    inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * Both schedulers are trampoline, so subscribeOn and observeOn work runs on the calling thread
     * and has finished before test() or requestAuthorization returns.
     */
    val schedulers = object : RxSchedulerProvider() {
        override fun getIoScheduler(): Scheduler = Schedulers.trampoline()
        override fun getMainThreadScheduler(): Scheduler = Schedulers.trampoline()
    }

    /**
     * A dagger.Lazy whose get() throws, so any flow that reaches one of these constructor slots
     * fails the test with UnsupportedOperationException.
     */
    private fun <T> unused() = dagger.Lazy<T> { throw UnsupportedOperationException() }

    /** The library hands its TMC provider out as the [VehicleAuthorizationProvider] that it is. */
    @Suppress("UNCHECKED_CAST")
    fun grantingCvCoreLibrary(authorizationResult: Single<Any> = Single.never()): CvCoreLibrary {
        // The default authorizationResult, Single.never(), is a result that never arrives; any
        // method name not matched below throws, so an unexpected call shows up as a failure.
        val tmc = fake<VehicleAuthorizationProvider> { name ->
            when {
                // Every method whose name starts with request completes at once, whatever its
                // arguments, so each authorization request is granted.
                name.startsWith("request") -> Completable.complete()
                // PrimaryOdometerAuthTest passes Single.error here, so the request succeeds but
                // its result fails.
                name == "getAuthorizationResult" -> authorizationResult
                else -> throw UnsupportedOperationException(name)
            }
        }
        // Generic erasure allows the unchecked cast, so get() hands the proxy out in the TMC slot;
        // the other six slots throw when used.
        return CvCoreLibrary(unused(), dagger.Lazy { tmc } as dagger.Lazy<TmcVehicleAuthorizationProvider>,
            unused(), unused(), unused(), unused(), unused())
    }

    /**
     * Builds a real XApiDashboardManager over a service proxy, so a refresh goes through the
     * manager's own provider, retry and error handling before failing.
     */
    fun failingDashboard(): XApiDashboardManager {
        // getDashboard fails with an NgsdnException carrying 500, a server error; any other
        // service method throws.
        val service = fake<XApiService> { name ->
            if (name == "getDashboard") Single.error<Any>(NgsdnException(500)) else throw UnsupportedOperationException(name)
        }
        // Token data arrives at once, so requests get as far as the service; a swap token never
        // arrives.
        val tokens = object : AuthTokenProvider {
            override val authTokenData: Single<AuthTokenData> = Single.just(AuthTokenDataImpl("a", "b", "c"))
            override fun getSwapCustomerAuthToken(appText: String): Single<SwapTokenData> = Single.never()
        }
        // The provider, retry helper and manager all take the trampoline schedulers; the loading
        // notifier and logout provider are proxies that answer null.
        return XApiDashboardManager(XApiProvider(service, tokens, schedulers),
            fake<XApiDashboardLoadingNotifier>(), XApiRetryHelper(schedulers), XApiEntityProcessor(object : TimeProvider() {}),
            object : XApiDataModelAdapter {
                // The adapter holds no data: getModel gives a fresh empty XApiDataModel on each
                // call, and updates and deletes are dropped.
                override fun getModel(): Single<XApiDataModel> = Single.just(XApiDataModel())
                override fun updateModel(xApiDataModel: XApiDataModel) {}
                override fun deleteModel() {}
            }, schedulers, fake<XApiLogoutEventProvider>())
    }

    /** The vehicle's activation card, which runs [flow] for primary requests and opens its screens. */
    fun activationCard(flow: PrimaryRequestWithOdometerZero, cvCoreLibrary: CvCoreLibrary, dashboard: XApiDashboardManager,
                       resourceProvider: ResourceProvider, transientDataProvider: TransientDataProvider): ActivationModuleButtonViewModel {
        // Robolectric's application backs the in-memory Room databases, so nothing is written to
        // disk and each call starts empty.
        val application = RuntimeEnvironment.getApplication()
        // A real capabilities repository over empty in-memory databases and proxy sources whose
        // observables never emit, reading the same failing dashboard as the flows.
        val capabilities = VehicleCapabilitiesRepository(
            SmartRepositoryV2(fake(), schedulers, LoginEventProvider(fake { Observable.never<Any>() }, TimeProvider())),
            Room.inMemoryDatabaseBuilder(application, VehicleCapabilitiesDatabase::class.java).build(),
            Room.inMemoryDatabaseBuilder(application, XApiRoomDatabase::class.java).build(), schedulers,
            CoroutineDispatcherProvider(), fake { Observable.never<Any>() }, fake(), dashboard, SmartRepoResetProvider())
        // The given flow is used as is; the other five flows are fresh instances built on the same
        // library, dashboard and providers.
        val activationUtil = ActivationUtil(flow, PrimaryOdometerAuth(cvCoreLibrary, transientDataProvider, fake(), fake(), resourceProvider),
            SecondaryMasterResetAuth(transientDataProvider, resourceProvider), SecondaryUserResetAuth(resourceProvider, fake(), cvCoreLibrary,
                dashboard, transientDataProvider, schedulers, fake()), RestrictedFleetAuth(resourceProvider), RestrictedLifeCycleAuth(),
            DefaultAuth(resourceProvider, transientDataProvider))
        // The view model and its ActivationProcessor read the same capabilities repository; the
        // event bus is a fresh UnboundViewEventBus.
        return ActivationModuleButtonViewModel(fake(), UnboundViewEventBus(),
            ActivationProcessor(transientDataProvider, activationUtil, capabilities, schedulers, fake(), resourceProvider),
            AuthorizationStatusUtil(resourceProvider, fake()), capabilities, fake(), fake(), schedulers)
    }
}
