/*
 * Turns a failed call's throwable into a status code and, for an HTTP error, into its parsed error
 * body.
 */
package com.melbevan.networkutils.utils;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Reads the status code and the error body of a failed service call.
 */
public class NetworkingErrorUtil {

    /** Status code of a call that did not reach the service. */
    public static final int NETWORK_CONNECTION_ERROR = -100;
    /** Status code of an error that carries none. */
    public static final int UNKNOWN_ERROR = -1;

    public int getErrorStatusCode(Throwable throwable) {
        // Checked in order: an HTTP error gives its response code, e.g. 404; a
        // StatusCarryingException gives its own code; any other IOException gives -100; anything
        // else, null included, gives -1.
        if (throwable instanceof HttpException) {
            return ((HttpException) throwable).code();
        } else if (throwable instanceof StatusCarryingException) {
            return ((StatusCarryingException) throwable).getStatusCode();
        } else if (throwable instanceof IOException) {
            return NETWORK_CONNECTION_ERROR;
        }
        return UNKNOWN_ERROR;
    }

    public boolean isConnectivityError(int statusCode) {
        return statusCode == NETWORK_CONNECTION_ERROR;
    }

    public boolean isConnectivityError(Throwable throwable) {
        return isConnectivityError(getErrorStatusCode(throwable));
    }

    public <T> Optional<T> getResponse(Throwable throwable, Class<T> responseClass) {
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            ResponseBody errorBody = response == null ? null : response.errorBody();
            // A missing response or body gives absent, as does a body that cannot be read or
            // parsed into the class, or one that parses to null.
            if (errorBody != null) {
                try {
                    // string() reads the whole body and closes it, so the body can be decoded only
                    // once.
                    return Optional.fromNullable(new Gson().fromJson(errorBody.string(), responseClass));
                } catch (IOException | JsonParseException e) {
                    return Optional.absent();
                }
            }
        }
        return Optional.absent();
    }
}
