package com.brilenor.mobileapp.application;

import com.brilenor.mobileapp.account.dashboard.AccountSelectVehicleActivity;
import com.brilenor.mobileapp.account.dashboard.AccountVehicleListViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DashboardSelectedVehicleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DashboardVehicleListUseCase;

import dagger.android.AndroidInjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class PreferredDealerScreensInjectionTest {

    @Test
    public void theDashboardsVehicleListTakesTheHandedListAndGoesOnOnlyWithASelection() {
        AccountSelectVehicleActivity activity = Robolectric.buildActivity(AccountSelectVehicleActivity.class).get();
        AndroidInjection.inject(activity);
        AccountVehicleListViewModel viewModel = activity.viewModel;
        TransientDataProvider transientData = ReflectionHelpers.getField(viewModel, "transientDataProvider");

        viewModel.setAdapterData();
        assertNull(viewModel.getSubtitleText().get());

        DashboardVehicleListUseCase handed = new DashboardVehicleListUseCase();
        handed.vehicles = new ArrayList<>();
        transientData.save(handed);
        viewModel.setAdapterData();
        assertEquals(activity.getString(com.melbevan.fordpassza.R.string.account_landing_subscriptions_vehicle_select_context), viewModel.getSubtitleText().get());
        assertFalse(transientData.containsUseCase(DashboardVehicleListUseCase.class));

        viewModel.nextButtonClicked();
        assertFalse(transientData.containsUseCase(DashboardSelectedVehicleUseCase.class));
    }
}
