/*
 * Drives the vehicle selection screen for two flows picked up from TransientDataProvider on
 * resume. One chooses a vehicle to receive a preferred dealer and shows a save button; the other
 * chooses a vehicle for online service booking and hides it. Each flow's use case is removed once
 * read, and its vehicles are sorted by display name and wrapped in row view models for the
 * adapter. A separate ButtonStatusUseCase enables or disables saving, and saving goes through
 * FindPreferredDealerHelper with a callback that sends the finish event.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fordpassza.R;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ButtonStatusUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.dealerdetails.FindPreferredDealerHelper;
import com.brilenor.preferreddealer.usecase.OsbVehicleListUseCase;
import com.brilenor.preferreddealer.usecase.VehicleListUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Provider;

public class VehicleListActivityViewModel extends BaseLifecycleViewModel {

    /**
     * Set only in the preferred-dealer flow; the OSB flow leaves it unchanged.
     */
    public String preferredDealerId;
    public final TransientDataProvider transientDataProvider;
    public VehicleListAdapter adapter;
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public Provider<VehicleListRowViewModel> vehicleListRowViewModelProvider;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final FindPreferredDealerHelper findPreferredDealerHelper;
    public final ObservableBoolean showSaveButton = new ObservableBoolean(true);
    public final ObservableBoolean enableSaveButton = new ObservableBoolean(false);

    public final ObservableField<String> subtitleText = new ObservableField<>();
    public Comparator<GarageVehicleProfile> ngsdnVehicleComparator;
    /**
     * Set only in the OSB flow, from OsbVehicleListUseCase.
     */
    public DetailsWrapper dealerDetails;

    public VehicleListActivityViewModel(final TransientDataProvider transientDataProvider,
                                        final VehicleListAdapter.Factory vehicleListAdapterFactory,
                                        final UnboundViewEventBus eventBus,
                                        final ResourceProvider resourceProvider,
                                        final Provider<VehicleListRowViewModel> vehicleListRowViewModelProvider,
                                        final SharedPrefsUtil sharedPrefsUtil,
                                        final FindPreferredDealerHelper findPreferredDealerHelper) {
        // Orders vehicles by nickname when present, else model, ignoring case, so a vehicle
        // nicknamed "alpha" sorts before one with no nickname and model "Bravo".
        this.ngsdnVehicleComparator = (vehicle1, vehicle2) -> getVehicleName(vehicle1).compareToIgnoreCase(getVehicleName(vehicle2));
        this.transientDataProvider = transientDataProvider;
        this.adapter = vehicleListAdapterFactory.newInstance();
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.vehicleListRowViewModelProvider = vehicleListRowViewModelProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.findPreferredDealerHelper = findPreferredDealerHelper;
    }

    public VehicleListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Does nothing until a vehicle is selected. onlyOneVehicle is true when the adapter holds
     * exactly one row, and finishActivity is handed to the helper as its callback.
     */
    public void saveSelectionClicked() {
        GarageVehicleProfile selectedVehicle = adapter.getSelectedVehicle();

        if (selectedVehicle != null) {
            Boolean onlyOneVehicle = adapter.getItemCount() == 1;
            findPreferredDealerHelper.updateVehicleDetailsWithPreferredDealer(this, selectedVehicle, preferredDealerId, this::finishActivity, onlyOneVehicle);
        }
    }

    public void closeButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    /**
     * Runs on every resume. Use cases are removed as they are read, so a later resume with nothing
     * new leaves the adapter, subtitle and button flags as they were. If both list use cases are
     * pending, the preferred-dealer one wins and the OSB one stays stored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setAdapterData() {
        if (transientDataProvider.containsUseCase(VehicleListUseCase.class)) {
            VehicleListUseCase vehicleListUseCase = transientDataProvider.remove(VehicleListUseCase.class);
            showSaveButton.set(true);
            subtitleText.set(resourceProvider.getString(R.string.find_dealer_set_select_vehicle));
            List<GarageVehicleProfile> vehicles = vehicleListUseCase.getVehicles();
            preferredDealerId = vehicleListUseCase.getPreferredDealerId();
            adapter.setData(mapVehicleData(vehicles));
        } else if (transientDataProvider.containsUseCase(OsbVehicleListUseCase.class)) {
            OsbVehicleListUseCase osbVehicleListUseCase = transientDataProvider.remove(OsbVehicleListUseCase.class);
            showSaveButton.set(false);
            subtitleText.set(resourceProvider.getString(R.string.move_onlineservicebooking_vehicle_selector));
            dealerDetails = osbVehicleListUseCase.getDealerDetails();
            adapter.setData(mapVehicleData(osbVehicleListUseCase.getVehicles()));
        }

        // A pending status is applied and removed at once. Otherwise it subscribes for later
        // statuses, and each emission removes and applies the stored value rather than using the
        // emitted one.
        if (transientDataProvider.containsUseCase(ButtonStatusUseCase.class)) {
            changeSaveButtonState(transientDataProvider.remove(ButtonStatusUseCase.class));
        } else {
            subscribeOnLifecycle(transientDataProvider.observeUseCase(ButtonStatusUseCase.class)
                    .doOnNext(observedStatus -> {
                        changeSaveButtonState(transientDataProvider.remove(ButtonStatusUseCase.class));
                    })
                    .subscribe(result -> {
                    }, new JsWebviewBridge$$ExternalSyntheticLambda1())
            );
        }
    }

    private void changeSaveButtonState(ButtonStatusUseCase observedStatus) {
        enableSaveButton.set(observedStatus.isEnabled());
    }

    /**
     * Unlike closeButtonClicked, sends the event after calling finishActivityEvent() on it.
     */
    private void finishActivity() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * Sorts the caller's list in place before mapping, so the use case's list is reordered too.
     * Each row gets the shared view callback emitter before setData and receives the adapter, and
     * rows keep the sorted order; an empty list yields an empty row list.
     */
    private List<VehicleListRowViewModel> mapVehicleData(List<GarageVehicleProfile> vehicles) {
        Collections.sort(vehicles, ngsdnVehicleComparator);
        List<VehicleListRowViewModel> vehicleListRowViewModels = new ArrayList<>();
        for (GarageVehicleProfile vehicle : vehicles) {
            VehicleListRowViewModel vehicleListRowViewModel = vehicleListRowViewModelProvider.get();
            vehicleListRowViewModels.add(vehicleListRowViewModel);
            vehicleListRowViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
            vehicleListRowViewModel.setData(vehicle, adapter);
        }
        return vehicleListRowViewModels;
    }

    /**
     * Uses the nickname only when the Optional holds one; otherwise falls back to the model.
     */
    private String getVehicleName(GarageVehicleProfile vehicle) {
        return vehicle.getNickName().isPresent() ? vehicle.getNickName().get() : vehicle.getModel();
    }

}
