/*
 * Checks that a TMC telemetry JSON answer, parsed with Gson and converted by convertToOldResponse,
 * yields the older status response's metrics and state transitions. It also checks that a metric
 * without its own updateTime is dropped.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class NewTmcVehicleStatusResponseTest {

    private static final String TIME = "\"updateTime\":\"2024-01-01T10:00:00Z\"";

    /**
     * Builds the answer JSON around the given metric and state members, with the vin and the
     * top-level updateTime fixed; an empty states string gives an empty states object.
     */
    private static TmcVehicleStatusResponse read(String metrics, String states) {
        String json = "{\"vin\":\"VIN1\"," + TIME + ",\"metrics\":{" + metrics + "},\"states\":{" + states + "}}";
        return new Gson().fromJson(json, NewTmcVehicleStatusResponse.class).convertToOldResponse();
    }

    @Test
    public void theTelemetryAnswerIsReadAsTheVehiclesStatus() throws Exception {
        TmcVehicleStatusResponse response = read(
                "\"odometer\":{\"value\":1234.0," + TIME + "},"
                        + "\"xevPlugChargerStatus\":{\"value\":\"CONNECTED\"," + TIME + "},"
                        + "\"position\":{\"value\":{\"location\":{\"lat\":42.5,\"lon\":-83.25}}," + TIME + "}",
                "\"lockCommand\":{\"value\":{\"toState\":\"success\"}," + TIME + "}");
        TmcVehicleMetrics metrics = response.asTmcVehicleMetrics();

        assertEquals("VIN1", metrics.getVin());
        // The odometer value 1234.0 comes out as the whole distance 1234.
        assertEquals(1234, metrics.getOdometer().get().getDistance());
        // A CONNECTED charger status is given as 1; in the next test, DISCONNECTED is given as 0.
        assertEquals(Integer.valueOf(1), metrics.getPlugStatusValue().get());
        assertEquals(42.5, metrics.getGpsData().get().getLatitude(), 0.0);
        assertEquals(-83.25, metrics.getGpsData().get().getLongitude(), 0.0);
        assertTrue(response.getStateTransitions().getActuationLock().isSuccess());
    }

    @Test
    public void valuesWithoutTheirTimeAreLeftOut() throws Exception {
        // The odometer has a value but no updateTime, so it is left out, and with no position
        // there is no GPS data.
        TmcVehicleMetrics metrics = read("\"odometer\":{\"value\":1234.0},"
                + "\"xevPlugChargerStatus\":{\"value\":\"DISCONNECTED\"," + TIME + "}", "").asTmcVehicleMetrics();

        assertFalse(metrics.getOdometer().isPresent());
        assertFalse(metrics.getGpsData().isPresent());
        assertEquals(Integer.valueOf(0), metrics.getPlugStatusValue().get());
    }
}
