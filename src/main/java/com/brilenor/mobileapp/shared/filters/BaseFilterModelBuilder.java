package com.brilenor.mobileapp.shared.filters;

/**
 * Collects the choices of each filter of a screen into its filter model.
 */
public abstract class BaseFilterModelBuilder {

    public abstract BaseFilterModel build();
}
