/*
 * Checks how the error utility reads status codes, connectivity failures and typed error bodies
 * from throwables. An HTTP error gives its response code, an exception of the status-carrying type
 * gives its own code, and anything else gives UNKNOWN_ERROR. An error body is read into a given
 * class, and the result is empty when the body is not JSON or the error is not HTTP.
 */
package com.melbevan.networkutils.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public class NetworkingErrorUtilTest {

    /**
     * Target type for reading the error body; its one public field matches the JSON key "code".
     */
    public static class ErrorBody {
        public int code;
    }

    private final NetworkingErrorUtil util = new NetworkingErrorUtil();

    private static HttpException httpError(int code, String body) {
        // Wraps an error response with the given status and JSON body in an HttpException, the
        // form the utility reads codes and bodies from.
        return new HttpException(Response.error(code, ResponseBody.create(body, MediaType.get("application/json"))));
    }

    @Test
    public void statusCode_comesFromTheResponseOrTheServiceError() {
        assertEquals(404, util.getErrorStatusCode(httpError(404, "{}")));
        // An anonymous subclass returning 587 shows that the code comes from the exception itself
        // when it is not an HTTP error.
        assertEquals(587, util.getErrorStatusCode(new StatusCarryingException() {
            @Override
            public int getStatusCode() {
                return 587;
            }
        }));
        assertEquals(NetworkingErrorUtil.UNKNOWN_ERROR, util.getErrorStatusCode(new IllegalStateException()));
    }

    @Test
    public void connectivityError_isACallThatNeverReachedTheService() {
        assertTrue(util.isConnectivityError(new UnknownHostException()));
        // An HTTP 500 response did reach the service, so it does not count as a connectivity
        // error.
        assertFalse(util.isConnectivityError(httpError(500, "{}")));
    }

    @Test
    public void response_isReadFromTheErrorBody() {
        // A parseable body gives a present result with code 42; a body that is not JSON and a
        // non-HTTP error both give an empty result instead of throwing.
        assertEquals(42, util.getResponse(httpError(400, "{\"code\":42}"), ErrorBody.class).get().code);
        assertFalse(util.getResponse(httpError(400, "not json"), ErrorBody.class).isPresent());
        assertFalse(util.getResponse(new UnknownHostException(), ErrorBody.class).isPresent());
    }
}
