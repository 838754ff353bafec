/*
 * A javax.inject provider: get delegates to newInstance, which builds a new
 * SmsVerificationCodeValidator on every call and keeps no instance.
 */
package com.melbevan.androidutils.validators;

import javax.inject.Provider;

public final class SmsVerificationCodeValidator_Factory implements Provider {
    @Override
    public SmsVerificationCodeValidator get() {
        return newInstance();
    }

    public static SmsVerificationCodeValidator newInstance() {
        return new SmsVerificationCodeValidator();
    }
}
