/*
 * Describes a progress bar state: whether it shows, an integer text value, and an alpha that
 * defaults to 0.9f unless the three-argument constructor supplies one. Instances compare by value
 * on all three fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ProgressBarUseCase implements UseCase {

    public boolean showProgressBar;
    public int progressBarText;
    public float alpha = 0.9f;

    public ProgressBarUseCase(boolean showProgressBar, int progressBarText) {
        this.showProgressBar = showProgressBar;
        this.progressBarText = progressBarText;
    }

    public ProgressBarUseCase(boolean showProgressBar, int progressBarText, float alpha) {
        this.showProgressBar = showProgressBar;
        this.progressBarText = progressBarText;
        this.alpha = alpha;
    }

    public boolean isShowProgressBar() {
        return showProgressBar;
    }

    public int getProgressBarText() {
        return progressBarText;
    }

    public float getAlpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ProgressBarUseCase that = (ProgressBarUseCase) obj;

        if (progressBarText != that.progressBarText) {
            return false;
        }

        if (showProgressBar != that.showProgressBar) {
            return false;
        }

        // Float.compare treats two NaN alphas as equal and tells -0.0f apart from 0.0f, unlike ==.
        return Float.compare(that.alpha, alpha) == 0;
    }

    @Override public int hashCode() {
        int result = progressBarText;
        result = 31 * result + (showProgressBar ? 1 : 0);
        // Because -0.0f == +0.0f holds, both zeros hash to 0; this only merges the hashes of
        // unequal objects, which hashing allows.
        result = 31 * result + (alpha != +0.0f ? Float.floatToIntBits(alpha) : 0);
        return result;
    }
}
