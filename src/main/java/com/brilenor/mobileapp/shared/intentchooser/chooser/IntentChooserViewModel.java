/*
 * Drives a bottom-sheet chooser that lists the activities able to handle a navigation intent and
 * launches the one the user picks. setIntent reads a title and a wrapped navigation intent from
 * the incoming intent's extras, resolves matching activities through IntentResolver and hands them
 * to ActivityAdapter, with this view model as its listener. A click or long click may first
 * rewrite the data URI for one package, then sends a StartActivityEvent followed by a
 * FinishActivityEvent on the event bus. viewState and the bottom-sheet callbacks feed
 * IntentChooserAnimator, which is given a FinishAnimationListener wrapping this view model.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.intentchooser.FinishAnimationListener;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserAnimator;
import com.brilenor.mobileapp.shared.intentchooser.MapActivityIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.OnActivityInteractionListener;

import java.util.ArrayList;
import java.util.List;

import app.strings.BuildSeed;
import app.strings.CharCodec;
import app.strings.ClassSeed;
import app.strings.CodePointCursor;
import app.strings.InstallSeed;
import app.strings.KeyTable;
import app.strings.KeyedDecoder;
import app.strings.MaskDecoder;
import app.strings.ModuleSeed;
import app.strings.OffsetDecoder;
import app.strings.PairKeyDecoder;
import app.strings.ProcessSeed;
import app.strings.RuntimeSeed;
import app.strings.SessionSeed;
import app.strings.SymbolDecoder;

public class IntentChooserViewModel extends BaseLifecycleViewModel implements OnActivityInteractionListener, FinishAnimationListener.OnFinishListener {
    public final String googleMapsPackageName;
    public final String googleMapsNavigationPrefix;
    /**
     * Starts at -1 before any animation; fadeIn sets 1 and fadeOutAndFinish sets 2.
     */
    public final ObservableInt viewState = new ObservableInt(-1);
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<ActivityAdapter> adapter = new ObservableField<>();
    public final ObservableField<Boolean> visibility = new ObservableField<>();
    public final UnboundViewEventBus unboundViewEventBus;
    public final IntentChooserAnimator intentChooserAnimator;
    public final IntentResolver intentResolver;
    public final ActivityAdapter activityAdapter;
    public final MapActivityIntentBuilder intentBuilder;
    public final ApplicationDetailsSettingsIntentBuilder applicationDetailsSettingsIntentBuilder;
    public final IntentChooserBottomSheetBehaviorSetupManager intentChooserBottomSheetBehaviorSetupManager;
    public final GarageVehicleProvider garageVehicleProvider;
    public final PackageManagerProvider packageManagerProvider;
    /**
     * Set only by setIntent and read by buildResolvedIntentInfoList, so setIntent must run before
     * the adapter has any entries to click.
     */
    public Intent navigationIntent;

    public IntentChooserViewModel(UnboundViewEventBus unboundViewEventBus, IntentChooserAnimator intentChooserAnimator, IntentResolver intentResolver, ActivityAdapter activityAdapter, MapActivityIntentBuilder intentBuilder,
                                  ApplicationDetailsSettingsIntentBuilder applicationDetailsSettingsIntentBuilder, IntentChooserBottomSheetBehaviorSetupManager intentChooserBottomSheetBehaviorSetupManager, GarageVehicleProvider garageVehicleProvider,
                                  PackageManagerProvider packageManagerProvider) {
        // Both strings are computed once per instance from a runtime seed rather than stored as
        // literals.
        googleMapsPackageName = KeyedDecoder.decode("", (short) (RuntimeSeed.value() ^ -2733));
        googleMapsNavigationPrefix = MaskDecoder.decode("", (short) (BuildSeed.value() ^ -16297));
        this.unboundViewEventBus = unboundViewEventBus;
        this.intentChooserAnimator = intentChooserAnimator;
        this.intentResolver = intentResolver;
        this.activityAdapter = activityAdapter;
        this.intentBuilder = intentBuilder;
        this.applicationDetailsSettingsIntentBuilder = applicationDetailsSettingsIntentBuilder;
        this.intentChooserBottomSheetBehaviorSetupManager = intentChooserBottomSheetBehaviorSetupManager;
        this.garageVehicleProvider = garageVehicleProvider;
        this.packageManagerProvider = packageManagerProvider;
        // Registers this view model, as its OnFinishListener, with the animator.
        this.intentChooserAnimator.setFinishAnimationListener(new FinishAnimationListener(this));
    }

    /**
     * Pairs every resolved activity with the current navigationIntent, keeping the input order; an
     * empty input gives an empty list.
     */
    private List<ResolvedIntentInfo> buildResolvedIntentInfoList(List<ResolveInfo> resolveInfoList) {
        List<ResolvedIntentInfo> resolvedIntentInfoList = new ArrayList<>();
        for (ResolveInfo resolveInfo : resolveInfoList) {
            resolvedIntentInfoList.add(new ResolvedIntentInfo(resolveInfo, navigationIntent));
        }
        return resolvedIntentInfoList;
    }

    public void dismissChooser() {
        doOnFinish(false);
    }

    @Override
    public void doOnFinish(boolean result) {
        // true maps to RESULT_OK and false to RESULT_CANCELED, so dismissChooser always reports a
        // cancel while both click handlers report success.
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent().setResult(result ? RESULT_OK : RESULT_CANCELED);
        unboundViewEventBus.send(event);
    }

    private boolean dataQueryHasAddressAndCoordinates(String dataQuery) {
        // Builds a regular expression at runtime: each code point of the encoded text is shifted
        // by the key plus its index.
        short key = (short) (SessionSeed.value() ^ 1149);
        int[] codePoints = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[length] = codec.toCodePoint(key + length + codec.toValue(codePoint));
            length++;
        }
        // matches requires the whole data string to fit the pattern, not just a part of it, and
        // dataQuery must be non-null.
        return dataQuery.matches(new String(codePoints, 0, length));
    }

    public void fadeIn() {
        viewState.set(1);
    }

    private void fadeOutAndFinish() {
        // Reached through the StateHiddenChangeCallback registered in setAnimationModel.
        viewState.set(2);
    }

    private StartActivityEvent getStartActivityEvent(Intent intent, ResolveInfo resolveInfo) {
        resolveInfo.loadLabel(packageManagerProvider.get()).toString();
        // The event carries the intent unchanged and is flagged to launch an external application.
        return StartActivityEvent.build(this).setIntent(intent).launchExternalApplication(true);
    }

    /**
     * Rewrites the data URI string in one of two ways, chosen by the result of
     * dataQueryHasAddressAndCoordinates, then formats the kept part into a new template.
     */
    private String modifiedIntentForGoogleMapsData(String intentData, boolean hasAddressAndCoordinates) {
        String modifiedIntentData;
        short splitKey = (short) (InstallSeed.value() ^ -11053);
        int[] splitCodePoints = new int["".length()];
        CodePointCursor splitCursor = new CodePointCursor("");
        int splitLength = 0;
        while (splitCursor.hasNext()) {
            int codePoint = splitCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is built as its value minus the key XORed with its index.
            splitCodePoints[splitLength] = codec.toCodePoint(codec.toValue(codePoint) - (splitKey ^ splitLength));
            splitLength++;
        }
        String splittingStr = new String(splitCodePoints, 0, splitLength);
        // Both branches index into split results, so the data must contain the separator (and, in
        // the else branch, the second pattern) or the lookup at index 1 throws
        // ArrayIndexOutOfBoundsException; split treats both separators as regular expressions.
        if (hasAddressAndCoordinates) {
            // With address and coordinates, keeps the part after the first separator match.
            modifiedIntentData = intentData.split(splittingStr)[1];
        } else {
            // Otherwise keeps the part before the first separator, then keeps what follows the
            // second pattern inside it.
            String data = intentData.split(splittingStr)[0];
            short prefixKey = (short) (ProcessSeed.value() ^ -31181);
            short prefixOffset = (short) (ProcessSeed.value() ^ -16631);
            int[] prefixCodePoints = new int["".length()];
            CodePointCursor prefixCursor = new CodePointCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int codePoint = prefixCursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each code point here adds the key, the index and a second offset to its value.
                prefixCodePoints[prefixLength] = codec.toCodePoint(prefixKey + prefixLength + codec.toValue(codePoint) + prefixOffset);
                prefixLength++;
            }
            modifiedIntentData = data.split(new String(prefixCodePoints, 0, prefixLength))[1];
        }

        Object[] formatArgs = new Object[2];
        // The first format argument is another runtime-built string; the second is the part kept
        // above.
        formatArgs[0] = SymbolDecoder.decode("", (short) (BuildSeed.value() ^ -24507));
        formatArgs[1] = modifiedIntentData;
        short formatKey = (short) (ModuleSeed.value() ^ 24662);
        int[] formatCodePoints = new int["".length()];
        CodePointCursor formatCursor = new CodePointCursor("");
        int formatLength = 0;
        while (formatCursor.hasNext()) {
            int codePoint = formatCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = KeyTable.values;
            // The table is reused cyclically, so with a table of length 4 the character at index 5
            // takes table[1].
            short tableKey = table[formatLength % table.length];
            int mixedKey = formatKey + formatKey + formatLength;
            // Each code point adds the table entry XORed with twice the key plus the index to its
            // value.
            formatCodePoints[formatLength] = codec.toCodePoint((tableKey ^ mixedKey) + value);
            formatLength++;
        }
        return String.format(new String(formatCodePoints, 0, formatLength), formatArgs);
    }

    private ResolvedIntentInfo modifyIntentIfGMapsRequired(ResolvedIntentInfo resolvedIntentInfo) {
        // Only activities whose package name equals a runtime-built string get their data
        // rewritten; all others pass through untouched.
        if (resolvedIntentInfo.getResolveInfo().activityInfo.packageName.equals(OffsetDecoder.decode("", (short) (ClassSeed.value() ^ -31202)))) {
            String dataString = resolvedIntentInfo.getIntent().getDataString();
            boolean hasAddress = dataQueryHasAddressAndCoordinates(dataString);
            String modifiedDataString = modifiedIntentForGoogleMapsData(dataString, hasAddress);
            // setData changes the intent returned by getIntent, so the builder in the click
            // handlers sees the rewritten URI.
            resolvedIntentInfo.getIntent().setData(Uri.parse(modifiedDataString));
        }
        return resolvedIntentInfo;
    }

    @Override
    public void onActivityClicked(ResolvedIntentInfo resolvedIntentInfo) {
        // The start event is sent before the finish event, so the external launch is queued ahead
        // of closing the chooser.
        Intent intent = intentBuilder.buildIntentForActivity(modifyIntentIfGMapsRequired(resolvedIntentInfo));
        unboundViewEventBus.send(getStartActivityEvent(intent, resolvedIntentInfo.getResolveInfo()));
        doOnFinish(true);
    }


    @Override
    public boolean onActivityLongClicked(ResolvedIntentInfo resolvedIntentInfo) {
        // Same flow as a normal click, but the intent comes from the application-details settings
        // builder.
        Intent intent = applicationDetailsSettingsIntentBuilder.buildIntent(modifyIntentIfGMapsRequired(resolvedIntentInfo));
        unboundViewEventBus.send(getStartActivityEvent(intent, resolvedIntentInfo.getResolveInfo()));
        doOnFinish(true);
        return false;
    }

    public void onViewStateChanged(View bottomSheet, AnimationModel animationModel, int viewState) {
        // Only the bottom sheet and the new state reach the animator; the animation model argument
        // is not passed on.
        intentChooserAnimator.updateAnimationState(bottomSheet, viewState);
    }

    public void setAnimationModel(IntentChooserAnimationModel intentChooserAnimationModel) {
        // The hidden-state callback wraps fadeOutAndFinish, so hiding the sheet drives viewState
        // to 2.
        intentChooserBottomSheetBehaviorSetupManager.buildAndSetupForView(intentChooserAnimationModel.getBottomSheet(), new StateHiddenChangeCallback(this::fadeOutAndFinish));
    }

    private void setAdapter() {
        List<ResolvedIntentInfo> resolvedIntentInfoList = buildResolvedIntentInfoList(intentResolver.resolveActivities(navigationIntent));
        activityAdapter.setData(this, resolvedIntentInfoList);
        // Publishing through the observable field lets bound views pick up the adapter after its
        // data is set.
        adapter.set(activityAdapter);
    }

    public void setIntent(Intent intent) {
        // The extra key for the title is built from a doubled key plus index and value for each
        // code point.
        short titleKey = (short) (ProcessSeed.value() ^ -30399);
        int[] titleCodePoints = new int["".length()];
        CodePointCursor titleCursor = new CodePointCursor("");
        int titleLength = 0;
        while (titleCursor.hasNext()) {
            int codePoint = titleCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            titleCodePoints[titleLength] = codec.toCodePoint(titleKey + titleKey + titleLength + value);
            titleLength++;
        }
        title.set(intent.getStringExtra(new String(titleCodePoints, 0, titleLength)));
        // navigationIntent must be assigned before setAdapter, which resolves activities for it.
        navigationIntent = intent.getParcelableExtra(PairKeyDecoder.decode("", (short) (ClassSeed.value() ^ -17695), (short) (ClassSeed.value() ^ -23960)));
        setAdapter();
    }
}
