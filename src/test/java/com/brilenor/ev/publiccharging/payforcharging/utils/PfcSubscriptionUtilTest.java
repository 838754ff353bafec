/*
 * Checks how PfcSubscriptionUtil turns a vehicle's subscription products into the balance model
 * that the charging page shows: whether the balance is shown, the text of the balance, and a range
 * that picks its colour. Most cases go through balanceOf, which builds a set holding one
 * public-charging product with a total of 200. The null set and the empty set are passed straight
 * to getChargingBundleBalance. Robolectric supplies a real application, so the resource provider
 * can read real strings and the expected "unknown" text can be looked up the same way.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brilenor.ev.publiccharging.models.ProductType;
import com.brilenor.ev.publiccharging.models.SubscriptionProduct;
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceRange;
import com.brilenor.ev.publiccharging.services.CurrentTimeProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Date;

/** The charging bundle balance that the public charging page shows; the app's own application class waits for other parts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PfcSubscriptionUtilTest {

    /**
     * The resource provider gets the Robolectric application and null as its second argument.
     * CurrentTimeProvider is the real one, so expiry is judged against the wall clock, which is
     * why the expiry dates below are built from System.currentTimeMillis().
     */
    private final PfcSubscriptionUtil util = new PfcSubscriptionUtil(
            new ResourceProvider(RuntimeEnvironment.getApplication(), null), new CurrentTimeProvider());

    /**
     * Puts one PUBLIC_CHARGING product in a singleton set, with the given current balance, a fixed
     * total of 200.0 and the given expiry, where null means none.
     */
    private ChargingBalanceUiModel balanceOf(double balance, Date expiration) {
        return util.getChargingBundleBalance(Collections.singleton(
                new SubscriptionProduct(ProductType.PUBLIC_CHARGING, balance, 200.0, expiration)));
    }

    @Test
    public void aBundleWithoutExpiryShowsItsBalanceInTheColourOfItsRange() {
        ChargingBalanceUiModel good = balanceOf(150.0, null);
        assertTrue(good.getShowBalanceInformation());
        // Only the end of the text is checked, so any prefix or unit before the number is allowed;
        // a whole amount such as 150.0 must end in "150", without a trailing ".0".
        assertTrue(good.getBalance().endsWith("150"));
        assertEquals(BalanceRange.GOOD, good.getBalanceRange());

        // These are three sample points out of 200: 150 is GOOD, 5.5 is LOW and 0 is EMPTY. The
        // limits between the ranges are not tested.
        assertEquals(BalanceRange.LOW, balanceOf(5.5, null).getBalanceRange());
        // A fractional amount keeps its fraction, so 5.5 ends in "5.5".
        assertTrue(balanceOf(5.5, null).getBalance().endsWith("5.5"));
        assertEquals(BalanceRange.EMPTY, balanceOf(0.0, null).getBalanceRange());
    }

    @Test
    public void anExpiredBundleShowsNoBalanceAndAnUnknownOneSaysSo() {
        // An expiry one minute (60 000 ms) in the past counts as expired: the balance is hidden
        // and its text is null, even though 150 is left.
        ChargingBalanceUiModel expired = balanceOf(150.0, new Date(System.currentTimeMillis() - 60_000L));
        assertFalse(expired.getShowBalanceInformation());
        assertNull(expired.getBalance());

        // An expiry one hour (3 600 000 ms) ahead still shows the balance, so only an expiry that
        // has passed hides it.
        assertTrue(balanceOf(150.0, new Date(System.currentTimeMillis() + 3_600_000L)).getShowBalanceInformation());

        // A null set and an empty set give different results. Null gives a balance that is shown,
        // with the common "unknown" string and the range UNKNOWN. An empty set hides the balance
        // altogether, as the last line checks.
        ChargingBalanceUiModel unknown = util.getChargingBundleBalance(null);
        assertTrue(unknown.getShowBalanceInformation());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.brilenor.viewutils.R.string.move_ev_common_text_unknown),
                unknown.getBalance());
        assertEquals(BalanceRange.UNKNOWN, unknown.getBalanceRange());
        assertFalse(util.getChargingBundleBalance(Collections.emptySet()).getShowBalanceInformation());
    }
}
