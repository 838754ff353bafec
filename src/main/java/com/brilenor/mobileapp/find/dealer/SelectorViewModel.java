/*
 * Base for a screen that lists choices. Subclasses fill the title and adapter and handle a tapped
 * position, and finish closes the hosting activity by posting an event on the shared bus.
 */
package com.brilenor.mobileapp.find.dealer;

import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public abstract class SelectorViewModel extends BaseLifecycleViewModel {
    public ObservableField<String> title;
    public ObservableField<ListAdapter> adapter;

    public UnboundViewEventBus eventBus;

    public abstract void onItemSelected(int position);

    /**
     * eventBus must be set before this is called.
     */
    public void finish() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
