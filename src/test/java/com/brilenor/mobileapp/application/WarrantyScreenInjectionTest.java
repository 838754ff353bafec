/*
 * Checks that the EU base-warranty view model, created by an injected screen's view model factory,
 * turns warranty details saved into transient data into a footer list. The details are saved
 * through a second, separately injected screen's transientDataProvider. The assertions can only
 * pass if both screens are handed the same provider, so fetchWarrantyDetails finds what the other
 * screen saved.
 */
package com.brilenor.mobileapp.application;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyExpiryDateItemViewModel;
import com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyFooterItemViewModel;
import com.brilenor.mobileapp.move.warranty.viewmodels.EuBaseWarrantyViewModel;
import com.brilenor.mobileapp.move.warranty.views.activity.BaseWarrantyActivity;
import com.brilenor.mobileapp.shared.datashare.usecases.BaseWarrantyDetailsUseCase;
import com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity;
import com.melbevan.warranty.models.WarrantyFooter;

import dagger.android.AndroidInjection;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class WarrantyScreenInjectionTest {

    @Test
    public void theBaseWarrantyScreenListsTheWarrantyDetailsHandedOnToIt() {
        // The screen's layout binding stops at a hidden layout tag, so the test injects the screen as its onCreate does.
        BaseWarrantyActivity activity = Robolectric.buildActivity(BaseWarrantyActivity.class).get();
        // Injection fills viewModelFactory, which is used below.
        AndroidInjection.inject(activity);
        // This second screen is built and injected only to reach its transientDataProvider.
        EVTripPlannerFiltersActivity otherScreen = Robolectric.buildActivity(EVTripPlannerFiltersActivity.class).get();
        AndroidInjection.inject(otherScreen);
        WarrantyFooter footer = new WarrantyFooter();
        footer.mDescription = "Roadside cover";
        // The details carry one footer with a description, the unit "km" and the value 100000L;
        // the remaining arguments are empty or null.
        otherScreen.transientDataProvider.save(new BaseWarrantyDetailsUseCase(Collections.singletonList(footer), "", null, "km", 100000L, false, "", null));

        EuBaseWarrantyViewModel viewModel = activity.viewModelFactory.create(EuBaseWarrantyViewModel.class);
        // Must run after the save above, since it reads the saved details.
        viewModel.fetchWarrantyDetails();

        List<BaseLifecycleViewModel> items = viewModel.getFooterItemViewModelList();
        // One footer yields three items: the first is the expiry-date item and the third is the
        // footer item; the second item is not checked here.
        assertEquals(3, items.size());
        assertTrue(items.get(0) instanceof BaseWarrantyExpiryDateItemViewModel);
        assertEquals("Roadside cover", ((BaseWarrantyFooterItemViewModel) items.get(2)).getWarrantyDescription());
        // The adapter reports the same count, so the built list is the one handed to it.
        assertEquals(3, viewModel.getBaseWarrantyListAdapter().getItemCount());
    }
}
