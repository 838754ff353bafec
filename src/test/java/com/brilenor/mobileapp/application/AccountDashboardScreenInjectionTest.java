/*
 * Injects the account dashboard screen through the application's injector without creating it,
 * then checks which page its view model opens. It opens the wallet page by default, and the
 * subscriptions page once a selected vehicle use case is in the transient data provider, whose VIN
 * the view model then keeps.
 */
package com.brilenor.mobileapp.application;

import com.brilenor.mobileapp.account.dashboard.AccountDashboardActivity;
import com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel;
import com.brilenor.mobileapp.shared.datashare.usecases.DashboardSelectedVehicleUseCase;

import dagger.android.AndroidInjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class AccountDashboardScreenInjectionTest {

    @Test
    public void theDashboardOpensTheWalletOrTheSelectedVehiclesSubscriptions() {
        AccountDashboardActivity activity = Robolectric.buildActivity(AccountDashboardActivity.class).get();
        // This fills the screen's injected fields, viewModel among them, from the application's
        // injector.
        AndroidInjection.inject(activity);
        AccountDashboardWebViewModel viewModel = activity.viewModel;

        viewModel.onCreate();
        assertEquals("http://localhost/wallet", viewModel.getUrl().get());

        // The use case is saved through the web client's provider, and the next onCreate reads it
        // from there.
        viewModel.getFordWebViewClient().get().transientDataProvider.save(new DashboardSelectedVehicleUseCase("1FTEW1E50KFA12345"));
        viewModel.onCreate();
        assertEquals("http://localhost/subscriptions", viewModel.getUrl().get());
        assertEquals("1FTEW1E50KFA12345", viewModel.vin);
    }
}
