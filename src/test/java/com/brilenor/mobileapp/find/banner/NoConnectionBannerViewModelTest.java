/*
 * Checks when the no-connection banner shows and how it moves through its states over time. setUp
 * builds the view model with a network check that reads the connected field, a TestScheduler for
 * delays, and the trampoline scheduler for main-thread work. With that setup, delayed steps run
 * only when a test advances the test clock, and their results take effect at once on the test
 * thread. Each test sets connected before initialise.
 */
package com.brilenor.mobileapp.find.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melbevan.rxutils.DelayActionUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindNoConnectionSnackbarUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoConnectionBannerViewModelTest {

    /**
     * Shared with the view model, so a test can save a use case into it and then see whether it
     * was consumed.
     */
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final TestScheduler delays = new TestScheduler();
    /**
     * Read by the overridden isConnectedToNetwork on every call, so it must be set before
     * initialise.
     */
    private boolean connected;
    private NoConnectionBannerViewModel viewModel;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        // Only boolean methods give false; every other method gives null.
        CoreBuildConfigProvider buildConfig = (CoreBuildConfigProvider) Proxy.newProxyInstance(
                CoreBuildConfigProvider.class.getClassLoader(), new Class<?>[]{CoreBuildConfigProvider.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
        NetworkUtil networkUtil = new NetworkUtil(application) {
            @Override
            public boolean isConnectedToNetwork() {
                return connected;
            }
        };
        // Delays run on the test clock, while main-thread work runs inline on the calling thread.
        RxSchedulerProvider schedulers = new RxSchedulerProvider() {
            @Override
            public Scheduler getComputationScheduler() {
                return delays;
            }

            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        viewModel = new NoConnectionBannerViewModel(new UnboundViewEventBus(), transientData,
                new ResourceProvider(application, buildConfig), networkUtil, new DelayActionUtil(schedulers));
    }

    @Test
    public void withoutConnectionTheBannerShowsAndFoldsAwayAfterThreeSeconds() {
        connected = false;
        viewModel.initialise();
        // Without a connection, the banner shows as soon as initialise runs.
        assertTrue(viewModel.showBanner.get());

        // Nothing delayed runs until advanceTimeBy moves the clock; the state is read at two
        // seconds and then at three seconds of virtual time.
        delays.advanceTimeBy(2, TimeUnit.SECONDS);
        assertEquals(1, viewModel.bannerState.get());
        delays.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(4, viewModel.bannerState.get());
    }

    @Test
    public void withConnectionTheBannerWaitsForTheSearchToReportNoConnection() {
        connected = true;
        viewModel.initialise();
        // With a connection, initialise leaves the banner hidden.
        assertFalse(viewModel.showBanner.get());

        // Saving this use case makes the banner show at once, without any clock advance.
        transientData.save(new FindNoConnectionSnackbarUseCase());
        assertTrue(viewModel.showBanner.get());
        // The view model consumes the use case: it is gone from transient data once the banner
        // shows.
        assertFalse(transientData.containsUseCase(FindNoConnectionSnackbarUseCase.class));
    }
}
