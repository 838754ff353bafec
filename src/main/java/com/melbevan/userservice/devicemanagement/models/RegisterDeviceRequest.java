/*
 * Holds a device-registration request that is sent as the body of the register call. Callers
 * supply the app version, device token, unique ID, OS version and, optionally, pnsUserID. deviceOS
 * and forceRegister are never taken from callers; the constructor fills them from decoded
 * constants.
 */
package com.melbevan.userservice.devicemanagement.models;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;

public class RegisterDeviceRequest {

    /**
     * Set only by the five-argument constructor; the four-argument one leaves it null.
     */
    public String pnsUserID;

    public String deviceToken;


    public String deviceUniqueID;

    public String deviceOSVersion;

    public String deviceOS;

    public String forceRegister;

    public String appVersion;

    public RegisterDeviceRequest(String appVersion, String deviceToken, String deviceUniqueID, String deviceOSVersion) {
        this.deviceToken = deviceToken;
        this.deviceUniqueID = deviceUniqueID;
        this.deviceOSVersion = deviceOSVersion;
        short osOffset = (short) (PseudoRandomGenerator.seed() ^ 0xffffd374);
        short osStep = (short) (PseudoRandomGenerator.seed() ^ 0xffffbcef);
        int[] osCodePoints = new int["".length()];
        CharSequenceCursor osCursor = new CharSequenceCursor("");
        int osLength = 0;
        while (osCursor.hasNext()) {
            int codePoint = osCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int index = mode.toIndex(codePoint);
            int shift = osLength * osStep;
            // (~o & s | ~s & o) is o XOR s, so each index is reduced by offset XOR (position ×
            // step). For example offset 5, position 2 and step 3 give 5 ^ 6 = 3.
            osCodePoints[osLength] = mode.fromIndex(index - (~osOffset & shift | ~shift & osOffset));
            osLength++;
        }
        deviceOS = new String(osCodePoints, 0, osLength);
        int forceSeed = HashSeedHolder.seed();
        // Both values are the seed XOR a constant, since ~C & s | ~s & C is s ^ C, cut to short.
        short forceOffset = (short) (~2390 & forceSeed | ~forceSeed & 0x956);
        int forceKeySeed = HashSeedHolder.seed();
        short forceKey = (short) (~5548 & forceKeySeed | ~forceKeySeed & 0x15ac);
        int[] forceCodePoints = new int["".length()];
        CharSequenceCursor forceCursor = new CharSequenceCursor("");
        int forceLength = 0;
        while (forceCursor.hasNext()) {
            int codePoint = forceCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int index = mode.toIndex(codePoint);
            // The loop adds forceLength to forceOffset without using +. The index then loses
            // offset + position + key, so offset 10, position 2 and key 1 subtract 13.
            int shift = forceOffset;
            int addend = forceLength;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            forceCodePoints[forceLength] = mode.fromIndex(index - shift - forceKey);
            int carry = 1;
            while (carry != 0) {
                int sum = forceLength ^ carry;
                carry = (forceLength & carry) << 1;
                forceLength = sum;
            }
        }
        forceRegister = new String(forceCodePoints, 0, forceLength);
        this.appVersion = appVersion;
    }
    
    /**
     * Chains to the four-argument constructor first, so pnsUserID is set after the decoded fields.
     */
    public RegisterDeviceRequest(String appVersion, String deviceToken, String deviceUniqueID, String pnsUserID, String deviceOSVersion) {
        this(appVersion, deviceToken, deviceUniqueID, deviceOSVersion);
        this.pnsUserID = pnsUserID;
    }
}
