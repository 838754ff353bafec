/*
 * Tests that EvTripPlannerManager.getEvTripPlannerVehicleData gives a vehicle's charge and range
 * when its status carries no position. The vehicle side is assembled by hand. Dynamic proxies
 * answer interface calls, objects built without constructors get their private fields by
 * reflection, and each store is preloaded through its in-memory map. Trampoline schedulers run the
 * work on the calling thread, so blockingFirst reads the result without waiting on another thread.
 */
package com.brilenor.mobileapp.find.tripplanner.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerVehicleData;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.garagevehicle.SdnAuthorization;
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.brilenor.repotelemetry.TelemetryRepositoryProvider;
import com.brilenor.repotelemetry.database.VehicleTelemetryData;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.melbevan.evtripplanner.provider.EvTripPlannerProvider;
import com.melbevan.map.GeocodeProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.search.providers.SearchProvider;
import com.melbevan.vehiclecommon.enums.Source;
import com.melbevan.xapi.models.response.VehicleCapability;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collections;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import kotlin.LazyKt;

/** The vehicle's data that the trip planner starts from: its charge, its range and, where it shares it, its place. */
public class EvTripPlannerManagerTest {

    /**
     * Every call on the proxy, including toString and equals, goes to the handler, so a handler
     * returning one fixed value answers every method with that value.
     */
    private static <T> T stub(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    /** An instance whose constructor is not run, for what these cases do not reach or fill in themselves. */
    private static <T> T allocate(Class<T> type) throws Exception {
        // The Unsafe singleton is read reflectively. allocateInstance then creates the object with
        // every field at its default (null, zero or false), so any field a case reads must be
        // filled through set.
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    /**
     * getDeclaredField looks only at the exact runtime class, not its superclasses. An inherited
     * or misspelt name throws NoSuchFieldException and fails the test.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** A store (SmartRepositoryV2) that holds the vin's value already: its database and network are not reached. */
    private static <V> SmartRepositoryV2<?, ?> store(String vin, V value) throws Exception {
        // The map holds one entry, keyed by the vin, whose Observable emits the given value once
        // and then completes. singletonMap is immutable, so a write into it throws
        // UnsupportedOperationException.
        SmartRepositoryV2<?, ?> store = allocate(SmartRepositoryV2.class);
        set(store, "memoryMap", Collections.singletonMap(vin, Observable.just(value)));
        return store;
    }

    /** Fields whose JSON name is empty in this tree are left out: they would clash, and the status read here has none. */
    private static final ExclusionStrategy UNNAMED_FIELDS = new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            SerializedName name = field.getAnnotation(SerializedName.class);
            // Only fields annotated with an empty SerializedName value are skipped. Unannotated
            // fields and fields with a non-empty name are still read.
            return name != null && name.value().isEmpty();
        }

        @Override
        public boolean shouldSkipClass(Class<?> type) {
            // No whole class is excluded; the filter works field by field.
            return false;
        }
    };

    /** The vehicle authorised, with the telemetry that the vehicle's NGSDN status JSON gives. */
    private static VehicleAuthStatusProfileProvider vehicle(String vin, String statusJson) throws Exception {
        // The handler returns the vin for every profile method, so any getter on the profile
        // answers with that same string.
        GarageVehicleProfile profile = stub(GarageVehicleProfile.class, (proxy, method, args) -> vin);
        GarageVehicleProvider garage = stub(GarageVehicleProvider.class, (proxy, method, args) -> Observable.just(profile));
        // Capabilities come from a preloaded store holding an empty VehicleCapability under the
        // vin.
        VehicleCapabilitiesRepository capabilities = allocate(VehicleCapabilitiesRepository.class);
        set(capabilities, "smartRepositoryV2", store(vin, new VehicleCapability()));

        // isAuthorized answers true, and every other method returns SOURCE_NGSDN, which matches
        // the source stored with the telemetry record below.
        SdnAuthorization ngsdn = stub(SdnAuthorization.class,
                (proxy, method, args) -> method.getName().equals("isAuthorized") ? (Object) true : Source.SOURCE_NGSDN);
        // lazyOf wraps the preloaded store as an already computed Lazy, so reading that field
        // returns the store without running any initialiser.
        TelemetryRepositoryProvider telemetryStores = allocate(TelemetryRepositoryProvider.class);
        set(telemetryStores, "vsdnSmartRepositoryV2$delegate",
                LazyKt.lazyOf(store(vin, new VehicleTelemetryData(vin, Source.SOURCE_NGSDN, statusJson))));
        // Three fields are set here: the store provider, the authorisation source and the parser.
        // All other fields stay at their defaults.
        TelemetryRepository telemetry = allocate(TelemetryRepository.class);
        set(telemetry, "telemetryRepositoryProvider", telemetryStores);
        set(telemetry, "garageSdnTypeAuthorizationProvider",
                stub(GarageSdnTypeAuthorizationProvider.class, (proxy, method, args) -> Observable.just(ngsdn)));
        set(telemetry, "gson", new GsonBuilder().setExclusionStrategies(UNNAMED_FIELDS).create());
        // Each dependency is passed as a supplier lambda returning the prepared object, so every
        // get returns the same instance.
        return new VehicleAuthStatusProfileProvider(() -> garage, () -> capabilities, () -> telemetry);
    }

    /**
     * Most collaborators are constructor-less allocations or proxies that return null. Geocoding
     * answers with Observable.never(), so a geocode lookup, if reached, neither emits nor
     * completes.
     */
    private static EvTripPlannerManager manager(VehicleAuthStatusProfileProvider vehicle) throws Exception {
        // Both schedulers are trampolines, so work scheduled on either one runs on the thread that
        // calls blockingFirst.
        RxSchedulerProvider schedulers = new RxSchedulerProvider() {
            @Override
            public Scheduler getIoScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        return new EvTripPlannerManager(allocate(FindLocationProviderWrapper.class),
                stub(RxSchedulingHelper.class, (proxy, method, args) -> null), allocate(EvTripPlannerProvider.class),
                allocate(DateUtil.class), stub(GeocodeProvider.class, (proxy, method, args) -> Observable.never()),
                allocate(BuildConfigWrapper.class), allocate(SearchProvider.class), allocate(NetworkingErrorUtil.class),
                stub(GarageVehicleProvider.class, (proxy, method, args) -> null), vehicle, schedulers);
    }

    @Test
    public void aVehicleSharingItsLocationWithoutAPositionStillGivesItsChargeAndRange() throws Exception {
        // The status sets ccsSettings.location to 1 and has no position fields. batteryFillLevel
        // 80.0 and elVehDTE 250.0 are the values the assertions expect back.
        String statusJson = "{\"vin\":\"VIN1\",\"ccsSettings\":{\"location\":1},"
                + "\"batteryFillLevel\":{\"value\":80.0},\"elVehDTE\":{\"value\":250.0}}";

        // blockingFirst takes only the first emission, and the test ends after that one value.
        EvTripPlannerVehicleData data = manager(vehicle("VIN1", statusJson)).getEvTripPlannerVehicleData("VIN1").blockingFirst();

        // No address is built without a position, yet the charge and range are still filled in;
        // both are compared within 0.001.
        assertNull(data.getLocationAddressDetails());
        assertEquals(80.0, data.getBatteryLevel(), 0.001);
        assertEquals(250.0, data.getCurrentRangeInKM(), 0.001);
    }
}
