/*
 * Turns a Completable into a CompletableSource by passing it alone to
 * ProfileUpdateService.dispatch; the transformer holds no fields.
 */
package app.strings;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;

public final class CompletableAuthTransformer implements CompletableTransformer {

    @Override
    public final CompletableSource apply(Completable completable) {
        return (CompletableSource) ProfileUpdateService.dispatch(89422, new Object[]{completable});
    }
}
