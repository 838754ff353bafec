/*
 * Checks that the inflated oil life entry layout, bound to its view model, posts exactly one
 * feature-manager event naming OilLifeFeature when its root view is clicked.
 */
package com.brilenor.oillife.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.brilenor.libfeaturecommon.features.OilLifeFeature;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.oillife.R;
import com.brilenor.oillife.viewmodel.OilLifeEntryViewModel;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentOilLifeEntryBindingTest {

    @Test
    public void tappingTheEntry_opensTheOilLifeFeature() {
        UnboundViewEventBus bus = new UnboundViewEventBus();
        // Subscribes to the bus's stream for OilLifeEntryViewModel before the click, so the event
        // is caught.
        TestObserver<FeatureManagerEvent> opened = bus.featureManager(OilLifeEntryViewModel.class).test();
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_oil_life_entry, null);
        // The binding is built straight from the inflated root, with no data binding component.
        FragmentOilLifeEntryBindingImpl binding = new FragmentOilLifeEntryBindingImpl(null, root);
        binding.setOilLifeViewModel(new OilLifeEntryViewModel(bus));
        // Applies the view model to the views now; without it the click would find nothing bound.
        binding.executePendingBindings();

        root.performClick();

        // One click must give one event, not zero or a repeat.
        opened.assertValueCount(1);
        assertEquals(OilLifeFeature.class, opened.values().get(0).getFeatureClass());
    }
}
