/*
 * Builds view models on request from an injected map of class to provider. create tries the exact
 * class first, then the first mapped class assignable to the requested type, and throws
 * IllegalArgumentException naming the class when neither is found.
 */
package com.brilenor.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates the view models from the providers that the injection component maps to their classes.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // This fallback lets a request for a base class or interface be served by a mapped
                // subclass. With several matches, the map's iteration order decides which one is
                // used.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException(modelClass.getName());
        }
        // The unchecked cast relies on each provider returning an instance of its key class.
        return (T) creator.get();
    }
}
