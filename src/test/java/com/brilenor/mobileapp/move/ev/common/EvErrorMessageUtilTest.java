/*
 * Checks how EvErrorMessageUtil turns error codes into string resource ids. Four listed codes each
 * get their own message, and any other code gets a generic message chosen by brand. util builds
 * the helper over a ResourceProvider whose build configuration is a proxy.
 */
package com.brilenor.mobileapp.move.ev.common;

import static org.junit.Assert.assertEquals;

import com.brilenor.libraries.interfaces.enums.Brand;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.fordpassza.R;

import org.junit.Test;

import java.lang.reflect.Proxy;

public class EvErrorMessageUtilTest {

    private static EvErrorMessageUtil util(Brand brand) {
        CoreBuildConfigProvider buildConfig = (CoreBuildConfigProvider) Proxy.newProxyInstance(
                CoreBuildConfigProvider.class.getClassLoader(), new Class<?>[]{CoreBuildConfigProvider.class},
                (proxy, method, args) -> method.getReturnType() == Brand.class ? brand : null);
        return new EvErrorMessageUtil(new ResourceProvider(null, buildConfig));
    }

    @Test
    public void knownCommandErrorsGetTheirOwnMessage() {
        // These four codes give the same result for either brand, so one brand is enough here.
        EvErrorMessageUtil util = util(Brand.FORD);
        assertEquals(R.string.common_error_checkconnection, util.getErrorMessage(-101));
        assertEquals(R.string.move_ev_common_another_command_in_progress, util.getErrorMessage(601));
        assertEquals(R.string.move_vehicle_controls_deepsleep_banner, util.getErrorMessage(587));
        assertEquals(R.string.move_ev_chargetimes_chargelocations_duplicate_location_name_error_banner,
                util.getErrorMessage(-1034));
    }

    @Test
    public void anyOtherErrorGetsTheBrandsGenericMessage() {
        // 500 is not one of the listed codes, so each brand falls back to its own generic message.
        assertEquals(R.string.common_error_something_went_wrong_fp_only, util(Brand.FORD).getErrorMessage(500));
        assertEquals(R.string.common_error_something_went_wrong_lw_only, util(Brand.LINCOLN).getErrorMessage(500));
        // -1089 is also unlisted here and gets the same generic message as 500 does for this
        // brand.
        assertEquals(R.string.common_error_something_went_wrong_lw_only, util(Brand.LINCOLN).getErrorMessage(-1089));
    }
}
