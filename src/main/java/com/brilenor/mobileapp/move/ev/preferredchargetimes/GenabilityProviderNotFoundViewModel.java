/*
 * Posts navigation events for the provider-not-found screen: opening the guides feature, going
 * back to setting charge times, or editing the zip code. The last two use the clear-top and
 * single-top flags. This brings an existing instance of the target forward from the back stack and
 * removes the screens above it.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.content.Intent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature;
import com.brilenor.mobileapp.move.ev.genability.GenabilityEditZipCodeActivity;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class GenabilityProviderNotFoundViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;

    public GenabilityProviderNotFoundViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Sends the feature request first, then asks the host to finish this screen.
     */
    public void navigateToGuidesPillar() {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(GuidesLiteFeature.class));
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void onClickCancel() {
        eventBus.send(StartActivityEvent.build(this).activityName(SetPreferredChargeTimesActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public void onClickEditZipCode() {
        StartActivityEvent build =  StartActivityEvent.build(this).activityName(GenabilityEditZipCodeActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        eventBus.send(build);
    }

    /**
     * Up navigation behaves exactly like cancelling, so it goes to the charge-times screen rather
     * than simply finishing this one.
     */
    public void navigateUp() {
        onClickCancel();
    }
}
