/*
 * Checks the map pin view models against DealerPoiMarkerData. Selecting a marker's map objects
 * publishes the marker on MapMarkerActionSubject. setSelected swaps each pin's logo, holder and
 * label drawables between their normal and selected forms. A pinned-spot pin saves an
 * EntityLocationMapUseCase to a TransientDataProvider and shows the selected logo. Each pin is
 * built from the subject and a marker, so a selection on the marker reaches the pin without the
 * test calling the pin.
 */
package com.brilenor.mobileapp.find.map.markers.models.heremaps;

import static org.junit.Assert.assertEquals;

import com.melbevan.fordpassza.R;
import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.map.markers.DealerPoiMarkerData;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.EntityLocationMapUseCase;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class HereMapsPinViewModelTest {

    /**
     * One subject per test instance; the pins publish to it and the tests subscribe to it.
     */
    private final MapMarkerActionSubject subject = new MapMarkerActionSubject();

    @Test
    public void tappingAPinOpensItsPreviewPanel() {
        // The single-logo pins here use 10 as the marker's second argument, and the multi-logo pin
        // uses 12.
        DealerPoiMarkerData dealer = new DealerPoiMarkerData(new Coordinates(42.3, -83.2), 10);
        // The pin is not kept; building it is enough to link the marker to the subject.
        new HereMapsPinLogoViewModel(subject, dealer);
        // Subscribed after the pin is built and before the selection, so the one emitted value is
        // caught.
        TestObserver<BaseMapMarkerData> panels = subject.mapMarkerObservable().test();

        dealer.onMapObjectsSelected();

        // Exactly one value, and it is the marker itself.
        panels.assertValue(dealer);
    }

    @Test
    public void selectionSwapsTheLogoAndHolderForTheirSelectedForms() {
        HereMapsPinLogoViewModel pin = new HereMapsPinLogoViewModel(subject,
                new DealerPoiMarkerData(new Coordinates(42.3, -83.2), 10));
        // Unselected, the pin shows the plain logo and the plain holder.
        assertEquals(R.drawable.map_dealer_ford_logo, pin.logoDrawable.get());
        assertEquals(R.mipmap.map_pin_logo_holder, pin.logoHolderDrawable.get());

        pin.setSelected(true);
        assertEquals(R.drawable.ic_dealer_ford_selected_map_pin, pin.logoDrawable.get());
        assertEquals(R.mipmap.map_pin_logo_holder_selected, pin.logoHolderDrawable.get());

        // Deselecting restores the plain logo.
        pin.setSelected(false);
        assertEquals(R.drawable.map_dealer_ford_logo, pin.logoDrawable.get());
    }

    @Test
    public void aPinForSeveralDealersSwapsItsLabelBackgroundAndBrandLogos() {
        HereMapsPinMultipleLogoViewModel pin = new HereMapsPinMultipleLogoViewModel(subject,
                new DealerPoiMarkerData(new Coordinates(42.3, -83.2), 12));
        assertEquals(R.drawable.pin_multiple_logo_holder, pin.textViewBackground.get());

        // Once selected, the label background and both side logos switch to their selected
        // drawables.
        pin.setSelected(true);
        assertEquals(R.drawable.pin_multiple_logo_holder_selected, pin.textViewBackground.get());
        assertEquals(R.drawable.ic_dealer_ford_selected_map_pin, pin.textViewLeftDrawable.get());
        assertEquals(R.drawable.map_dealer_quicklane_logo_selected, pin.textViewRightDrawable.get());
    }

    @Test
    public void tappingAPinnedSpotHandsItToTheLocationPanelAndSelectsIt() {
        TransientDataProvider transientDataProvider = new TransientDataProvider();
        DealerPoiMarkerData spot = new DealerPoiMarkerData(new Coordinates(42.3, -83.2), 10);
        HereMapsPinnedSpotPinHolderViewModel pin = new HereMapsPinnedSpotPinHolderViewModel(subject, spot, transientDataProvider);
        // Subscribed before the tap, so the use case the tap saves is received.
        TestObserver<EntityLocationMapUseCase> panel = transientDataProvider.useCaseObservable(EntityLocationMapUseCase.class).test();

        spot.onMapObjectsSelected();

        // The saved use case equals one built from the same spot.
        panel.assertValue(new EntityLocationMapUseCase(spot));
        // The pin shows the selected logo without setSelected being called.
        assertEquals(R.drawable.ic_dealer_ford_selected_map_pin, pin.logoDrawable.get());
    }
}
