/*
 * Checks how the shake screen's view model and the feedback library's form preparation shape a bug
 * report form, and that a sent form ends up as a stored report. One test reads the form the view
 * model installs into the library's static report configuration. Another passes a hand-built form
 * through prepareForm. The last starts the library on a Robolectric activity, answers its dialog,
 * and then polls ReportManager, because the report can appear only after the click has returned.
 */
package com.brilenor.shakebug.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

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
import com.syvinor.shake.internal.ReportManager;
import com.syvinor.shake.internal.domain.models.CustomField;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.utils.ShakeFormUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The shake screen's button: it hands the feedback library its report form, which the library prepares. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShakeBugViewModelTest {

    /**
     * Collects the runtime class of each component in form order, so one assertEquals checks both
     * which kinds of component the form holds and their sequence.
     */
    private static List<Class<?>> typesOf(ShakeForm form) {
        List<Class<?>> types = new ArrayList<>();
        for (ShakeFormComponent component : form.getComponents()) {
            types.add(component.getClass());
        }
        return types;
    }

    @Test
    public void startShakeBugActivitySetsTheReportFormWithDefaultPickerIcons() {
        // The library is not started first; the result is read only through the library's static
        // report configuration.
        new ShakeBugViewModel().startShakeBugActivity();

        ShakeForm form = Shake.getReportConfiguration().getShakeForm();
        // The form is expected to hold a picker, then a title, a text input, an email field and
        // attachments, in that order. A reordered, missing or extra component fails the list
        // comparison.
        assertEquals(Arrays.asList(ShakePicker.class, ShakeTitle.class, ShakeTextInput.class, ShakeEmail.class,
                ShakeAttachments.class), typesOf(form));
        ShakePicker picker = (ShakePicker) form.getComponents().get(0);
        // The picker must hold three items, and each must carry the library's default picker icon.
        // getIcon is compared against a boxed Integer.
        assertEquals(3, picker.getItems().size());
        for (ShakePickerItem item : picker.getItems()) {
            assertEquals(Integer.valueOf(R.drawable.shake_sdk_ic_picker_item_default), item.getIcon());
        }
    }

    @Test
    public void prepareFormKeepsTheFirstTitleAndAttachmentsButEveryPickerAndOwnIcons() {
        // Worked case for prepareForm: the input is title, picker, title, attachments, picker,
        // attachments. The expected output is title, picker, attachments, picker, so the second
        // title and the second attachments are dropped while both pickers stay.
        ShakeTitle firstTitle = new ShakeTitle("", null, "", true, "first");
        // This item brings its own icon, 7, and the last assertion expects preparation to keep it
        // rather than replace it with the default.
        ShakePickerItem ownIcon = new ShakePickerItem(7, "", null, "a");
        ShakePicker firstPicker = new ShakePicker("", null, new ArrayList<>(Arrays.asList(ownIcon)), "one");
        ShakePicker secondPicker = new ShakePicker("", null, new ArrayList<>(), "two");
        ShakeAttachments attachments = new ShakeAttachments();
        // The components sit in a resizable ArrayList, because a bare Arrays.asList list is
        // fixed-size and rejects removals.
        ShakeForm form = new ShakeForm(new ArrayList<>(Arrays.asList(firstTitle, firstPicker,
                new ShakeTitle("", null, "", false, "second"), attachments, secondPicker, new ShakeAttachments())));

        ShakeFormUtils.prepareForm(form);

        // The expected list holds the very objects built above, in their original relative order.
        assertEquals(Arrays.asList(firstTitle, firstPicker, attachments, secondPicker), form.getComponents());
        assertEquals(Integer.valueOf(7), ownIcon.getIcon());
    }

    @Test
    public void sendingTheShakeScreenFormStoresTheReportWithTheChosenPickerItem() throws InterruptedException {
        // A real activity is built because the library is started against it, and the stored
        // report's current view must equal this activity's class name.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Shake.start(activity, "", "");
        new ShakeBugViewModel().startShakeBugActivity();

        // The test treats the latest AlertDialog as the picker's choice list. Checking row 2
        // selects the picker's third item, whose title the custom field must later carry.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getListView().setItemChecked(2, true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the click posted there before the report store is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        ReportManager reportManager = new ReportManager(activity.getApplication());
        List<ShakeReport> reports = reportManager.loadReports();
        // loadReports is retried every 100 ms, up to 50 times, which is about five seconds, until
        // a report shows up. Only then is the count asserted.
        for (int wait = 0; wait < 50 && reports.isEmpty(); wait++) {
            Thread.sleep(100);
            reports = reportManager.loadReports();
        }
        assertEquals(1, reports.size());
        ShakeReport report = reports.get(0);
        assertEquals(activity.getClass().getName(), report.getCurrentView());
        ShakePicker picker = (ShakePicker) Shake.getReportConfiguration().getShakeForm().getComponents().get(0);
        CustomField field = report.getCustomFields().get(0);
        // Three checks in one comparison: the first custom field has type picker, its value is the
        // chosen third item's title, and it is the report's only custom field.
        assertEquals(Arrays.asList("picker", picker.getItems().get(2).getTitle(), 1),
                Arrays.asList(field.getType(), field.getValue(), report.getCustomFields().size()));
        // Exactly one tag is expected on the stored report.
        assertEquals(1, report.getTags().size());
    }
}
