/*
 * Holds an integer banner text and a visibility flag, and compares instances by value on both
 * fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class GenericErrorBannerUseCase implements UseCase {

    public int bannerText;
    public boolean bannerVisibility;

    public GenericErrorBannerUseCase(int errorText, boolean isVisible) {
        this.bannerText = errorText;
        this.bannerVisibility = isVisible;
    }

    public int getBannerText() {
        return bannerText;
    }

    public boolean isBannerVisibility() {
        return bannerVisibility;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GenericErrorBannerUseCase that = (GenericErrorBannerUseCase) o;

        if (bannerText != that.bannerText) {
            return false;
        }
        return bannerVisibility == that.bannerVisibility;
    }

    /**
     * Example: bannerText 7 with visibility true gives 31 * 7 + 1 = 218; equal objects share both
     * fields, so they always hash alike.
     */
    @Override public int hashCode() {
        int result = bannerText;
        result = 31 * result + (bannerVisibility ? 1 : 0);
        return result;
    }
}
