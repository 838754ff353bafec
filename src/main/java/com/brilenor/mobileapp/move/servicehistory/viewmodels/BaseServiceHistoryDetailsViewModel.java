/*
 * Base view model for a service-history details screen. On lifecycle ON_CREATE it takes the launch
 * use case left in the transient data store and turns it into an ordered list of row view models,
 * then wraps that list in an adapter. Rows go in a fixed order: date, cost, services performed
 * under a subheader, then dealer location under a second subheader. Every add method appends to
 * the one shared list. navigateUp posts a finish-activity event on the event bus.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;

import com.melbevan.fordpassza.R;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.servicehistory.models.ServiceHistoryOperation;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.servicehistory.views.adapters.ServiceHistoryDetailsAdapter;
import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceHistoryDetailsLaunchUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseServiceHistoryDetailsViewModel extends BaseLifecycleViewModel {
    public final ResourceProvider resourceProvider;
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    /**
     * Stays null unless initializeAdapter found a use case, so getAdapter can return null.
     */
    public ServiceHistoryDetailsAdapter adapter;
    /**
     * Holds rows in display order. It is never cleared here, so rows from any earlier call stay in
     * front of new ones.
     */
    public List<TextOnlyViewModel> viewModels = new ArrayList<>();

    public BaseServiceHistoryDetailsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
    }

    public ServiceHistoryDetailsAdapter getAdapter() {
        return adapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initializeAdapter() {
        if (transientDataProvider.containsUseCase(ServiceHistoryDetailsLaunchUseCase.class)) {
            // remove both reads and consumes the stored use case, so its data is used once. A
            // later ON_CREATE with nothing saved leaves the adapter as it was.
            ServiceHistoryDetailsLaunchUseCase useCase = transientDataProvider.remove(ServiceHistoryDetailsLaunchUseCase.class);
            ServiceHistoryEvent serviceHistoryEvent = useCase.getServiceHistoryEvent();
            // The date arrives already formatted; the item view model saves its medium-style date
            // here.
            addDate(useCase.getServiceDate());
            addCost(serviceHistoryEvent);
            addServicesPerformed(serviceHistoryEvent);
            addServiceLocation(serviceHistoryEvent);
            // The adapter is built only after every row is added, and it is given this same list
            // object.
            adapter = new ServiceHistoryDetailsAdapter(viewModels);
        }
    }

    public void addDate(String date) {
        // An empty date adds no row, so the list then starts with the cost row.
        if (!TextUtils.isEmpty(date)) {
            TextOnlyViewModel viewModel = new ServiceHistoryDetailsItemViewModel(date);
            viewModel.dividerVisible.set(true);
            viewModels.add(viewModel);
        }
    }

    private void addCost(ServiceHistoryEvent serviceHistoryEvent) {
        String cost = serviceHistoryEvent.getDescriptionCost();
        // Unlike the date, cost always adds a row. With no cost, a fixed fallback text from a
        // helper call is shown. Otherwise the generic currency string is prefixed, so a cost of
        // "120" becomes that string followed by "120".
        String costText = TextUtils.isEmpty(cost) ? CryptoUtils.decode("=<", (short) (ClassHashMixer.classHash() ^ 0xffff83f9))
                : resourceProvider.getString(R.string.common_currency_generic) + cost;

        TextOnlyViewModel viewModel = new ServiceHistoryDetailsItemViewModel(costText);
        viewModel.dividerVisible.set(true);
        viewModels.add(viewModel);
    }

    private void addServicesPerformed(ServiceHistoryEvent serviceHistoryEvent) {
        List<ServiceHistoryOperation> servicesPerformed = serviceHistoryEvent.getServicesPerformed();

        // A null or empty list skips both the subheader and the rows. Otherwise each operation's
        // description becomes one row with a divider.
        if (servicesPerformed != null && servicesPerformed.size() > 0) {
            viewModels.add(new ServiceHistoryDetailsSubHeaderViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_history_details_header)));
            for (int i = 0; i < servicesPerformed.size(); i++) {
                TextOnlyViewModel viewModel = new ServiceHistoryDetailsItemViewModel(servicesPerformed.get(i).getDescription());
                viewModel.dividerVisible.set(true);
                viewModels.add(viewModel);
            }
        }
    }

    private void addServiceLocation(ServiceHistoryEvent serviceHistoryEvent) {
        // Only the dealer name gates this block; the address and phone tiles are added even when
        // those values are empty.
        if (!TextUtils.isEmpty(serviceHistoryEvent.getDealerName())) {
            viewModels.add(new ServiceHistoryDetailsSubHeaderViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_history_details_second_header)));
            viewModels.add(new ServiceHistoryDetailsLocationDetailsTileViewModel(serviceHistoryEvent.getDealerName()));
            viewModels.add(new ServiceHistoryDetailsLocationDetailsTileViewModel(serviceHistoryEvent.getDealerAddress()));
            viewModels.add(new ServiceHistoryDetailsLocationDetailsTileViewModel(serviceHistoryEvent.getDealerPhone()));
        }
    }

    public void navigateUp() {
        // Sends a finish request through the bus, so the view model never touches the activity
        // itself.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
