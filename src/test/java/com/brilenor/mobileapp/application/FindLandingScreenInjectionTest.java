package com.brilenor.mobileapp.application;

import android.location.Location;

import androidx.core.util.Pair;
import org.robolectric.RuntimeEnvironment;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.categories.CategoriesProvider;
import com.brilenor.mobileapp.find.map.FindLandingFragment;
import com.brilenor.mobileapp.find.map.MapConfigurationModule;

import dagger.android.HasAndroidInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class, AlarmLookupBehindChecks.class, ConsentDatabaseBehindChecks.class, InterceptorCharsetBehindChecks.class})
public class FindLandingScreenInjectionTest {

    @Test
    public void theLandingGetsEachAccountCountrysCategoriesAndMapDefaults() {
        // AndroidSupportInjection hands a fragment whose activity holds no injector to the application's.
        FindLandingFragment fragment = new FindLandingFragment();
        ((HasAndroidInjector) RuntimeEnvironment.getApplication()).androidInjector().inject(fragment);

        CategoriesProvider categoriesProvider = ReflectionHelpers.getField(fragment.findLandingViewModel, "categoriesProvider");
        List<SearchContextExtras> german = categoriesProvider.categoryFactory.getCategoryListForCountry("DEU");
        assertEquals(1, german.size());
        assertSame(SearchContextExtrasProvider.DEALER, german.get(0));
        assertSame(SearchContextExtrasProvider.DEALER, categoriesProvider.categoryFactory.getCategoryListForCountry("USA").get(0));
        assertThrows(NullPointerException.class, () -> categoriesProvider.categoryFactory.getCategoryListForCountry("US"));

        Pair<Float, Location> expected = MapConfigurationModule.getGreatBritainMapConfiguration();
        Pair<Float, Location> british = fragment.findLocationProviderWrapper.defaultMapValuesProvider.mapDefaultValuesProvider.get("GBR").get();
        assertEquals(expected.first, british.first);
        assertEquals(expected.second.getLatitude(), british.second.getLatitude(), 0.0);
        assertEquals(expected.second.getLongitude(), british.second.getLongitude(), 0.0);
    }
}
