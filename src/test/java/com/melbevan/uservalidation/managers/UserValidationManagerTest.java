/*
 * Tests UserValidationManager against a fake UserValidationService that records each request and
 * replies with whatever Single the answer field holds at call time. One test checks that a phone
 * passcode request carries the contact, country, language and template, and that a reply maps to
 * SUCCESS. The other swaps in failing replies to show which errors become statuses and which reach
 * the subscriber.
 */
package com.melbevan.uservalidation.managers;

import static org.junit.Assert.assertEquals;

import com.melbevan.uservalidation.managers.UserValidationManager.GeneratePasscodeStatus;
import com.melbevan.uservalidation.models.GenerateEmailPassCodeRequest;
import com.melbevan.uservalidation.models.GeneratePasscodeRequest;
import com.melbevan.uservalidation.services.UserValidationService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import org.junit.Test;

public class UserValidationManagerTest {

    private final List<Object> requests = new ArrayList<>();
    /**
     * Read each time the fake is called, so reassigning it changes the next reply; it starts as a
     * plain success value.
     */
    private Single<Object> answer = Single.just(new Object());

    private final UserValidationManager manager = new UserValidationManager(new UserValidationService() {
        @Override
        public Single<Object> generatePasscode(GeneratePasscodeRequest request) {
            // Both overloads add to one list, so requests.get(0) is the first request of either
            // kind.
            requests.add(request);
            return answer;
        }

        @Override
        public Single<Object> generatePasscode(GenerateEmailPassCodeRequest request) {
            requests.add(request);
            return answer;
        }
    });

    @Test
    public void passcodeRequest_sendsTheContactAndTemplate_andReportsSuccess() {
        // This overload takes a template name; the four-argument calls below do not.
        manager.requestValidationPasscode("5550100", "", "USA", "en-US", "template")
                .test().assertValue(GeneratePasscodeStatus.SUCCESS);

        GeneratePasscodeRequest sent = (GeneratePasscodeRequest) requests.get(0);
        assertEquals("5550100", sent.contactInfo);
        assertEquals("USA", sent.isoCountryCode);
        assertEquals("en-US", sent.languageCode);
        assertEquals("template", sent.templateName);
    }

    @Test
    public void serviceRefusals_becomeStatuses_otherErrorsPassOn() {
        // An HTTP 403 becomes the LIMIT_EXCEEDED value instead of an error.
        answer = Single.error(httpError(403));
        manager.requestValidationForEmailPasscode("a@b.c", "en", "template", "USA")
                .test().assertValue(GeneratePasscodeStatus.LIMIT_EXCEEDED);

        // An HTTP 500 becomes the ERROR value.
        answer = Single.error(httpError(500));
        manager.requestValidationPasscode("5550100", "", "USA", "en-US")
                .test().assertValue(GeneratePasscodeStatus.ERROR);

        // A failure that is not an HTTP error reaches the subscriber as this same exception
        // instance.
        IOException offline = new IOException("offline");
        answer = Single.error(offline);
        manager.requestValidationPasscode("5550100", "", "USA", "en-US")
                .test().assertError(offline);
    }

    /**
     * Builds a Retrofit HttpException whose response carries the given status code and an empty
     * body.
     */
    private static HttpException httpError(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }
}
