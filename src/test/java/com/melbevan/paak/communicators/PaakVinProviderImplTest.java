/*
 * Checks that a VIN set through PaakVinProviderImpl is read back by the provider, and also from
 * the stored preferences through a second PreferenceManager on the same context.
 */
package com.melbevan.paak.communicators;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.melbevan.paak.util.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaakVinProviderImplTest {

    @Test
    public void selectedVin_isKeptAcrossStarts() {
        Context context = RuntimeEnvironment.getApplication();
        PaakVinProviderImpl provider = new PaakVinProviderImpl(new PreferenceManager(context));

        provider.setVin("1FTEW1EP5MFA00001");

        assertEquals("1FTEW1EP5MFA00001", provider.getVin());
        // The new PreferenceManager shares only the application's preferences with the first one,
        // so a match here shows the VIN was stored there.
        assertEquals("1FTEW1EP5MFA00001", new PreferenceManager(context).getVin());
    }
}
