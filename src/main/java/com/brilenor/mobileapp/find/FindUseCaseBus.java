/*
 * Passes use cases to subscribers through one PublishSubject. save emits to those subscribed at
 * that moment, and later subscribers never see earlier items.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import javax.inject.Inject;

import io.reactivex.subjects.PublishSubject;

public class FindUseCaseBus {

    public final PublishSubject<UseCase> useCaseBus;

    @Inject
    public FindUseCaseBus() {
        useCaseBus = PublishSubject.create();
    }

    public void save(UseCase useCase) {
        useCaseBus.onNext(useCase);
    }
}
