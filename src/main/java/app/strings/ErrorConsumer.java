/*
 * Binds a LoginManager into an RxJava Consumer: each accepted value is cast to Throwable and
 * handed, with the manager, to LoginManager.staticDispatch under code 149011.
 */
package app.strings;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final LoginManager f$0;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    public ErrorConsumer(LoginManager loginManager) {
        this.f$0 = loginManager;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        LoginManager.staticDispatch(149011, new Object[]{this.f$0, (Throwable) obj});
    }
}
