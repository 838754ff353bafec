package app.strings;

import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class TokenAuthMapper implements Function {
    public final AlertRepository repository;
    public final String first;
    public final String second;

    public TokenAuthMapper(AlertRepository alertRepository, String str, String str2) {
        this.repository = alertRepository;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object apply(Object obj) {
        return (ObservableSource) AlertRepository.dispatch(432116,
                new Object[]{this.repository, this.first, this.second, (AuthTokenData) obj});
    }
}
