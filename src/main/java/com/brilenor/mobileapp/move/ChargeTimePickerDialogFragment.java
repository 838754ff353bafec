/*
 * Shows a charge time picker as a dialog in one of two modes, either a from/to range or a single
 * time. The chosen constructor fills the mode fields. On save these fields are packed into one int
 * array, and onCreate unpacks them, so the mode survives recreation through the empty constructor.
 * onCreateDialog passes the values to the injected ChargeTimePickerViewModel, binds the layout to
 * it, and dismisses the dialog when the view model's dismiss observable emits.
 */
package com.brilenor.mobileapp.move;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ChargeTimePickerDialogBinding;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatDialogFragment;

public class ChargeTimePickerDialogFragment  extends DaggerAppCompatDialogFragment {
    /**
     * Bundle key under which onSaveInstanceState stores the packed state array.
     */
    private static final String STATE = ChargeTimePickerDialogFragment.class.getName();

    @Inject public TransientDataProvider transientDataProvider;
    @Inject public ChargeTimePickerViewModel viewModel;

    public int fromHour;
    public int fromMinute;
    public int toHour;
    public int toMinute;
    public int hour;
    public int minute;
    public boolean is24Hour;
    public boolean shouldShow24Values = false;
    public boolean isFromToFormat = false;

    /**
     * Used when the fragment is recreated, in which case the fields come only from the saved
     * state.
     */
    public ChargeTimePickerDialogFragment() {
    }

    public ChargeTimePickerDialogFragment(int fromHour, int fromMinute, int toHour, int toMinute, boolean is24Hour, boolean shouldShow24Values) {
        this.fromHour = fromHour;
        this.fromMinute = fromMinute;
        this.toHour = toHour;
        this.toMinute = toMinute;
        this.is24Hour = is24Hour;
        this.shouldShow24Values = shouldShow24Values;

        // Only this constructor selects the from/to mode. The single-time constructor leaves it
        // false.
        isFromToFormat = true;
    }

    public ChargeTimePickerDialogFragment(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the bundle is null, so the values set by the constructor stay in
        // place.
        int[] state = savedInstanceState == null ? null : savedInstanceState.getIntArray(STATE);
        // The indexes must match the order written in onSaveInstanceState: 0 to 3 hold the range,
        // 4 and 5 the single time, and 6 to 8 the flags stored as 1 or 0.
        if (state != null) {
            fromHour = state[0];
            fromMinute = state[1];
            toHour = state[2];
            toMinute = state[3];
            hour = state[4];
            minute = state[5];
            is24Hour = state[6] == 1;
            shouldShow24Values = state[7] == 1;
            isFromToFormat = state[8] == 1;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Booleans are stored as 1 or 0 because the array holds only ints. For example, a 24-hour
        // range picker from 22:00 to 06:30 with shouldShow24Values false saves {22, 0, 6, 30, 0,
        // 0, 1, 0, 1}.
        outState.putIntArray(STATE, new int[]{fromHour, fromMinute, toHour, toMinute, hour, minute,
                is24Hour ? 1 : 0, shouldShow24Values ? 1 : 0, isFromToFormat ? 1 : 0});
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ChargeTimePickerDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.charge_time_picker_dialog,
                null, false);

        // Any emission from the dismiss observable closes this dialog, and errors are ignored.
        viewModel.getDismissObservable().subscribe(b -> onDismissSubject(), t -> { });

        // The mode flag chooses which setDefaultTimePicker overload receives the values.
        if(isFromToFormat) {
            viewModel.setDefaultTimePicker(fromHour, fromMinute, toHour, toMinute, is24Hour, shouldShow24Values);
        }
        else {
            viewModel.setDefaultTimePicker(hour, minute, is24Hour);
        }

        binding.setViewModel(viewModel);

        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(binding.getRoot());

        return dialog;
    }

    private void onDismissSubject(){
        dismiss();
    }
}
