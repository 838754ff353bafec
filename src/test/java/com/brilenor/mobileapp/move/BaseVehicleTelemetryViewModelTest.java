/*
 * Tests that the telemetry view model's capability source follows the vehicle selection. Once the
 * selected vin changes, the capability it emits is the one stored for the new vin. The selection
 * is a BehaviorSubject returned by a proxy, and the capabilities repository reads from an
 * in-memory map holding one distinct VehicleCapability per vin. The assertions compare by
 * identity. The view model is subclassed to replace refreshVehicleDataObservable, and onResume
 * starts it before the first read.
 */
package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.LifecycleOwner;

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel;
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.vehicles.OdometerManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.move.common.pulltorefresh.PullToRefreshManager;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.google.common.base.Optional;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.xapi.models.response.VehicleCapability;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

/** The selected vehicle's capability, as the pull to refresh reads it to see whether the vehicle may be refreshed. */
public class BaseVehicleTelemetryViewModelTest {

    /**
     * Every method of this proxy returns null, so callers get null for every result, Observables
     * included.
     */
    private static <T> T stub(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null));
    }

    /** An instance whose constructor is not run, for what the view model holds but these cases do not reach. */
    private static <T> T allocate(Class<T> type) throws Exception {
        // Creates the object with all fields at their defaults, without running its constructor.
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    /**
     * getDeclaredField finds only fields declared on the exact runtime class; inherited names
     * throw NoSuchFieldException.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** The capabilities store holding each vehicle's capability already (its database and network not reached). */
    private static VehicleCapabilitiesRepository capabilities(Map<String, Observable<VehicleCapability>> byVin)
            throws Exception {
        // The map is copied, so later changes to the caller's map do not reach the store, and the
        // store's own writes do not reach the caller.
        SmartRepositoryV2<?, ?> store = allocate(SmartRepositoryV2.class);
        set(store, "memoryMap", new HashMap<>(byVin));
        VehicleCapabilitiesRepository repository = allocate(VehicleCapabilitiesRepository.class);
        set(repository, "smartRepositoryV2", store);
        return repository;
    }

    @Test
    public void afterSwitchingVehicleTheCapabilityIsTheNewVehiclesOne() throws Exception {
        // Two separate instances let assertSame tell which vin's capability came back. Identity
        // distinguishes them whatever equals says.
        VehicleCapability firstCapability = new VehicleCapability();
        VehicleCapability secondCapability = new VehicleCapability();
        Map<String, Observable<VehicleCapability>> byVin = new HashMap<>();
        byVin.put("VIN1", Observable.just(firstCapability));
        byVin.put("VIN2", Observable.just(secondCapability));
        // createDefault makes VIN1 the current selection at once, and a BehaviorSubject replays
        // its latest value to each new subscriber.
        BehaviorSubject<Optional<String>> selectedVin = BehaviorSubject.createDefault(Optional.of("VIN1"));
        // Every method of the selection provider returns the same subject, so whatever the view
        // model subscribes to sees the onNext calls made on it below.
        CurrentVehicleSelectionProvider selection = (CurrentVehicleSelectionProvider) Proxy.newProxyInstance(
                CurrentVehicleSelectionProvider.class.getClassLoader(), new Class<?>[]{CurrentVehicleSelectionProvider.class},
                (proxy, method, args) -> selectedVin);
        // getString is overridden to answer an empty string for any id, so no resource lookup goes
        // through the null context.
        ResourceProvider resources = new ResourceProvider(null, null) {
            @Override
            public String getString(int stringId) {
                return "";
            }
        };
        // The distance unit never emits, so nothing that waits on it runs during the case.
        UnitOfMeasurementProvider uom = new UnitOfMeasurementProvider(null, null) {
            @Override
            public Observable<Integer> getDistanceUnitOfMeasurement() {
                return Observable.never();
            }
        };
        // Only the main-thread scheduler is replaced with a trampoline, so work observed on it
        // runs on the calling thread.
        RxSchedulerProvider schedulers = new RxSchedulerProvider() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        // The telemetry Lazy supplier returns null. capabilities(byVin) supplies the per-vin store
        // that the assertions check.
        BaseVehicleTelemetryViewModel viewModel = new BaseVehicleTelemetryViewModel(selection,
                allocate(TelemetryRepository.class), () -> null, capabilities(byVin), stub(GarageVehicleProvider.class),
                allocate(OdometerManager.class), resources, uom, new ErrorMessageUtil(null, null, null),
                stub(PullToRefreshManager.class), new TelemetryTimestampUtil(), allocate(ChargeBatteryViewModel.class),
                schedulers) {
            // Overridden to never emit, so the refresh path produces nothing during the case.
            @Override
            public Observable<Boolean> refreshVehicleDataObservable() {
                return Observable.never();
            }
        };
        // onResume comes before the first read; the lifecycle owner is a proxy that answers null
        // to every call.
        viewModel.onResume(stub(LifecycleOwner.class));
        // The first emission comes from the VIN1 entry preloaded in the map.
        assertSame(firstCapability, viewModel.getVehicleCapabilitySource().blockingFirst());

        // The selection changes after resume. The same source, read again, must now give VIN2's
        // instance.
        selectedVin.onNext(Optional.of("VIN2"));
        assertSame(secondCapability, viewModel.getVehicleCapabilitySource().blockingFirst());
    }
}
