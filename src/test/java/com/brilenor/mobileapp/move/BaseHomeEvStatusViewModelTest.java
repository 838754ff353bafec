/*
 * Tests that a pull to refresh on the home charge status view model, for a vehicle with an ICE
 * engine type, ends with the progress bar flag off. The view model is built over proxies,
 * constructor-less objects and a capabilities store preloaded for the vin. A PublishSubject plays
 * the pull-to-refresh stream, so the test decides when an event arrives. The status fetch and the
 * pull subscription are started first. Then a false event is pushed, and the ProgressBarUseCase
 * held by the TransientDataProvider is taken out and checked.
 */
package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertFalse;

import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.move.common.pulltorefresh.PullToRefreshManager;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.google.common.base.Optional;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.melbevan.xapi.models.response.VehicleCapability;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/** The home screen's charge status on a pull to refresh: the loading spinner it shows is hidden again. */
public class BaseHomeEvStatusViewModelTest {

    /**
     * Every method call on the proxy goes to the handler, whatever method it is.
     */
    private static <T> T stub(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    /** An instance whose constructor is not run, for what the view model holds but these cases do not reach. */
    private static <T> T allocate(Class<T> type) throws Exception {
        // Creates the object with all fields at their default values, without running any
        // constructor code.
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    /**
     * Only fields declared on the exact runtime class can be set; an inherited field throws
     * NoSuchFieldException.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** The capabilities store holding the vehicle's capability already (its database and network not reached). */
    private static VehicleCapabilitiesRepository capabilities(String vin) throws Exception {
        // A mutable HashMap keyed by the vin, holding one capability that is emitted once.
        Map<String, Observable<VehicleCapability>> byVin = new HashMap<>();
        byVin.put(vin, Observable.just(new VehicleCapability()));
        SmartRepositoryV2<?, ?> store = allocate(SmartRepositoryV2.class);
        set(store, "memoryMap", byVin);
        VehicleCapabilitiesRepository repository = allocate(VehicleCapabilitiesRepository.class);
        set(repository, "smartRepositoryV2", store);
        return repository;
    }

    @Test
    public void aRefreshOfAVehicleNeitherElectricNorPlugInHybridHidesTheSpinnerAgain() throws Exception {
        // getEngineType answers ICE, and every other profile method returns the vin. The vehicle
        // is therefore neither electric nor plug-in hybrid, while its id still matches the store's
        // key.
        GarageVehicleProfile petrolVehicle = stub(GarageVehicleProfile.class,
                (proxy, method, args) -> method.getName().equals("getEngineType") ? "ICE" : "VIN1");
        GarageVehicleProvider garage = stub(GarageVehicleProvider.class,
                (proxy, method, args) -> Observable.just(petrolVehicle));
        VehicleCapabilitiesRepository capabilities = capabilities("VIN1");
        // Nothing is emitted until the test calls onNext. Only subscribers present at that moment
        // receive the event, because a PublishSubject does not replay.
        PublishSubject<Boolean> pulls = PublishSubject.create();
        TransientDataProvider transientDataProvider = new TransientDataProvider();
        // Only the IO scheduler is overridden; the main-thread scheduler is whatever the base
        // provider returns.
        RxSchedulerProvider schedulers = new RxSchedulerProvider() {
            @Override
            public Scheduler getIoScheduler() {
                return Schedulers.trampoline();
            }
        };
        // The telemetry supplier returns null, and the telemetry repository and dashboard manager
        // are constructor-less, so any call reaching their internals would meet null fields.
        BaseHomeEvStatusViewModel viewModel = new BaseHomeEvStatusViewModel(
                stub(CurrentVehicleSelectionProvider.class, (proxy, method, args) -> Observable.just(Optional.of("VIN1"))),
                stub(PullToRefreshManager.class, (proxy, method, args) -> pulls), transientDataProvider, schedulers,
                allocate(TelemetryRepository.class),
                new VehicleAuthStatusProfileProvider(() -> garage, () -> capabilities, () -> null),
                allocate(XApiDashboardManager.class), new ResourceProvider(null, null));
        // Both subscriptions are made before the pull is pushed; otherwise the event would reach
        // no one.
        viewModel.fetchVehicleStatusForSocAndSession();
        viewModel.subscribeToPullToRefresh();

        // The pull's refresh is over: the spinner is shown and the status read again.
        pulls.onNext(false);

        // remove takes the stored use case out of the provider. A false isShowProgressBar means
        // the spinner was hidden again after the refresh.
        assertFalse(transientDataProvider.remove(ProgressBarUseCase.class).isShowProgressBar());
    }
}
