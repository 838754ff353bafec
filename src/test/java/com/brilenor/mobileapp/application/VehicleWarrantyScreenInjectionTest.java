package com.brilenor.mobileapp.application;

import com.brilenor.mobileapp.move.warranty.viewmodels.SaVehicleWarrantyViewModel;
import com.brilenor.mobileapp.move.warranty.views.activity.VehicleWarrantyActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import dagger.android.AndroidInjection;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class VehicleWarrantyScreenInjectionTest {

    @Test
    public void theVehicleWarrantyScreensRegionViewModelComesFromTheFactoryAndClosesTheScreen() {
        // The screen's layout binding stops at a hidden layout tag, so the test injects the screen as its onCreate does;
        // opening the warranty details reads the garage through the X-API config, whose host names are hidden.
        VehicleWarrantyActivity activity = Robolectric.buildActivity(VehicleWarrantyActivity.class).get();
        AndroidInjection.inject(activity);

        SaVehicleWarrantyViewModel viewModel = activity.viewModelFactory.create(SaVehicleWarrantyViewModel.class);
        TestObserver<FinishActivityEvent> finished = activity.eventBus.finishActivity(viewModel).test();
        viewModel.navigateUp();

        assertEquals(1, finished.valueCount());
    }
}
