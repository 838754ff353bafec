/*
 * View model for a contact card that exposes a name, an email and a phone number as observable
 * fields, plus flags for the email row, the number row and the divider line. The constructor fills
 * them in a fixed order: name, then phone number, then email. A blank email or number leaves that
 * field unset and its flag false, so the row stays hidden. The name puts a separator string, built
 * from a literal at runtime, between the first and last name.
 */
package com.brilenor.mobileapp.shared.rsa;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil;

import app.strings.ClassHashMixer;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;

public class ComponentNaContactInformationViewModel extends BaseLifecycleViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    public ObservableBoolean shouldShowMobileNumber = new ObservableBoolean(false);
    public ObservableBoolean shouldShowEmail = new ObservableBoolean(false);
    public ObservableBoolean showDividerLine = new ObservableBoolean(true);

    public final PhoneNumberUtil phoneNumberUtil;

    public ComponentNaContactInformationViewModel(PhoneNumberUtil phoneNumberUtil, String firstName, String lastName, String email, String number) {
        this.phoneNumberUtil = phoneNumberUtil;
        setName(firstName, lastName);
        setPhoneNumber(number);
        setEmail(email);
    }

    /**
     * Delegates to the main constructor and then overrides the divider flag, which otherwise keeps
     * its default of true.
     */
    public ComponentNaContactInformationViewModel(PhoneNumberUtil phoneNumberUtil, String firstName, String lastName, String email, String number, boolean showDividerLine) {
        this(phoneNumberUtil, firstName, lastName, email, number);
        this.showDividerLine.set(showDividerLine);
    }

    private void setEmail(String contactEmail) {
        // For a blank value neither set runs, so email stays null and shouldShowEmail stays false.
        if (!TextUtils.isBlank(contactEmail)) {
            email.set(contactEmail);
            shouldShowEmail.set(true);
        }
    }

    /**
     * Each code point of the literal is mapped through its DecodeMode, added to key and to its
     * position index, shifted down by offset and encoded again. The resulting code points are
     * placed between firstName and lastName.
     */
    private void setName(String firstName, String lastName) {
        // decodes the encoded separator literal placed between first and last name
        short key = (short) (ClassHashMixer.current() ^ 0xffffec87);
        int mixed = ClassHashMixer.current();
        short offset = (short) (~-22737 & mixed | ~mixed & ~0x58d0);
        // The array is sized by the literal's char count while index counts code points, so only
        // the first index entries are used when the String is built.
        int[] codePoints = new int[".".length()];
        CharSequenceCursor cursor = new CharSequenceCursor(".");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.decode(codePoint);
            // adds key, index and value bit by bit
            int sum = key;
            int addend = index;
            // XOR gives the sum without carries and AND shifted left gives the carries, and the
            // loop repeats until no carry is left, which is plain int addition. Example: sum 5,
            // addend 3 gives 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, so the
            // result is 8.
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = mode.encode(sum - offset);
            index++;
        }
        // Java string concatenation turns a null first or last name into the text "null" rather
        // than failing.
        name.set(firstName + new String(codePoints, 0, index) + lastName);
    }

    private void setPhoneNumber(String contactNumber) {
        if (!TextUtils.isBlank(contactNumber)) {
            // The field holds the number as formatted by phoneNumberUtil, not the raw input.
            number.set(phoneNumberUtil.formatNumber(contactNumber));
            shouldShowMobileNumber.set(true);
        }
    }
}
