/*
 * Checks the class-keyed store in TransientDataProvider: saving, presence checks and one-time
 * removal. It also checks two streams, one of class tokens for saves of a given class and one that
 * hands over each saved instance and takes it out of the store.
 */
package com.brilenor.mobileapp.shared.datashare;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class TransientDataProviderTest {

    /**
     * The two empty use case types give two distinct keys, so a test can show that a save under
     * one class does not touch the other.
     */
    static class FirstUseCase implements UseCase {
    }

    static class SecondUseCase implements UseCase {
    }

    private final TransientDataProvider provider = new TransientDataProvider();

    @Test
    public void remove_handsOverTheSavedUseCaseOnce() {
        FirstUseCase useCase = new FirstUseCase();
        provider.save(useCase);

        assertTrue(provider.containsUseCase(FirstUseCase.class));
        assertFalse(provider.containsUseCase(SecondUseCase.class));
        assertSame(useCase, provider.remove(FirstUseCase.class));
        // A second remove finds nothing, because the first one already took the entry out.
        assertNull(provider.remove(FirstUseCase.class));
        assertFalse(provider.containsUseCase(FirstUseCase.class));
    }

    @Test
    public void observeUseCase_tellsOfOneSavedBeforeAndEachSavedAfter() {
        provider.save(new FirstUseCase());
        // Subscribing after a save still yields that save once, and the later SecondUseCase save
        // is filtered out, so exactly two FirstUseCase tokens arrive.
        TestObserver<Class<FirstUseCase>> observer = provider.observeUseCase(FirstUseCase.class).test();
        provider.save(new SecondUseCase());
        provider.save(new FirstUseCase());

        observer.assertValues(FirstUseCase.class, FirstUseCase.class);
    }

    @Test
    public void useCaseObservable_takesOutEachSavedUseCase() {
        TestObserver<FirstUseCase> observer = provider.useCaseObservable(FirstUseCase.class).test();
        FirstUseCase useCase = new FirstUseCase();
        provider.save(useCase);

        observer.assertValue(useCase);
        // Delivery through this stream also removes the use case from the store.
        assertFalse(provider.containsUseCase(FirstUseCase.class));
    }
}
