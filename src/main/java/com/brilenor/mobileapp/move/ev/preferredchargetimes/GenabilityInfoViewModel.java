/*
 * Drives the information screen and passes a pending GenabilityUseCase along to the next screen.
 * On construction it takes the use case out of the shared transient store. When the user
 * continues, it puts the use case back and asks for the provider-selection screen, so the next
 * step can pick it up. Navigating up only asks the host to finish.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class GenabilityInfoViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public GenabilityUseCase genabilityUseCase;

    public GenabilityInfoViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        initUseCase();
    }

    /**
     * remove both reads and clears the entry, so only the first view model built after a save
     * receives it. If nothing is stored, the field stays null.
     */
    private void initUseCase() {
        if (transientDataProvider.containsUseCase(GenabilityUseCase.class)) {
            genabilityUseCase = transientDataProvider.remove(GenabilityUseCase.class);
        }
    }

    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * The use case is saved before the start event is sent, so the entry is already in the store
     * when the event that leads to the next screen goes out.
     */
    public void onContinueButtonClicked() {
        transientDataProvider.save(genabilityUseCase);
        StartActivityEvent startEvent = StartActivityEvent.build(this)
                .activityName(GenabilitySelectProviderActivity.class);
        eventBus.send(startEvent);
    }
}
