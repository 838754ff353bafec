package com.brilenor.shakebug.viewmodels;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.syvinor.shake.R;
import com.syvinor.shake.Shake;
import com.syvinor.shake.form.ShakeAttachments;
import com.syvinor.shake.form.ShakeEmail;
import com.syvinor.shake.form.ShakeForm;
import com.syvinor.shake.form.ShakeFormComponent;
import com.syvinor.shake.form.ShakePicker;
import com.syvinor.shake.form.ShakePickerItem;
import com.syvinor.shake.form.ShakeTextInput;
import com.syvinor.shake.form.ShakeTitle;
import com.syvinor.shake.internal.utils.ShakeFormUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shake screen's button: it hands the feedback library its report form, which the library prepares. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShakeBugViewModelTest {

    private static List<Class<?>> typesOf(ShakeForm form) {
        List<Class<?>> types = new ArrayList<>();
        for (ShakeFormComponent component : form.getComponents()) {
            types.add(component.getClass());
        }
        return types;
    }

    @Test
    public void startShakeBugActivitySetsTheReportFormWithDefaultPickerIcons() {
        new ShakeBugViewModel().startShakeBugActivity();

        ShakeForm form = Shake.getReportConfiguration().getShakeForm();
        assertEquals(Arrays.asList(ShakePicker.class, ShakeTitle.class, ShakeTextInput.class, ShakeEmail.class,
                ShakeAttachments.class), typesOf(form));
        ShakePicker picker = (ShakePicker) form.getComponents().get(0);
        assertEquals(3, picker.getItems().size());
        for (ShakePickerItem item : picker.getItems()) {
            assertEquals(Integer.valueOf(R.drawable.shake_sdk_ic_picker_item_default), item.getIcon());
        }
    }

    @Test
    public void prepareFormKeepsTheFirstTitleAndAttachmentsButEveryPickerAndOwnIcons() {
        ShakeTitle firstTitle = new ShakeTitle("", null, "", true, "first");
        ShakePickerItem ownIcon = new ShakePickerItem(7, "", null, "a");
        ShakePicker firstPicker = new ShakePicker("", null, new ArrayList<>(Arrays.asList(ownIcon)), "one");
        ShakePicker secondPicker = new ShakePicker("", null, new ArrayList<>(), "two");
        ShakeAttachments attachments = new ShakeAttachments();
        ShakeForm form = new ShakeForm(new ArrayList<>(Arrays.asList(firstTitle, firstPicker,
                new ShakeTitle("", null, "", false, "second"), attachments, secondPicker, new ShakeAttachments())));

        ShakeFormUtils.prepareForm(form);

        assertEquals(Arrays.asList(firstTitle, firstPicker, attachments, secondPicker), form.getComponents());
        assertEquals(Integer.valueOf(7), ownIcon.getIcon());
    }
}
