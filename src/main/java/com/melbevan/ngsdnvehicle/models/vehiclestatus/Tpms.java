/*
 * Collects tire pressure monitoring data: pressure and status for each tire position, recommended
 * front and rear pressures, two integer fields, and an overall system status. Gson fills each
 * field from its matching JSON key as a small wrapper object. Every getter and setter pair
 * converts between that nullable field and Optional, and no field is derived from another.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Tpms {
    /**
     * Every field stays null when its key is absent from the JSON, so the matching getter returns
     * Optional.absent() rather than an empty wrapper.
     */
    @SerializedName("dualRearWheel")
    public SingleValueField<Integer> mDualRearWheel;
    /**
     * Per-position pressures are typed as String, while the recommended pressures are Double, so
     * comparing a reading with its recommendation needs a parse first.
     */
    @SerializedName("innerLeftRearTirePressure")
    public SingleValueField<String> mInnerLeftRearTirePressure;
    /**
     * Each position's status is a TpmsStatusDetail holding a TireStatus, kept apart from that
     * position's pressure field. Either one may be present without the other.
     */
    @SerializedName("innerLeftRearTireStatus")
    public TpmsStatusDetail mInnerLeftRearTireStatus;
    @SerializedName("innerRightRearTirePressure")
    public SingleValueField<String> mInnerRightRearTirePressure;
    @SerializedName("innerRightRearTireStatus")
    public TpmsStatusDetail mInnerRightRearTireStatus;
    @SerializedName("leftFrontTirePressure")
    public SingleValueField<String> mLeftFrontTirePressure;
    @SerializedName("leftFrontTireStatus")
    public TpmsStatusDetail mLeftFrontTireStatus;
    @SerializedName("outerLeftRearTirePressure")
    public SingleValueField<String> mOuterLeftRearTirePressure;
    @SerializedName("outerLeftRearTireStatus")
    public TpmsStatusDetail mOuterLeftRearTireStatus;
    @SerializedName("outerRightRearTirePressure")
    public SingleValueField<String> mOuterRightRearTirePressure;
    @SerializedName("outerRightRearTireStatus")
    public TpmsStatusDetail mOuterRightRearTireStatus;
    /**
     * Double wrappers, so these values arrive as numbers rather than strings.
     */
    @SerializedName("recommendedFrontTirePressure")
    public SingleValueField<Double> mRecommendedFrontTirePressure;
    @SerializedName("recommendedRearTirePressure")
    public SingleValueField<Double> mRecommendedRearTirePressure;
    @SerializedName("rightFrontTirePressure")
    public SingleValueField<String> mRightFrontTirePressure;
    @SerializedName("rightFrontTireStatus")
    public TpmsStatusDetail mRightFrontTireStatus;
    /**
     * An integer wrapper that this class returns as is, without interpreting it.
     */
    @SerializedName("tirePressureByLocation")
    public SingleValueField<Integer> mTirePressureByLocation;
    /**
     * The overall system status, as opposed to the per-position TpmsStatusDetail fields above.
     */
    @SerializedName("tirePressureSystemStatus")
    public TirePressureSystemStatusDetail mTirePressureSystemStatusDetail;

    /**
     * Optional.fromNullable wraps the stored wrapper itself, so changing the returned
     * SingleValueField changes this Tpms too.
     */
    public Optional<SingleValueField<Integer>> getDualRearWheel() { return Optional.fromNullable(mDualRearWheel);}

    /**
     * Presence is checked at two levels. For example, getInnerLeftRearTirePressure().isPresent()
     * can be true while .get().getValue() is still absent, when the key existed but its "value"
     * did not.
     */
    public Optional<SingleValueField<String>> getInnerLeftRearTirePressure() { return Optional.fromNullable(mInnerLeftRearTirePressure); }

    public Optional<TpmsStatusDetail> getInnerLeftRearTireStatus() { return Optional.fromNullable(mInnerLeftRearTireStatus); }

    public Optional<SingleValueField<String>> getInnerRightRearTirePressure() { return Optional.fromNullable(mInnerRightRearTirePressure); }

    public Optional<TpmsStatusDetail> getInnerRightRearTireStatus() { return Optional.fromNullable(mInnerRightRearTireStatus); }

    public Optional<SingleValueField<String>> getLeftFrontTirePressure() { return Optional.fromNullable(mLeftFrontTirePressure); }

    public Optional<TpmsStatusDetail> getLeftFrontTireStatus() { return Optional.fromNullable(mLeftFrontTireStatus); }

    public Optional<SingleValueField<String>> getOuterLeftRearTirePressure() { return Optional.fromNullable(mOuterLeftRearTirePressure); }

    public Optional<TpmsStatusDetail> getOuterLeftRearTireStatus() { return Optional.fromNullable(mOuterLeftRearTireStatus); }

    public Optional<SingleValueField<String>> getOuterRightRearTirePressure() { return Optional.fromNullable(mOuterRightRearTirePressure); }

    public Optional<TpmsStatusDetail> getOuterRightRearTireStatus() { return Optional.fromNullable(mOuterRightRearTireStatus); }

    /**
     * When both levels are present, getRecommendedFrontTirePressure().get().getValue().get()
     * yields the Double.
     */
    public Optional<SingleValueField<Double>> getRecommendedFrontTirePressure() { return Optional.fromNullable(mRecommendedFrontTirePressure); }

    public Optional<SingleValueField<Double>> getRecommendedRearTirePressure() { return Optional.fromNullable(mRecommendedRearTirePressure); }

    public Optional<SingleValueField<String>> getRightFrontTirePressure() { return Optional.fromNullable(mRightFrontTirePressure) ; }

    public Optional<TpmsStatusDetail> getRightFrontTireStatus() { return Optional.fromNullable(mRightFrontTireStatus); }

    /**
     * Same wrapping as getDualRearWheel. The integer inside is not checked against any range here.
     */
    public Optional<SingleValueField<Integer>> getTirePressureByLocation() { return Optional.fromNullable(mTirePressureByLocation); }

    public Optional<TirePressureSystemStatusDetail> getTirePressureSystemStatusDetail() { return Optional.fromNullable(mTirePressureSystemStatusDetail); }

    /**
     * Each setter stores orNull(), so passing Optional.absent() clears the field. Passing a null
     * Optional reference throws NullPointerException before anything is stored.
     */
    public void setDualRearWheel(Optional<SingleValueField<Integer>> dualRearWheel) {
        this.mDualRearWheel = dualRearWheel.orNull();
    }

    public void setInnerLeftRearTirePressure(Optional<SingleValueField<String>> innerLeftRearTirePressure) {
        this.mInnerLeftRearTirePressure = innerLeftRearTirePressure.orNull();
    }

    public void setInnerLeftRearTireStatus(Optional<TpmsStatusDetail> innerLeftRearTireStatus) {
        this.mInnerLeftRearTireStatus = innerLeftRearTireStatus.orNull();
    }

    public void setInnerRightRearTirePressure(Optional<SingleValueField<String>> innerRightRearTirePressure) {
        this.mInnerRightRearTirePressure = innerRightRearTirePressure.orNull();
    }

    public void setInnerRightRearTireStatus(Optional<TpmsStatusDetail> innerRightRearTireStatus) {
        this.mInnerRightRearTireStatus = innerRightRearTireStatus.orNull();
    }

    public void setLeftFrontTirePressure(Optional<SingleValueField<String>> leftFrontTirePressure) {
        this.mLeftFrontTirePressure = leftFrontTirePressure.orNull();
    }

    public void setLeftFrontTireStatus(Optional<TpmsStatusDetail> leftFrontTireStatus) {
        this.mLeftFrontTireStatus = leftFrontTireStatus.orNull();
    }

    public void setOuterLeftRearTirePressure(Optional<SingleValueField<String>> outerLeftRearTirePressure) {
        this.mOuterLeftRearTirePressure = outerLeftRearTirePressure.orNull();
    }

    public void setOuterLeftRearTireStatus(Optional<TpmsStatusDetail> outerLeftRearTireStatus) {
        this.mOuterLeftRearTireStatus = outerLeftRearTireStatus.orNull();
    }

    public void setOuterRightRearTirePressure(Optional<SingleValueField<String>> outerRightRearTirePressure) {
        this.mOuterRightRearTirePressure = outerRightRearTirePressure.orNull();
    }

    public void setOuterRightRearTireStatus(Optional<TpmsStatusDetail> outerRightRearTireStatus) {
        this.mOuterRightRearTireStatus = outerRightRearTireStatus.orNull();
    }

    /**
     * Replaces the whole wrapper rather than its inner value, so any other holder of the old
     * wrapper does not see the change.
     */
    public void setRecommendedFrontTirePressure(Optional<SingleValueField<Double>> recommendedFrontTirePressure) {
        this.mRecommendedFrontTirePressure = recommendedFrontTirePressure.orNull();
    }

    public void setRecommendedRearTirePressure(Optional<SingleValueField<Double>> recommendedRearTirePressure) {
        this.mRecommendedRearTirePressure = recommendedRearTirePressure.orNull();
    }

    public void setRightFrontTirePressure(Optional<SingleValueField<String>> rightFrontTirePressure) {
        this.mRightFrontTirePressure = rightFrontTirePressure.orNull();
    }

    public void setRightFrontTireStatus(Optional<TpmsStatusDetail> rightFrontTireStatus) {
        this.mRightFrontTireStatus = rightFrontTireStatus.orNull();
    }

    public void setTirePressureByLocation(Optional<SingleValueField<Integer>> tirePressureByLocation) {
        this.mTirePressureByLocation = tirePressureByLocation.orNull();
    }

    /**
     * Follows the same absent-to-null rule as the other setters and replaces the entire status
     * detail object.
     */
    public void setTirePressureSystemStatusDetail(Optional<TirePressureSystemStatusDetail> tirePressureSystemStatusDetail) {
        this.mTirePressureSystemStatusDetail = tirePressureSystemStatusDetail.orNull();
    }
}
