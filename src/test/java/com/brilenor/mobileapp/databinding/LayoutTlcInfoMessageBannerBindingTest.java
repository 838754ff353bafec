/*
 * Checks that the info-message banner binding, run before any view model is set, gives the top
 * divider a transparent colour and hides the banner.
 */
package com.brilenor.mobileapp.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.melbevan.fordpassza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutTlcInfoMessageBannerBindingTest {

    @Test
    public void aBannerBoundBeforeItsViewModelIsSetGetsAClearTopDivider() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.layout_tlc_info_message_banner, null);
        // The binding is built directly over the inflated root with a null binding component,
        // without going through a binding utility.
        LayoutTlcInfoMessageBannerBindingImpl binding = new LayoutTlcInfoMessageBannerBindingImpl(null, root);

        // executePendingBindings runs the bind step synchronously, with every variable still at
        // its default.
        binding.executePendingBindings();

        // A colour value of 0 is fully transparent; the cast expects the divider background to be
        // a ColorDrawable.
        assertEquals(0, ((ColorDrawable) binding.errorBannerTopDivider.getBackground()).getColor());
        assertEquals(View.GONE, binding.errorBanner.getVisibility());
    }
}
