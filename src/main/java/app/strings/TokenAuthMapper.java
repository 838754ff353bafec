/*
 * Maps each auth token from an RxJava stream to an ObservableSource. It passes the captured
 * repository, vehicle identifier, frequency and token to the repository's static dispatch under a
 * fixed code.
 */
package app.strings;

import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class TokenAuthMapper implements Function {
    public final AlertRepository repository;
    public final String vin;
    public final String frequency;

    public TokenAuthMapper(AlertRepository alertRepository, String vin, String frequency) {
        this.repository = alertRepository;
        this.vin = vin;
        this.frequency = frequency;
    }

    @Override
    public final Object apply(Object obj) {
        return (ObservableSource) AlertRepository.dispatch(432116,
                new Object[]{this.repository, this.vin, this.frequency, (AuthTokenData) obj});
    }
}
