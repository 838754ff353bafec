/*
 * Backs the CCS education screen with a refresh-info flag and a way to close the screen. On the
 * lifecycle create event it consumes a pending CcsEducationRefreshUseCase, if there is one, to
 * decide the flag. navigateUp sends the finish event that CcsEducationActivity listens for.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsEducationRefreshUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

public class CcsEducationViewModel extends BaseLifecycleViewModel {
    public final ObservableBoolean showRefreshInfo = new ObservableBoolean(false);
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;

    @Inject
    public CcsEducationViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this)
                .finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The refresh info shows by default, and only a pending use case can hide it.
        boolean shouldShowRefreshInfo = true;
        if (transientDataProvider.containsUseCase(CcsEducationRefreshUseCase.class)) {
            // The use case is removed rather than read, so it applies once. A later creation with
            // nothing stored falls back to showing the info.
            CcsEducationRefreshUseCase ccsEducationRefreshUseCase = transientDataProvider.remove(CcsEducationRefreshUseCase.class);
            shouldShowRefreshInfo = ccsEducationRefreshUseCase.shouldShowRefreshInfo();
        }
        showRefreshInfo.set(shouldShowRefreshInfo);
    }
}
