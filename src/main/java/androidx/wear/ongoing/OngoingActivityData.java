package androidx.wear.ongoing;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;

import androidx.versionedparcelable.VersionedParcelable;

/**
 * Plain holder with public mutable fields and no initialisers: object fields start null and
 * numeric fields start at zero until assigned.
 */
public class OngoingActivityData implements VersionedParcelable {
    /** Id of the ongoing activity. */
    public int mOngoingActivityId;

    /** The category of the application the activity is part of. */
    public String mCategory;

    /** Timestamp to show for the activity. */
    public long mTimestamp;

    /** Title of the ongoing activity. */
    public String mTitle;

    /** Status text of the ongoing task. */
    public OngoingActivityStatus mStatus;

    /** Animated icon. */
    public Icon mAnimatedIcon;

    /** Static icon. */
    public Icon mStaticIcon;

    /** Action associated with ongoing activity. */
    public PendingIntent mTouchIntent;

    public String mLocusId;
}
