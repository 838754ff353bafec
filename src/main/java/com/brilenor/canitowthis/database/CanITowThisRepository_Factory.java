/*
 * Builds CanITowThisRepository instances from a DAO provider and a scheduling-helper provider. get
 * resolves both providers on each call and hands the results to newInstance, which constructs a
 * new repository every time; create only wraps the two providers in a factory.
 */
package com.brilenor.canitowthis.database;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import javax.inject.Provider;

public final class CanITowThisRepository_Factory implements Provider {
    public final Provider<CanITowThisDao> canITowThisDaoProvider;
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

    public CanITowThisRepository_Factory(Provider<CanITowThisDao> canITowThisDaoProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
        this.canITowThisDaoProvider = canITowThisDaoProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    }

    @Override
    public CanITowThisRepository get() {
        // Nothing is cached here, so each call yields a separate repository; whether the DAO and
        // helper are shared depends on what the providers return.
        return newInstance(this.canITowThisDaoProvider.get(), this.rxSchedulingHelperProvider.get());
    }

    public static CanITowThisRepository_Factory create(Provider<CanITowThisDao> canITowThisDaoProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
        return new CanITowThisRepository_Factory(canITowThisDaoProvider, rxSchedulingHelperProvider);
    }

    public static CanITowThisRepository newInstance(CanITowThisDao canITowThisDao, RxSchedulingHelper rxSchedulingHelper) {
        return new CanITowThisRepository(canITowThisDao, rxSchedulingHelper);
    }
}
