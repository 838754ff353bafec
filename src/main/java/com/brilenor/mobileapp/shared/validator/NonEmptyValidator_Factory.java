/*
 * Supplies a new NonEmptyValidator on every get() call through newInstance, so callers never share
 * an instance.
 */
package com.brilenor.mobileapp.shared.validator;

import javax.inject.Provider;

public final class NonEmptyValidator_Factory implements Provider<NonEmptyValidator> {
    @Override
    public NonEmptyValidator get() {
        return newInstance();
    }

    public static NonEmptyValidator newInstance() {
        return new NonEmptyValidator();
    }
}
