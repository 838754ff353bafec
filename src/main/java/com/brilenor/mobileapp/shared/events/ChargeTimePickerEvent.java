/*
 * Carries the settings for a charge time picker: a single hour and minute, a from/to range, and
 * display flags. These are assembled by chaining setters after build(emitter). Every setter
 * returns this, so a call like build(e).fromHour(22).toHour(6) yields one configured event. Values
 * that are never set remain 0 or false.
 */
package com.brilenor.mobileapp.shared.events;

public class ChargeTimePickerEvent extends BaseUnboundViewEvent {

    /**
     * Values are stored as given, with no check that hours fall within 0 to 23 or minutes within 0
     * to 59.
     */
    public int hour;
    public int minute;
    public int fromHour;
    public int fromMinute;
    public int toHour;
    public int toMinute;

    public boolean is24Hour;
    public boolean showTwentyFourHourValues;
    public boolean isFromToFormat;

    public ChargeTimePickerEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static ChargeTimePickerEvent build(Object emitter) {
        return new ChargeTimePickerEvent(emitter);
    }

    public int getHour() {
        return hour;
    }

    public ChargeTimePickerEvent hour(int hour) {
        this.hour = hour;
        return this;
    }

    public int getToMinute() {
        return toMinute;
    }

    /**
     * Writes toMinute even though the parameter is named minute; the single-time minute field is
     * left unchanged.
     */
    public ChargeTimePickerEvent toMinute(int minute) {
        this.toMinute = minute;
        return this;
    }

    public int getToHour() {
        return toHour;
    }

    public ChargeTimePickerEvent toHour(int toHour) {
        this.toHour = toHour;
        return this;
    }

    public int getFromMinute() {
        return fromMinute;
    }

    public ChargeTimePickerEvent fromMinute(int fromMinute) {
        this.fromMinute = fromMinute;
        return this;
    }

    public int getFromHour() {
        return fromHour;
    }

    public ChargeTimePickerEvent fromHour(int fromHour) {
        this.fromHour = fromHour;
        return this;
    }

    public int getMinute() {
        return minute;
    }

    public ChargeTimePickerEvent minute(int minute) {
        this.minute = minute;
        return this;
    }

    public boolean getIs24Hour() {
        return is24Hour;
    }

    public ChargeTimePickerEvent is24Hour(boolean is24Hour) {
        this.is24Hour = is24Hour;
        return this;
    }

    public boolean shouldShowTwentyFourHourValues() {
        return showTwentyFourHourValues;
    }

    /**
     * Shares its name with the getter and is told apart only by the boolean argument.
     */
    public ChargeTimePickerEvent shouldShowTwentyFourHourValues(boolean show) {
        this.showTwentyFourHourValues = show;
        return this;
    }

    public boolean isFromToFormat() {
        return isFromToFormat;
    }

    public ChargeTimePickerEvent isFromToFormat(boolean isFromToFormat) {
        this.isFromToFormat = isFromToFormat;
        return this;
    }
}
