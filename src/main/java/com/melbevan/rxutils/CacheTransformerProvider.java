package com.melbevan.rxutils;

import com.google.common.base.Optional;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Chooses, by a {@link Policy}, between a network call (the upstream) and the value in the cache.
 */
public class CacheTransformerProvider {

    public enum Policy {
        /** Only the network. */
        NETWORK_ONLY,
        /** Only the cache; nothing when it holds nothing. */
        LOCAL_ONLY,
        /** The cache when it holds a value, else the network. */
        LOCAL_ONLY_UNLESS_MISSING,
        /** The cache when it holds a value that is not stale, else the network. */
        LOCAL_UNLESS_STALE,
        /** The cached value first, then the network when the cache is stale or empty. */
        LOCAL_THEN_NETWORK_IF_CACHE_STALE
    }

    public interface CacheStalenessStrategy {
        boolean isCacheStale();
    }

    @Inject
    public CacheTransformerProvider() {
    }

    public <T> ObservableTransformer<T, T> get(final Policy policy,
                                               final Observable<Optional<T>> cacheObservable,
                                               final CacheStalenessStrategy stalenessStrategy) {
        return network -> Observable.defer(() -> {
            switch (policy) {
                case LOCAL_ONLY:
                    return cacheObservable.filter(Optional::isPresent).map(Optional::get);
                case LOCAL_ONLY_UNLESS_MISSING:
                    return localOrNetwork(cacheObservable, network);
                case LOCAL_UNLESS_STALE:
                    return stalenessStrategy.isCacheStale() ? network : localOrNetwork(cacheObservable, network);
                case LOCAL_THEN_NETWORK_IF_CACHE_STALE:
                    final boolean stale = stalenessStrategy.isCacheStale();
                    return cacheObservable.take(1).flatMap(cached -> cached.isPresent()
                            ? (stale ? Observable.just(cached.get()).concatWith(network) : Observable.just(cached.get()))
                            : network);
                case NETWORK_ONLY:
                default:
                    return network;
            }
        });
    }

    private static <T> Observable<T> localOrNetwork(Observable<Optional<T>> cacheObservable, Observable<T> network) {
        return cacheObservable.take(1).flatMap(cached -> cached.isPresent() ? Observable.just(cached.get()) : network);
    }
}
