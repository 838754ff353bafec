/*
 * Keeps the from and to hours and minutes that a time picker edits and builds the slot labels it
 * lists. Both label arrays are built once for each instance when it is constructed. A caller seeds
 * the times with one of the setDefaultTimePicker overloads, each picked slot index then goes
 * through updateTime, and the tab names are produced by the same format routine as the labels.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The charge time picker: one time, or a from and a to time (one tab each), picked in half-hour steps
 * from a list shown in the 12-hour or the 24-hour form. The picked slot sets the (from) time; the tab
 * names show the times.
 */
public class ChargeTimePickerViewModel {
    public static final int MINUTES_PER_SLOT = 30;
    /**
     * 48 slots: 1440 minutes in a day divided into 30-minute steps.
     */
    public static final int SLOTS = 24 * 60 / MINUTES_PER_SLOT;

    public final ObservableBoolean showTwentyFourHourValues = new ObservableBoolean();
    public final ObservableField<String[]> timePickerValues = new ObservableField<>(slotNames(false));
    public final ObservableField<String[]> twentyFourHourTimePickerValues = new ObservableField<>(slotNames(true));
    public final PublishSubject<Boolean> dismissSubject = PublishSubject.create();

    public int fromHour;
    public int fromMinute;
    public int toHour;
    public int toMinute;
    public boolean is24Hour;

    @Inject
    public ChargeTimePickerViewModel() {
    }

    /**
     * Sets both times and the 12/24-hour flag that the tab names use, while shouldShow24Values
     * separately chooses the label list, so the tabs and the list can use different clocks.
     */
    public void setDefaultTimePicker(int fromHour, int fromMinute, int toHour, int toMinute, boolean is24Hour,
                                     boolean shouldShow24Values) {
        this.fromHour = fromHour;
        this.fromMinute = fromMinute;
        this.toHour = toHour;
        this.toMinute = toMinute;
        this.is24Hour = is24Hour;
        showTwentyFourHourValues.set(shouldShow24Values);
    }

    /**
     * Only the from time is set here; the to time keeps whatever it held before.
     */
    public void setDefaultTimePicker(int hour, int minute, boolean is24Hour) {
        this.fromHour = hour;
        this.fromMinute = minute;
        this.is24Hour = is24Hour;
        showTwentyFourHourValues.set(is24Hour);
    }

    public Observable<Boolean> getDismissObservable() {
        return dismissSubject;
    }

    public CharSequence getFromTimeTabName() {
        return format(fromHour, fromMinute, is24Hour);
    }

    public CharSequence getToTimeTabName() {
        return format(toHour, toMinute, is24Hour);
    }

    /**
     * Turns a slot index back into a time: slot 19 gives 570 minutes, which is hour 9 and minute
     * 30. The % 24 wraps index 48 back to hour 0.
     */
    public void updateTime(int slot) {
        int hour = slot * MINUTES_PER_SLOT / 60 % 24;
        int minute = slot * MINUTES_PER_SLOT % 60;
        fromHour = hour;
        fromMinute = minute;
    }

    private static String[] slotNames(boolean twentyFourHour) {
        String[] names = new String[SLOTS];
        for (int slot = 0; slot < SLOTS; slot++) {
            names[slot] = format(slot * MINUTES_PER_SLOT / 60, slot * MINUTES_PER_SLOT % 60, twentyFourHour);
        }
        return names;
    }

    private static String format(int hour, int minute, boolean twentyFourHour) {
        if (twentyFourHour) {
            return String.format(Locale.US, "%02d:%02d", hour, minute);
        }
        // Hours 0 and 12 both print as 12, so 0:05 reads "12:05 AM" and 12:05 reads "12:05 PM".
        // Locale.US keeps the digits the same whatever the device locale is.
        int twelveHour = hour % 12 == 0 ? 12 : hour % 12;
        return String.format(Locale.US, "%d:%02d %s", twelveHour, minute, hour < 12 ? "AM" : "PM");
    }
}
