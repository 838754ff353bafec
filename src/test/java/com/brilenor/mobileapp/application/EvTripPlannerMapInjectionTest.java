package com.brilenor.mobileapp.application;

import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.map.markers.builders.HereMapsCurrentLocationHolderViewBuilder;
import com.brilenor.mobileapp.find.map.markers.builders.HereMapsPinLogoViewBuilder;
import com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel;
import com.brilenor.mobileapp.find.tripplanner.mapmarker.EvTripWayPointLocationMapMarkerData;
import com.brilenor.mobileapp.shared.rsa.RsaNaTowingPoiMarkerData;
import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.MapOverlayBuilder;
import com.melbevan.map.builders.MapPinViewModel;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import javax.inject.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The map pins of the trip planner and the roadside case tracking, as the root component builds the map overlay
 * that their view models get. The screens' own injection stops under this host at their services' hidden
 * environment names, and a pin's view at its layout's hidden binding tag, so the test asks the component for the
 * overlay and checks the view builder and view model that it picks for a pin, and where the pin's tap goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class EvTripPlannerMapInjectionTest {

    @Test
    public void eachPinGetsTheViewBuilderOfItsLayoutTypeAndATapReachesTheMapScreens() {
        Object component = ((FordApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        MapOverlayBuilder overlay = ReflectionHelpers.callInstanceMethod(component, "mapOverlayBuilder");

        EvTripWayPointLocationMapMarkerData wayPoint = new EvTripWayPointLocationMapMarkerData(new Coordinates(48.1, 11.6), com.melbevan.fordpassza.R.drawable.ic_fuel);
        assertTrue(overlay.pinViewBuilderFactory.getViewBuilder(overlay.layoutMapper.map(wayPoint.getPinType())) instanceof HereMapsCurrentLocationHolderViewBuilder);
        // The way point's holder shows the pin that the trip planner chose for it.
        CurrentLocationHolderViewModel wayPointPin = (CurrentLocationHolderViewModel) overlay.pinViewModelFactory.build(wayPoint);
        assertEquals(com.melbevan.fordpassza.R.drawable.ic_fuel, wayPointPin.currentLocationHolderDrawable.get());

        RsaNaTowingPoiMarkerData towTruck = new RsaNaTowingPoiMarkerData(new Coordinates(42.3, -83.2));
        assertTrue(overlay.pinViewBuilderFactory.getViewBuilder(overlay.layoutMapper.map(towTruck.getPinType())) instanceof HereMapsPinLogoViewBuilder);
        MapPinViewModel pin = overlay.pinViewModelFactory.build(towTruck);

        Provider<MapMarkerActionSubject> subject = ReflectionHelpers.getField(component, "mapMarkerActionSubjectProvider");
        TestObserver<BaseMapMarkerData> taps = subject.get().mapMarkerObservable().test();
        towTruck.onMapObjectsSelected();
        taps.assertValue(towTruck);
    }
}
