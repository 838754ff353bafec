/*
 * Holds a timer status part's settings: a zero-time reference, a count-down flag, a paused-at time
 * and a total duration. Equality and hashing use exactly those four fields, so the reusable string
 * builder never affects either.
 */
package androidx.wear.ongoing;

import java.util.Objects;

public class TimerStatusPart extends StatusPart {
    public long mTimeZeroMillis;

    /**
     * The two fields below start at -1 until set, and that value takes part in equals like any
     * other.
     */
    public boolean mCountDown = false;

    public long mPausedAtMillis = -1;

    public long mTotalDurationMillis = -1;

    /**
     * Starts with room for 8 characters; as a final field its reference is fixed, though its
     * contents can change.
     */
    public final StringBuilder mStringBuilder = new StringBuilder(8);

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TimerStatusPart)) {
            return false;
        }
        TimerStatusPart timer = (TimerStatusPart) o;

        return mTimeZeroMillis == timer.mTimeZeroMillis
                && mCountDown == timer.mCountDown
                && mPausedAtMillis == timer.mPausedAtMillis
                && mTotalDurationMillis == timer.mTotalDurationMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mTimeZeroMillis, mCountDown, mPausedAtMillis, mTotalDurationMillis);
    }
}
