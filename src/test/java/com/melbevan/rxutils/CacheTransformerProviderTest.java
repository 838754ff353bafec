/*
 * Checks how the transformer from CacheTransformerProvider chooses between a one-item network
 * stream and a one-item cached Optional, depending on a policy and a staleness supplier. Each case
 * composes the same network observable with a transformer built from a policy, a cache stream
 * holding either a present or an absent value, and a fixed stale flag. It then collects every
 * emitted item into a list, so both order and count can be compared.
 */
package com.melbevan.rxutils;

import static org.junit.Assert.assertEquals;

import com.google.common.base.Optional;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import io.reactivex.Observable;

public class CacheTransformerProviderTest {

    private final CacheTransformerProvider provider = new CacheTransformerProvider();
    private final Observable<String> network = Observable.just("network");
    private final Observable<Optional<String>> cached = Observable.just(Optional.of("cache"));
    private final Observable<Optional<String>> empty = Observable.just(Optional.absent());

    /**
     * The lambda captures the stale flag, so staleness is fixed for that one run; blockingGet
     * waits for completion, so a stream that never completed would hang the test.
     */
    private Object run(CacheTransformerProvider.Policy policy, Observable<Optional<String>> cache, boolean stale) {
        return network.compose(provider.get(policy, cache, () -> stale)).toList().blockingGet();
    }

    @Test
    public void localUnlessStale_usesFreshCacheElseNetwork() {
        assertEquals(Collections.singletonList("cache"), run(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE, cached, false));
        assertEquals(Collections.singletonList("network"), run(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE, cached, true));
        // An absent cached value counts as missing, so the network item is used even though the
        // cache is not stale.
        assertEquals(Collections.singletonList("network"), run(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE, empty, false));
    }

    @Test
    public void localThenNetwork_addsNetworkOnlyWhenStaleOrMissing() {
        // With a stale cache both items arrive, the cached one first.
        assertEquals(Arrays.asList("cache", "network"), run(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE, cached, true));
        assertEquals(Collections.singletonList("cache"), run(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE, cached, false));
        assertEquals(Collections.singletonList("network"), run(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE, empty, false));
    }

    @Test
    public void localOnly_neverCallsTheNetwork() {
        // No cached value and a stale flag still give nothing under LOCAL_ONLY; the network is not
        // used as a fallback.
        assertEquals(Collections.emptyList(), run(CacheTransformerProvider.Policy.LOCAL_ONLY, empty, true));
        assertEquals(Collections.singletonList("cache"), run(CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING, cached, true));
    }
}
