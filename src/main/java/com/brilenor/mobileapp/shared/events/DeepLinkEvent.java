/*
 * Event naming a destination pillar and DeepLinkParams that can travel in a Parcel. writeToParcel
 * writes the string and then the serializable params, and the Parcel constructor used by CREATOR
 * reads them back in that same order. Equality and hashing depend on these two values and ignore
 * the emitter.
 */
package com.brilenor.mobileapp.shared.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;

import java.util.Objects;

public class DeepLinkEvent extends BaseUnboundViewEvent implements Parcelable {

    public final String destinationPillar;
    public final DeepLinkParams params;

    public DeepLinkEvent(Parcel in) {
        destinationPillar = in.readString();
        // Must read in the order writeToParcel writes; swapping the two reads would mis-decode the
        // parcel.
        params = (DeepLinkParams) in.readSerializable();
    }

    public DeepLinkEvent(String pillar, DeepLinkParams params) {
        this.destinationPillar = pillar;
        this.params = params;
    }

    public String getDestinationPillar() {
        return destinationPillar;
    }

    public DeepLinkParams getParams() {
        return params;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeepLinkEvent that = (DeepLinkEvent) o;
        return Objects.equals(destinationPillar, that.destinationPillar) && Objects.equals(params, that.params);
    }

    @Override
    public int hashCode() {
        // Objects.hash treats null as 0, so two null fields give 31*(31*1+0)+0 = 961.
        return Objects.hash(destinationPillar, params);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(destinationPillar);
        dest.writeSerializable(params);
    }

    /**
     * Always rebuilds a DeepLinkEvent, so an EmptyEvent written to a Parcel comes back as the base
     * type.
     */
    public static final Creator<DeepLinkEvent> CREATOR = new Creator<DeepLinkEvent>() {
        @Override
        public DeepLinkEvent createFromParcel(Parcel in) {
            return new DeepLinkEvent(in);
        }

        @Override
        public DeepLinkEvent[] newArray(int size) {
            return new DeepLinkEvent[size];
        }
    };

    /**
     * Has both fields null. Because equals compares getClass(), it never equals a plain
     * DeepLinkEvent built with two nulls.
     */
    public static class EmptyEvent extends DeepLinkEvent {
        public EmptyEvent() {
            super(null, null);
        }
    }
}
