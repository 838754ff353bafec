/*
 * Supplies the dealer-services screen with its rows and its back action. On every resume it looks
 * for a DealerServicesListUseCase left in TransientDataProvider and takes it out. Each service is
 * converted through ServiceTypeUtils, and rows the utils reject are dropped. The rest become row
 * view models, which go to the adapter in one batch. Pressing home posts a finish event that the
 * activity's subscription turns into finishing the screen.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DealerServicesListUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.Observable;

public class FindServicesListActivityViewModel extends BaseLifecycleViewModel {

    public final TransientDataProvider transientDataProvider;
    public final FindServicesListAdapter adapter;
    public final UnboundViewEventBus eventBus;
    public final ServiceTypeUtils serviceTypeUtils;

    public FindServicesListActivityViewModel(TransientDataProvider transientDataProvider,
                                      FindServicesListAdapter.Factory adapter,
                                      UnboundViewEventBus eventBus,
                                      ServiceTypeUtils serviceTypeUtils) {
        this.transientDataProvider = transientDataProvider;
        // Each view model builds its own adapter from the factory, so every screen instance has
        // its own row list.
        this.adapter = adapter.newInstance();
        this.eventBus = eventBus;
        this.serviceTypeUtils = serviceTypeUtils;
    }

    public FindServicesListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onOptionsItemSelected(int id) {
        if (android.R.id.home == id) {
            // Tagging the event with this is what lets the activity's class-filtered subscription
            // match it.
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setAdapterData() {
        if (transientDataProvider.containsUseCase(DealerServicesListUseCase.class)) {
            DealerServicesListUseCase useCase = transientDataProvider.remove(DealerServicesListUseCase.class);
            // Each service passes map, filter and wrap, then toList gathers the survivors into one
            // list. setData therefore runs once per use case, not once per row, and errors are
            // only printed.
            Observable.fromIterable(useCase.getServices())
                    .map(serviceTypeUtils::map)
                    .filter(serviceType -> serviceTypeUtils.shouldDisplayServiceType(serviceType))
                    .map(ServicesListRowViewModel::new)
                    .toList()
                    .subscribe(adapter::setData, Throwable::printStackTrace);
        }
    }

}
