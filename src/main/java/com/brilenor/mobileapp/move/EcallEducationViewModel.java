/*
 * Backs the eCall education screen with two actions, each sent as an event on the view event bus.
 * contactGuide asks the feature manager for the guides-lite feature, and navigateUp asks the
 * hosting activity to finish.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

public class EcallEducationViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus eventBus;

    @Inject
    public EcallEducationViewModel(UnboundViewEventBus viewEventBus) {
        eventBus = viewEventBus;
    }

    public void contactGuide() {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(GuidesLiteFeature.class));
    }

    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this)
                .finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }
}
