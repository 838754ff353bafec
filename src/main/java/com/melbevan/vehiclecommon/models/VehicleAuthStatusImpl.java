/*
 * Holds a vehicle authorization record filled by Gson (status string, VIN, refresh and
 * modification dates) and maps the status string onto a Vehicle.Authorization value. Each status
 * check builds one or more candidate strings at run time from seed-derived keys and compares them
 * with authorization ignoring case, so a null authorization matches none. getAuthorization runs
 * these checks in a fixed order and the first match decides. isPendingReset has no SerializedName
 * annotation and is set by the constructors. equals and hashCode cover vin, authorization,
 * lastRefresh and lastModifiedDate but not isPendingReset.
 */
package com.melbevan.vehiclecommon.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.DualKeyDecoder;
import app.strings.MixedKeyDecoder;
import app.strings.PairKeyDecoder;
import app.strings.SeedHolder;
import app.strings.SeedProvider;
import app.strings.SeedSource;
import app.strings.SeedStore;
import app.strings.SeedSupplier;
import app.strings.SeedValue;
import app.strings.ShortKeyDecoder;
import app.strings.ShortTable;
import app.strings.StringDecoder;

public class VehicleAuthStatusImpl implements VehicleAuthStatus {
    @SerializedName("authorization")
    public String authorization;
    @SerializedName("lastModifiedDate")
    public Date lastModifiedDate;
    @SerializedName("lastRefresh")
    public Date lastRefresh;
    /**
     * isPendingReset() unboxes this field, so a null passed to the two-argument constructor makes
     * that method throw NullPointerException.
     */
    public Boolean isPendingReset;
    @SerializedName("vin")
    public String vin;

    /**
     * Defaults the pending-reset flag to false so that isPendingReset() can unbox it.
     */
    public VehicleAuthStatusImpl(String authorization) {
        Boolean bool = Boolean.FALSE;
        this.authorization = authorization;
        this.isPendingReset = bool;
    }

    public VehicleAuthStatusImpl(String authorization, Boolean isPendingReset) {
        this.authorization = authorization;
        this.isPendingReset = isPendingReset;
    }

    // Each candidate status value is stored encoded and decoded before comparison.
    private boolean isPrimaryAuthPending() {
        // Candidates are tried in turn, each with its own decoding scheme and seed-derived key;
        // the first case-insensitive match returns true.
        short key = (short) (SeedProvider.get() ^ 0x706f);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] table = ShortTable.values;
            // The mask cycles through ShortTable by position, wrapping via the modulo, and is
            // XORed with twice the key plus the index before being added to the decoded value.
            short mask = table[length % table.length];
            codePoints[length] = codec.encode((mask ^ (key + key + length)) + value);
            length++;
        }
        if (new String(codePoints, 0, length).equalsIgnoreCase(this.authorization)) {
            return true;
        }

        int seed = SeedSource.get();
        if (StringDecoder.decode("", (short) (seed ^ 0xffffb48a)).equalsIgnoreCase(this.authorization)) {
            return true;
        }

        short offset = (short) (SeedSupplier.get() ^ 0xffffa028);
        int[] offsetCodePoints = new int["".length()];
        CharSequenceCursor offsetCursor = new CharSequenceCursor("");
        int offsetLength = 0;
        while (offsetCursor.hasNext()) {
            int codePoint = offsetCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // Unlike the first loop, no table mask is used here; each character is shifted by
            // twice the offset plus its position.
            offsetCodePoints[offsetLength] = codec.encode(offset + offset + offsetLength + value);
            offsetLength++;
        }
        if (new String(offsetCodePoints, 0, offsetLength).equalsIgnoreCase(this.authorization)) {
            return true;
        }

        // PairKeyDecoder takes two keys, each derived from its own SeedHolder read.
        int pairFirstSeed = SeedHolder.get();
        int pairSecondSeed = SeedHolder.get();
        if (PairKeyDecoder.decode("", (short) (pairFirstSeed ^ 0xffffab71), (short) (pairSecondSeed ^ 0xffffc0d5))
                .equalsIgnoreCase(this.authorization)) {
            return true;
        }

        int dualFirstSeed = SeedStore.get();
        int dualSecondSeed = SeedStore.get();
        if (DualKeyDecoder.decode("", (short) ~(dualFirstSeed ^ 0x53de), (short) (dualSecondSeed ^ 0xffffb7e7))
                .equalsIgnoreCase(this.authorization)) {
            return true;
        }

        int mixedSeed = SeedValue.get();
        // The last candidate's result is returned directly, so false here means that no candidate
        // matched.
        return MixedKeyDecoder.decode("", (short) ~(mixedSeed ^ 0x6836), (short) (SeedValue.get() ^ 0xffff89ac))
                .equalsIgnoreCase(this.authorization);
    }

    /**
     * Null-safe comparison of vin, authorization, lastRefresh and lastModifiedDate, returning
     * early on the first mismatch. authorization is compared case-sensitively here, while the
     * status checks ignore case, and two records that differ only in isPendingReset are equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VehicleAuthStatusImpl vehicleAuthStatusImpl = (VehicleAuthStatusImpl) obj;
        if (this.vin != null) {
            if (!this.vin.equals(vehicleAuthStatusImpl.vin)) {
                return false;
            }
        } else if (vehicleAuthStatusImpl.vin != null) {
            return false;
        }
        if (this.authorization != null) {
            if (!this.authorization.equals(vehicleAuthStatusImpl.authorization)) {
                return false;
            }
        } else if (vehicleAuthStatusImpl.authorization != null) {
            return false;
        }
        if (this.lastRefresh != null) {
            if (!this.lastRefresh.equals(vehicleAuthStatusImpl.lastRefresh)) {
                return false;
            }
        } else if (vehicleAuthStatusImpl.lastRefresh != null) {
            return false;
        }
        if (this.lastModifiedDate != null) {
            result = this.lastModifiedDate.equals(vehicleAuthStatusImpl.lastModifiedDate);
        } else if (vehicleAuthStatusImpl.lastModifiedDate != null) {
            result = false;
        }
        return result;
    }

    /**
     * The order matters: authorized, pre-authorized, primary pending, then secondary pending, with
     * the first match deciding. Any other non-empty string maps to UNAUTHORIZED, and a null or
     * empty string yields absent.
     */
    @Override
    public Optional<Vehicle.Authorization> getAuthorization() {
        if (isAuthorized()) {
            return Optional.of(Vehicle.Authorization.AUTHORIZED);
        }
        if (isPreAuthorized()) {
            return Optional.of(Vehicle.Authorization.PRE_AUTHORIZED);
        }
        if (isPrimaryAuthPending()) {
            return Optional.of(Vehicle.Authorization.PRIMARY_AUTH_PENDING);
        }
        if (isSecondaryAuthPending()) {
            return Optional.of(Vehicle.Authorization.SECONDARY_AUTH_PENDING);
        }
        return !hasAuthorizationStatus() ? Optional.absent() : Optional.of(Vehicle.Authorization.UNAUTHORIZED);
    }

    /**
     * Null and the empty string both count as no status.
     */
    public boolean hasAuthorizationStatus() {
        return this.authorization != null && !this.authorization.isEmpty();
    }

    @Override
    public int hashCode() {
        // Folds the same four fields as equals with the multiplier 31, in the order vin,
        // authorization, lastRefresh, lastModifiedDate, and a null field contributes 0; equal
        // objects therefore share a hash. For example, with all four fields null the result is 0.
        return (31 * (((31 * (((this.vin != null ? this.vin.hashCode() : 0) * 31) + (this.authorization != null ? this.authorization.hashCode() : 0))) + (this.lastRefresh != null ? this.lastRefresh.hashCode() : 0)))) + (this.lastModifiedDate != null ? this.lastModifiedDate.hashCode() : 0);
    }

    /**
     * The primary candidates are tried first, and the secondary check runs only if all of them
     * fail.
     */
    @Override
    public boolean isAuthorizationPending() {
        return isPrimaryAuthPending() || isSecondaryAuthPending();
    }

    @Override
    public boolean isAuthorized() {
        // A single candidate is decoded with one key derived from a SeedHolder read and compared
        // ignoring case.
        int seed = SeedHolder.get();
        return MixedKeyDecoder.decodeSingle("", (short) ~(seed ^ 0x4745)).equalsIgnoreCase(this.authorization);
    }

    @Override
    public boolean isPendingReset() {
        // Throws NullPointerException when the flag is null, which the two-argument constructor
        // allows.
        return this.isPendingReset.booleanValue();
    }

    // Each candidate status value is stored encoded and decoded before comparison.
    @Override
    public boolean isPreAuthorized() {
        // There are three candidates: the first adds the position times step XORed with key, the
        // second uses ShortKeyDecoder, and the third subtracts a term of the same shape with its
        // own keys.
        short key = (short) (SeedHolder.get() ^ 0xffffb872);
        short step = (short) (SeedHolder.get() ^ 0xffffa28f);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            codePoints[length] = codec.encode((length * step ^ key) + value);
            length++;
        }
        if (new String(codePoints, 0, length).equalsIgnoreCase(this.authorization)) {
            return true;
        }

        if (ShortKeyDecoder.decode("", (short) (SeedSource.get() ^ 0xffff9072)).equalsIgnoreCase(this.authorization)) {
            return true;
        }

        short offsetKey = (short) (SeedHolder.get() ^ 0xffffe193);
        short offsetStep = (short) ~(SeedHolder.get() ^ 0x1c5c);
        int[] offsetCodePoints = new int["".length()];
        CharSequenceCursor offsetCursor = new CharSequenceCursor("");
        int offsetLength = 0;
        while (offsetCursor.hasNext()) {
            int codePoint = offsetCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // This loop subtracts the position term where the first loop adds it.
            offsetCodePoints[offsetLength] = codec.encode(value - (offsetLength * offsetStep ^ offsetKey));
            offsetLength++;
        }
        return new String(offsetCodePoints, 0, offsetLength).equalsIgnoreCase(this.authorization);
    }

    public boolean isSecondaryAuthPending() {
        // getAuthorization tests this last among the specific statuses, so a string that matches
        // an earlier check never reports SECONDARY_AUTH_PENDING there.
        int firstSeed = SeedSource.get();
        int secondSeed = SeedSource.get();
        return DualKeyDecoder.decodeAlternate("", (short) ~(firstSeed ^ 0x4f7a), (short) (secondSeed ^ 0xffffd169))
                .equalsIgnoreCase(this.authorization);
    }
}
