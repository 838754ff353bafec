/*
 * Inflates the details layout, binds it to a view model built with null for every dependency, and
 * checks that observable field changes reach the views only after executePendingBindings runs. The
 * nickname view is expected to stay GONE while showNickName is unset, even with a nickname already
 * set, and to show the text once the flag becomes true.
 */
package com.melbevan.messagecenter.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieSyncManager;

import com.melbevan.messagecenter.R;
import com.melbevan.messagecenter.view.MessageDetailsVhaViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentMessageCenterVhaDetailsBindingTest {

    @Test
    public void alertShows_andTheVehicleNicknameOnlyOnceKnown() {
        // A web view's construction allows the cookie sync manager on a device; the test makes none.
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.fragment_message_center_vha_details, null);
        // Builds the binding directly over the inflated root with a null binding component;
        // mboundView2 and mboundView3 are the fields data binding generates for bound views that
        // have no id.
        FragmentMessageCenterVhaDetailsBindingImpl binding = new FragmentMessageCenterVhaDetailsBindingImpl(null, root);
        // All twelve constructor arguments are null; the test touches only the view model's
        // observable fields.
        MessageDetailsVhaViewModel viewModel = new MessageDetailsVhaViewModel(
                null, null, null, null, null, null, null, null, null, null, null, null);
        binding.setVhaViewModel(viewModel);
        viewModel.alertText.set("Low tire pressure");
        viewModel.vehicleNickname.set("Blue");
        // Bindings are applied lazily, so pending ones are run on this thread before any view is
        // read.
        binding.executePendingBindings();

        assertEquals("Low tire pressure", binding.mboundView2.getText().toString());
        // showNickName has not been set yet, so the nickname view is hidden even though its text
        // is set.
        assertEquals(View.GONE, binding.mboundView3.getVisibility());

        viewModel.showNickName.set(true);
        binding.executePendingBindings();

        assertEquals("Blue", binding.mboundView3.getText().toString());
        assertEquals(View.VISIBLE, binding.mboundView3.getVisibility());
    }
}
