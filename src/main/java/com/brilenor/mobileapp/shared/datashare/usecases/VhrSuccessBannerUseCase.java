/*
 * Carries one email string as a UseCase, with equality and hashing based only on that string.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class VhrSuccessBannerUseCase implements UseCase {

    public final String email;

    public VhrSuccessBannerUseCase(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Requires the exact same class, so subclasses never compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        VhrSuccessBannerUseCase vsbuc = (VhrSuccessBannerUseCase) o;

        // A null email equals only another null email, and hashCode below maps that case to 0.
        return email != null ? email.equals(vsbuc.email) : vsbuc.email == null;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public int hashCode() {
        return email != null ? email.hashCode() : 0;
    }

}
