/*
 * Carries the figures of a prognostic feature as plain fields with getters and setters, plus a
 * list of tire names and a nested EstimatedDate. Int fields read 0 when never set, so an unset
 * figure cannot be told from a real zero.
 */
package com.melbevan.ngsdnmessages.models;

import java.util.List;

/**
 * The figures of a prognostic notification's feature.
 */
public class FeatureData {
    private int iolm;
    /**
     * Kilometre and mile values are set independently; nothing here converts one into the other or
     * checks that they agree.
     */
    private int nextIntervalKMs;
    private int nextIntervalMiles;
    private int remainingKMs;
    private int remainingMiles;
    /**
     * Stored and returned as the same list object, not a copy; null until set.
     */
    private List<String> tireWithSlowLeak;
    private EstimatedDate estimatedDate;

    public int getIolm() {
        return iolm;
    }

    public void setIolm(int iolm) {
        this.iolm = iolm;
    }

    public int getNextIntervalKMs() {
        return nextIntervalKMs;
    }

    public void setNextIntervalKMs(int nextIntervalKMs) {
        this.nextIntervalKMs = nextIntervalKMs;
    }

    public int getNextIntervalMiles() {
        return nextIntervalMiles;
    }

    public void setNextIntervalMiles(int nextIntervalMiles) {
        this.nextIntervalMiles = nextIntervalMiles;
    }

    public int getRemainingKMs() {
        return remainingKMs;
    }

    public void setRemainingKMs(int remainingKMs) {
        this.remainingKMs = remainingKMs;
    }

    public int getRemainingMiles() {
        return remainingMiles;
    }

    public void setRemainingMiles(int remainingMiles) {
        this.remainingMiles = remainingMiles;
    }

    public List<String> getTireWithSlowLeak() {
        return tireWithSlowLeak;
    }

    public void setTireWithSlowLeak(List<String> tireWithSlowLeak) {
        this.tireWithSlowLeak = tireWithSlowLeak;
    }

    public EstimatedDate getEstimatedDate() {
        return estimatedDate;
    }

    public void setEstimatedDate(EstimatedDate estimatedDate) {
        this.estimatedDate = estimatedDate;
    }
}
