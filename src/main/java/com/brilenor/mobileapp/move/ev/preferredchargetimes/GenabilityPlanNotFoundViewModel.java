/*
 * Handles the three exits from the plan-not-found screen by posting events on the shared bus. The
 * user can open the guides feature and close this screen, return to provider selection, or move on
 * to setting charge times by hand. The class holds no state beyond the bus.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.content.Intent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class GenabilityPlanNotFoundViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;

    public GenabilityPlanNotFoundViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * The feature event is sent before the finish event, so the guides feature is requested while
     * this screen is still open.
     */
    public void navigateToGuidesPillar() {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(GuidesLiteFeature.class));
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void navigateUp() {
        // CLEAR_TOP combined with SINGLE_TOP brings back an existing provider-selection screen
        // from the back stack, removes the screens above it, and reuses that instance instead of
        // creating a new one.
        eventBus.send(StartActivityEvent.build(this).activityName(GenabilitySelectProviderActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public void onClickSetMyOwnChargeTimes() {
        StartActivityEvent build = StartActivityEvent.build(this).activityName(SetPreferredChargeTimesActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        eventBus.send(build);
    }
}
