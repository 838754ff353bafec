/*
 * Checks the generated data binding for the item_maintenance_schedule_detail_eu layout against a
 * MaintenanceScheduleDetailsItemViewModelEu with one description. The layout is inflated and bound
 * by hand. The test reads the header text and expects the description container hidden. It then
 * clicks the header and expects the container visible, with the view model given once to its
 * selection listener. Finally, hideDescription must hide the container again. Each change is
 * followed by executePendingBindings so the views reflect it before they are checked.
 */
package com.belbebex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belbebex.R;
import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsDescriptionItemEu;
import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModelEu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemMaintenanceScheduleDetailEuBindingTest {

    @Test
    public void anEuOperationRow_showsItsHeader_andOpensItsDescriptionsOnTap() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.item_maintenance_schedule_detail_eu, null);
        // Built with a null binding component directly over the inflated root, with no activity
        // involved.
        ItemMaintenanceScheduleDetailEuBindingImpl binding = new ItemMaintenanceScheduleDetailEuBindingImpl(null, root);
        MaintenanceScheduleDetailsItemViewModelEu viewModel = new MaintenanceScheduleDetailsItemViewModelEu("Oil service",
                Collections.singletonList(new MaintenanceScheduleDetailsDescriptionItemEu("Engine oil", "Replace")));
        List<MaintenanceScheduleDetailsItemViewModelEu> selected = new ArrayList<>();
        // Collects every view model the listener receives, so the click can be shown to select
        // exactly this one.
        viewModel.setSelectionListener(selected::add);

        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // The header is taken as the first child of the root, which the cast requires to be a
        // ViewGroup.
        TextView header = (TextView) ((ViewGroup) root).getChildAt(0);
        assertEquals("Oil service", header.getText().toString());
        assertEquals(View.GONE, binding.itemMaintenanceScheduleDetailLinearLayout.getVisibility());

        header.performClick();
        binding.executePendingBindings();
        // The tap alone, with no call on the view model from the test, must open the descriptions.
        assertEquals(View.VISIBLE, binding.itemMaintenanceScheduleDetailLinearLayout.getVisibility());
        assertEquals(1, selected.size());
        assertSame(viewModel, selected.get(0));

        viewModel.hideDescription();
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.itemMaintenanceScheduleDetailLinearLayout.getVisibility());
    }
}
