/*
 * Computes translation distances in pixels for showing and hiding floating action buttons and the
 * vehicle location panel, combining dimension resources from ResourceProvider with the view's
 * current measured size.
 */
package com.brilenor.mobileapp.shared.animations;

import android.view.View;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class VehicleTranslationProvider {
    public final ResourceProvider resourceProvider;

    public VehicleTranslationProvider(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public float getMoveBelowScreenValues(View fab) {
        // getHeight is 0 before the view is laid out, so the offset is only meaningful after
        // layout.
        return fab.getHeight();
    }

    public float getRightSideFabShowValue(View fab) {
        // Margin plus default width minus the actual width; for example 16 + 56 - 56 gives 16, and
        // a wider fab gets a smaller offset.
        return resourceProvider.getDimension(R.dimen.find_landing_fabs_margin) +
                resourceProvider.getDimension(R.dimen.default_fab_width) -
                getRightSideFabDismissValue(fab);
    }

    public float getRightSideFabDismissValue(View fab) {
        return fab.getWidth();
    }

    public float getVehicleLocationPanelSwipeUpValue(View vehicleLocationPanelRoot) {
        // Resource height plus a fixed 55 minus the panel's current height; before layout
        // getHeight is 0, so the result is the full dimension plus 55.
        return resourceProvider.getDimension(R.dimen.vehicle_location_panel_height_plus_margin) + 55.0F
                - vehicleLocationPanelRoot.getHeight();
    }

}
