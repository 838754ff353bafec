/*
 * Checks that the banner view model takes its text, divider colour, drawable and close-button flag
 * from a use case saved in the shared TransientDataProvider before onCreate. It also checks that
 * the banner hides on closeBanner or, for a self-dismissing use case, after a timer. The timed
 * test swaps Rx's computation scheduler for a TestScheduler, so time moves only when the test
 * advances it.
 */
package com.brilenor.mobileapp.move.trailerlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TlcInfoMessageBannerUseCase;
import com.melbevan.fordpassza.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TlcInfoMessageBannerViewModelTest {

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * The same provider instance is passed to the view model, so a use case saved here by a test
     * is what the view model finds when onCreate runs.
     */
    private final TransientDataProvider transientDataProvider = new TransientDataProvider();
    private final TlcInfoMessageBannerViewModel viewModel =
            new TlcInfoMessageBannerViewModel(new ResourceProvider(application, null), transientDataProvider);

    /**
     * Undoes the scheduler swap made by the timed test, so later tests get the real computation
     * scheduler again.
     */
    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void showsTheBannerThatTheUseCaseDescribesUntilClosed() {
        // Fourth flag false and fifth true: in this test the banner stays until closed and its
        // close button is visible.
        transientDataProvider.save(new TlcInfoMessageBannerUseCase(R.string.account_addaddress_address,
                R.color.primary_blue, R.drawable.alert_banner_divider_orange, false, true));
        viewModel.onCreate();

        assertTrue(viewModel.getShouldShowBanner().get());
        assertEquals(application.getString(R.string.account_addaddress_address), viewModel.getBannerText().get());
        assertEquals(Integer.valueOf(application.getColor(R.color.primary_blue)), viewModel.getBannerDividerColor().get());
        assertNotNull(viewModel.getBannerDrawable().get());
        assertTrue(viewModel.getCloseBannerButtonVisible().get());

        viewModel.closeBanner();
        assertFalse(viewModel.getShouldShowBanner().get());
    }

    @Test
    public void aBannerThatDismissesItselfHidesAfterItsTime() {
        TestScheduler scheduler = new TestScheduler();
        // Installed before onCreate so that the timer the view model starts there runs on this
        // scheduler and moves only with advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(ignored -> scheduler);
        // Fourth flag true and fifth false: the banner hides itself and shows no close button.
        transientDataProvider.save(new TlcInfoMessageBannerUseCase(R.string.account_addaddress_address,
                R.color.primary_blue, R.drawable.alert_banner_divider_orange, true, false));
        viewModel.onCreate();

        assertTrue(viewModel.getShouldShowBanner().get());
        assertFalse(viewModel.getCloseBannerButtonVisible().get());
        // At 4 seconds the banner is still up, and one more second hides it, so dismissal falls
        // after 4 and no later than 5 seconds.
        scheduler.advanceTimeBy(4, TimeUnit.SECONDS);
        assertTrue(viewModel.getShouldShowBanner().get());
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS);
        assertFalse(viewModel.getShouldShowBanner().get());
    }
}
