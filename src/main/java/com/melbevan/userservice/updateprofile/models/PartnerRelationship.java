/*
 * Model of one link between a user and an external partner, serialized by Gson under the keys
 * partnerName and identifierInPartnerSystem. Two string constants are built once when the class
 * loads. The Partner annotation marks constructor arguments expected to hold such a name, but
 * nothing checks this at run time. Equality and hashing use both fields and tolerate nulls.
 */
package com.melbevan.userservice.updateprofile.models;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;

public class PartnerRelationship {

    /**
     * Assigned only in the static block below, so both values are fixed for the life of the loaded
     * class.
     */
    public static final String ZUORA;
    public static final String MOTIVATE;

    // Both constants are decoded from obfuscated strings at class load
    static {
        // The cast truncates the XOR result to 16 bits. Each character is then lowered by three
        // times that shift plus its position, so the same input character gives different outputs
        // at different positions.
        int mixedSeed = SeedMixer.seed() ^ 0xb3078a47;
        short zuoraShift = (short) (mixedSeed ^ PseudoRandomGenerator.seed());
        int[] zuoraChars = new int["".length()];
        CharSequenceCursor zuoraCursor = new CharSequenceCursor("");
        int zuoraLength = 0;
        while (zuoraCursor.hasNext()) {
            int encoded = zuoraCursor.next();
            CharCodec codec = CharCodec.of(encoded);
            zuoraChars[zuoraLength] = codec.toChar(codec.toValue(encoded) - (zuoraShift + zuoraShift + zuoraShift + zuoraLength));
            zuoraLength++;
        }
        ZUORA = new String(zuoraChars, 0, zuoraLength);

        // Uses the same scheme as above with a different seed mix, subtracting only two copies of
        // the shift plus the position from each character.
        int poolSeed = SeedKeyPool.seed();
        short motivateShift = (short) (RandomSeedState.seed() ^ poolSeed ^ 0x4daa40be);
        int[] motivateChars = new int["".length()];
        CharSequenceCursor motivateCursor = new CharSequenceCursor("");
        int motivateLength = 0;
        while (motivateCursor.hasNext()) {
            int encoded = motivateCursor.next();
            CharCodec codec = CharCodec.of(encoded);
            motivateChars[motivateLength] = codec.toChar(codec.toValue(encoded) - (motivateShift + motivateShift + motivateLength));
            motivateLength++;
        }
        MOTIVATE = new String(motivateChars, 0, motivateLength);
    }

    /**
     * SOURCE retention drops the annotation at compile time, so it is only a marker for tools and
     * readers, not for reflection.
     */
    @Retention (RetentionPolicy.SOURCE)
    public @interface Partner {
    }

    /**
     * The serialized names are given explicitly, so the m-prefixed field names never appear in the
     * JSON.
     */
    @SerializedName("identifierInPartnerSystem")
    public String mIdentifierInPartnerSystem;

    @SerializedName("partnerName")
    public String mPartnerName;

    /**
     * Neither argument is validated, so nulls are stored as given.
     */
    @SuppressWarnings("SameParameterValue")
    public PartnerRelationship (@PartnerRelationship.Partner String partnerName, String identifierInPartnerSystem) {
        mPartnerName = partnerName;
        mIdentifierInPartnerSystem = identifierInPartnerSystem;
    }

    /**
     * Gson can use this constructor; both fields stay null until they are filled.
     */
    public PartnerRelationship() {
    }

    public String getIdentifierInPartnerSystem() {
        return mIdentifierInPartnerSystem;
    }

    public String getPartnerName() {
        return mPartnerName;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PartnerRelationship that = (PartnerRelationship) o;

        // A null name matches only another null name, and the identifier check below follows the
        // same rule.
        if (mPartnerName != null ? !mPartnerName.equals(that.mPartnerName) : that.mPartnerName
                != null) {

            return false;
        }

        return mIdentifierInPartnerSystem != null ? mIdentifierInPartnerSystem
                .equals(that.mIdentifierInPartnerSystem) : that.mIdentifierInPartnerSystem == null;

    }

    @Override
    public int hashCode() {
        // Null fields add 0, so two instances with both fields null hash to 0 and are also equal,
        // as equals requires.
        int result = mPartnerName != null ? mPartnerName.hashCode() : 0;
        result = 31 * result + (mIdentifierInPartnerSystem != null ?
                mIdentifierInPartnerSystem.hashCode() : 0);

        return result;
    }
}
