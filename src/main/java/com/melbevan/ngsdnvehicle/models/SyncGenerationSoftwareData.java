/*
 * Parcelable Gson model of one software package: its generation, version string, function types
 * and a list of timestamped states. getMostRecentConfirmedInstallState picks the newest state
 * whose name equals a string built at run time, and SyncGenerationData uses that result to rank
 * packages. getVersion extracts part of the raw version with a regular expression. Both the
 * pattern and a trailing suffix are built at run time from per-character keys.
 */
package com.melbevan.ngsdnvehicle.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.PairedKeyDecoder;

public class SyncGenerationSoftwareData implements Parcelable {

    /**
     * Built once at class load by PairedKeyDecoder from two keys, each derived from
     * HashSeedHolder.computeHash and cut to 16 bits.
     */
    public static final String CONFIRMED_INSTALL_KEY = PairedKeyDecoder.decode("", (short) (HashSeedHolder.computeHash() ^ 0x7b0), (short) (HashSeedHolder.computeHash() ^ 0x60c3));

    @SerializedName("FunctionType")
    public List<String> mFunctionTypes;

    @SerializedName("SYNCGeneration")
    public String mSyncGeneration;

    @SerializedName("State")
    public List<SyncGenerationSoftwareState> mStates;

    @SerializedName("version")
    public String mVersionString;

    /**
     * Read order must match writeToParcel exactly: generation, states, function types, version. A
     * mismatch would shift every value read after it.
     */
    public SyncGenerationSoftwareData(final Parcel in) {
        mSyncGeneration = in.readString();
        mStates = in.createTypedArrayList(SyncGenerationSoftwareState.CREATOR);
        mFunctionTypes = in.createStringArrayList();
        mVersionString = in.readString();
    }

    public static final Creator<SyncGenerationSoftwareData> CREATOR = new Creator<SyncGenerationSoftwareData>() {
        @Override
        public SyncGenerationSoftwareData createFromParcel(final Parcel in) {
            return new SyncGenerationSoftwareData(in);
        }

        @Override
        public SyncGenerationSoftwareData[] newArray(final int size) {
            return new SyncGenerationSoftwareData[size];
        }
    };

    public SyncGenerationSoftwareData(final String syncGeneration, final List<SyncGenerationSoftwareState> states, final String version, final List<String> functionTypes) {
        mSyncGeneration = syncGeneration;
        mStates = states;
        mVersionString = version;
        mFunctionTypes = functionTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mSyncGeneration);
        dest.writeTypedList(mStates);
        dest.writeStringList(mFunctionTypes);
        dest.writeString(mVersionString);
    }

    /**
     * Never null: a missing list yields a new empty one, while a present list is returned as the
     * stored object.
     */
    public List<String> getFunctionTypes() {
        return (mFunctionTypes == null)
                ? new ArrayList<String>()
                : mFunctionTypes;
    }

    /**
     * Walks getStates in order and keeps a state whose name equals the string built for that
     * iteration. A match replaces the held state when the held one has a null timestamp or an
     * earlier one. Equal timestamps keep the earlier entry. An absent result means no state
     * matched.
     */
    public Optional<SyncGenerationSoftwareState> getMostRecentConfirmedInstallState() {
        Optional<SyncGenerationSoftwareState> state = Optional.absent();

        for (final SyncGenerationSoftwareState packageState : getStates()) {
            final String packageStateName = packageState.getState();

            // decode the obfuscated string
            final short key = (short) (HashSeedHolder.computeHash() ^ 0x6d69);
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int nextChar = cursor.nextChar();
                DecodeMode mode = DecodeMode.select(nextChar);
                // Each code point is the masked character minus (key + i), turned back by the
                // DecodeMode chosen for that character. The comparison string is rebuilt for every
                // state in the list.
                codePoints[i] = mode.restoreChar(mode.mask(nextChar) - (key + i));
                i++;
            }

            // Calling equals on the built string tolerates a null state name, which simply fails
            // to match.
            if (new String(codePoints, 0, i).equals(packageStateName)) {
                if (state.isPresent() && (state.get().getTimestamp() != null)) {
                    if (state.get().getTimestamp().before(packageState.getTimestamp())) {
                        state = Optional.of(packageState);
                    }
                } else {
                    state = Optional.of(packageState);
                }
            }
        }

        return state;
    }

    public List<SyncGenerationSoftwareState> getStates() {
        return mStates;
    }

    public String getSyncGeneration() {
        return mSyncGeneration;
    }

    /**
     * Returns null when there is no version string or when the uppercased version does not fully
     * match the pattern. Otherwise it returns group 2 of the match, possibly shortened by one
     * character.
     */
    public String getVersion() {
        if (mVersionString == null) {
            return null;
        }

        // decode the obfuscated pattern
        final short base = (short) (HashSeedHolder.computeHash() ^ 0x28e6);
        final short step = (short) (HashSeedHolder.computeHash() ^ 0x46f4);
        int[] patternCodePoints = new int["".length()];
        CharSequenceCursor patternCursor = new CharSequenceCursor("");
        int i = 0;
        while (patternCursor.hasNext()) {
            int nextChar = patternCursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            // Each pattern character is the masked input minus (i * step) XOR base, with the
            // multiplication applied before the XOR.
            patternCodePoints[i] = mode.restoreChar(mode.mask(nextChar) - (i * step ^ base));
            i++;
        }

        final Pattern versionPattern = Pattern.compile(new String(patternCodePoints, 0, i));
        // Uppercasing first means the pattern only ever sees capital letters from the stored
        // version.
        final Matcher versionMatcher = versionPattern.matcher(mVersionString.toUpperCase());

        // matches() requires the whole string to fit the pattern, not just a prefix.
        if (versionMatcher.matches()) {
            String groupString = versionMatcher.group(2);

            // decode the obfuscated suffix
            final short suffixKey = (short) (ClassHashMixer.classHashInt() ^ 0xffff95a8);
            final short suffixOffset = (short) (ClassHashMixer.classHashInt() ^ 0xffffb245);
            int[] suffixCodePoints = new int["".length()];
            CharSequenceCursor suffixCursor = new CharSequenceCursor("");
            int j = 0;
            while (suffixCursor.hasNext()) {
                int nextChar = suffixCursor.nextChar();
                DecodeMode mode = DecodeMode.select(nextChar);
                // Each suffix character has both suffixKey + j and suffixOffset subtracted from
                // its masked value.
                suffixCodePoints[j] = mode.restoreChar(mode.mask(nextChar) - (suffixKey + j) - suffixOffset);
                j++;
            }

            // When group 2 ends with the built suffix, exactly one trailing character is cut
            // whatever the suffix length, so a five-character group becomes four characters.
            if (groupString.endsWith(new String(suffixCodePoints, 0, j))) {
                groupString = groupString.substring(0, groupString.length() - 1);
            }
            return groupString;
        }

        return null;
    }

}
