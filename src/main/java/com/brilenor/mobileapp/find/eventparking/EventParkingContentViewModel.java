/*
 * Holds one row of the event-parking list and hands the chosen event back to the screen that
 * opened the list. setEvent stores the start and end dates and fills the observable title and
 * formatted time that the row layout binds to. onItemClick packs startTime, endTime and the title
 * into an Intent under keys built at runtime, then sends a FinishActivityEvent carrying that
 * Intent, which the hosting activity turns into its OK result. setEvent must run before a click,
 * or the extras carry null dates.
 */
package com.brilenor.mobileapp.find.eventparking;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.Date;

import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.ResourceLoader;
import app.strings.SeedMixer;

@SuppressWarnings("WeakerAccess")
public class EventParkingContentViewModel extends BaseLifecycleViewModel {

    /**
     * Carries the finish event to FindEventParkingActivity, which subscribes to finish events from
     * this class.
     */
    public final UnboundViewEventBus eventBus;
    public final DateUtil dateUtil;
    public final ObservableField<String> eventTitle = new ObservableField<>();
    public final ObservableField<String> eventTime = new ObservableField<>();
    /**
     * Kept only so onItemClick can return the dates; of the two, only startTime is shown on
     * screen.
     */
    public Date startTime;
    public Date endTime;

    public EventParkingContentViewModel(UnboundViewEventBus eventBus, DateUtil dateUtil) {
        this.eventBus = eventBus;
        this.dateUtil = dateUtil;
    }

    /**
     * Each of the three extras gets its own runtime-built key, and the receiving screen must read
     * them with the same keys. The dates are Date values, so putExtra stores them as Serializable.
     */
    public void onItemClick(View view) {
        Intent intent = new Intent();
        int startSeed = SeedMixer.classHashInt();
        short startKey = (short) (~29040 & startSeed | ~startSeed & 0x7170);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            codePoints[index] = mode.encode((startKey ^ index) + mode.decode(codePoint));
            index++;
        }
        intent.putExtra(new String(codePoints, 0, index), startTime);
        int endSeed = PseudoRandomGenerator.cachedHash();
        int endSeed1 = PseudoRandomGenerator.cachedHash();
        intent.putExtra(BufferUtils.decodeWithKey("", (short) (~-9883 & endSeed | ~endSeed & ~0x269a),
                (short) (~-5783 & endSeed1 | ~endSeed1 & ~0x1696)), endTime);
        String title = eventTitle.get();
        int titleSeed = RandomSeedState.computeSeedInt();
        intent.putExtra(ResourceLoader.decodeWithKey("", (short) (~-8895 & titleSeed | ~titleSeed & ~0x22be)), title);
        eventBus.send(FinishActivityEvent.build(this).setResult(intent));
    }

    /**
     * Formats the date with a pattern string built at runtime from seed values, and lets DateUtil
     * produce the display text.
     */
    private String getStartTime(Date date) {
        int offsetSeed = MersenneTwister.nextInt();
        short offset = (short) (~-2481 & offsetSeed | ~offsetSeed & ~0x9b0);
        int shiftSeed = MersenneTwister.nextInt();
        short shift = (short) (~-20670 & shiftSeed | ~shiftSeed & ~0x50bd);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            codePoints[index] = mode.encode(offset + index + mode.decode(codePoint) - shift);
            index++;
        }
        return dateUtil.parseDateToRequiredDisplayFormat(date, new String(codePoints, 0, index));
    }

    /**
     * The dates are stored before eventTime is formatted, so the row and a later click both see
     * the same values.
     */
    public void setEvent(String title, Date startTime, Date endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        eventTitle.set(title);
        eventTime.set(getStartTime(startTime));
    }
}
