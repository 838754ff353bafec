/*
 * Parcelable Gson model of the software packages listed under the JSON key "Software". The public
 * getters for function types, generation and version each first pick one package through
 * getLikelyCurrentSoftwareInstall. That method keeps the package whose latest matching install
 * state has the newest timestamp, and the getter then reads that package's own value. Across
 * Android components the model travels as a typed list of SyncGenerationSoftwareData.
 */
package com.melbevan.ngsdnvehicle.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.strings.RandomSource;
import app.strings.StringDecoder;

public class SyncGenerationData implements Parcelable {

    /**
     * Built once at class load by StringDecoder, with a key derived from the RandomSource seed and
     * cut to 16 bits.
     */
    public static final String DATE_FORMAT = StringDecoder.decode("", (short) (RandomSource.getSeed() ^ 0xffff9f16));

    @SerializedName("Software")
    public List<SyncGenerationSoftwareData> softwareItemList;

    public SyncGenerationData(final List<SyncGenerationSoftwareData> softwareList) {
        this.softwareItemList = softwareList;
    }

    public SyncGenerationData(final Parcel in) {
        // Reads back the typed list that writeToParcel writes, using the element CREATOR to
        // rebuild each package.
        softwareItemList = in.createTypedArrayList(SyncGenerationSoftwareData.CREATOR);
    }

    public static final Creator<SyncGenerationData> CREATOR = new Creator<SyncGenerationData>() {
        @Override
        public SyncGenerationData createFromParcel(final Parcel in) {
            return new SyncGenerationData(in);
        }

        @Override
        public SyncGenerationData[] newArray(final int size) {
            return new SyncGenerationData[size];
        }
    };

    /**
     * True only when rhs has a timestamp and lhs has none or an earlier one. For example, lhs
     * 10:00 and rhs 11:00 give true, while equal times give false, so on a tie the caller keeps
     * the package it already holds.
     */
    private boolean hasMoreRecentState(final Optional<SyncGenerationSoftwareState> lhs, final Optional<SyncGenerationSoftwareState> rhs) {
        Date lhsTimestamp = null;
        if (lhs.isPresent()) {
            lhsTimestamp = lhs.get().getTimestamp();
        }

        Date rhsTimestamp = null;
        if (rhs.isPresent()) {
            rhsTimestamp = rhs.get().getTimestamp();
        }

        return rhsTimestamp != null && (lhsTimestamp == null || rhsTimestamp.after(lhsTimestamp));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeTypedList(softwareItemList);
    }

    /**
     * Falls back to a new empty list when no package has a matching install state, so this getter
     * never returns null on that path.
     */
    public List<String> getFunctionTypes() {
        final Optional<SyncGenerationSoftwareData> likelyCurrentSoftwareInstall = getLikelyCurrentSoftwareInstall();

        return likelyCurrentSoftwareInstall.isPresent()
                ? likelyCurrentSoftwareInstall.get().getFunctionTypes()
                : new ArrayList<String>();
    }

    /**
     * Returns null when no package has a matching install state, as getVersion does.
     */
    public String getSyncGeneration() {
        final Optional<SyncGenerationSoftwareData> likelyCurrentSoftwareInstall = getLikelyCurrentSoftwareInstall();

        return likelyCurrentSoftwareInstall.isPresent()
                ? likelyCurrentSoftwareInstall.get().getSyncGeneration()
                : null;
    }

    public String getVersion() {
        final Optional<SyncGenerationSoftwareData> likelyCurrentSoftwareInstall = getLikelyCurrentSoftwareInstall();

        return likelyCurrentSoftwareInstall.isPresent()
                ? likelyCurrentSoftwareInstall.get().getVersion()
                : null;
    }

    /**
     * Scans the packages in order and skips any whose getMostRecentConfirmedInstallState is
     * absent. The first package with a state is taken, and a later one replaces it only if
     * hasMoreRecentState finds its state strictly newer. With packages stamped 9:00, 11:00 and
     * 11:00, the second wins. The held package's state is recomputed on every comparison.
     */
    private Optional<SyncGenerationSoftwareData> getLikelyCurrentSoftwareInstall() {
        Optional<SyncGenerationSoftwareData> currentSoftwareItem = Optional.absent();

        for (final SyncGenerationSoftwareData softwarePackageItem : softwareItemList) {
            final Optional<SyncGenerationSoftwareState> softwareState = softwarePackageItem.getMostRecentConfirmedInstallState();

            if (softwareState.isPresent()) {
                if (currentSoftwareItem.isPresent()) {
                    if (hasMoreRecentState(currentSoftwareItem.get().getMostRecentConfirmedInstallState(), softwareState)) {
                        currentSoftwareItem = Optional.of(softwarePackageItem);
                    }
                } else {
                    currentSoftwareItem = Optional.of(softwarePackageItem);
                }
            }
        }

        return currentSoftwareItem;
    }

}
