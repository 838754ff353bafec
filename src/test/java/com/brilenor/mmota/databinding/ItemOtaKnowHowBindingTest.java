/*
 * Binds one know-how item model to its item layout and checks that each of its four values lands
 * in its view: the three texts by value and the image as the very drawable passed in. The binding
 * is built directly on the inflated root with no binding component, and executePendingBindings
 * applies the model before the views are read.
 */
package com.brilenor.mmota.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.brilenor.mmota.R;
import com.brilenor.mmota.model.OtaKnowHowItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemOtaKnowHowBindingTest {

    @Test
    public void aKnowHowItem_showsItsTitleImageAndDescription() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.item_ota_know_how, null);
        ItemOtaKnowHowBindingImpl binding = new ItemOtaKnowHowBindingImpl(null, root);
        ColorDrawable image = new ColorDrawable(Color.BLUE);

        binding.setViewModel(new OtaKnowHowItemModel("Before you start", image, "Park", "Park the vehicle outside."));
        binding.executePendingBindings();

        assertEquals("Before you start", binding.knowHowTitle.getText().toString());
        // assertSame requires the image view to hold the same drawable object, not merely an equal
        // one.
        assertSame(image, binding.knowHowImage.getDrawable());
        assertEquals("Park", binding.knowHowDescriptionTitle.getText().toString());
        assertEquals("Park the vehicle outside.", binding.knowHowDescriptionText.getText().toString());
    }
}
