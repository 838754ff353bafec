package com.brilenor.mobileapp.shared.datashare;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Hands data from one screen to another: one use case of each class is kept until it is removed.
 */
@Singleton
public class TransientDataProvider {

    private final Map<Class<?>, UseCase> useCases = new ConcurrentHashMap<>();
    private final Subject<Class<?>> savedClasses = PublishSubject.<Class<?>>create().toSerialized();

    @Inject
    public TransientDataProvider() {
    }

    public <T extends UseCase> void save(T useCase) {
        useCases.put(useCase.getClass(), useCase);
        savedClasses.onNext(useCase.getClass());
    }

    public boolean containsUseCase(Class<?> useCaseClass) {
        return useCases.containsKey(useCaseClass);
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(Class<T> useCaseClass) {
        return (T) useCases.remove(useCaseClass);
    }

    /**
     * Emits the class each time a use case of it is saved, starting with one already kept.
     */
    public <T> Observable<Class<T>> observeUseCase(Class<T> useCaseClass) {
        return savedClasses.filter(useCaseClass::equals)
                .map(saved -> useCaseClass)
                .startWith(Observable.defer(() -> containsUseCase(useCaseClass)
                        ? Observable.just(useCaseClass) : Observable.<Class<T>>empty()));
    }

    /**
     * Emits, and takes out, each use case of the class that is saved.
     */
    public <T> Observable<T> useCaseObservable(Class<T> useCaseClass) {
        return observeUseCase(useCaseClass)
                .filter(this::containsUseCase)
                .map(this::remove);
    }
}
