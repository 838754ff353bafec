/*
 * Tests VPOICommandStatusPoller with a fake status service and a clock that advances on every
 * read. Polling runs on the trampoline scheduler, so test() sees the outcome before it returns.
 * One case answers with a done response and expects completion plus the right vehicle and
 * correlation id. The other answers with a server error while each clock read moves past the
 * polling window, and expects an EvException instead of completion.
 */
package com.melbevan.evcommon.commands;

import static org.junit.Assert.assertEquals;

import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.evcommon.models.EvException;
import com.melbevan.evcommon.models.EvPollerRequest;
import com.melbevan.evcommon.models.VpoiPollerResponse;
import com.melbevan.evcommon.services.ChargeLocationService;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.utils.TimeProvider;

import org.junit.Test;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public class VPOICommandStatusPollerTest {

    /** A clock that moves on by the given step each time it is read. */
    private static class SteppingClock extends TimeProvider {
        private long now = 1_000_000L;
        private final long step;

        SteppingClock(long step) {
            this.step = step;
        }

        @Override
        public long currentTimeMillis() {
            // The method returns the current time, then advances it, so reads are one step apart:
            // with a step of 1000, the first two reads are 1,000,000 and 1,001,000.
            long time = now;
            now += step;
            return time;
        }
    }

    /** Answers every status request with the given result. */
    private static class StatusService implements ChargeLocationService {
        private final Single<VpoiPollerResponse> status;
        /**
         * These two fields keep the last status request's arguments for the assertions.
         */
        String askedVin;
        String askedCorrelationId;

        StatusService(Single<VpoiPollerResponse> status) {
            this.status = status;
        }

        @Override
        public Single<VpoiPollerResponse> getCorrelationIdStatus(String vin, String correlationId) {
            askedVin = vin;
            askedCorrelationId = correlationId;
            return status;
        }

        /**
         * Every other service method throws, so a poller that called one would fail the test.
         */
        @Override
        public Single<VpoiPollerResponse> updateChargeStation(String vin, ChargeStation chargeStation) {
            throw new UnsupportedOperationException();
        }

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

    private static VPOICommandStatusPoller poller(ChargeLocationService service, TimeProvider clock) {
        return new VPOICommandStatusPoller(Schedulers.trampoline(), clock, service, new NetworkingErrorUtil());
    }

    @Test
    public void aCommandWithoutErrorCompletes_forTheVehicleAndCorrelationAsked() {
        VpoiPollerResponse done = new VpoiPollerResponse();
        done.setCorrelationId("correlation-1");
        StatusService service = new StatusService(Single.just(done));

        poller(service, new SteppingClock(1000L))
                .pollCommandStatus(new EvPollerRequest("VIN123", "correlation-1"))
                .test()
                .assertComplete();

        assertEquals("VIN123", service.askedVin);
        assertEquals("correlation-1", service.askedCorrelationId);
    }

    @Test
    public void aFailingStatusAfterThePollingWindowEndsInATimeout() {
        // A 500 response whose JSON body has an empty code and message; the same error answers
        // every status request.
        HttpException serverError = new HttpException(Response.error(500,
                ResponseBody.create("{\"code\":\"\",\"message\":\"\"}", MediaType.get("application/json"))));
        StatusService service = new StatusService(Single.error(serverError));

        // Each clock read jumps 121,000 ms, so the polling window is over by the time the failure
        // is handled.
        TestObserver<Void> observer = poller(service, new SteppingClock(121_000L))
                .pollCommandStatus(new EvPollerRequest("VIN123", "correlation-2"))
                .test();

        observer.assertNotComplete();
        EvException error = (EvException) observer.errors().get(0);
        // The error arrives as an EvException with status code -105 rather than as the raw
        // HttpException.
        assertEquals(-105, error.getStatusCode());
    }
}
