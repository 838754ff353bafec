/*
 * Forwards each error an RxJava stream delivers to LoginManager.dispatch under a fixed id,
 * together with the stored manager.
 */
package app.strings;

import io.reactivex.functions.Consumer;

/** Consumer that forwards errors to {@link LoginManager}'s dispatcher. */
public abstract class ErrorConsumer2 implements Consumer {

    public final LoginManager loginManager;

    public ErrorConsumer2(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public final void accept(Object error) {
        // Any argument that is not a Throwable fails this cast with ClassCastException.
        LoginManager.dispatch(655610, new Object[]{loginManager, (Throwable) error});
    }

    public abstract Object dispatch(int id, Object... args);
}
