/*
 * Header row of view type 8 that shows a title and icon and, when tapped, opens the services list
 * screen. setData stores the list of service names. showServiceListActivity passes that list on by
 * saving a DealerServicesListUseCase in the transient data provider, then sending a start-activity
 * event on the event bus. The save comes before the send, so the list is already stored when the
 * event goes out.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import android.view.View;

import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DealerServicesListUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.List;

public class HeaderViewServicesViewModel implements HeaderAdapterItem {
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;

    public int title;
    public int icon;
    public List<String> services;

    public HeaderViewServicesViewModel(UnboundViewEventBus eventBus,
                                       TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public int getItemViewType() {
        return 8;
    }

    public int getIcon() {
        return icon;
    }

    public int getTitle() {
        return title;
    }

    /**
     * Takes a View so it can be bound straight to a click; the view is not read. If setData was
     * never called, services is null and that null is what gets wrapped and saved.
     */
    public void showServiceListActivity(View view) {
        // Each tap saves a fresh use case holding the current list, so a later setData changes
        // what the next tap passes on.
        transientDataProvider.save(new DealerServicesListUseCase(services));
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this).activityName(FindServicesListActivity.class);
        eventBus.send(startActivityEvent);
    }

    public void setData(int title, int icon, List<String> services) {
        this.title = title;
        this.icon = icon;
        this.services = services;
    }
}
