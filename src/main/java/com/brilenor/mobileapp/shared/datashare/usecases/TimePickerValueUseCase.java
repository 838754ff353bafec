/*
 * Holds a from and to time as four hour and minute strings for a UseCase. The hour getters pass
 * their raw field through getFormattedValue before returning it. equals and hashCode work on the
 * raw strings, so equality reflects the strings as stored, not as formatted; "7" and "07" are
 * unequal.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import app.strings.SeedMixer;
import app.strings.BinaryUtils;

public class TimePickerValueUseCase implements UseCase {

    public String fromHours;
    public String fromMinutes;
    public String toHours;
    public String toMinutes;

    public TimePickerValueUseCase(String fromHours, String fromMinutes,
                                  String toHours, String toMinutes) {
        this.fromHours = fromHours;
        this.fromMinutes = fromMinutes;
        this.toHours = toHours;
        this.toMinutes = toMinutes;
    }

    // Reformats a numeric value with a pattern decoded at runtime
    private String getFormattedValue(String timeValue) {
        // Null and empty strings skip formatting and are returned as passed in, so getFromHours
        // returns null when fromHours is null.
        if (timeValue != null && !timeValue.isEmpty()) {
            // Integer.parseInt throws NumberFormatException for non-numeric text such as "7a", and
            // that exception propagates out of the hour getters.
            Object[] args = {Integer.parseInt(timeValue)};
            // The key passed to BinaryUtils.decode is derived from SeedMixer.seed() with bitwise
            // operations and narrowed to a short, so the decoded pattern depends on that seed
            // value.
            int seed = SeedMixer.seed();
            timeValue = String.format(BinaryUtils.decode("c\"P0", (short) (~32583 & seed | ~seed & 0x7f47)), args);
        }
        return timeValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TimePickerValueUseCase)) {
            return false;
        }

        TimePickerValueUseCase tpvuc = (TimePickerValueUseCase) o;

        // Each of the four strings is compared in turn, with null equal only to null.
        if (fromHours != null ? !fromHours.equals(tpvuc.fromHours) : tpvuc.fromHours != null) {
            return false;
        }
        if (fromMinutes != null ? !fromMinutes.equals(tpvuc.fromMinutes) : tpvuc.fromMinutes != null) {
            return false;
        }
        if (toHours != null ? !toHours.equals(tpvuc.toHours) : tpvuc.toHours != null) {
            return false;
        }
        return toMinutes != null ? toMinutes.equals(tpvuc.toMinutes) : tpvuc.toMinutes == null;
    }

    public String getFromHours() {
        return getFormattedValue(fromHours);
    }

    public String getToHours() {
        return getFormattedValue(toHours);
    }

    @Override
    public int hashCode() {
        // Uses the same four raw fields as equals, combined with the 31 multiplier and 0 for null.
        int result = fromHours != null ? fromHours.hashCode() : 0;
        result = 31 * result + (fromMinutes != null ? fromMinutes.hashCode() : 0);
        result = 31 * result + (toHours != null ? toHours.hashCode() : 0);
        result = 31 * result + (toMinutes != null ? toMinutes.hashCode() : 0);
        return result;
    }
}
