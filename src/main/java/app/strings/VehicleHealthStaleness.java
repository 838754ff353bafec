/*
 * Cache staleness strategy that reports the cache stale exactly when the held
 * VehicleHealthCacheUtil says the vehicle health alert cache is stale.
 */
package app.strings;

import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.vehiclehealth.utils.VehicleHealthCacheUtil;

public final class VehicleHealthStaleness implements CacheTransformerProvider.CacheStalenessStrategy {
  public final VehicleHealthCacheUtil healthUtil;

  public VehicleHealthStaleness(final VehicleHealthCacheUtil vehicleHealthCacheUtil) {
    this.healthUtil = vehicleHealthCacheUtil;
  }

  @Override
  public final boolean isCacheStale() {
    return healthUtil.isVehicleHealthAlertCacheStale();
  }
}
