/*
 * Inflates the vehicle row layout, binds it through VehicleListItemViewHolder, and checks two
 * things: a click on the row reports the row's VIN to the callback, and the nickname is shown as
 * the row's first child.
 */
package com.brilenor.vehicle.info.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilenor.vehicle.info.R;
import com.brilenor.vehicle.info.model.VehicleItemDataViewModel;
import com.brilenor.vehicle.info.views.VehicleListItemViewHolder;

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
public class ItemVehicleBindingTest {

    @Test
    public void tappingAVehicleRow_selectsItsVin() {
        // Inflated without a parent, so the returned root view itself is the clickable row.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_vehicle, null);
        // The generated binding is built straight from the inflated root, with a null binding
        // component.
        VehicleListItemViewHolder holder = new VehicleListItemViewHolder(new ItemVehicleBindingImpl(null, root));
        List<String> selected = new ArrayList<>();
        // The click callback appends each VIN it receives, so one click must leave exactly one
        // entry.
        holder.bind(new VehicleItemDataViewModel("VIN1", "", "Nick", "Model 2024"), selected::add);

        root.performClick();

        assertEquals(Collections.singletonList("VIN1"), selected);
        // The row's first child is expected to show the nickname, which is the third constructor
        // argument.
        assertEquals("Nick", ((TextView) ((ViewGroup) root).getChildAt(0)).getText().toString());
    }
}
