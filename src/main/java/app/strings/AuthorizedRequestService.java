package app.strings;

import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.Single;

/**
 * Sends a request with a text under the customer's auth token; {@code VerificationCodeAuthFunction} sends it, once
 * the token is there, through the dispatch code.
 */
public abstract class AuthorizedRequestService {

    public abstract Single<?> send(String text, String authToken);

    public static Object dispatch(int code, Object[] args) {
        switch (code) {
            case 253313:
                return ((AuthorizedRequestService) args[0]).send((String) args[1], ((AuthTokenData) args[2]).getAuthToken());
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }
}
