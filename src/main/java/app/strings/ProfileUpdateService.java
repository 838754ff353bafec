/*
 * Sends changes to a customer's account at the user service through the provider, each with an
 * auth token and the application id from the network config. Public methods fetch token data first
 * and flatMap it into a function object built from this service and the request, so no change is
 * sent without a token. The static dispatch tables choose the provider call by an integer code.
 * They read the service from args[0], the request from args[1], and the token data from a later
 * slot. Codes that dispatch and staticDispatch do not handle fall through to dispatchStatic.
 */
package app.strings;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.userservice.updateprofile.models.ChangePasswordRequest;
import com.melbevan.userservice.updateprofile.models.ChangeUsernameRequest;
import com.melbevan.userservice.updateprofile.models.ChangeUsernameWithVerificationRequest;
import com.melbevan.userservice.updateprofile.models.CheckUsernameExistsResponse;
import com.melbevan.userservice.updateprofile.models.PasswordChangeResponse;
import com.melbevan.userservice.updateprofile.models.UpdateAccountInformationRequest;
import com.melbevan.userservice.updateprofile.models.UpdateMarketingLanguageRequest;
import com.melbevan.userservice.updateprofile.models.UpdatePhoneNumberWithVerificationRequest;
import com.melbevan.userservice.updateprofile.models.UpdateProfileRequest;
import com.melbevan.userservice.updateprofile.models.UpdateUnitOfMeasureRequest;
import com.melbevan.userservice.updateprofile.providers.UpdateUserProfileProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Response;

/**
 * The customer's profile at the user service: password, username, phone number, marketing language, units and
 * the profile itself. Each change is sent with the customer's current auth token; the function objects beside it
 * call back in through the dispatch codes.
 */
public class ProfileUpdateService {

    /**
     * Target of every provider call; each dispatch case reaches it through the service in args[0].
     */
    public final UpdateUserProfileProvider updateUserProfileProvider;
    /**
     * Each change waits on getAuthTokenData, and a failed token Single ends the change with that
     * error before the mapper runs.
     */
    public final AuthTokenProvider authTokenProvider;
    /**
     * Read by appId() so that each provider call carries the application id.
     */
    public final NetworkUtilsConfig networkUtilsConfig;

    /**
     * No null checks, so a null dependency shows up only as a NullPointerException on its first
     * use.
     */
    public ProfileUpdateService(UpdateUserProfileProvider updateUserProfileProvider,
                                AuthTokenProvider authTokenProvider,
                                NetworkUtilsConfig networkUtilsConfig) {
        this.updateUserProfileProvider = updateUserProfileProvider;
        this.authTokenProvider = authTokenProvider;
        this.networkUtilsConfig = networkUtilsConfig;
    }

    /**
     * The request is captured in the mapper and goes out only after token data arrives.
     */
    public Single<Response<PasswordChangeResponse>> changePassword(ChangePasswordRequest request) {
        return authTokenProvider.getAuthTokenData().flatMap(new ChangePasswordMapper(this, request));
    }

    /** Whether the user service still lets a new account take this username. */
    public Single<Boolean> isUsernameAvailable(String username) {
        // Unlike the changes, this call sends no auth token, only the username and application id.
        return updateUserProfileProvider.checkUsernameExists(username, networkUtilsConfig.getApplicationId())
                .map(CheckUsernameExistsResponse::getAvailable);
    }

    /** The first step of a username change: the new username must be free. */
    public Single<Boolean> updateNgsdnUsername(String newUsername) {
        // Sends no change itself; the username change goes out later through updateUsername or a
        // dispatch code.
        return isUsernameAvailable(newUsername);
    }

    public Single<BaseUserServicesResponse> updateUsername(String email, String verificationCode) {
        // No country code is set here, unlike updateUsernameWithVerification.
        ChangeUsernameWithVerificationRequest request = ChangeUsernameWithVerificationRequest.fromEmail(email,
                verificationCode);
        return authTokenProvider.getAuthTokenData().flatMap(new ChangeUsernameWithVerificationFunction(this, request));
    }

    public Single<BaseUserServicesResponse> updateUsernameWithVerification(String communicationType, String email,
                                                                           String verificationCode,
                                                                           String isoCountryCode) {
        ChangeUsernameWithVerificationRequest request = ChangeUsernameWithVerificationRequest.fromEmail(email,
                verificationCode);
        // Set directly after fromEmail, so the request carries the country code when the function
        // object sends it.
        request.isoCountryCode = isoCountryCode;
        return authTokenProvider.getAuthTokenData()
                .flatMap(new UpdateUsernameFunction(this, communicationType, request));
    }

    /**
     * Read from the config on every call rather than cached.
     */
    private String appId() {
        return networkUtilsConfig.getApplicationId();
    }

    public static Object dispatch(int code, Object[] args) {
        // Checked before the cast below because args[0] is a Completable here and is returned as
        // is; casting it to the service first would throw ClassCastException.
        if (code == 89422) {
            return (Completable) args[0];
        }
        ProfileUpdateService service = (ProfileUpdateService) args[0];
        UpdateUserProfileProvider provider = service.updateUserProfileProvider;
        switch (code) {
            case 454466: {
                // Unlike the other cases, this starts its own token fetch and returns a
                // Completable instead of a provider result.
                ChangeUsernameRequest request = (ChangeUsernameRequest) args[1];
                return service.authTokenProvider.getAuthTokenData()
                        .flatMapCompletable(new ChangeUsernameFunction3(service, request));
            }
            case 581121: {
                AuthTokenData data = (AuthTokenData) args[2];
                // Layout {service, request, tokenData}; the token string is taken from the data at
                // call time.
                return provider.updateUsername((ChangeUsernameRequest) args[1], data.getAuthToken(), service.appId());
            }
            // Both codes make the same provider call with the same args layout.
            case 67070:
            case 476828: {
                AuthTokenData data = (AuthTokenData) args[2];
                return provider.updateUsernameWithVerification((ChangeUsernameWithVerificationRequest) args[1],
                        data.getAuthToken(), service.appId());
            }
            case 424667: {
                AuthTokenData data = (AuthTokenData) args[2];
                return provider.updateMarketingLanguage((UpdateMarketingLanguageRequest) args[1], data.getAuthToken(),
                        service.appId());
            }
            case 424674: {
                AuthTokenData data = (AuthTokenData) args[2];
                return provider.changePassword((ChangePasswordRequest) args[1], data.getAuthToken(), service.appId());
            }
            case 402327: {
                // An extra string sits in args[2] and goes in as the fourth provider argument, so
                // token data moves to args[3]: {service, request, text, tokenData}.
                AuthTokenData data = (AuthTokenData) args[3];
                return provider.updateProfile((UpdateProfileRequest) args[1], data.getAuthToken(), service.appId(),
                        (String) args[2]);
            }
            case 625831: {
                AuthTokenData data = (AuthTokenData) args[2];
                return provider.updatePhoneNumberWithVerification((UpdatePhoneNumberWithVerificationRequest) args[1],
                        data.getAuthToken(), service.appId());
            }
            case 439576: {
                AuthTokenData data = (AuthTokenData) args[2];
                // The AccountProfile is wrapped in a new request on each call.
                return provider.updateAccountInformation(new UpdateAccountInformationRequest((AccountProfile) args[1]),
                        data.getAuthToken(), service.appId());
            }
            case 335275: {
                // Only two slots are used here, {service, tokenData}, and an empty string is sent
                // as the first argument.
                AuthTokenData data = (AuthTokenData) args[1];
                return provider.getAccountInformation("", data.getAuthToken(), service.appId());
            }
            default:
                return dispatchStatic(code, args);
        }
    }

    /**
     * Second table, reached from the defaults of dispatch and staticDispatch. The cast of args[0]
     * runs before the switch, so an unknown code with a non-service args[0] throws
     * ClassCastException rather than the IllegalArgumentException below.
     */
    public static Object dispatchStatic(int code, Object[] args) {
        ProfileUpdateService service = (ProfileUpdateService) args[0];
        UpdateUserProfileProvider provider = service.updateUserProfileProvider;
        switch (code) {
            case 566230: {
                AuthTokenData data = (AuthTokenData) args[2];
                // Makes the same provider call as code 439576 in dispatch.
                return provider.updateAccountInformation(new UpdateAccountInformationRequest((AccountProfile) args[1]),
                        data.getAuthToken(), service.appId());
            }
            case 432119: {
                AuthTokenData data = (AuthTokenData) args[2];
                return provider.updateUnitOfMeasure((UpdateUnitOfMeasureRequest) args[1], data.getAuthToken(),
                        service.appId());
            }
            case 327829: {
                AuthTokenData data = (AuthTokenData) args[2];
                // Makes the same call as codes 67070 and 476828 in dispatch.
                return provider.updateUsernameWithVerification((ChangeUsernameWithVerificationRequest) args[1],
                        data.getAuthToken(), service.appId());
            }
            default:
                // The message is the code itself; for example, code 1 gives "1".
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }

    public static Object staticDispatch(int code, Object[] args) {
        // Only this code is handled here, so a code known only to dispatch, such as 424674, ends
        // in the IllegalArgumentException of dispatchStatic.
        if (code == 454468) {
            ProfileUpdateService service = (ProfileUpdateService) args[0];
            // Layout {service, communicationType, request, tokenData}; the communication type
            // comes before the request.
            AuthTokenData data = (AuthTokenData) args[3];
            return service.updateUserProfileProvider.updateUsernameWithVerificationAndCommunicationType(
                    (String) args[1], (ChangeUsernameWithVerificationRequest) args[2], data.getAuthToken(),
                    service.appId());
        }
        return dispatchStatic(code, args);
    }
}
