/*
 * Exercises the session storage over a real SharedPreferences file from Robolectric. Token reads
 * before anything is stored fail with NoSuchElementException. The second swap token is returned
 * only for the guid it was stored under. Clearing auth tokens resets the expiry to 0 but keeps the
 * guid, and clearing session data empties the guid.
 */
package com.melbevan.login;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.NoSuchElementException;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomerSessionStorageProviderImplTest {

    @Test
    public void tokensAreKeptUntilClearedAndTheSwapTokenTwoPerUser() {
        CustomerSessionStorageProviderImpl storage = new CustomerSessionStorageProviderImpl(
                RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE));
        storage.getRefreshToken().test().assertError(NoSuchElementException.class);

        // The guid is set before the swap token is stored, and the token is later found for user-1
        // but not for user-2.
        storage.setGuid("user-1");
        // Each setter that returns a stream is expected to emit true on success.
        storage.setRefreshToken("refresh").test().assertValue(true);
        storage.setCustomerAuthSwapTokenTwo("swap-1").test().assertValue(true);
        storage.setCustomerRefreshTokenExpTimeInMillis(1000L);
        storage.getRefreshToken().test().assertValue("refresh");
        storage.getCustomerAuthSwapTokenTwo("user-1").test().assertValue("swap-1");
        storage.getCustomerAuthSwapTokenTwo("user-2").test().assertError(NoSuchElementException.class);

        // Removes the refresh token and resets the expiry from 1000 to 0, but leaves the guid in
        // place.
        storage.clearAuthTokens();
        storage.getRefreshToken().test().assertError(NoSuchElementException.class);
        assertEquals(0L, storage.getCustomerRefreshTokenExpTimeInMillis());
        assertEquals("user-1", storage.getGuid());

        storage.clearCustomerSessionData();
        // After full session clearing the guid reads as an empty string rather than null.
        assertEquals("", storage.getGuid());
    }
}
