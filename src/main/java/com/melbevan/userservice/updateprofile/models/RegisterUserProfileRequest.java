/*
 * Registration payload serialized by Gson, with JSON keys taken from the @SerializedName values.
 * Two methods fill derived fields. setConsumerType lower-cases the given type, compares it with a
 * string built at run time and, on a match, sets consumerType according to userType and may set
 * companyName. setNationalIdentifier replaces userIdentity and fills its country, type and subtype
 * from the country and a node type. Both methods rebuild their strings from seed-derived character
 * shifts on every call. Set firstName before calling setConsumerType, because companyName can fall
 * back to it.
 */
package com.melbevan.userservice.updateprofile.models;

import com.melbevan.userservice.updateprofile.utils.TextUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.HashSeedHolder;
import strings.KeyPairCipher;
import strings.LiteralCipher;
import app.strings.MersenneTwister;
import strings.MixedKeyCipher;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;
import strings.SingleKeyCipher;
import app.strings.StringCipher;
import app.strings.TextCipher;

public class RegisterUserProfileRequest {

    @SerializedName("password")
    public String password;

    @SerializedName("firstName")
    public String firstName;

    /**
     * Unlike the other fields, this one keeps its m prefix in the JSON key.
     */
    @SerializedName("mTitle")
    public String mTitle;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("secondLastName")
    public String secondLastName;

    @SerializedName("email")
    public String email;

    @SerializedName("timeZone")
    public String timeZone;

    /**
     * As a boxed Integer it can be null, which Gson leaves out by default. The int fields below
     * are always written and default to 0.
     */
    @SerializedName("sendMarketingEmails")
    public Integer sendMarketingEmails;

    @SerializedName("uomDistance")
    public int uomDistance;

    @SerializedName("uomPressure")
    public String uomPressure;

    @SerializedName("deviceId")
    public String deviceId;

    @SerializedName("lighthouseToken")
    public String lighthouseToken;

    @SerializedName("phoneNumber")
    public String phoneNumber;

    /**
     * Only setNationalIdentifier assigns this field in the shown code, replacing any earlier
     * value.
     */
    @SerializedName("userIdentity")
    public UserIdentity userIdentity;

    @SerializedName("address1")
    public String address1;

    @SerializedName("address2")
    public String address2;

    @SerializedName("address3")
    public String address3;

    @SerializedName("city")
    public String city;

    @SerializedName("state")
    public String state;

    @SerializedName("zip")
    public String zip;

    @SerializedName("country")
    public String country;

    @SerializedName("companyName")
    public String companyName;

    /**
     * setConsumerType writes this field only when its input matches.
     */
    @SerializedName("consumerType")
    public String consumerType;

    @SerializedName("language")
    public String language;

    @SerializedName("deviceLanguage")
    public String deviceLanguage;

    @SerializedName("privacyPreferences")
    public List<PrivacyPreference> privacyPreferences;

    @SerializedName("userId")
    public String userId;

    @SerializedName("emailVerificationCode")
    public String emailVerificationCode;

    /**
     * When ct is null or does not match, consumerType and companyName are left untouched; only a
     * match writes them.
     */
    public void setConsumerType(String ct, int userType, String fallbackCompanyName) {
        if (ct != null) {
            // Lower-casing makes the match case-insensitive for ct. It uses the default locale.
            ct = ct.toLowerCase();

            // Decodes the obfuscated consumer type to compare against
            short expectedKey = (short) (MersenneTwister.seed() ^ 0xffff9e1c);
            // Both values come from separate MersenneTwister.seed() calls XORed with different
            // constants and truncated to 16 bits. Each character is raised by both values plus its
            // index.
            short expectedShift = (short) (MersenneTwister.seed() ^ 0xffffb7a3);
            int[] expectedChars = new int["".length()];
            CharSequenceCursor expectedCursor = new CharSequenceCursor("");
            int expectedLength = 0;
            while (expectedCursor.hasNext()) {
                int encoded = expectedCursor.next();
                CharCodec codec = CharCodec.of(encoded);
                expectedChars[expectedLength] = codec.toChar(codec.toValue(encoded) + expectedKey + expectedLength + expectedShift);
                expectedLength++;
            }

            if (ct.equals(new String(expectedChars, 0, expectedLength))) {

                // userType 1 and 3 take the else branch; every other value, including 0 and
                // negatives, takes this one.
                if (userType != 1 && userType != 3) {
                    short typeKey = (short) (MersenneTwister.seed() ^ 0xffffe443);
                    int[] typeChars = new int["".length()];
                    CharSequenceCursor typeCursor = new CharSequenceCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int encoded = typeCursor.next();
                        CharCodec codec = CharCodec.of(encoded);
                        short[] keys = ShortTable.keys;
                        // Each character is lowered by a ShortTable key, chosen by its index
                        // modulo the table length, XORed with typeKey plus the index. The modulo
                        // wraps, so strings longer than the table reuse keys: with 4 keys, index 5
                        // uses keys[1].
                        typeChars[typeLength] = codec.toChar(codec.toValue(encoded) - (keys[typeLength % keys.length] ^ (typeKey + typeLength)));
                        typeLength++;
                    }
                    consumerType = new String(typeChars, 0, typeLength);
                    // When TextUtils.isBlank reports the fallback as blank, companyName copies
                    // firstName, which is null if it has not yet been set.
                    companyName = TextUtils.isBlank(fallbackCompanyName)
                            ? firstName : fallbackCompanyName;

                } else {
                    // This branch sets consumerType only and leaves companyName as it was.
                    consumerType = StringCipher.decode("", (short) (HashSeedHolder.seed() ^ 0x795b));
                }
            }
        }
    }

    /**
     * Always replaces userIdentity with a new object holding identificationValue. When no country
     * branch matches, this method sets no country, type or subtype on it.
     */
    public void setNationalIdentifier(String identificationValue, String country, int writeNodeType) {
        userIdentity = new UserIdentity();
        userIdentity.setIdentificationValue(identificationValue);

        // Computed before the branches so the first country branch and writeNodeType 1 share the
        // same type value.
        String identificationType = StringCipher.unscramble("", (short) (ClassHashMixer.seed() ^ 0xffff9d6a));

        // The first comparison lower-cases a copy inline. A null country skips both branches.
        if (country != null && country.toLowerCase().equals(MixedKeyCipher.decode("", (short) (SeedKeyPool.seed() ^ 0xffffaf43)))) {
            short countryKey = (short) (PseudoRandomGenerator.seed() ^ 0xffffefb2);
            short countryStep = (short) (PseudoRandomGenerator.seed() ^ 0xfffff31f);
            int[] countryChars = new int["".length()];
            CharSequenceCursor countryCursor = new CharSequenceCursor("");
            int countryLength = 0;
            while (countryCursor.hasNext()) {
                int encoded = countryCursor.next();
                CharCodec codec = CharCodec.of(encoded);
                short[] keys = ShortTable.keys;
                // Works like the consumer-type loop, except that the index is multiplied by
                // countryStep before countryKey is added. This makes the XOR mask change by a
                // fixed stride per character.
                countryChars[countryLength] = codec.toChar(codec.toValue(encoded) - (keys[countryLength % keys.length] ^ (countryLength * countryStep + countryKey)));
                countryLength++;
            }
            userIdentity.setIdentificationCountry(new String(countryChars, 0, countryLength));
            userIdentity.setIdentificationType(identificationType);
            userIdentity.setIdentificationSubType(TextCipher.decode("", (short) (HashSeedHolder.seed() ^ 0x5f29),
                    (short) (HashSeedHolder.seed() ^ 0x324a)));
        } else {
            if (country != null) {
                // Reassigning the parameter changes only the local copy, not the caller's string.
                country = country.toLowerCase();
                if (country.equals(LiteralCipher.decode("", (short) (MersenneTwister.seed() ^ 0xffffb0c7),
                        (short) (MersenneTwister.seed() ^ 0xffffba0d)))) {
                    short countryKey = (short) (MersenneTwister.seed() ^ 0xffffd41e);
                    int[] countryChars = new int["".length()];
                    CharSequenceCursor countryCursor = new CharSequenceCursor("");
                    int countryLength = 0;
                    while (countryCursor.hasNext()) {
                        int encoded = countryCursor.next();
                        CharCodec codec = CharCodec.of(encoded);
                        // Here each character is raised by countryKey XOR its index instead of
                        // lowered.
                        countryChars[countryLength] = codec.toChar((countryKey ^ countryLength) + codec.toValue(encoded));
                        countryLength++;
                    }
                    userIdentity.setIdentificationCountry(new String(countryChars, 0, countryLength));
                    // writeNodeType 1 reuses the shared identificationType, while 2 and 3 use a
                    // separately built type. Any other value sets the country but no type or
                    // subtype.
                    if (writeNodeType == 1) {
                        userIdentity.setIdentificationType(identificationType);
                        userIdentity.setIdentificationSubType(MixedKeyCipher.decode("", (short) (ClassHashMixer.seed() ^ 0xffff8db4),
                                (short) (ClassHashMixer.seed() ^ 0xffff9183)));
                    } else {
                        // Built for every writeNodeType other than 1, including values that then
                        // set nothing.
                        String nodeIdentificationType = SingleKeyCipher.decode("", (short) (SeedKeyPool.seed() ^ 0xffffa49d));
                        if (writeNodeType == 2) {
                            userIdentity.setIdentificationType(nodeIdentificationType);
                            userIdentity.setIdentificationSubType(KeyPairCipher.decode("", (short) (MersenneTwister.seed() ^ 0xffffe901),
                                    (short) (MersenneTwister.seed() ^ 0xffffa475)));
                        } else if (writeNodeType == 3) {
                            userIdentity.setIdentificationType(nodeIdentificationType);
                            short subTypeKey = (short) (RandomSource.seed() ^ 0xffffe8a3);
                            short subTypeShift = (short) (RandomSource.seed() ^ 0xfffff36b);
                            int[] subTypeChars = new int["".length()];
                            CharSequenceCursor subTypeCursor = new CharSequenceCursor("");
                            int subTypeLength = 0;
                            while (subTypeCursor.hasNext()) {
                                int encoded = subTypeCursor.next();
                                CharCodec codec = CharCodec.of(encoded);
                                // Each character is lowered by subTypeKey plus its index, and then
                                // by subTypeShift.
                                subTypeChars[subTypeLength] = codec.toChar(codec.toValue(encoded) - (subTypeKey + subTypeLength) - subTypeShift);
                                subTypeLength++;
                            }
                            userIdentity.setIdentificationSubType(new String(subTypeChars, 0, subTypeLength));
                        }
                    }
                }
            }
        }
    }

}
