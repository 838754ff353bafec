/*
 * Reports the result of sending or checking a verification code. It holds a listener type string
 * plus an optional validity flag, error, email address, code and status code. Instances come from
 * the nested SendCodeUseCaseBuilder: it takes the listener type up front, lets the other fields be
 * set through chained setters, and build copies them all into final fields. Equality compares all
 * six fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class SendCodeUseCase implements UseCase {
    public final String sendCodeListenerType;
    /**
     * A Boolean object, so it is null when the builder's setter was never called, which is
     * distinct from false.
     */
    public final Boolean isEmailAndVerificationCodeValid;
    public final Throwable throwable;
    public final String emailAddress;
    public final String verificationCode;
    /**
     * Defaults to 0 when setStatusCode is not called. There is no getter, so callers read the
     * public field.
     */
    public final int statusCode;

    public SendCodeUseCase(SendCodeUseCaseBuilder sendCodeUseCaseBuilder) {
        this.sendCodeListenerType = sendCodeUseCaseBuilder.sendCodeListenerType;
        this.isEmailAndVerificationCodeValid = sendCodeUseCaseBuilder.isEmailAddressAndVerificationCodeValid;
        this.throwable = sendCodeUseCaseBuilder.throwable;
        this.emailAddress = sendCodeUseCaseBuilder.emailAddress;
        this.verificationCode = sendCodeUseCaseBuilder.verificationCode;
        this.statusCode = sendCodeUseCaseBuilder.statusCode;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public Boolean isEmailAndVerficationCodeValid() {
        return isEmailAndVerificationCodeValid;
    }

    public String sendCodeListenerType() {
        return sendCodeListenerType;
    }

    public Throwable throwable() {
        return throwable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SendCodeUseCase that = (SendCodeUseCase) o;

        // Called on this object's listener type without a null check, so a use case built with a
        // null listener type throws NullPointerException here.
        if (!sendCodeListenerType.equals(that.sendCodeListenerType)) return false;
        if (isEmailAndVerificationCodeValid != null ? !isEmailAndVerificationCodeValid.equals(that.isEmailAndVerificationCodeValid) : that.isEmailAndVerificationCodeValid != null)
            return false;
        if (emailAddress != null ? !emailAddress.equals(that.emailAddress) : that.emailAddress != null)
            return false;
        if (verificationCode != null ? !verificationCode.equals(that.verificationCode) : that.verificationCode != null)
            return false;
        if (statusCode != that.statusCode) return false;
        return throwable != null ? throwable.equals(that.throwable) : that.throwable == null;

    }

    @Override
    public int hashCode() {
        // Starts from the listener type and folds in each later field by multiplying by 31 and
        // adding. statusCode is left out, so use cases that differ only in status code share a
        // hash, and equals still tells them apart.
        int result = sendCodeListenerType.hashCode();
        result = 31 * result + (isEmailAndVerificationCodeValid != null ? isEmailAndVerificationCodeValid.hashCode() : 0);
        result = 31 * result + (emailAddress != null ? emailAddress.hashCode() : 0);
        result = 31 * result + (verificationCode != null ? verificationCode.hashCode() : 0);
        result = 31 * result + (throwable != null ? throwable.hashCode() : 0);
        return result;
    }

    /**
     * A mutable builder; each setter returns the builder itself so calls can be chained. For
     * example: new SendCodeUseCaseBuilder(type).setEmailAddress(email).setStatusCode(200).build().
     */
    public static class SendCodeUseCaseBuilder {
        public final String sendCodeListenerType;

        public Boolean isEmailAddressAndVerificationCodeValid;
        public Throwable throwable;
        public String emailAddress;
        public String verificationCode;
        public int statusCode;

        /**
         * The listener type is the one required value. It is final, so it stays the same across
         * every build from this builder.
         */
        public SendCodeUseCaseBuilder(String sendCodeListenerType) {
            this.sendCodeListenerType = sendCodeListenerType;
        }

        /**
         * Each call creates a new SendCodeUseCase from the builder's current values, so later
         * setter calls do not affect use cases already built.
         */
        public SendCodeUseCase build() {
            return new SendCodeUseCase(this);
        }

        public SendCodeUseCaseBuilder setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        public SendCodeUseCaseBuilder setEmailAddressAndVerificationCodeValid(Boolean isEmailAddressAndVerificationCodeValid) {
            this.isEmailAddressAndVerificationCodeValid = isEmailAddressAndVerificationCodeValid;
            return this;
        }

        public SendCodeUseCaseBuilder setStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public SendCodeUseCaseBuilder setThrowable(Throwable throwable) {
            this.throwable = throwable;
            return this;
        }

        public SendCodeUseCaseBuilder setVerificationCode(String verificationCode) {
            this.verificationCode = verificationCode;
            return this;
        }
    }
}
