/*
 * Builds a ChargeLocationManager whose command service and status poller share one recording
 * service. An identity transformer stands in for networking and scheduling, so each save or clear
 * completes synchronously. The tests inspect the station the service received and compare it with
 * the one handed to the manager. They also check that the manager leaves the caller's station
 * unchanged.
 */
package com.melbevan.evcommon.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melbevan.evcommon.commands.VPOICommandStatusPoller;
import com.melbevan.evcommon.models.ChargeProfile;
import com.melbevan.evcommon.models.ChargeSchedule;
import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.evcommon.models.ChargeWindows;
import com.melbevan.evcommon.models.VpoiPollerResponse;
import com.melbevan.evcommon.models.genability.UtilityProvider;
import com.melbevan.evcommon.services.ChargeLocationService;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.utils.TimeProvider;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.CompletableTransformer;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Saving and clearing the charge times of a charge location: the station is sent again with its schedules replaced,
 * and the command is followed until it is done.
 */
public class ChargeLocationManagerTest {

    /** Keeps the station sent and answers every command and status request as done. */
    private static class RecordingService implements ChargeLocationService {
        /**
         * These fields hold the last station and VIN passed to updateChargeStation, and stay null
         * until a command is sent.
         */
        ChargeStation sent;
        String sentVin;

        /**
         * A fresh response carrying only a correlation id, which the poller takes as done.
         */
        private static Single<VpoiPollerResponse> done() {
            VpoiPollerResponse response = new VpoiPollerResponse();
            response.setCorrelationId("correlation-1");
            return Single.just(response);
        }

        @Override
        public Single<VpoiPollerResponse> updateChargeStation(String vin, ChargeStation chargeStation) {
            sentVin = vin;
            sent = chargeStation;
            return done();
        }

        /**
         * Status polls answer done as well, so the poll that follows each update completes.
         */
        @Override
        public Single<VpoiPollerResponse> getCorrelationIdStatus(String vin, String correlationId) {
            return done();
        }

        /**
         * The other service methods throw, so a manager that reached them would fail the test.
         */
        @Override
        public Single<VpoiPollerResponse> deleteChargeStation(String vin, String locationId) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Observable<List<ChargeStation>> getChargeStations(String vin) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Observable<List<ChargeStation>> getSavedChargeStations(String vin) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<ChargeStation> getPlugStatus(String vin) {
            throw new UnsupportedOperationException();
        }
    }

    /** Hands every stream on as it is: no sign-in to renew and one thread. */
    private static class PassThrough implements NgsdnNetworkTransformer, RxSchedulingHelper {
        @Override
        public <T> MaybeTransformer<T, T> getMaybeNetworkErrorReauthTransformer(boolean handleAuthError) {
            return upstream -> upstream;
        }

        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformer() {
            return upstream -> upstream;
        }

        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformer(boolean handleAuthError) {
            return upstream -> upstream;
        }

        @Override
        public <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformer() {
            return upstream -> upstream;
        }

        @Override
        public <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformer(boolean handleAuthError) {
            return upstream -> upstream;
        }

        @Override
        public <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformerWithSuccessCodes(
                boolean handleAuthError, Integer... successResponseCodes) {
            return upstream -> upstream;
        }

        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesWithoutScheduler(
                boolean handleAuthError, Integer... successResponseCodes) {
            return upstream -> upstream;
        }

        @Override
        public <T> ObservableTransformer<T, T> observableSchedulers(int threadId) {
            return upstream -> upstream;
        }

        @Override
        public <T> SingleTransformer<T, T> singleSchedulers(int threadId) {
            return upstream -> upstream;
        }

        @Override
        public CompletableTransformer completableSchedulers(int threadId) {
            return upstream -> upstream;
        }
    }

    /**
     * The helper builds one weekday schedule with a single window from start to end; the 90 and
     * false are the same in every schedule the tests build.
     */
    private static ChargeSchedule schedule(String start, String end) {
        List<ChargeWindows> windows = new ArrayList<>();
        windows.add(new ChargeWindows(start, end));
        return new ChargeSchedule(ChargeProfile.WEEKDAY, windows, 90, false);
    }

    private final RecordingService service = new RecordingService();
    private final PassThrough passThrough = new PassThrough();
    /**
     * The same service answers both the update and the poller's status requests, and the
     * trampoline scheduler keeps the polling on the test thread.
     */
    private final ChargeLocationManager manager = new ChargeLocationManager(service,
            new VPOICommandStatusPoller(Schedulers.trampoline(), new TimeProvider(), service, new NetworkingErrorUtil()),
            passThrough, passThrough);
    private final UtilityProvider provider = new UtilityProvider("p1", "Provider", "plan1", "Plan", "12345", "USA",
            null, null, 0.1);
    /**
     * The station starts with one 22:00 to 06:00 schedule in a changeable ArrayList, so the final
     * assertions can show the manager left it alone.
     */
    private final ChargeStation station = new ChargeStation("VIN123", null, null, "loc-1", "Home", 1, 0, null, null,
            null, "SAVED", null, new ChargeProfile(false, provider,
                    new ArrayList<>(Collections.singletonList(schedule("22:00", "06:00")))));

    @Test
    public void savedChargeTimesReplaceTheStationsSchedules_andTheSentStationIsHandedOn() {
        List<ChargeSchedule> newSchedules = Collections.singletonList(schedule("23:00", "05:00"));

        TestObserver<ChargeStation> observer = manager.addChargeSchedule(station, newSchedules).test();

        observer.assertComplete();
        // The emitted station is the very object that was sent.
        assertSame(service.sent, observer.values().get(0));
        assertEquals("VIN123", service.sentVin);
        assertEquals(newSchedules, service.sent.chargeProfile.chargeSchedules);
        // The utility provider is carried over as the same instance, while the schedules are the
        // new list.
        assertSame(provider, service.sent.chargeProfile.utilityProvider);
        // The caller's station still starts at 22:00, so the replacement happened on what was
        // sent, not on the input.
        assertEquals("22:00", station.chargeProfile.chargeSchedules.get(0).getChargeWindowsList().get(0).getStartTime());
    }

    @Test
    public void clearedChargeTimesSendTheStationWithNoSchedules() {
        manager.deleteAllChargeSchedules(station).test().assertComplete();

        // Clearing sends an empty schedule list for the same location id, while the caller's
        // station keeps its one schedule.
        assertTrue(service.sent.chargeProfile.chargeSchedules.isEmpty());
        assertEquals("loc-1", service.sent.locationId);
        assertEquals(1, station.chargeProfile.chargeSchedules.size());
    }
}
