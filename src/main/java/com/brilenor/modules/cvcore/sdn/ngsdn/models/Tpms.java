/*
 * Gson model for tire pressure monitoring data. Each field is a private SingleValueField matched
 * to its JSON key. Most fields are read through getters that wrap them in Guava's Optional, so a
 * key that is missing or null comes back as absent rather than null. Per-wheel pressures and
 * statuses use String as the type argument, while the two recommended pressures use Double.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Tpms {
    @SerializedName("dualRearWheel")
    private SingleValueField<Integer> dualRearWheel;

    @SerializedName("tirePressureByLocation")
    private SingleValueField<Integer> tirePressureByLocation;

    /**
     * Double as the type argument makes Gson read the wrapped value as a number, so a JSON 35
     * becomes 35.0. The per-wheel pressures use String instead and keep the server's text as sent.
     */
    @SerializedName("recommendedRearTirePressure")
    private SingleValueField<Double> recommendedRearTirePressure;

    @SerializedName("leftFrontTirePressure")
    private SingleValueField<String> leftFrontTirePressure;

    @SerializedName("rightFrontTirePressure")
    private SingleValueField<String> rightFrontTirePressure;

    @SerializedName("recommendedFrontTirePressure")
    private SingleValueField<Double> recommendedFrontTirePressure;

    @SerializedName("leftFrontTireStatus")
    private SingleValueField<String> leftFrontTireStatus;

    @SerializedName("rightFrontTireStatus")
    private SingleValueField<String> rightFrontTireStatus;

    /**
     * Each rear side is split into inner and outer positions, giving four rear pairs of pressure
     * and status.
     */
    @SerializedName("innerLeftRearTirePressure")
    private SingleValueField<String> innerLeftRearTirePressure;

    @SerializedName("innerLeftRearTireStatus")
    private SingleValueField<String> innerLeftRearTireStatus;

    @SerializedName("innerRightRearTirePressure")
    private SingleValueField<String> innerRightRearTirePressure;

    @SerializedName("innerRightRearTireStatus")
    private SingleValueField<String> innerRightRearTireStatus;

    @SerializedName("outerLeftRearTirePressure")
    private SingleValueField<String> outerLeftRearTirePressure;

    @SerializedName("outerLeftRearTireStatus")
    private SingleValueField<String> outerLeftRearTireStatus;

    @SerializedName("outerRightRearTirePressure")
    private SingleValueField<String> outerRightRearTirePressure;

    @SerializedName("outerRightRearTireStatus")
    private SingleValueField<String> outerRightRearTireStatus;

    /**
     * The Java name adds Detail, but Gson matches on the SerializedName key
     * tirePressureSystemStatus, so renaming the field leaves parsing unchanged.
     */
    @SerializedName("tirePressureSystemStatus")
    private SingleValueField<String> tirePressureSystemStatusDetail;

    /**
     * Each getter builds a new Optional on every call. fromNullable yields Optional.absent() when
     * Gson never set the field, which happens whenever the key is missing from the JSON.
     */
    public Optional<SingleValueField<String>> getInnerLeftRearTirePressure() {
        return Optional.fromNullable(innerLeftRearTirePressure);
    }

    public Optional<SingleValueField<String>> getInnerLeftRearTireStatus() {
        return Optional.fromNullable(innerLeftRearTireStatus);
    }

    public Optional<SingleValueField<String>> getInnerRightRearTirePressure() {
        return Optional.fromNullable(innerRightRearTirePressure);
    }

    public Optional<SingleValueField<String>> getInnerRightRearTireStatus() {
        return Optional.fromNullable(innerRightRearTireStatus);
    }

    public Optional<SingleValueField<String>> getLeftFrontTirePressure() {
        return Optional.fromNullable(leftFrontTirePressure);
    }

    public Optional<SingleValueField<String>> getLeftFrontTireStatus() {
        return Optional.fromNullable(leftFrontTireStatus);
    }

    public Optional<SingleValueField<String>> getOuterLeftRearTirePressure() {
        return Optional.fromNullable(outerLeftRearTirePressure);
    }

    public Optional<SingleValueField<String>> getOuterLeftRearTireStatus() {
        return Optional.fromNullable(outerLeftRearTireStatus);
    }

    public Optional<SingleValueField<String>> getOuterRightRearTirePressure() {
        return Optional.fromNullable(outerRightRearTirePressure);
    }

    public Optional<SingleValueField<String>> getOuterRightRearTireStatus() {
        return Optional.fromNullable(outerRightRearTireStatus);
    }

    /**
     * These two getters return Double-typed wrappers, while every per-wheel getter returns a
     * String-typed one.
     */
    public Optional<SingleValueField<Double>> getRecommendedFrontTirePressure() {
        return Optional.fromNullable(recommendedFrontTirePressure);
    }

    public Optional<SingleValueField<Double>> getRecommendedRearTirePressure() {
        return Optional.fromNullable(recommendedRearTirePressure);
    }

    public Optional<SingleValueField<String>> getRightFrontTirePressure() {
        return Optional.fromNullable(rightFrontTirePressure);
    }

    public Optional<SingleValueField<String>> getRightFrontTireStatus() {
        return Optional.fromNullable(rightFrontTireStatus);
    }
}
