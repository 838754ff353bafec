/*
 * Supplies VehicleServiceXApiRequestBuilder objects through javax.inject.Provider, making a new
 * one on every get call while the factory itself is one shared instance.
 */
package com.brilenor.vehicleservicexapi.utils;

import javax.inject.Provider;

public final class VehicleServiceXApiRequestBuilder_Factory implements Provider<VehicleServiceXApiRequestBuilder> {

    /**
     * Holder class delays creating the shared factory until create first reads INSTANCE.
     */
    public static final class InstanceHolder {
        public static final VehicleServiceXApiRequestBuilder_Factory INSTANCE = new VehicleServiceXApiRequestBuilder_Factory();
    }

    public static VehicleServiceXApiRequestBuilder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VehicleServiceXApiRequestBuilder newInstance() {
        return new VehicleServiceXApiRequestBuilder();
    }

    @Override // javax.inject.Provider
    public VehicleServiceXApiRequestBuilder get() {
        return newInstance();
    }
}
