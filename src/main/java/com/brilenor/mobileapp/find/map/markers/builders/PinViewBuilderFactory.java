package com.brilenor.mobileapp.find.map.markers.builders;

import com.melbevan.map.builders.MapPinViewBuilder;
import com.melbevan.map.builders.MapPinViewBuilderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Hands the view builder of a pin's layout type (the type that {@link PinLayoutTypeMapper} gives a pin, and that
 * {@link PinViewModelBuilder} builds the pin's view model for), as the search panels and details mappers are handed
 * out by their factories.
 */
public class PinViewBuilderFactory implements MapPinViewBuilderFactory {

    public final Map<Integer, Provider<MapPinViewBuilder>> viewBuilderProvider;

    public PinViewBuilderFactory(Map<Integer, Provider<MapPinViewBuilder>> viewBuilderProvider) {
        this.viewBuilderProvider = viewBuilderProvider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> MapPinViewBuilder<T> getViewBuilder(int key) {
        Provider<MapPinViewBuilder> provider = viewBuilderProvider.get(key);
        if (provider == null) {
            throw new IllegalArgumentException(String.valueOf(key));
        }
        return provider.get();
    }
}
