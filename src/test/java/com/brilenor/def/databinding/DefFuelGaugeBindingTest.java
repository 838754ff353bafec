/*
 * Checks that the DEF gauge binding tints its icon from the colour resource held in defIconColor.
 * With 0 no tint is set. After the bound observable changes to a colour resource, the tint follows
 * once bindings run.
 */
package com.brilenor.def.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.ObservableInt;

import com.brilenor.def.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefFuelGaugeBindingTest {

    @Test
    public void theDefIcon_takesTheColourThatTheLevelGives_andFollowsItsChanges() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.def_fuel_gauge, null);
        DefFuelGaugeBindingImpl binding = new DefFuelGaugeBindingImpl(null, root);
        // 0 is not a colour resource, and the binding leaves the icon untinted for it, as the
        // first check shows.
        ObservableInt iconColor = new ObservableInt(0);
        binding.setDefIconColor(iconColor);
        binding.setFuelLevelPercentage(new ObservableInt(15));
        binding.executePendingBindings();
        assertNull(ImageViewCompat.getImageTintList(binding.appCompatImageView2));

        // Changing the observable already bound is enough; data binding listens to it, so no new
        // set call is needed.
        iconColor.set(android.R.color.holo_red_dark);
        binding.executePendingBindings();

        // The stored value is a resource id, so the expected tint is that resource resolved to a
        // colour.
        assertEquals(ContextCompat.getColor(app, android.R.color.holo_red_dark),
            ImageViewCompat.getImageTintList(binding.appCompatImageView2).getDefaultColor());
    }
}
