/*
 * Builds the Ota service factory from four providers and checks that get returns a service. One
 * provider makes a new GsonUtil per call and one returns RetrofitClientUtil.getInstance(). The
 * last two wrap the test's network config in an OtaServiceConfig and hand back that same config,
 * so the service and its config read one set of values.
 */
package com.brilenor.mmota.provider;

import android.app.Application;

import com.brilenor.mobileapp.application.TlsLookupBehindChecks;
import com.melbevan.networkutils.Environment;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.Region;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = TlsLookupBehindChecks.class)
public class OtaServiceModule_ProvideOtaServiceFactoryTest {

    /**
     * This is a production network config with no region, no tokens and no interceptors; only the
     * application id has a value.
     */
    private final NetworkUtilsConfig config = new NetworkUtilsConfig() {
        @Override public Region getRegion() { return null; }
        @Override public String getApplicationId() { return "app"; }
        @Override public Environment getEnvironment() { return Environment.PRODUCTION; }
        @Override public String getAuthToken() { return null; }
        @Override public String getAuthTokenV2() { return null; }
        @Override public List<Interceptor> getInterceptors() { return Collections.emptyList(); }
    };

    @Test
    public void injectionThroughTheProviderBuildsTheOtaServiceFromTheProvidedDependencies() {
        OtaServiceModule_ProvideOtaServiceFactory factory = new OtaServiceModule_ProvideOtaServiceFactory(
                GsonUtil::new, RetrofitClientUtil::getInstance, () -> new OtaServiceConfig(config), () -> config);

        // get runs the whole chain, from the four providers to the service, and must not return
        // null.
        assertNotNull(factory.get());
    }
}
