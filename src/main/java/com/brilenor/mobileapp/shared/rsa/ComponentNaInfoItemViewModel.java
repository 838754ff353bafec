/*
 * View model for an info row with a title, a description, an optional sub-description and a
 * divider flag. callDealer sets an action name on the logger and dials the sub-description as a
 * phone number. Every constructor chains through the two-argument one. The event bus and logger
 * are filled only by the six-argument constructor and stay null otherwise, so callDealer does
 * nothing on rows built another way unless those public fields are assigned later.
 */
package com.brilenor.mobileapp.shared.rsa;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.strings.RandomSeedState;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;

public class ComponentNaInfoItemViewModel extends BaseLifecycleViewModel  {

    public final ObservableField<String> infoItemTitle = new ObservableField<>();
    public final ObservableField<String> infoItemDescription = new ObservableField<>();
    public final ObservableField<String> infoItemSubDescription = new ObservableField<>();
    public final ObservableBoolean isSubItemVisible = new ObservableBoolean(false);
    public final ObservableBoolean showDividerLine = new ObservableBoolean(true);

    /**
     * Null by default. callDealer checks each one separately before using it.
     */
    public UnboundViewEventBus eventBus = null;
    public DynatraceLoggerProvider dynatraceLoggerProvider = null;

    public ComponentNaInfoItemViewModel(String title, String description) {
        infoItemTitle.set(title);
        infoItemDescription.set(description);
    }

    public ComponentNaInfoItemViewModel(String title, String description, String subDescription) {
        this(title, description);
        infoItemSubDescription.set(subDescription);
        // The sub-item is made visible even when subDescription is null or blank, because only
        // this constructor's use is checked, not the value.
        isSubItemVisible.set(true);
    }

    public ComponentNaInfoItemViewModel(String title, String description, boolean showDivider) {
        this(title, description);
        showDividerLine.set(showDivider);
    }

    public ComponentNaInfoItemViewModel(String title, String description, String subDescription, UnboundViewEventBus eventBus, boolean showDivider, DynatraceLoggerProvider dynatraceLoggerProvider) {
        this(title, description, subDescription);
        this.eventBus = eventBus;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.showDividerLine.set(showDivider);
    }

    public void callDealer() {
        if (dynatraceLoggerProvider != null) {
            // decodes the encoded action name literal
            int seed = RandomSeedState.current();
            // Each code point of the literal is mapped through its DecodeMode, combined with key
            // XOR its index, and encoded again. (a & b) + (a | b) equals a + b, so this adds
            // indexKey to value. Example: 6 and 3 give 2 + 7 = 9.
            short key = (short) (~-26146 & seed | ~seed & ~0x6621);
            // Sized by the literal's char count while index counts code points, so the String
            // takes only the first index entries.
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int value = mode.decode(codePoint);
                int indexKey = key ^ index;
                codePoints[index] = mode.encode((indexKey & value) + (indexKey | value));
                index++;
            }
            dynatraceLoggerProvider.setAutoActionName(new String(codePoints, 0, index));
        }

        // Dialing does not depend on the logging step. The number is read from the sub-description
        // at call time, and a null or blank value sends no event.
        if (eventBus != null && !TextUtils.isBlank(infoItemSubDescription.get())) {
            DialerEvent event = DialerEvent.build(this)
                    .phoneNumber(infoItemSubDescription.get());
            eventBus.send(event);
        }
    }
}
