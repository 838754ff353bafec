/*
 * Checks that the generated binding for the empty garage layout swaps the garage image from the
 * shimmer placeholder to the vehicle drawable once the shimmer stops. The layout is inflated by
 * hand and its root is wrapped in the binding with a null component. The region provider returns
 * each dimension id unchanged. executePendingBindings applies each change at once, and
 * Robolectric's shadow reports the resource a drawable was created from.
 */
package com.brilenor.landing.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.brilenor.landing.R;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LandingViewGarageEmptyBindingTest {

    @Test
    public void theGarageImage_leavesTheShimmerPlaceholder_onceLoadingEnds() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.landing_view_garage_empty, null);
        // The binding is built straight from the inflated root, with no binding component.
        LandingViewGarageEmptyBindingImpl binding = new LandingViewGarageEmptyBindingImpl(null, root);
        // Each dimension id maps to itself, so no region lookup takes place.
        binding.setRegionResourcesProvider(new RegionResourcesProvider(app, null) {
            @Override
            public int getDimensionId(int dimensionId) {
                return dimensionId;
            }
        });
        ShimmerAnimationViewModel shimmer = new ShimmerAnimationViewModel();
        binding.setShimmerViewModel(shimmer);
        // The shimmer starts before the first pass, so that pass binds the placeholder.
        shimmer.startShimmerAnimation();
        binding.executePendingBindings();
        assertEquals(com.brilenor.viewutils.R.drawable.ic_empty_garage_vehicle_shimmer,
            shadowOf(binding.garageImageView.getDrawable()).getCreatedFromResId());

        // Stopping the shimmer and running a second pass swaps in the real vehicle drawable.
        shimmer.stopShimmerAnimation();
        binding.executePendingBindings();

        assertEquals(com.brilenor.viewutils.R.drawable.ic_empty_garage_vehicle,
            shadowOf(binding.garageImageView.getDrawable()).getCreatedFromResId());
    }
}
