/*
 * Adds to the core base activity the handlers that turn event objects into on-screen work:
 * permission requests, resolution prompts, alert dialogs, date, time and charge-time pickers, and
 * a phone number chooser. Each handler reads what to show from its event. It passes the user's
 * choice back through the listeners the event carries. The public helper fields are read by these
 * handlers and must be set before the matching events arrive.
 */
package com.brilenor.mobileapp.shared;

import android.content.IntentSender;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.customviews.dateTimePickers.DatePickerFragment;
import com.melbevan.customviews.dateTimePickers.TimePickerFragment;
import com.melbevan.fordpassza.R;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.move.ChargeTimePickerDialogFragment;
import com.brilenor.mobileapp.shared.events.ChargeTimePickerEvent;
import com.brilenor.mobileapp.shared.events.ComponentStateEvent;
import com.brilenor.mobileapp.shared.events.DatePickerEvent;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.PhoneNumberPickerEvent;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.StartResolutionEvent;
import com.brilenor.mobileapp.shared.events.TimePickerEvent;

import java.util.List;

/**
 * Base of the app shell's screens: the pillar base activity plus the dialogs, pickers and
 * permission requests that the shell's view models ask for through the event bus.
 */
public abstract class BaseActivity extends com.brilenor.core.BaseActivity {

    public PermissionsRequestHelper permissionsRequestHelper;
    public BrowserUtil browserUtil;
    public ExceptionLogger exceptionLogger;
    public BuildConfigWrapper buildConfigWrapper;
    public FeatureManager featureManager;

    public void requestPermissions(final RequestPermissionEvent event) {
        // The result goes to the event's listener if it has one. An error in the request is only
        // printed, and no listener is told.
        subscribeOnLifecycle(permissionsRequestHelper
                .requestPermissionsIfNecessary(this, event.getPermissionRequestCode(), event.getPermissionRequest())
                .subscribe(result -> {
                    if (event.getListener() != null) {
                        event.getListener().onPermissionResult(result);
                    }
                }, Throwable::printStackTrace));
    }

    public void startResolution(final StartResolutionEvent event) {
        try {
            // If the resolution intent can't be sent, the exception is printed and nothing else
            // happens.
            event.getStatus().startResolutionForResult(this, event.getRequestCode());
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    public void showDialog(final DialogEvent event) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, com.brilenor.viewutils.R.style.AlertDialog);
        // A string title takes precedence over a resource title; a resource id of -1 means no
        // title is set.
        if (event.hasStringTitle()) {
            builder.setTitle(event.getDialogStringTitle());
        } else if (event.getDialogTitle() != -1) {
            builder.setTitle(event.getDialogTitle());
        }
        // Only the first present of item list, checkbox list, radio list or body is shown, in that
        // order, so a body is dropped when any list is present.
        if (event.hasList()) {
            List<Integer> dialogList = event.getDialogList();
            CharSequence[] items = new CharSequence[dialogList.size()];
            for (int i = 0; i < dialogList.size(); i++) {
                // The list holds string resource ids, each resolved to its text here.
                items[i] = getString(dialogList.get(i));
            }
            builder.setItems(items, event.getOnClickListener());
        } else if (event.hasCheckboxList()) {
            // Passing null as the checked items starts every checkbox unchecked.
            builder.setMultiChoiceItems(event.getCheckboxList().toArray(new CharSequence[0]), null,
                    event.getOnMultiChoiceClickListener());
        } else if (event.hasRadioGroupList()) {
            builder.setSingleChoiceItems(event.getRadioGroupList().toArray(new CharSequence[0]),
                    event.getCurrentRadioGroupOption(), event.getOnClickListener());
        } else if (event.hasBody()) {
            builder.setMessage(event.getDialogBody());
        }
        // With an input field, buttons are added only when the event has both positive and
        // negative ones.
        if (event.hasInput()) {
            View dialogView = getLayoutInflater().inflate(R.layout.input_dialog, null);
            final EditText editText = dialogView.findViewById(R.id.input_dialog_text);
            editText.setHint(event.getDialogInputHint());
            editText.setInputType(event.getDialogInputType());
            builder.setView(dialogView);
            if (event.hasPositiveNegativeButtons()) {
                // The positive button passes the typed text to the input listener. The negative
                // one gets the same listener as a plain click listener.
                builder.setPositiveButton(event.getPositiveButton(), (dialog, which) ->
                        event.getOnClickInputListener().onClickInput(dialog, which, editText.getText().toString()))
                        .setNegativeButton(event.getNegativeButton(), event.getOnClickInputListener());
            }
        } else if (event.hasPositiveNegativeButtons()) {
            builder.setPositiveButton(event.getPositiveButton(), event.getOnClickListener())
                    .setNegativeButton(event.getNegativeButton(), event.getOnClickListener());
        } else if (event.hasPositiveButton()) {
            builder.setPositiveButton(event.getPositiveButton(), event.getOnClickListener());
        }
        // Whether the dialog can be cancelled comes from the event; it is built and shown in one
        // step.
        builder.setCancelable(event.isCancelable()).create().show();
    }

    public void showDatePickerDialog(final DatePickerEvent event) {
        // The event's title doubles as the fragment tag.
        new DatePickerFragment(event).show(getSupportFragmentManager(), event.getTitle());
    }

    public void showTimePickerDialog(final TimePickerEvent event) {
        new TimePickerFragment(event).show(getSupportFragmentManager(), event.getTitle());
    }

    public void showChargeTimePickerDialog(final ChargeTimePickerEvent event) {
        // From-to format uses the range constructor with both times and the 24-hour display
        // options. Otherwise a single hour and minute is picked.
        ChargeTimePickerDialogFragment fragment = event.isFromToFormat
                ? new ChargeTimePickerDialogFragment(event.fromHour, event.fromMinute, event.toHour, event.toMinute,
                event.is24Hour, event.showTwentyFourHourValues)
                : new ChargeTimePickerDialogFragment(event.hour, event.minute, event.is24Hour);
        // Shown without a fragment tag.
        fragment.show(getSupportFragmentManager(), null);
    }

    public void showPhoneNumberPicker(final PhoneNumberPickerEvent event) {
        // The numbers are copied by index from the event's collection into an array the dialog can
        // list.
        final CharSequence[] numbers = new CharSequence[event.getPhoneNumbers().size()];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = event.getPhoneNumbers().valueAt(i);
        }
        // Tapping an entry passes that number to launchDialer in a DialerEvent.
        new AlertDialog.Builder(this)
                .setItems(numbers, (dialog, which) -> launchDialer(DialerEvent.build(this).phoneNumber(numbers[which].toString())))
                .create()
                .show();
    }

    /**
     * Screens whose components report their state override this.
     */
    public void componentState(final ComponentStateEvent event) {
    }
}
