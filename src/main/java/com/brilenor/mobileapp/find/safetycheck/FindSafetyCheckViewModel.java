/*
 * Saves the user's "not driving" acknowledgement to shared preferences, then posts a finish event
 * tagged with this view model, which the safety-check activity turns into closing the screen.
 */
package com.brilenor.mobileapp.find.safetycheck;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class FindSafetyCheckViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final SharedPrefsUtil sharedPrefsUtil;

    public FindSafetyCheckViewModel(UnboundViewEventBus eventBus, SharedPrefsUtil sharedPrefsUtil) {
        this.eventBus = eventBus;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public void onImNotDrivingClicked() {
        // Saved before the event is sent, so the flag is written before anything reacts to the
        // finish.
        sharedPrefsUtil.setSafetyAcknowledgement(true);
        eventBus.send(FinishActivityEvent.build(this));
    }

}
