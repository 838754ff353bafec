/*
 * Each public method builds a passcode request, sends it through the injected service, and passes
 * the resulting Single to toStatus, which turns the reply into a GeneratePasscodeStatus. No state
 * is kept between calls, so the methods need no particular order.
 */
package com.melbevan.uservalidation.managers;

import com.melbevan.uservalidation.models.GenerateEmailPassCodeRequest;
import com.melbevan.uservalidation.models.GeneratePasscodeRequest;
import com.melbevan.uservalidation.services.UserValidationService;

import javax.inject.Inject;

import io.reactivex.Single;
import retrofit2.HttpException;

/**
 * Asks the user validation service for a passcode (sent by SMS or e-mail) and tells how it went: sent, refused
 * because too many were asked for (HTTP 403), or refused otherwise. Errors that are not the service's answer
 * (no connection, ...) are handed on.
 */
public class UserValidationManager {

    public enum GeneratePasscodeStatus {
        SUCCESS,
        LIMIT_EXCEEDED,
        ERROR
    }

    /**
     * Only this HTTP code maps to LIMIT_EXCEEDED; every other HTTP error code maps to ERROR.
     */
    private static final int HTTP_FORBIDDEN = 403;

    private final UserValidationService userValidationService;

    @Inject
    public UserValidationManager(UserValidationService userValidationService) {
        this.userValidationService = userValidationService;
    }

    /**
     * Builds the SMS-style request without a template name, passing the arguments to
     * GeneratePasscodeRequest in the order given.
     */
    public Single<GeneratePasscodeStatus> requestValidationPasscode(String contactInfo, String passcodeType,
                                                                    String isoCountryCode, String languageCode) {
        return toStatus(userValidationService.generatePasscode(
                new GeneratePasscodeRequest(contactInfo, passcodeType, isoCountryCode, languageCode)));
    }

    /**
     * Works like the four-argument form but also passes a template name to the request.
     */
    public Single<GeneratePasscodeStatus> requestValidationPasscode(String contactInfo, String passcodeType,
                                                                    String isoCountryCode, String languageCode,
                                                                    String templateName) {
        return toStatus(userValidationService.generatePasscode(
                new GeneratePasscodeRequest(contactInfo, passcodeType, isoCountryCode, languageCode, templateName)));
    }

    /**
     * In the e-mail request, the country code comes last, unlike in the other two forms.
     */
    public Single<GeneratePasscodeStatus> requestValidationForEmailPasscode(String emailAddress, String languageCode,
                                                                            String templateName, String countryCode) {
        return toStatus(userValidationService.generatePasscode(
                new GenerateEmailPassCodeRequest(emailAddress, languageCode, templateName, countryCode)));
    }

    /**
     * Any successful reply becomes SUCCESS whatever its body holds, since the body is never read.
     */
    private Single<GeneratePasscodeStatus> toStatus(Single<Object> response) {
        return response
                .map(ignored -> GeneratePasscodeStatus.SUCCESS)
                .onErrorResumeNext(error -> {
                    if (error instanceof HttpException) {
                        // A 403 reply gives LIMIT_EXCEEDED, while a 404 or 500 gives ERROR. In
                        // both cases the Single succeeds with a status instead of failing.
                        return Single.just(((HttpException) error).code() == HTTP_FORBIDDEN
                                ? GeneratePasscodeStatus.LIMIT_EXCEEDED : GeneratePasscodeStatus.ERROR);
                    }
                    // Failures that are not HTTP replies keep failing the Single, so the caller's
                    // error handler still sees them.
                    return Single.error(error);
                });
    }
}
