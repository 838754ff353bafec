/*
 * Holds the oil-life screen's actions: navigateUp asks the activity to close through the event
 * bus, and on lifecycle ON_CREATE the view model stores, in the shared TransientDataProvider, a
 * use case carrying the text a service booking should start with. That text is the
 * oil-change-required string when configuration enables prepopulating, and an empty string
 * otherwise. All four dependencies come in through the constructor and are kept in public final
 * fields.
 */
package com.brilenor.mobileapp.move;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.fordpassza.R;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceBookingRequirementTextUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class OilLifeInfoViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    public final ConfigurationV2 configuration;

    public OilLifeInfoViewModel(UnboundViewEventBus eventBus,
                         TransientDataProvider transientDataProvider,
                         ResourceProvider resourceProvider, ConfigurationV2 configuration) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.configuration = configuration;
    }

    /**
     * The event is built from this view model, which pairs with the OilLifeInfoViewModel.class
     * filter in OilLifeInfoActivity.registerUnboundViewEvents.
     */
    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Runs only while this object observes a lifecycle that reaches ON_CREATE, and each such event
     * saves a new use case.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setPrepopulateTextForServiceBookingRequirement() {
        // The configuration flag is read every time the method runs, so a changed setting takes
        // effect at the next ON_CREATE.
        ServiceBookingRequirementTextUseCase serviceBookingRequirementTextUseCase = new ServiceBookingRequirementTextUseCase(
                configuration.getDoPrepopulateChangeOilLifeTextForOSB()
                ? resourceProvider.getString(R.string.move_movefnos_oil_change_required)
                : ""
        );
        transientDataProvider.save(serviceBookingRequirementTextUseCase);
    }
}
