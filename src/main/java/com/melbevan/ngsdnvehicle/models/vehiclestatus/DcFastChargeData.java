package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.google.common.base.Optional;

/**
 * The results of the DC fast charge tests that the status reports.
 */
public class DcFastChargeData {
    public SingleValueField<Integer> fastChargeBulkTest;

    public SingleValueField<Integer> fastChargeCmpltTest;

    public Optional<SingleValueField<Integer>> getFastChargeBulkTest() {
        return Optional.fromNullable(fastChargeBulkTest);
    }

    public Optional<SingleValueField<Integer>> getFastChargeCmpltTest() {
        return Optional.fromNullable(fastChargeCmpltTest);
    }
}
