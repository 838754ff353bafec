/*
 * An RxJava Consumer that pushes each CustomerAuthTokenResponse it receives into the wrapped
 * PublishSubject, so every subscriber of that subject sees the response.
 */
package app.strings;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public final class AuthTokenForwarder implements Consumer {
    public final PublishSubject subject;
    public AuthTokenForwarder(PublishSubject subject) {
        this.subject = subject;
    }
    @Override
    public final void accept(Object obj) {
        subject.onNext((CustomerAuthTokenResponse) obj);
    }
}
