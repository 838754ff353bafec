/*
 * Shows a date-picker dialog built from a spinner layout, with OK and Cancel buttons whose labels
 * come from string resources read through methods looked up by reflection. The constructor
 * resolves a theme with resolveDialogTheme, inflates the layout, routes both buttons to onClick
 * and initializes the picker from either the given numbers or a Calendar. OK hands the picker's
 * year, zero-based month and day to the OnDateSetListener, while Cancel cancels the dialog. The
 * selected date is written to and read back from the saved-state Bundle under keys assembled at
 * runtime, and the constructor and resolveDialogTheme pass any caught throwable on unchanged
 * through rethrow.
 */
package com.melbevan.customviews.dateTimePickers;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;


import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.KeyDecoder;
import app.strings.KeySeed;
import app.strings.MaskSeed;
import app.strings.OffsetSeed;
import app.strings.PairKeyDecoder;
import app.strings.SaltSeed;
import app.strings.ShiftSeed;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.strings.XorSeed;

/**
 * Acts both as the listener for its own two buttons and as the change listener of its picker.
 */
public class SpinnerDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener,
        DatePicker.OnDateChangedListener {
    /**
     * Assigned once inside the constructor's try block; getDatePicker hands out this same
     * instance.
     */
    public final DatePicker mDatePicker;
    /**
     * Public and mutable, so it may be null or replaced later; onClick checks for null before
     * notifying it.
     */
    public DatePickerDialog.OnDateSetListener mDateSetListener;

    public SpinnerDatePickerDialog(Context context, int theme, DatePickerDialog.OnDateSetListener listener, int year, int monthOfYear,
                            int dayOfMonth) {
        // Passes a null Calendar, so the given year, zero-based month and day are used as they
        // are.
        this(context, theme, listener, null, year, monthOfYear, dayOfMonth);
    }

    public SpinnerDatePickerDialog(Context context,
                                   int theme,
                                   DatePickerDialog.OnDateSetListener listener,
                                   Calendar calendar,
                                   int year,
                                   int monthOfYear,
                                   int dayOfMonth) {
        // The theme is worked out inside the super call because super must come first; a theme of
        // Resources.ID_NULL falls back to the theme's datePickerDialogTheme attribute.
        super(context, resolveDialogTheme(context, theme));
        try {
            // getContext returns the dialog's own context, so the layout inflated below picks up
            // the resolved theme.
            Context themeContext = getContext();

            View view = LayoutInflater.from(themeContext).inflate(com.melbevan.customviews.R.layout.spinner_date_picker_dialog, null);
            setView(view);

            // Positive button label, fetched through a reflectively resolved method
            int okOwnerSeed = KeySeed.value();
            // The owner class name is decoded with a short key mixed from a seed value.
            Class<?> okOwner = Class.forName(StringDecoder.decode("",
                    (short) (~-1725 & okOwnerSeed | ~okOwnerSeed & ~0x6bc)));
            short okKey = (short) (MaskSeed.value() ^ 0xffffb492);
            int[] okName = new int["".length()];
            CharSequenceCursor okCursor = new CharSequenceCursor("");
            int okLength = 0;
            // Builds the method name one code point at a time: the entry's CharCodec maps it to a
            // value, which is shifted by the key plus its position and mapped back; okLength ends
            // as the count of filled entries.
            while (okCursor.hasNext()) {
                int encoded = okCursor.next();
                CharCodec codec = CharCodec.of(encoded);
                int value = codec.toValue(encoded);
                okName[okLength] = codec.fromValue(okKey + okLength + value);
                okLength++;
            }
            // Looked up as a public method that takes one int, the string resource id passed
            // below.
            Method okMethod = okOwner.getMethod(new String(okName, 0, okLength), int.class);
            Object okLabel;
            try {
                okMethod.setAccessible(true);
                okLabel = okMethod.invoke(themeContext, com.brilenor.viewutils.R.string.common_button_ok);
            } catch (InvocationTargetException e) {
                // Unwrapping the reflective wrapper lets the caller see the exception thrown by
                // the invoked method itself.
                throw e.getCause();
            }
            // The result is cast to String, and both buttons report back to this dialog's onClick.
            setButton(DialogInterface.BUTTON_POSITIVE, (String) okLabel, this);

            // Negative button label, fetched the same way
            int cancelOwnerSeed = SaltSeed.value();
            Class<?> cancelOwner = Class.forName(StringDecoder.unmask("",
                    (short) (~-23001 & cancelOwnerSeed | ~cancelOwnerSeed & ~0x59d8)));
            short cancelKey = (short) (KeySeed.value() ^ 0xffffa31a);
            int cancelMaskSeed = KeySeed.value();
            // Same scheme as the positive button, except that each position's shift also adds this
            // mask term.
            short cancelMask = (short) ((cancelMaskSeed | 0xffffa24f) & (~cancelMaskSeed | ~-23985));
            int[] cancelName = new int["".length()];
            CharSequenceCursor cancelCursor = new CharSequenceCursor("");
            int cancelLength = 0;
            while (cancelCursor.hasNext()) {
                int encoded = cancelCursor.next();
                CharCodec codec = CharCodec.of(encoded);
                int value = codec.toValue(encoded);
                cancelName[cancelLength] = codec.fromValue(cancelKey + cancelLength + value + cancelMask);
                cancelLength++;
            }
            Method cancelMethod = cancelOwner.getMethod(new String(cancelName, 0, cancelLength), int.class);
            Object cancelLabel;
            try {
                cancelMethod.setAccessible(true);
                cancelLabel = cancelMethod.invoke(themeContext, com.brilenor.viewutils.R.string.common_cancel_button);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            setButton(DialogInterface.BUTTON_NEGATIVE, (String) cancelLabel, this);

            // A non-null calendar replaces all three int arguments, and its MONTH is zero-based
            // like monthOfYear.
            if (calendar != null) {
                year = calendar.get(Calendar.YEAR);
                monthOfYear = calendar.get(Calendar.MONTH);
                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            }

            mDatePicker = view.findViewById(com.melbevan.customviews.R.id.spinner_date_picker);
            // init both sets the shown date and registers this dialog as the picker's change
            // listener.
            mDatePicker.init(year, monthOfYear, dayOfMonth, this);
            mDateSetListener = listener;
        } catch (Throwable t) {
            // Any failure, checked or not, leaves the constructor through rethrow unchanged.
            throw rethrow(t);
        }
    }

    /**
     * Returns themeResId unless it equals Resources.ID_NULL; then returns the resource id that the
     * context theme's datePickerDialogTheme attribute resolves to, with references followed. For
     * example, 0 is looked up through the theme, while any other id comes back unchanged.
     */
    public static int resolveDialogTheme(Context context, int themeResId) {
        try {
            if (themeResId == Resources.ID_NULL) {
                TypedValue outValue = new TypedValue();
                // The theme is obtained from the context through a reflectively resolved method
                int ownerSeed = OffsetSeed.value();
                Class<?> owner = Class.forName(TextDecoder.decode("",
                        (short) (~-3270 & ownerSeed | ~ownerSeed & ~0xcc5)));
                short key = (short) (KeySeed.value() ^ 0xfffffc91);
                int[] name = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int encoded = cursor.next();
                    CharCodec codec = CharCodec.of(encoded);
                    int value = codec.toValue(encoded);
                    // Each position's shift also XORs in an entry of ShortTable.KEYS, cycling
                    // through the table by position modulo its length.
                    short[] table = ShortTable.KEYS;
                    short tableEntry = table[length % table.length];
                    int mixed = (key + key + length) ^ tableEntry;
                    name[length] = codec.fromValue(mixed + value);
                    length++;
                }
                // Looked up as a public no-argument method, and its result is cast to
                // Resources.Theme below.
                Method method = owner.getMethod(new String(name, 0, length));
                Object theme;
                try {
                    method.setAccessible(true);
                    theme = method.invoke(context);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                ((Resources.Theme) theme).resolveAttribute(android.R.attr.datePickerDialogTheme, outValue, true);
                // If the attribute is not found, resourceId keeps the TypedValue default of 0.
                return outValue.resourceId;
            } else {
                return themeResId;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public DatePicker getDatePicker() {
        return mDatePicker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button id falls through and does nothing.
        switch (which) {
            case BUTTON_POSITIVE:
                if (mDateSetListener != null) {
                    // Clearing focus first lets a pending text edit in the picker take effect
                    // before its values are read.
                    mDatePicker.clearFocus();
                    mDateSetListener.onDateSet(mDatePicker, mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
                }
                break;
            case BUTTON_NEGATIVE:
                // cancel runs the dialog's cancel handling rather than a plain dismiss.
                cancel();
                break;
        }
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Re-initializes with the values just reported and registers this listener again, which
        // keeps the picker bound to this dialog.
        mDatePicker.init(year, monthOfYear, dayOfMonth, this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // The base dialog state is restored first; then three ints are read under keys decoded in
        // the loops below and fed to init.
        super.onRestoreInstanceState(savedInstanceState);

        int yearSeed = OffsetSeed.value();
        short yearKey = (short) (~-15692 & yearSeed | ~yearSeed & ~0x3d4b);
        int[] yearName = new int["".length()];
        CharSequenceCursor yearCursor = new CharSequenceCursor("");
        int yearLength = 0;
        while (yearCursor.hasNext()) {
            int encoded = yearCursor.next();
            CharCodec codec = CharCodec.of(encoded);
            int value = codec.toValue(encoded);
            yearName[yearLength] = codec.fromValue(yearKey * 3 + yearLength + value);
            yearLength++;
        }
        // Bundle.getInt returns 0 when the key is absent.
        int year = savedInstanceState.getInt(new String(yearName, 0, yearLength));

        int monthSeed = MaskSeed.value();
        short monthKey = (short) ((monthSeed | 0xffffe1b2) & (~monthSeed | ~-7758));
        int[] monthName = new int["".length()];
        CharSequenceCursor monthCursor = new CharSequenceCursor("");
        int monthLength = 0;
        while (monthCursor.hasNext()) {
            int encoded = monthCursor.next();
            CharCodec codec = CharCodec.of(encoded);
            int value = codec.toValue(encoded);
            monthName[monthLength] = codec.fromValue(monthKey + monthKey + monthLength + value);
            monthLength++;
        }
        int month = savedInstanceState.getInt(new String(monthName, 0, monthLength));

        int dayBaseSeed = KeySeed.value();
        short dayBase = (short) (~-324 & dayBaseSeed | ~dayBaseSeed & ~0x143);
        int dayStepSeed = KeySeed.value();
        short dayStep = (short) (~-6867 & dayStepSeed | ~dayStepSeed & ~0x1ad2);
        int[] dayName = new int["".length()];
        CharSequenceCursor dayCursor = new CharSequenceCursor("");
        int dayLength = 0;
        while (dayCursor.hasNext()) {
            int encoded = dayCursor.next();
            CharCodec codec = CharCodec.of(encoded);
            int value = codec.toValue(encoded);
            short[] table = ShortTable.KEYS;
            short tableEntry = table[dayLength % table.length];
            int mixed = dayLength * dayStep + dayBase;
            // Here the decoded value has subtracted from it the table entry XORed with position
            // times dayStep plus dayBase.
            dayName[dayLength] = codec.fromValue(value - (tableEntry ^ mixed));
            dayLength++;
        }
        int day = savedInstanceState.getInt(new String(dayName, 0, dayLength));

        mDatePicker.init(year, month, day, this);
    }

    @Override
    public Bundle onSaveInstanceState() {
        // Starts from the base dialog's state Bundle and adds year, zero-based month and day to
        // it.
        Bundle state = super.onSaveInstanceState();

        int year = mDatePicker.getYear();
        int yearFirstSeed = ShiftSeed.value();
        int yearSecondSeed = ShiftSeed.value();
        // The key comes from KeyDecoder with two shorts mixed from separate seed reads.
        state.putInt(KeyDecoder.decode("", (short) ((yearFirstSeed | 0x2d00) & (~yearFirstSeed | ~11520)),
                (short) (~23618 & yearSecondSeed | ~yearSecondSeed & 0x5c42)), year);

        int month = mDatePicker.getMonth();
        short monthKey = (short) (ShiftSeed.value() ^ 0x6379);
        int monthSeed = ShiftSeed.value();
        // The month key comes from PairKeyDecoder with one XORed seed and one mixed seed.
        state.putInt(PairKeyDecoder.decode("", monthKey, (short) ((monthSeed | 0x474c) & (~monthSeed | ~18252))), month);

        int day = mDatePicker.getDayOfMonth();
        int daySeed = XorSeed.value();
        short dayKey = (short) ((daySeed | 0x47f8) & (~daySeed | ~18424));
        int[] dayName = new int["".length()];
        CharSequenceCursor dayCursor = new CharSequenceCursor("");
        int dayLength = 0;
        while (dayCursor.hasNext()) {
            int encoded = dayCursor.next();
            CharCodec codec = CharCodec.of(encoded);
            int value = codec.toValue(encoded);
            // Here the shift is the key XORed with the position, plus the codec value.
            dayName[dayLength] = codec.fromValue((dayKey ^ dayLength) + value);
            dayLength++;
        }
        state.putInt(new String(dayName, 0, dayLength), day);
        return state;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to a type parameter lets a checked Throwable pass without a throws
        // clause; T is inferred as an unchecked type at each call, and the form throw rethrow(t)
        // tells the compiler the path ends, though this method never returns normally.
        throw (T) thrown;
    }

}
