/*
 * Holds a user's account profile as a Gson-mapped data object, where each public field names the
 * JSON key it is read from and written to. Alongside plain accessors it keeps two keyed
 * collections: privacy preferences, held as PrivacyPreference entries tagged with a type string,
 * and partner links, held in a PartnerRelationships list tagged with a partner name. Those type
 * and partner strings are built at run time from seed and hash providers, either through decoder
 * helpers or through inline per-character loops. Writers such as setWalletId and
 * setHasMotivateAccount funnel through includePartner, while the matching readers scan the list
 * and compare against a name they compute again. equals and hashCode cover the same fields and
 * both leave out communicationMethod, verifiedPhoneNumber and privacyPreferences.
 */
package com.melbevan.userservice.updateprofile.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CodeDecoder;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.KeyedDecoder;
import app.strings.LabelDecoder;
import app.strings.NameDecoder;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SaltSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.SeedProvider;
import app.strings.ShortTable;
import app.strings.TextDecoder;
import app.strings.ValueDecoder;

public class AccountProfile {
    @SerializedName("title")
    public String title;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("middleName")
    public String middleName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("secondLastName")
    public String secondLastName;
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("suffix")
    public String suffix;
    @SerializedName("language")
    public String language;
    @SerializedName("deviceLanguage")
    public String deviceLanguage;
    @SerializedName("country")
    public String country;
    @SerializedName("email")
    public String email;
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("mobilePhoneNumber")
    public String mobilePhoneNumber;
    /**
     * The Java name and the JSON key differ here. Renaming the field leaves the wire format
     * unchanged, but editing the annotation changes which JSON key is read and written.
     */
    @SerializedName("alternatePhoneNumber")
    public String altPhoneNumber;
    /**
     * May be null after deserialization or on a new instance. includePartner creates it on demand,
     * and getWalletId and getHasMotivateAccount treat null as an empty list.
     */
    @SerializedName("partnerRelationships")
    public PartnerRelationships partnerRelationships;
    @SerializedName("uomSpeed")
    public String uomSpeed;
    @SerializedName("uomPressure")
    public String uomPressure;
    @SerializedName("timeZone")
    public String timeZone;
    @SerializedName("lastUpdatedDate")
    public String lastUpdatedDate;
    @SerializedName("version")
    public String version;
    @SerializedName("termsVersion")
    public String termsVersion;
    @SerializedName("versionNumber")
    public String versionNumber;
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
    @SerializedName("neighbourhood")
    public String neighbourhood;
    @SerializedName("district")
    public String district;
    /**
     * Primitive int, so a new instance holds 0. equals compares it with == and hashCode adds it
     * directly.
     */
    @SerializedName("termsAccepted")
    public int termsAccepted;
    @SerializedName("communicationMethod")
    public int communicationMethod;
    @SerializedName("uomDistance")
    public int uomDistance;
    /**
     * This field and the next four map notificationPref* JSON keys onto shorter Java names. Like
     * the other int fields, each is compared with == in equals and added directly in hashCode.
     */
    @SerializedName("notificationPrefVehicleRemote")
    public int vehicleRemote;
    @SerializedName("notificationPrefVehicleHealth")
    public int vehicleAlerts;
    @SerializedName("notificationPrefBillReminder")
    public int billReminder;
    @SerializedName("notificationPrefOwnership")
    public int ownerRewards;
    @SerializedName("notificationPrefMarketingmsg")
    public int marketingMsg;
    @SerializedName("userId")
    public String userId;
    @SerializedName("verifiedPhoneNumber")
    public String verifiedPhoneNumber;
    @SerializedName("userIdentity")
    public UserIdentity userIdentity;
    /**
     * May be null. getPrivacyPreferenceCode checks for that and falls back to its default result.
     */
    @SerializedName("privacyPreferences")
    public List<PrivacyPreference> privacyPreferences;
    /**
     * Boxed so it can be null. setSendMarketingEmails stores only 1 or 0, and
     * getSendMarketingEmails reports true only for 1, so null and 0 both read as false.
     */
    @SerializedName("sendMarketingEmails")
    public Integer sendMarketingEmails;
    /**
     * This constant and the next two are assigned in the static block below, not from literals.
     * That makes them non-constant fields, so other classes read them at run time instead of
     * inlining them. Any change must keep every one of them assigned exactly once before the block
     * ends.
     */
    public static final String PRESSURE_PSI;
    public static final String PRESSURE_BAR;
    public static final String PRESSURE_KPA;
    /**
     * The only pressure constant initialised from a literal, so it is a compile-time constant.
     */
    public static final String PRESSURE_NONE = "";

    static {
        // The XOR result is cast to short, which keeps only the low 16 bits. For example, (short)
        // 0x12345678 gives 0x5678.
        PRESSURE_PSI = TextDecoder.decode("", (short) (SeedMixer.classHashInt() ^ 0x6968));
        // kpaBase only feeds kpaStep. Each value comes from a hash provider XORed with a fixed
        // mask.
        int kpaBase = ClassHashMixer.classHashInt() ^ 0x0c8d0b0c;
        short kpaKey = (short) (HashSeedHolder.computeHash() ^ 0xffff89c6);
        short kpaStep = (short) (HashSeedHolder.computeHash() ^ kpaBase);
        // Sized to the source length, one code per source character. new String(codes, 0, idx)
        // below uses only the idx entries actually filled.
        int[] kpaCodes = new int["".length()];
        int idx = 0;
        // For each source character a DecodeMode is chosen, the character is mapped to a value,
        // shifted by ((idx * kpaStep) ^ kpaKey) and mapped back through the same mode. Example
        // with invented numbers: idx 2, kpaStep 3, kpaKey 5 gives (6 ^ 5) = 3 added to the value.
        for (CharSequenceCursor it = new CharSequenceCursor(""); it.hasNext(); idx++) {
            int ch = it.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.decode(ch);
            kpaCodes[idx] = mode.encode(((idx * kpaStep) ^ kpaKey) + value);
        }
        PRESSURE_KPA = new String(kpaCodes, 0, idx);
        // Its key mixes three inputs: the SeedMixer hash, a fixed mask and the SeedKeyPool seed,
        // all truncated to 16 bits.
        PRESSURE_BAR = LabelDecoder.decode("", (short) (SeedMixer.classHashInt() ^ 0xb307a781 ^ SeedKeyPool.seed()));
    }

    /**
     * Source retention only, so it has no effect at run time. It marks String values meant to be
     * one of the PRESSURE_* constants, but nothing in this class checks them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AccountProfilePressureUnit {
    }

    /**
     * A new instance holds 0 in uomDistance, which matches none of these three values. A profile
     * that is never set is therefore neither miles, kilometres nor DISTANCE_NONE.
     */
    public static final int DISTANCE_MILES = 1;
    public static final int DISTANCE_KM = 2;
    public static final int DISTANCE_NONE = -1;

    /**
     * Source-only marker, like the pressure one. The getter carries it but setUomDistance does
     * not, and no value is checked against the DISTANCE_* constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AccountProfileDistanceUnit {
    }

    /**
     * Scans the list in order, and the first entry whose type equals preferenceName and that is
     * confirmed decides the result: one decoded code if allowed, another if not. Matching but
     * unconfirmed entries are skipped and the scan goes on. A null list, or no confirmed match,
     * yields the third code at the end. preferenceName.equals is called per entry, so a null name
     * fails only when the list has entries.
     */
    private String getPrivacyPreferenceCode(String preferenceName) {
        if (this.privacyPreferences != null) {
            for (PrivacyPreference privacyPreference : this.privacyPreferences) {
                if (preferenceName.equals(privacyPreference.getPreferenceType()) && privacyPreference.isConfirmed()) {
                    if (privacyPreference.isAllowed()) {
                        // Confirmed and allowed. The code comes from KeyedDecoder using two 16-bit
                        // keys taken from separate computeHash calls.
                        return KeyedDecoder.decode("", (short) (HashSeedHolder.computeHash() ^ 0xfffff148), (short) (HashSeedHolder.computeHash() ^ 0xffff8fb0));
                    }
                    // Confirmed but not allowed. Each character's value is reduced by (key + idx)
                    // and then by salt. With invented numbers key 10, salt 3 and idx 1, the value
                    // drops by 14.
                    short key = (short) (SeedMixer.classHashInt() ^ 0x776a);
                    short salt = (short) (SeedMixer.classHashInt() ^ 0x137c);
                    int[] codes = new int["".length()];
                    int idx = 0;
                    for (CharSequenceCursor it = new CharSequenceCursor(""); it.hasNext(); idx++) {
                        int ch = it.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        codes[idx] = mode.encode(mode.decode(ch) - (key + idx) - salt);
                    }
                    return new String(codes, 0, idx);
                }
            }
        }

        // Default code, used both when the list is null and when no confirmed entry matches.
        return ValueDecoder.decodeKeyed("", (short) (SeedMixer.classHashInt() ^ 0x763a), (short) (SeedMixer.classHashInt() ^ 0x4e72));
    }

    /**
     * Keeps at most one entry per partner name. It creates the container and list if missing,
     * removes every entry with this name, then appends a fresh one only when hasPartner is true.
     * Calling it with hasPartner false therefore just deletes. The removal needs a list that
     * supports Iterator.remove. The ArrayList made here does; a list supplied from outside must
     * too.
     */
    private void includePartner(String partnerName, String walletId, boolean hasPartner) {
        if (this.partnerRelationships == null) {
            this.partnerRelationships = new PartnerRelationships();
        }

        if (this.partnerRelationships.getPartnerRelationships() == null) {
            this.partnerRelationships.setPartnerRelationships(new ArrayList<>());
        }

        // The explicit iterator is needed because removing through the list inside a for-each loop
        // would throw ConcurrentModificationException.
        Iterator<PartnerRelationship> iterator = this.partnerRelationships.getPartnerRelationships().iterator();

        while (iterator.hasNext()) {
            PartnerRelationship partnerRelationship = iterator.next();
            // Called as partnerName.equals, so entries whose stored name is null are never
            // removed.
            if (partnerName.equals(partnerRelationship.getPartnerName())) {
                iterator.remove();
            }
        }

        // The new entry is appended at the end, so updating a partner moves it after the others in
        // the list.
        if (hasPartner) {
            this.partnerRelationships.getPartnerRelationships().add(new PartnerRelationship(partnerName, walletId));
        }

    }

    /**
     * The getClass comparison means a subclass instance never equals an AccountProfile. Fields are
     * checked one by one, returning false at the first mismatch. The field set matches hashCode,
     * so profiles equal here also hash alike, as long as PartnerRelationships and UserIdentity
     * keep their own equals and hashCode consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            AccountProfile that = (AccountProfile) o;
            // Null-safe pattern used for every reference field below: two nulls match, and one
            // null against a non-null value does not.
            if (this.userIdentity != null) {
                if (!this.userIdentity.equals(that.userIdentity)) {
                    return false;
                }
            } else if (that.userIdentity != null) {
                return false;
            }

            if (this.termsAccepted != that.termsAccepted) {
                return false;
            } else if (this.sendMarketingEmails != that.sendMarketingEmails) {
                return false;
            } else if (this.uomDistance != that.uomDistance) {
                return false;
            } else if (this.vehicleRemote != that.vehicleRemote) {
                return false;
            } else if (this.vehicleAlerts != that.vehicleAlerts) {
                return false;
            } else if (this.billReminder != that.billReminder) {
                return false;
            } else if (this.ownerRewards != that.ownerRewards) {
                return false;
            } else if (this.marketingMsg != that.marketingMsg) {
                return false;
            } else {
                // From here to district, String fields are compared with the same null-safe
                // pattern, in declaration order, except that userId comes first and zip is folded
                // into the final step.
                if (this.userId != null) {
                    if (!this.userId.equals(that.userId)) {
                        return false;
                    }
                } else if (that.userId != null) {
                    return false;
                }

                if (this.title != null) {
                    if (!this.title.equals(that.title)) {
                        return false;
                    }
                } else if (that.title != null) {
                    return false;
                }

                if (this.firstName != null) {
                    if (!this.firstName.equals(that.firstName)) {
                        return false;
                    }
                } else if (that.firstName != null) {
                    return false;
                }

                if (this.middleName != null) {
                    if (!this.middleName.equals(that.middleName)) {
                        return false;
                    }
                } else if (that.middleName != null) {
                    return false;
                }

                if (this.lastName != null) {
                    if (!this.lastName.equals(that.lastName)) {
                        return false;
                    }
                } else if (that.lastName != null) {
                    return false;
                }

                if (this.secondLastName != null) {
                    if (!this.secondLastName.equals(that.secondLastName)) {
                        return false;
                    }
                } else if (that.secondLastName != null) {
                    return false;
                }

                if (this.memberId != null) {
                    if (!this.memberId.equals(that.memberId)) {
                        return false;
                    }
                } else if (that.memberId != null) {
                    return false;
                }

                if (this.suffix != null) {
                    if (!this.suffix.equals(that.suffix)) {
                        return false;
                    }
                } else if (that.suffix != null) {
                    return false;
                }

                if (this.language != null) {
                    if (!this.language.equals(that.language)) {
                        return false;
                    }
                } else if (that.language != null) {
                    return false;
                }

                if (this.deviceLanguage != null) {
                    if (!this.deviceLanguage.equals(that.deviceLanguage)) {
                        return false;
                    }
                } else if (that.deviceLanguage != null) {
                    return false;
                }

                if (this.country != null) {
                    if (!this.country.equals(that.country)) {
                        return false;
                    }
                } else if (that.country != null) {
                    return false;
                }

                if (this.email != null) {
                    if (!this.email.equals(that.email)) {
                        return false;
                    }
                } else if (that.email != null) {
                    return false;
                }

                if (this.phoneNumber != null) {
                    if (!this.phoneNumber.equals(that.phoneNumber)) {
                        return false;
                    }
                } else if (that.phoneNumber != null) {
                    return false;
                }

                if (this.mobilePhoneNumber != null) {
                    if (!this.mobilePhoneNumber.equals(that.mobilePhoneNumber)) {
                        return false;
                    }
                } else if (that.mobilePhoneNumber != null) {
                    return false;
                }

                if (this.altPhoneNumber != null) {
                    if (!this.altPhoneNumber.equals(that.altPhoneNumber)) {
                        return false;
                    }
                } else if (that.altPhoneNumber != null) {
                    return false;
                }

                if (this.partnerRelationships != null) {
                    if (!this.partnerRelationships.equals(that.partnerRelationships)) {
                        return false;
                    }
                } else if (that.partnerRelationships != null) {
                    return false;
                }

                if (this.uomSpeed != null) {
                    if (!this.uomSpeed.equals(that.uomSpeed)) {
                        return false;
                    }
                } else if (that.uomSpeed != null) {
                    return false;
                }

                if (this.uomPressure != null) {
                    if (!this.uomPressure.equals(that.uomPressure)) {
                        return false;
                    }
                } else if (that.uomPressure != null) {
                    return false;
                }

                if (this.timeZone != null) {
                    if (!this.timeZone.equals(that.timeZone)) {
                        return false;
                    }
                } else if (that.timeZone != null) {
                    return false;
                }

                if (this.lastUpdatedDate != null) {
                    if (!this.lastUpdatedDate.equals(that.lastUpdatedDate)) {
                        return false;
                    }
                } else if (that.lastUpdatedDate != null) {
                    return false;
                }

                if (this.version != null) {
                    if (!this.version.equals(that.version)) {
                        return false;
                    }
                } else if (that.version != null) {
                    return false;
                }

                if (this.termsVersion != null) {
                    if (!this.termsVersion.equals(that.termsVersion)) {
                        return false;
                    }
                } else if (that.termsVersion != null) {
                    return false;
                }

                if (this.versionNumber != null) {
                    if (!this.versionNumber.equals(that.versionNumber)) {
                        return false;
                    }
                } else if (that.versionNumber != null) {
                    return false;
                }

                if (this.address1 != null) {
                    if (!this.address1.equals(that.address1)) {
                        return false;
                    }
                } else if (that.address1 != null) {
                    return false;
                }

                if (this.address2 != null) {
                    if (!this.address2.equals(that.address2)) {
                        return false;
                    }
                } else if (that.address2 != null) {
                    return false;
                }

                if (this.address3 != null) {
                    if (!this.address3.equals(that.address3)) {
                        return false;
                    }
                } else if (that.address3 != null) {
                    return false;
                }

                if (this.city != null) {
                    if (!this.city.equals(that.city)) {
                        return false;
                    }
                } else if (that.city != null) {
                    return false;
                }

                if (this.state != null) {
                    if (!this.state.equals(that.state)) {
                        return false;
                    }
                } else if (that.state != null) {
                    return false;
                }

                if (this.neighbourhood != null) {
                    if (!this.neighbourhood.equals(that.neighbourhood)) {
                        return false;
                    }
                } else if (that.neighbourhood != null) {
                    return false;
                }

                // District and zip decide the result together. If district matches (both null or
                // equal), the result is the zip comparison. Any district mismatch falls through to
                // the final false. For example, district "A" against "B" returns false without
                // looking at zip.
                if (this.district != null) {
                    if (this.district.equals(that.district)) {
                        return this.zip != null ? this.zip.equals(that.zip) : that.zip == null;
                    }
                } else if (that.district == null) {
                    return this.zip != null ? this.zip.equals(that.zip) : that.zip == null;
                }

                // Reached only when district differs.
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Standard 31-multiplier fold over the fields equals uses. Null references add 0 and int
     * fields add their raw value. Reordering these lines changes the hash values but not their
     * consistency with equals. Example: userId hashing to 7 and userIdentity null gives 7 * 31 + 0
     * = 217 after the second line.
     */
    @Override
    public int hashCode() {
        int result = this.userId != null ? this.userId.hashCode() : 0;
        result = result * 31 + (this.userIdentity != null ? this.userIdentity.hashCode() : 0);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.firstName != null ? this.firstName.hashCode() : 0);
        result = result * 31 + (this.middleName != null ? this.middleName.hashCode() : 0);
        result = result * 31 + (this.lastName != null ? this.lastName.hashCode() : 0);
        result = result * 31 + (this.secondLastName != null ? this.secondLastName.hashCode() : 0);
        result = result * 31 + (this.memberId != null ? this.memberId.hashCode() : 0);
        result = result * 31 + (this.suffix != null ? this.suffix.hashCode() : 0);
        result = result * 31 + (this.language != null ? this.language.hashCode() : 0);
        result = result * 31 + (this.deviceLanguage != null ? this.deviceLanguage.hashCode() : 0);
        result = result * 31 + (this.country != null ? this.country.hashCode() : 0);
        result = result * 31 + this.termsAccepted;
        result = result * 31 + (this.email != null ? this.email.hashCode() : 0);
        result = result * 31 + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0);
        result = result * 31 + (this.mobilePhoneNumber != null ? this.mobilePhoneNumber.hashCode() : 0);
        result = result * 31 + (this.altPhoneNumber != null ? this.altPhoneNumber.hashCode() : 0);
        // Adds Integer.hashCode, which is the boxed int value. null adds 0, as does a stored 0.
        result = result * 31 + (this.sendMarketingEmails != null ? this.sendMarketingEmails.hashCode() : 0);
        result = result * 31 + (this.partnerRelationships != null ? this.partnerRelationships.hashCode() : 0);
        result = result * 31 + (this.uomSpeed != null ? this.uomSpeed.hashCode() : 0);
        result = result * 31 + this.uomDistance;
        result = result * 31 + (this.uomPressure != null ? this.uomPressure.hashCode() : 0);
        result = result * 31 + (this.timeZone != null ? this.timeZone.hashCode() : 0);
        result = result * 31 + (this.lastUpdatedDate != null ? this.lastUpdatedDate.hashCode() : 0);
        result = result * 31 + (this.version != null ? this.version.hashCode() : 0);
        result = result * 31 + (this.termsVersion != null ? this.termsVersion.hashCode() : 0);
        result = result * 31 + (this.versionNumber != null ? this.versionNumber.hashCode() : 0);
        result = result * 31 + (this.address1 != null ? this.address1.hashCode() : 0);
        result = result * 31 + (this.address2 != null ? this.address2.hashCode() : 0);
        result = result * 31 + (this.address3 != null ? this.address3.hashCode() : 0);
        result = result * 31 + (this.city != null ? this.city.hashCode() : 0);
        result = result * 31 + (this.state != null ? this.state.hashCode() : 0);
        result = result * 31 + (this.zip != null ? this.zip.hashCode() : 0);
        result = result * 31 + (this.neighbourhood != null ? this.neighbourhood.hashCode() : 0);
        result = result * 31 + (this.district != null ? this.district.hashCode() : 0);
        result = result * 31 + this.vehicleRemote;
        result = result * 31 + this.vehicleAlerts;
        result = result * 31 + this.billReminder;
        result = result * 31 + this.ownerRewards;
        result = result * 31 + this.marketingMsg;
        return result;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getMiddleName() {
        return this.middleName;
    }

    public void setMiddleName(String value) {
        this.middleName = value;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getSecondLastName() {
        return this.secondLastName;
    }

    public void setSecondLastName(String secondLastName) {
        this.secondLastName = secondLastName;
    }

    public String getMemberId() {
        return this.memberId;
    }

    public void setMemberId(String value) {
        this.memberId = value;
    }

    public String getSuffix() {
        return this.suffix;
    }

    public void setSuffix(String value) {
        this.suffix = value;
    }

    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public String getDeviceLanguage() {
        return this.deviceLanguage;
    }

    public void setDeviceLanguage(String value) {
        this.deviceLanguage = value;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    public String getMobilePhoneNumber() {
        return this.mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String value) {
        this.mobilePhoneNumber = value;
    }

    public String getAltPhoneNumber() {
        return this.altPhoneNumber;
    }

    public void setAltPhoneNumber(String value) {
        this.altPhoneNumber = value;
    }

    public PartnerRelationships getPartnerRelationships() {
        // Returns the live container, not a copy, so changes made by callers alter this profile.
        return this.partnerRelationships;
    }

    public void setPartnerRelationships(PartnerRelationships value) {
        this.partnerRelationships = value;
    }

    public String getUomSpeed() {
        return this.uomSpeed;
    }

    public void setUomSpeed(String value) {
        this.uomSpeed = value;
    }

    @AccountProfilePressureUnit
    public String getUomPressure() {
        return this.uomPressure;
    }

    /**
     * The annotation does not restrict the value; any String is stored.
     */
    public void setUomPressure(@AccountProfilePressureUnit String value) {
        this.uomPressure = value;
    }

    public String getTimeZone() {
        return this.timeZone;
    }

    public void setTimeZone(String value) {
        this.timeZone = value;
    }

    public String getLastUpdatedDate() {
        return this.lastUpdatedDate;
    }

    public void setLastUpdatedDate(String value) {
        this.lastUpdatedDate = value;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getTermsVersion() {
        return this.termsVersion;
    }

    public void setTermsVersion(String termsVersion) {
        this.termsVersion = termsVersion;
    }

    public String getVersionNumber() {
        return this.versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getAddress1() {
        return this.address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return this.address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return this.address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return this.state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public String getZip() {
        return this.zip;
    }

    public void setZip(String value) {
        this.zip = value;
    }

    public String getNeighbourhood() {
        return this.neighbourhood;
    }

    public void setNeighbourhood(String neighbourhood) {
        this.neighbourhood = neighbourhood;
    }

    public String getDistrict() {
        return this.district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getTermsAccepted() {
        return this.termsAccepted;
    }

    public void setTermsAccepted(int termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public int getCommunicationMethod() {
        return this.communicationMethod;
    }

    public void setCommunicationMethod(int value) {
        this.communicationMethod = value;
    }

    @AccountProfileDistanceUnit
    public int getUomDistance() {
        return this.uomDistance;
    }

    /**
     * Accepts any int. Values other than the DISTANCE_* constants are stored as-is.
     */
    public void setUomDistance(int value) {
        this.uomDistance = value;
    }

    public int getVehicleRemote() {
        return this.vehicleRemote;
    }

    public void setVehicleRemote(int value) {
        this.vehicleRemote = value;
    }

    public int getVehicleAlerts() {
        return this.vehicleAlerts;
    }

    public void setVehicleAlerts(int value) {
        this.vehicleAlerts = value;
    }

    public int getBillReminder() {
        return this.billReminder;
    }

    public void setBillReminder(int value) {
        this.billReminder = value;
    }

    public int getOwnerRewards() {
        return this.ownerRewards;
    }

    public void setOwnerRewards(int value) {
        this.ownerRewards = value;
    }

    public int getMarketingMsg() {
        return this.marketingMsg;
    }

    public void setMarketingMsg(int value) {
        this.marketingMsg = value;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVerifiedPhoneNumber() {
        return verifiedPhoneNumber;
    }

    public void setVerifiedPhoneNumber(String verifiedPhoneNumber) {
        this.verifiedPhoneNumber = verifiedPhoneNumber;
    }

    /**
     * Always replaces any existing identity with a new object, so a prior identity is discarded
     * rather than merged.
     */
    public void setUserIdentity(String idValue, String idCountry, String idType, String idSubType) {
        this.userIdentity = new UserIdentity();
        this.userIdentity.setIdentificationValue(idValue);
        this.userIdentity.setIdentificationCountry(idCountry);
        this.userIdentity.setIdentificationType(idType);
        this.userIdentity.setIdentificationSubType(idSubType);
    }

    public String getIdentificationValue() {
        // Falls back to an empty string when the identity or its value is missing, so callers
        // never receive null. The two getters below follow the same rule.
        return this.userIdentity != null && this.userIdentity.getIdentificationValue() != null ? this.userIdentity.getIdentificationValue() : "";
    }

    public String getIdentificationType() {
        return this.userIdentity != null && this.userIdentity.getIdentificationType() != null ? this.userIdentity.getIdentificationType() : "";
    }

    public String getIdentificationSubType() {
        return this.userIdentity != null && this.userIdentity.getIdentificationSubType() != null ? this.userIdentity.getIdentificationSubType() : "";
    }

    /**
     * Replaces the whole list with exactly seven new entries, in a fixed order: email, mail,
     * mobile, phone, sms, profiling, in-app messaging. Each entry pairs a type string computed
     * below with the matching argument. Each block resets key, codes and idx before its loop; if
     * idx were not reset, the next loop would begin writing past the last filled slot.
     */
    public void setPrivacyPreferences(String preferenceEmail, String preferenceMail, String preferenceMobile, String preferencePhone, String preferenceSms, String preferenceProfiling, String preferenceInAppMessaging) {
        List<PrivacyPreference> preferences = new ArrayList<>();

        // Each preference type key is decoded before it is stored
        short key = (short) (SeedProvider.seed() ^ 0x58b3);
        // First type: each value is shifted by (tableKey ^ (key + key + idx * step)). At idx 0
        // that is tableKey ^ (2 * key).
        short step = (short) (SeedProvider.seed() ^ 0x7a9f);
        int[] codes = new int["".length()];
        int idx = 0;
        for (CharSequenceCursor it = new CharSequenceCursor(""); it.hasNext(); idx++) {
            int ch = it.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.decode(ch);
            // ShortTable.KEYS is indexed cyclically, which assumes a non-empty table. For example,
            // with a length of 4, idx 5 uses KEYS[1].
            short tableKey = ShortTable.KEYS[idx % ShortTable.KEYS.length];
            codes[idx] = mode.encode((tableKey ^ (key + key + idx * step)) + value);
        }
        preferences.add(new PrivacyPreference(new String(codes, 0, idx), preferenceEmail));

        // The key variable is reused with a new source, so nothing carries over from the previous
        // block. This one adds key + idx and then subtracts salt.
        key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffa01e);
        short salt = (short) (RandomSeedState.computeSeedInt() ^ 0xfffff6c5);
        codes = new int["".length()];
        idx = 0;
        for (CharSequenceCursor it = new CharSequenceCursor(""); it.hasNext(); idx++) {
            int ch = it.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            codes[idx] = mode.encode(key + idx + mode.decode(ch) - salt);
        }
        preferences.add(new PrivacyPreference(new String(codes, 0, idx), preferenceMail));

        // Mobile type: the shift is (key ^ idx). With invented numbers key 8 and idx 3, that is
        // 11.
        key = (short) (SeedMixer.classHashInt() ^ 0x8aa);
        codes = new int["".length()];
        idx = 0;
        for (CharSequenceCursor it = new CharSequenceCursor(""); it.hasNext(); idx++) {
            int ch = it.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.decode(ch);
            codes[idx] = mode.encode((key ^ idx) + value);
        }
        preferences.add(new PrivacyPreference(new String(codes, 0, idx), preferenceMobile));

        // Phone type: the shift is ((idx * step) ^ key), using ClassHashMixer for both key and
        // step.
        key = (short) (ClassHashMixer.classHashInt() ^ 0xffffc6fd);
        step = (short) (ClassHashMixer.classHashInt() ^ 0xffff90de);
        codes = new int["".length()];
        idx = 0;
        for (CharSequenceCursor it = new CharSequenceCursor(""); it.hasNext(); idx++) {
            int ch = it.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.decode(ch);
            codes[idx] = mode.encode(((idx * step) ^ key) + value);
        }
        preferences.add(new PrivacyPreference(new String(codes, 0, idx), preferencePhone));

        // SMS type: subtracts (key + idx), so the shift grows by one for each later character.
        key = (short) (SaltSource.seed() ^ 0xffffd629);
        codes = new int["".length()];
        idx = 0;
        for (CharSequenceCursor it = new CharSequenceCursor(""); it.hasNext(); idx++) {
            int ch = it.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.decode(ch);
            codes[idx] = mode.encode(value - (key + idx));
        }
        preferences.add(new PrivacyPreference(new String(codes, 0, idx), preferenceSms));

        // Profiling type: subtracts ((idx * step) ^ key). It mirrors the phone block but with
        // subtraction and a SeedMixer source.
        key = (short) (SeedMixer.classHashInt() ^ 0x7eab);
        step = (short) (SeedMixer.classHashInt() ^ 0xd47);
        codes = new int["".length()];
        idx = 0;
        for (CharSequenceCursor it = new CharSequenceCursor(""); it.hasNext(); idx++) {
            int ch = it.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.decode(ch);
            codes[idx] = mode.encode(value - ((idx * step) ^ key));
        }
        preferences.add(new PrivacyPreference(new String(codes, 0, idx), preferenceProfiling));

        // In-app messaging type: subtracts (key + idx) and then salt, with both keys taken from
        // RandomSource.
        key = (short) (RandomSource.getSeed() ^ 0xffffdc14);
        salt = (short) (RandomSource.getSeed() ^ 0xffffcf79);
        codes = new int["".length()];
        idx = 0;
        for (CharSequenceCursor it = new CharSequenceCursor(""); it.hasNext(); idx++) {
            int ch = it.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            codes[idx] = mode.encode(mode.decode(ch) - (key + idx) - salt);
        }
        preferences.add(new PrivacyPreference(new String(codes, 0, idx), preferenceInAppMessaging));

        // Assigned only after all seven entries are built, so the previous list stays in place
        // until the whole new one is ready.
        this.privacyPreferences = preferences;
    }

    /**
     * Stores 1 or 0, never null, so after this call getSendMarketingEmails reflects the argument
     * exactly.
     */
    public void setSendMarketingEmails(boolean sendMarketingEmails) {
        if (sendMarketingEmails) {
            this.sendMarketingEmails = 1;
        } else {
            this.sendMarketingEmails = 0;
        }

    }

    public List<PrivacyPreference> getPrivacyPreferences() {
        // Returns the live list, which may be null.
        return this.privacyPreferences;
    }

    public void setPrivacyPreferences(List<PrivacyPreference> privacyPreferences) {
        // Keeps the caller's list itself, so later edits the caller makes to that list show up in
        // this profile.
        this.privacyPreferences = privacyPreferences;
    }

    public boolean getSendMarketingEmails() {
        // equals(1) autoboxes 1 and compares by value. A null field reads as false.
        return this.sendMarketingEmails != null ? this.sendMarketingEmails.equals(1) : false;
    }

    /**
     * Each preference getter computes its type string with a decoder keyed from a seed source,
     * then hands it to getPrivacyPreferenceCode. The type is computed again on every call.
     */
    public String getPrivacyPreferenceSms() {
        return this.getPrivacyPreferenceCode(CodeDecoder.unmask("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffa6cf)));
    }

    public String getPrivacyPreferencePhone() {
        return this.getPrivacyPreferenceCode(ValueDecoder.decode("", (short) (ClassHashMixer.classHashInt() ^ 0xfffffe6a)));
    }

    public String getPrivacyPreferenceEmail() {
        return this.getPrivacyPreferenceCode(NameDecoder.decode("", (short) (RandomSource.getSeed() ^ 0xffffa26d)));
    }

    public String getPrivacyPreferenceMail() {
        return this.getPrivacyPreferenceCode(NameDecoder.unmask("", (short) (SeedKeyPool.seed() ^ 0xffff8c16)));
    }

    public String getPrivacyPreferenceMobile() {
        return this.getPrivacyPreferenceCode(LabelDecoder.decodeKeyed("", (short) (RandomSource.getSeed() ^ 0xffffc827), (short) (RandomSource.getSeed() ^ 0xffffd981)));
    }

    public String getPrivacyPreferenceProfiling() {
        return this.getPrivacyPreferenceCode(CodeDecoder.decode("", (short) (ClassHashMixer.classHashInt() ^ 0xfffffe3b)));
    }

    /**
     * Builds its type string inline: each character's value is shifted up by (key + idx).
     */
    public String getPrivacyPreferenceInAppMessaging() {
        short key = (short) (SeedKeyPool.seed() ^ 0xffffcdd6);
        int[] codes = new int["".length()];
        int idx = 0;
        for (CharSequenceCursor it = new CharSequenceCursor(""); it.hasNext(); idx++) {
            int ch = it.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.decode(ch);
            codes[idx] = mode.encode(key + idx + value);
        }
        return this.getPrivacyPreferenceCode(new String(codes, 0, idx));
    }

    /**
     * A null walletId removes this partner's entry, and a non-null one replaces it. The partner
     * name comes from ValueDecoder with two keys taken from separate computeHash calls.
     */
    public void setWalletId(String walletId) {
        boolean hasPartner = walletId != null;
        int seedVal = HashSeedHolder.computeHash();
        int keyHex = HashSeedHolder.computeHash();
        this.includePartner(ValueDecoder.decodeKeyed("", (short) (seedVal ^ 0xffffc500), (short) (keyHex ^ 0xffff9280)), walletId, hasPartner);
    }

    /**
     * Returns the partner-system identifier of the first entry whose name equals the computed
     * name, or absent when the container, its list or a match is missing. Guava's Optional.of
     * rejects null, so a matching entry with a null identifier throws NullPointerException instead
     * of returning absent.
     */
    public Optional<String> getWalletId() {
        if (this.partnerRelationships != null && this.partnerRelationships.getPartnerRelationships() != null) {
            for (PartnerRelationship partnerRelationship : this.partnerRelationships.getPartnerRelationships()) {
                String partnerName = partnerRelationship.getPartnerName();
                short key = (short) (SeedMixer.classHashInt() ^ 0x3db8);
                int[] decodedBuf = new int["".length()];
                int idx = 0;

                // Decodes the partner name to compare against
                for (CharSequenceCursor it = new CharSequenceCursor(""); it.hasNext(); idx++) {
                    int ch = it.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.decode(ch);
                    // Shift is key + key + idx. With invented numbers key 4 and idx 3, that is 11
                    // added.
                    decodedBuf[idx] = mode.encode(key + key + idx + value);
                }

                // Called on the computed name, so entries with a null partner name simply do not
                // match.
                if (new String(decodedBuf, 0, idx).equals(partnerName)) {
                    return Optional.of(partnerRelationship.getIdentifierInPartnerSystem());
                }
            }
        }

        return Optional.absent();
    }

    /**
     * True as soon as any entry's name equals the computed name; false for a null container, a
     * null list or no match.
     */
    public boolean getHasMotivateAccount() {
        if (this.partnerRelationships != null && this.partnerRelationships.getPartnerRelationships() != null) {
            for (PartnerRelationship partnerRelationship : this.partnerRelationships.getPartnerRelationships()) {
                String name = partnerRelationship.getPartnerName();
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffff8789);
                int[] buffer = new int["".length()];
                int idx = 0;

                // Decodes the partner name to compare against
                for (CharSequenceCursor it = new CharSequenceCursor(""); it.hasNext(); idx++) {
                    int ch = it.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.decode(ch);
                    // Subtracts (3 * key + idx). With invented numbers key 2 and idx 1, that is 7.
                    buffer[idx] = mode.encode(value - (key + key + key + idx));
                }

                if (new String(buffer, 0, idx).equals(name)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * true adds or replaces this partner's entry and false removes it, both through
     * includePartner.
     */
    public void setHasMotivateAccount(boolean hasMotivateAccount) {
        short key = (short) (SeedMixer.classHashInt() ^ 0x1641);
        short step = (short) (SeedMixer.classHashInt() ^ 0x3efd);
        int[] decodedBuf = new int["".length()];
        int idx = 0;

        // Decodes the partner name with the shared key table
        for (CharSequenceCursor it = new CharSequenceCursor(""); it.hasNext(); idx++) {
            int ch = it.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.decode(ch);
            short tableKey = ShortTable.KEYS[idx % ShortTable.KEYS.length];
            int mixed = idx * step + key;
            // Subtracts ((idx * step + key) ^ tableKey). The table is indexed cyclically, as in
            // setPrivacyPreferences.
            decodedBuf[idx] = mode.encode(value - (mixed ^ tableKey));
        }

        // Passes a literal empty identifier, so the stored entry carries no partner-system id.
        // Only the presence of the name matters to getHasMotivateAccount.
        this.includePartner(new String(decodedBuf, 0, idx), "", hasMotivateAccount);
    }
}
