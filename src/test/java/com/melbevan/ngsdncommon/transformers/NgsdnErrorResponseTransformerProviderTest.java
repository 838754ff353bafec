/*
 * Checks that the provider's RxJava transformers pass a response on unchanged when its status
 * counts as success, and turn it into an NgsdnException carrying the status otherwise. Each test
 * wraps a hand-built response in an Observable or Single, composes the transformer and compares by
 * identity, so a copied or rewrapped response would fail.
 */
package com.melbevan.ngsdncommon.transformers;

import static org.junit.Assert.assertSame;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdncommon.models.NgsdnException;

import io.reactivex.Observable;
import io.reactivex.Single;

import org.junit.Test;

public class NgsdnErrorResponseTransformerProviderTest {

    private final NgsdnErrorResponseTransformerProvider provider = new NgsdnErrorResponseTransformerProvider();

    /**
     * Sets nothing but the status, so the status alone decides each outcome.
     */
    private static BaseNgsdnResponse answer(int status) {
        BaseNgsdnResponse response = new BaseNgsdnResponse();
        response.status = status;
        return response;
    }

    @Test
    public void aSuccessStatusPassesTheAnswerOn() {
        BaseNgsdnResponse ok = answer(200);
        assertSame(ok, Observable.just(ok).compose(provider.getTransformer()).blockingFirst());
        BaseNgsdnResponse accepted = answer(202);
        assertSame(accepted, Single.just(accepted).compose(provider.getSingleTransformer()).blockingGet());
    }

    @Test
    public void anotherStatusFailsWithItsCodeUnlessTheCallerAcceptsIt() {
        Observable.just(answer(412)).compose(provider.getTransformer()).test()
                .assertError(e -> e instanceof NgsdnException && ((NgsdnException) e).getStatusCode() == 412);
        BaseNgsdnResponse accepted = answer(412);
        // Passing 412 as an extra success code lets that same status through unchanged.
        assertSame(accepted, Observable.just(accepted).compose(provider.getTransformerWithSuccessCodes(412)).blockingFirst());
    }
}
