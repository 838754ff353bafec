/*
 * Covers two vehicle-list view models that read their vehicles from the transient data provider,
 * the store that screens use to hand use cases to each other. The dashboard list is reached by
 * injecting its activity. The service-booking list is built by hand, with a row view model whose
 * setData only records the vehicle. Each test saves a use case into the provider, calls
 * setAdapterData, and checks the outcome.
 */
package com.brilenor.mobileapp.application;

import com.brilenor.mobileapp.account.dashboard.AccountSelectVehicleActivity;
import com.brilenor.mobileapp.account.dashboard.AccountVehicleListViewModel;
import com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel;
import com.brilenor.mobileapp.find.preferreddealer.VehicleListAdapter;
import com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel;
import com.brilenor.mobileapp.move.garagevehicle.EmptyGarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DashboardSelectedVehicleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DashboardVehicleListUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.preferreddealer.usecase.OsbVehicleListUseCase;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;

import dagger.android.AndroidInjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class PreferredDealerScreensInjectionTest {

    @Test
    public void theDashboardsVehicleListTakesTheHandedListAndGoesOnOnlyWithASelection() {
        // The activity is built but never created; AndroidInjection fills its injected fields,
        // viewModel among them, without running its lifecycle.
        AccountSelectVehicleActivity activity = Robolectric.buildActivity(AccountSelectVehicleActivity.class).get();
        AndroidInjection.inject(activity);
        AccountVehicleListViewModel viewModel = activity.viewModel;
        // Reads the view model's private provider by reflection, so the test saves into the very
        // instance the view model reads.
        TransientDataProvider transientData = ReflectionHelpers.getField(viewModel, "transientDataProvider");

        // With no list saved yet, setAdapterData leaves the subtitle null.
        viewModel.setAdapterData();
        assertNull(viewModel.getSubtitleText().get());

        // An empty vehicle list is enough: once the use case is present, the subtitle is set even
        // though there are no vehicles.
        DashboardVehicleListUseCase handed = new DashboardVehicleListUseCase();
        handed.vehicles = new ArrayList<>();
        transientData.save(handed);
        viewModel.setAdapterData();
        assertEquals(activity.getString(com.melbevan.fordpassza.R.string.account_landing_subscriptions_vehicle_select_context), viewModel.getSubtitleText().get());
        // setAdapterData consumes the handed list, removing the use case from the provider after
        // reading it.
        assertFalse(transientData.containsUseCase(DashboardVehicleListUseCase.class));

        // No vehicle has been chosen, so Next must not save a selected-vehicle use case.
        viewModel.nextButtonClicked();
        assertFalse(transientData.containsUseCase(DashboardSelectedVehicleUseCase.class));
    }

    @Test
    public void theServiceBookingVehicleListShowsTheHandedVehicles() {
        TransientDataProvider transientData = new TransientDataProvider();
        // The row supplier hands the adapter anonymous rows whose setData only stores the vehicle
        // in the row's vehicle field.
        VehicleListActivityViewModel viewModel = new VehicleListActivityViewModel(transientData,
                new VehicleListAdapter.Factory(new AdapterDataNotifier()), new UnboundViewEventBus(),
                new ResourceProvider(RuntimeEnvironment.getApplication(), null),
                () -> new VehicleListRowViewModel(transientData, null, null, null, null, null, null, null, null, null, null) {
                    @Override
                    public void setData(GarageVehicleProfile vehicle, VehicleListAdapter adapter) {
                        this.vehicle = vehicle;
                    }
                }, null, null);

        // Two empty profiles in a mutable list; the adapter count asserted below must match this
        // count of 2.
        List<GarageVehicleProfile> vehicles = new ArrayList<>(Arrays.asList(new EmptyGarageVehicleProfile(), new EmptyGarageVehicleProfile()));
        transientData.save(new OsbVehicleListUseCase(vehicles, new DetailsWrapper()));
        viewModel.setAdapterData();

        // After the handed vehicles are loaded, the save button stays hidden.
        assertFalse(viewModel.showSaveButton.get());
        assertEquals(2, viewModel.getAdapter().getItemCount());
    }
}
