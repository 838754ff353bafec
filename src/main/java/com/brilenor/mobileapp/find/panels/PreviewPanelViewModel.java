/*
 * Backs a map preview panel with observable fields that data binding can read, and holds the
 * selected SearchItem that setData stores. Panel events and button taps become use case objects
 * saved into the TransientDataProvider: a FindDeselectMapMarkerAndAnimateUseCase, a
 * FindTriggerDetailsActivityEventUseCase or a MapDirectionsUseCase wrapping an Intent.
 * directionsClicked first sends an Amplitude event, labelled by a category chosen from the item's
 * search context, and then sends the directions use case. The constructor may hide directions at
 * once, based on a shared-preferences flag, so the panel starts in that state.
 */
package com.brilenor.mobileapp.find.panels;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.search.models.SearchItem;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeselectMapMarkerAndAnimateUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MapDirectionsUseCase;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import java.util.HashMap;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

/**
 * Abstract, yet it declares no abstract methods, so subclasses inherit all behaviour here and add
 * their own.
 */
public abstract class PreviewPanelViewModel extends BaseLifecycleViewModel {

    /**
     * Collaborators are set once in the constructor and kept as public finals, so subclasses can
     * use them directly.
     */
    public final DirectionsIntentBuilder directionsIntentBuilder;
    public final ListItemEventBusWrapper listItemEventBusWrapper;
    public final TransientDataProvider transientDataProvider;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final AmplitudeAnalytics amplitudeAnalytics;
    public final AddressLineFormatter addressLineFormatter;

    /**
     * Starts false and changes only through setCurrentlyDisplayed.
     */
    public final ObservableBoolean currentlyDisplayed = new ObservableBoolean(false);
    /**
     * Defaults to visible; the constructor's call to initDirectionsVisibility may turn it off
     * before any caller sees it.
     */
    public final ObservableBoolean directionsVisibility = new ObservableBoolean(true);
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    public final ObservableBoolean panelTitleVisibility = new ObservableBoolean(true);
    /**
     * The header title and select button start hidden while the plain title shows; nothing in this
     * class changes these two flags or panelTitleVisibility.
     */
    public final ObservableBoolean panelHeaderTitleVisibility = new ObservableBoolean(false);
    public final ObservableBoolean selectButtonVisibility = new ObservableBoolean(false);
    /**
     * The three text fields start null, and getName, getAddress and getDistance return them as
     * they are, so they return null until someone sets them.
     */
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    /**
     * Null until setData runs; directionsClicked and getFormattedAddress check for null before
     * using it.
     */
    public SearchItem searchItem;

    public PreviewPanelViewModel(DirectionsIntentBuilder directionsIntentBuilder,
                                 ListItemEventBusWrapper listItemEventBusWrapper,
                                 TransientDataProvider transientDataProvider,
                                 SharedPrefsUtil sharedPrefsUtil,
                                 AmplitudeAnalytics amplitudeAnalytics,
                                 AddressLineFormatter addressLineFormatter) {
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.listItemEventBusWrapper = listItemEventBusWrapper;
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.addressLineFormatter = addressLineFormatter;
        // Runs last, after sharedPrefsUtil is assigned, because it reads that field; moving it
        // above the assignments would read a null reference.
        initDirectionsVisibility();
    }

    /**
     * Only 0 (dismiss) and 2 (open details) act; any other value, including 1, falls through the
     * switch and does nothing.
     */
    public void onPanelEvent(int event) {
        switch (event) {
            case 0:
                sendDismissPreviewPanelUseCase();
                break;

            case 2:
                sendStartDetailsActivityUseCase();
                break;
        }
    }

    public void setData(SearchItem searchItem) {
        this.searchItem = searchItem;
    }

    // Each category label is decoded from an obfuscated string at runtime.
    public String getAmplitudeCategoryValueFromSearchItemSearchContext(int searchContext) {
        String value;

        // One label per search context; contexts without a case, such as 2, 4, 5 or 8, take the
        // default branch. Most branches build a short key by XORing a seed call with a constant,
        // then walk the literal's code points with CharSequenceCursor, map each through its
        // DecodeMode, shift it by an amount made from the key and position, and encode it back.
        // The other branches hand the literal and keys to a helper.
        switch (searchContext) {
            case 1: {
                // This context subtracts twice the key plus the position; with key k, the code
                // point at position 3 is lowered by 2k + 3 in DecodeMode's numbering.
                short key = (short) (SeedKeyPool.keyHash() ^ 0xffff9557);
                // Sized to the literal's length because each input code point yields exactly one
                // output, so index never passes the array end and new String uses only filled
                // slots.
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    chars[index] = mode.encode(mode.decode(current) - (key + key + index));
                    index++;
                }
                value = new String(chars, 0, index);
                break;
            }

            case 3: {
                // Same shape as context 1, but the key is counted three times: position 3 is
                // lowered by 3k + 3.
                short key = (short) (RandomSource.getSeed() ^ ~0x4876);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    chars[index] = mode.encode(mode.decode(current) - (key + key + key + index));
                    index++;
                }
                value = new String(chars, 0, index);
                break;
            }

            case 6:
                // Both keys come from successive MersenneTwister.nextInt calls, so the first call
                // feeds the first key; swapping the calls swaps the keys.
                value = ZipEntryVerifier.decodeWithKeys("", (short) (MersenneTwister.nextInt() ^ 0xffffc718),
                        (short) (MersenneTwister.nextInt() ^ 0xfffff36f));
                break;

            case 7: {
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffe9f9);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    // Subtracts only key plus position, so successive code points are lowered by
                    // k, k + 1, k + 2 and so on.
                    chars[index] = mode.encode(mode.decode(current) - (key + index));
                    index++;
                }
                value = new String(chars, 0, index);
                break;
            }

            case 9: {
                short key = (short) (SeedMixer.classHashInt() ^ 0x493a);
                // A second seed call supplies a step, so the added amount (index * step) ^ key
                // changes with position instead of rising by one each time.
                short step = (short) (SeedMixer.classHashInt() ^ 0x7bc5);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    chars[index] = mode.encode(((index * step) ^ key) + mode.decode(current));
                    index++;
                }
                value = new String(chars, 0, index);
                break;
            }

            case 10: {
                short key = (short) (MersenneTwister.nextInt() ^ ~0x1830);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    // Adds key ^ index: at position 0 the shift is the key itself, and at position
                    // 1 it is the key with its lowest bit flipped.
                    chars[index] = mode.encode((key ^ index) + mode.decode(current));
                    index++;
                }
                value = new String(chars, 0, index);
                break;
            }

            case 11: {
                short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffd393);
                // Two keys from successive calls; the loop adds key + index and then subtracts
                // this offset.
                short offset = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffdb05);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    chars[index] = mode.encode(key + index + mode.decode(current) - offset);
                    index++;
                }
                value = new String(chars, 0, index);
                break;
            }

            case 12: {
                short key = (short) (HashSeedHolder.computeHash() ^ 0x7203);
                short step = (short) (HashSeedHolder.computeHash() ^ 0x3157);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    // The shared table is reused cyclically through index % length; with a table
                    // of length 4, position 5 uses entry 1.
                    short[] table = ShortTable.values;
                    short tableValue = table[index % table.length];
                    // The mask grows by step per position and is XORed with the table entry before
                    // being added to the code point.
                    int mask = key + key + index * step;
                    chars[index] = mode.encode((mask ^ tableValue) + mode.decode(current));
                    index++;
                }
                value = new String(chars, 0, index);
                break;
            }

            case 13: {
                // Two successive seed calls, the first feeding the first key and the second the
                // second, as in context 6.
                int first = RandomSeedState.computeSeedInt();
                int second = RandomSeedState.computeSeedInt();
                value = CryptoUtils.decodeWithKeys("", (short) (first ^ ~0x1848), (short) (second ^ 0xffffe49d));
                break;
            }

            case 14: {
                short key = (short) (SeedKeyPool.keyHash() ^ 0xffffc085);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    // The mirror of context 1: it adds twice the key plus the position rather than
                    // subtracting it.
                    chars[index] = mode.encode(key + key + index + mode.decode(current));
                    index++;
                }
                value = new String(chars, 0, index);
                break;
            }

            case 15:
                // A single-key helper call, with the key built from one HashSeedHolder seed.
                value = ApkSignatureChecker.decryptString("", (short) (HashSeedHolder.computeHash() ^ 0x237a));
                break;

            case 18: {
                int first = SeedMixer.classHashInt();
                int second = SeedMixer.classHashInt();
                // Both seeds are read into locals first, so their call order is fixed before the
                // helper runs.
                value = BinaryUtils.decodeWithKeys("", (short) (first ^ 0x1137), (short) (second ^ 0x34e1));
                break;
            }

            case 20: {
                short key = (short) (SeedMixer.classHashInt() ^ 0x5349);
                int second = SeedMixer.classHashInt();
                // The first key is cast to short at once; the second is XORed and cast inside the
                // call.
                value = ByteCodec.decodeString("", key, (short) (second ^ 0x1a43));
                break;
            }

            case 23: {
                short key = (short) (SeedKeyPool.keyHash() ^ 0xffffe4a9);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    short[] table = ShortTable.values;
                    // The table entry is XORed with twice the key plus the position, and the
                    // result is added rather than subtracted.
                    int mask = table[index % table.length] ^ (key + key + index);
                    chars[index] = mode.encode(mask + mode.decode(current));
                    index++;
                }
                value = new String(chars, 0, index);
                break;
            }

            case 24:
                // A single-key helper call, with the key taken from one MersenneTwister.nextInt
                // result.
                value = BinaryUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffd8fe));
                break;

            case 25: {
                short key = (short) (SeedKeyPool.keyHash() ^ 0xfffff7a8);
                short offset = (short) (SeedKeyPool.keyHash() ^ 0xffffd30d);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    // Adds key, position and offset, where context 11 subtracts the offset.
                    chars[index] = mode.encode(key + index + mode.decode(current) + offset);
                    index++;
                }
                value = new String(chars, 0, index);
                break;
            }

            default: {
                short key = (short) (ClassHashMixer.classHashInt() ^ 0xfffffb9c);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    // Subtracts index ^ key; at position 0 that is the key itself.
                    chars[index] = mode.encode(mode.decode(current) - (index ^ key));
                    index++;
                }
                value = new String(chars, 0, index);
                break;
            }
        }
        // Every case assigns value before break, so the method never returns an unassigned local.
        return value;
    }

    public void initDirectionsVisibility() {
        // This can only hide directions; when the flag is false the default true stays, and
        // nothing here turns directions back on.
        if (sharedPrefsUtil.getComesFromEvTripPlanner()) {
            setDirectionsVisibility(false);
        }
    }

    public String getName() {
        return name.get();
    }

    public String getAddress() {
        return address.get();
    }

    public String getDistance() {
        return distance.get();
    }

    public void setDirectionsVisibility(boolean visible) {
        directionsVisibility.set(visible);
    }

    public void setDistanceVisibility(boolean visible) {
        distanceVisibility.set(visible);
    }

    public void setCurrentlyDisplayed(boolean currentlyDisplayed) {
        this.currentlyDisplayed.set(currentlyDisplayed);
    }

    public void sendStartDetailsActivityUseCase() {
        // Wraps whatever searchItem holds at call time; another component reads the saved use
        // case.
        transientDataProvider.save(new FindTriggerDetailsActivityEventUseCase(searchItem));
    }

    public void sendDismissPreviewPanelUseCase() {
        transientDataProvider.save(new FindDeselectMapMarkerAndAnimateUseCase(3));
    }

    public void sendPreviewPanelDirectionsUseCase() {
        // A new Intent is built from the current searchItem on each tap, so it reflects the latest
        // setData.
        Intent mapDirectionsIntent = directionsIntentBuilder.fromSearchItem(searchItem).build();
        transientDataProvider.save(new MapDirectionsUseCase(mapDirectionsIntent));
    }

    /**
     * Builds an event with two properties: the first pairs a name from the loop below with a value
     * from ZipEntryVerifier, and the second pairs a key from AssetLoader with the given category.
     * The event name comes from CryptoUtils, and trackAmplitude then sends it.
     */
    private void trackAmplitudePoiDirectionClicked(String category) {
        HashMap<String, Object> amplitudeEventProperties = new HashMap<>();

        // Two successive HashSeedHolder calls give the key and the offset; the loop subtracts key
        // + index and adds the offset.
        short key = (short) (HashSeedHolder.computeHash() ^ 0x6967);
        short offset = (short) (HashSeedHolder.computeHash() ^ 0xae9);
        int[] chars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode mode = DecodeMode.forChar(current);
            chars[index] = mode.encode(mode.decode(current) - (key + index) + offset);
            index++;
        }
        String firstPropertyName = new String(chars, 0, index);

        // Each seed is read just before the decode that uses it, so the calls run in the order
        // written: property name, its value, category key, then event name.
        int firstValueSeed = PseudoRandomGenerator.cachedHash();
        amplitudeEventProperties.put(firstPropertyName, ZipEntryVerifier.decodeString("", (short) (firstValueSeed ^ ~0x676d)));
        int categoryKeySeed = ClassHashMixer.classHashInt();
        amplitudeEventProperties.put(AssetLoader.decodeLinear("", (short) (categoryKeySeed ^ 0xfffff9a2)), category);

        int eventNameSeed = ClassHashMixer.classHashInt();
        amplitudeAnalytics.trackAmplitude(CryptoUtils.decodeWithKey("", (short) (eventNameSeed ^ ~0x1637)),
                                                                                amplitudeEventProperties);
    }

    public void directionsClicked() {
        // Analytics runs only when an item is set, because the category needs the item's search
        // context; the directions use case is sent either way.
        if (searchItem != null) {
            String category = getAmplitudeCategoryValueFromSearchItemSearchContext(searchItem.getSearchContext());
            trackAmplitudePoiDirectionClicked(category);
        }
        sendPreviewPanelDirectionsUseCase();
    }

    public String getFormattedAddress() {
        // Formats from the item's location details; the second argument is false only for search
        // context 23, and the third is always true. With no item set, it falls back to the address
        // field.
        if (searchItem != null) {
            return addressLineFormatter.formatAddressFromPreviewPanel(searchItem.getLocation().getDetails(),
                                                                      searchItem.getSearchContext() != 23, true);
        } else {
            return getAddress();
        }
    }

}
