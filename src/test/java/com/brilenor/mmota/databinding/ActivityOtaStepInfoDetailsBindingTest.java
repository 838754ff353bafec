/*
 * Binds a step info view model to the step info layout and checks which steps are open and bold.
 * The step is handed over as a use case in the transient data provider before onInit. The layout
 * is then inflated under the app theme, and executePendingBindings pushes the view model's state
 * into the views after each change.
 */
package com.brilenor.mmota.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.brilenor.mmota.R;
import com.brilenor.mmota.usecase.OtaStepInfoUseCase;
import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityOtaStepInfoDetailsBindingTest {

    @Test
    public void theHandedOverStep_isOpenAndBold_andATapOnAnotherStepOpensIt() {
        Application app = RuntimeEnvironment.getApplication();
        ResourceProvider resourceProvider = new ResourceProvider(app, null);
        TransientDataProvider transientDataProvider = new TransientDataProvider();
        // The handed-over step is step 2, named by its string resource.
        transientDataProvider.save(new OtaStepInfoUseCase(
                resourceProvider.getString(com.brilenor.viewutils.R.string.move_mmota_update_step2)));
        OtaStepInfoViewModel viewModel = new OtaStepInfoViewModel(new UnboundViewEventBus(), resourceProvider, transientDataProvider);
        // onInit runs after the save, so the use case is already in the provider.
        viewModel.onInit();

        ContextThemeWrapper themed = new ContextThemeWrapper(app, com.melbevan.fordpassza.R.style.AppTheme);
        View root = LayoutInflater.from(themed).inflate(R.layout.activity_ota_step_info_details, null);
        // The binding is built directly on the inflated root, with no binding component.
        ActivityOtaStepInfoDetailsBindingImpl binding = new ActivityOtaStepInfoDetailsBindingImpl(null, root);
        binding.setStepInfoViewModel(viewModel);
        binding.executePendingBindings();

        assertEquals(View.VISIBLE, binding.contentOfStep2.getVisibility());
        // Masking with BOLD checks only the bold bit, so a bold-italic style would pass too.
        assertEquals(Typeface.BOLD, binding.step2Description.getTypeface().getStyle() & Typeface.BOLD);
        assertEquals(View.GONE, binding.contentOfStep1.getVisibility());

        binding.step1Description.performClick();
        binding.executePendingBindings();
        // Opening step 1 leaves step 2 open, so both are visible.
        assertEquals(View.VISIBLE, binding.contentOfStep1.getVisibility());
        assertEquals(View.VISIBLE, binding.contentOfStep2.getVisibility());
    }
}
