/*
 * Checks how VehicleCommandErrorHandler turns a CvCoreException into a VehicleCommandException.
 * The handler gets a ResourceProvider with no context and a build config proxy. For these two
 * errors, that is all it needs.
 */
package com.brilenor.cnc.utils;

import static org.junit.Assert.assertEquals;

import com.brilenor.cnc.models.VehicleCommandException;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.modules.cvcore.CvCoreError;
import com.brilenor.modules.cvcore.CvCoreException;
import com.brilenor.viewutils.R;

import java.lang.reflect.Proxy;

import org.junit.Test;

/** A failed vehicle command's error becomes the controls' error: its known failure, banner message and command id. */
public class VehicleCommandErrorHandlerTest {

    private static VehicleCommandErrorHandler handler() {
        // The proxy answers every call with null, whatever the method.
        CoreBuildConfigProvider config = (CoreBuildConfigProvider) Proxy.newProxyInstance(
                CoreBuildConfigProvider.class.getClassLoader(), new Class<?>[]{CoreBuildConfigProvider.class},
                (proxy, method, args) -> null);
        return new VehicleCommandErrorHandler(new ResourceProvider(null, config));
    }

    @Test
    public void aDeepSleepErrorKeepsItsCommandIdAndShowsTheDeepSleepBanner() {
        VehicleCommandException error = handler().transformThrowable(
                new CvCoreException(CvCoreError.ERROR_VEHICLE_IN_DEEP_SLEEP, "command-7", "", null));

        // ERROR_VEHICLE_IN_DEEP_SLEEP maps to a known error whose logged message is DEEP_SLEEP.
        // The command id passed to the exception comes through unchanged.
        assertEquals("DEEP_SLEEP", error.getCncError().getDynatraceErrorMessage());
        assertEquals(Integer.valueOf(R.string.move_vehicle_controls_deepsleep_banner), error.getMessageId());
        assertEquals("command-7", error.getCommandId());
    }

    @Test
    public void anUnknownErrorHasNoBannerMessageAndAnEmptyCommandId() {
        // The command id given here is null.
        VehicleCommandException error = handler().transformThrowable(
                new CvCoreException(CvCoreError.ERROR_UNKNOWN, null, "", null));

        assertEquals(null, error.getMessageId());
        // The unknown error gets no message id, and its null command id becomes an empty string.
        assertEquals("", error.getCommandId());
    }
}
