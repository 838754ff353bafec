/*
 * Checks that choosing the first listed country and pressing next stores a country in shared
 * preferences. The view model comes from the injected activity, a separate preferences helper on
 * the application context reads the stored value before and after, and the next button must switch
 * from disabled to enabled once a country is chosen.
 */
package com.brilenor.mobileapp.application;

import com.melbevan.androidutils.SharedPrefsUtil;
import app.strings.SharedPrefsUtilImpl;
import com.brilenor.mobileapp.shared.login.CountrySelectActivity;
import com.brilenor.mobileapp.shared.login.CountrySelectionItemModel;
import com.brilenor.mobileapp.shared.login.CountrySelectionViewModel;

import org.robolectric.RuntimeEnvironment;

import dagger.android.AndroidInjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class CountrySelectScreenInjectionTest {

    @Test
    public void theChosenCountryIsSavedForTheLogin() {
        CountrySelectActivity activity = Robolectric.buildActivity(CountrySelectActivity.class).get();
        AndroidInjection.inject(activity);
        CountrySelectionViewModel viewModel = activity.countrySelectionViewModel;
        // The test relies on this helper reading the same preferences that onClickNext writes to.
        SharedPrefsUtil sharedPrefsUtil = new SharedPrefsUtilImpl(RuntimeEnvironment.getApplication());
        String before = sharedPrefsUtil.getSelectedCountry();
        assertFalse(viewModel.isNextButtonEnabled().get());

        CountrySelectionItemModel first = viewModel.getCountrySelectionModels().get(0);
        // The selection is made by the item's resource id, not by its position.
        viewModel.onCountrySelected(first.getCountryResourceId());
        assertTrue(viewModel.isNextButtonEnabled().get());
        viewModel.onClickNext();

        // This is checked last but holds the value read before any selection: a fresh test store
        // must have no country.
        assertTrue(before == null || before.isEmpty());
        // Only the length is checked, not which country was stored, so any three-character value
        // passes.
        assertEquals(3, sharedPrefsUtil.getSelectedCountry().length());
    }
}
