package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Tpms {
    @SerializedName("dualRearWheel")
    public SingleValueField<Integer> dualRearWheel;

    @SerializedName("tirePressureByLocation")
    public SingleValueField<Integer> tirePressureByLocation;

    @SerializedName("recommendedRearTirePressure")
    public SingleValueField<Double> recommendedRearTirePressure;

    @SerializedName("leftFrontTirePressure")
    public SingleValueField<String> leftFrontTirePressure;

    @SerializedName("rightFrontTirePressure")
    public SingleValueField<String> rightFrontTirePressure;

    @SerializedName("recommendedFrontTirePressure")
    public SingleValueField<Double> recommendedFrontTirePressure;

    @SerializedName("leftFrontTireStatus")
    public SingleValueField<String> leftFrontTireStatus;

    @SerializedName("rightFrontTireStatus")
    public SingleValueField<String> rightFrontTireStatus;

    @SerializedName("innerLeftRearTirePressure")
    public SingleValueField<String> innerLeftRearTirePressure;

    @SerializedName("innerLeftRearTireStatus")
    public SingleValueField<String> innerLeftRearTireStatus;

    @SerializedName("innerRightRearTirePressure")
    public SingleValueField<String> innerRightRearTirePressure;

    @SerializedName("innerRightRearTireStatus")
    public SingleValueField<String> innerRightRearTireStatus;

    @SerializedName("outerLeftRearTirePressure")
    public SingleValueField<String> outerLeftRearTirePressure;

    @SerializedName("outerLeftRearTireStatus")
    public SingleValueField<String> outerLeftRearTireStatus;

    @SerializedName("outerRightRearTirePressure")
    public SingleValueField<String> outerRightRearTirePressure;

    @SerializedName("outerRightRearTireStatus")
    public SingleValueField<String> outerRightRearTireStatus;

    @SerializedName("tirePressureSystemStatus")
    public SingleValueField<String> tirePressureSystemStatusDetail;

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
