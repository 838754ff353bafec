/*
 * The public entry point that turns a timeout and a network config into the four user-service
 * providers. Each getter checks the config, builds a fresh UserServiceServiceManagementFactory,
 * asks it for the matching Retrofit service, and wraps that service in its provider
 * implementation. Every getter throws IllegalArgumentException with a decoded message when the
 * config is null, so no provider is built without one.
 */
package com.melbevan.userservice.factories;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProvider;
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProviderImpl;
import com.melbevan.userservice.devicemanagement.services.DeviceManagementService;
import com.melbevan.userservice.notificationpreferences.providers.NotificationPreferencesProvider;
import com.melbevan.userservice.notificationpreferences.providers.NotificationPreferencesProviderImpl;
import com.melbevan.userservice.notificationpreferences.services.NotificationPreferencesService;
import com.melbevan.userservice.updateprofile.providers.UpdateUserProfileProvider;
import com.melbevan.userservice.updateprofile.providers.UpdateUserProfileProviderImpl;
import com.melbevan.userservice.updateprofile.services.UpdateProfileService;
import com.melbevan.userservice.userpreferences.providers.UserPreferencesProvider;
import com.melbevan.userservice.userpreferences.providers.UserPreferencesProviderImpl;
import com.melbevan.userservice.userpreferences.service.UserPreferencesService;

import app.strings.AssetLoader;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.SeedMixer;
import app.strings.TextDecoder;

/**
 * The UserServiceManagementFactory provides the entry point for accessing various
 * userservice apis.
 */
public class UserServiceManagementFactory {

    /**
     * Returns the DeviceManagementProvider
     * @param networkConnectTimeout connection timeout for network requests
     * @param networkUtilsConfig environment to be used
     * @return the DeviceManagementProvider
     */
    public DeviceManagementProvider getDeviceManagementProvider(long networkConnectTimeout,
                                                                NetworkUtilsConfig networkUtilsConfig) {
        // The test is the reverse of the other getters, but the outcome is the same: a non-null
        // config builds a provider and a null one throws.
        if(networkUtilsConfig!=null){
            // A new service factory, config and Retrofit are built on every call, and nothing is
            // cached between calls.
            DeviceManagementService deviceManagementService =
                    new UserServiceServiceManagementFactory(networkConnectTimeout, networkUtilsConfig)
                            .createDeviceManagementService();
        return new DeviceManagementProviderImpl(deviceManagementService);
        }else{
            int offsetSeed = PseudoRandomGenerator.seed();
            // (s | C) & (~s | ~C) with C = 0xffffb8e6 = -18202 is s XOR C, cut to short.
            short offset = (short) ((offsetSeed | 0xffffb8e6) & (~offsetSeed | ~-18202));
            int keySeed = PseudoRandomGenerator.seed();
            // ~-10802 is 0x2a31, so this keeps the bits where the seed matches the constant: the
            // complement of s XOR 0x2a31.
            short key = (short) (~-10802 & keySeed | ~keySeed & ~0x2a31);
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int index = mode.toIndex(codePoint);
                // The carry loop sums offset + position. The index then has that sum subtracted
                // and the key added, so offset 7, position 2 and key 4 give index - 9 + 4, which
                // is index - 5.
                int shift = offset;
                int addend = length;
                while (addend != 0) {
                    int sum = shift ^ addend;
                    addend = (shift & addend) << 1;
                    shift = sum;
                }
                codePoints[length] = mode.fromIndex(index - shift + key);
                // A ripple-carry increment of length by one.
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            // Thrown instead of a return, so callers get no provider for a null config.
            throw new IllegalArgumentException(new String(codePoints, 0, length));
        }

    }

    /**
     * Returns UserPreferencesProvider
     * @param networkConnectTimeout connection timeout for network requests
     * @param networkUtilsConfig environment to be used
     * @return the UserPreferencesProvider
     */
    public UserPreferencesProvider getUserPreferencesProvider(long networkConnectTimeout,
                                                              NetworkUtilsConfig networkUtilsConfig) {
        // A null config fails fast here, with a message that TextDecoder builds from a
        // seed-derived key.
        if(networkUtilsConfig==null){
            throw new IllegalArgumentException(TextDecoder.decode("",
                    (short) (SeedMixer.seed() ^ 0x5ab8)));
        }else{
            // The timeout is handed to the service factory, which stores it as its seconds value.
            UserPreferencesService userPreferencesService =
                    new UserServiceServiceManagementFactory(networkConnectTimeout, networkUtilsConfig)
                            .createUserPreferencesService();
        return new UserPreferencesProviderImpl(userPreferencesService);
        }
    }

    /**
     * Returns NotificationPreferenceProvider
     * @param networkConnectTimeout connection timeout for network requests
     * @param networkUtilsConfig environment to be used
     * @return the NotificationPreferencesProvider
     */
    public NotificationPreferencesProvider getNotificationPreferencesProvider(long networkConnectTimeout,
                                                                              NetworkUtilsConfig networkUtilsConfig) {
        // The same guard, with the message decoded by CryptoUtils.
        if(networkUtilsConfig==null){
            throw new IllegalArgumentException(CryptoUtils.decode("",
                    (short) (RandomSeedState.seed() ^ 0xffffafe5)));
        }else{
            NotificationPreferencesService notificationPreferencesService =
                    new UserServiceServiceManagementFactory(networkConnectTimeout, networkUtilsConfig)
                            .createNotificationPreferencesService();
        return new NotificationPreferencesProviderImpl(notificationPreferencesService);
        }
    }

    /**
     * Builds the profile-update provider in the same way as the other getters and rejects a null
     * config with IllegalArgumentException.
     */
    public UpdateUserProfileProvider getUpdateUserProfileProvider(long networkConnectTimeout,
                                                                        NetworkUtilsConfig networkUtilsConfig){
        if(networkUtilsConfig==null){
            throw new IllegalArgumentException(AssetLoader.decodeText("",
                    (short) (RandomSeedState.seed() ^ 0xffff826c)));
        }else{
            UpdateProfileService updateProfileService =
                    new UserServiceServiceManagementFactory(networkConnectTimeout, networkUtilsConfig)
                            .createUpdateUserProfileService();
        // The service is created only after the null check, so the provider never wraps a missing
        // config.
        return new UpdateUserProfileProviderImpl(updateProfileService);
        }
    }

}
