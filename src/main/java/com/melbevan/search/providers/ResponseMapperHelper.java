/*
 * Each conversion is delegated to the static factory method of the matching wrapper type. The
 * helper holds no state; ResponseMapper receives it as a constructor argument, so every location
 * conversion there goes through this injected object.
 */
package com.melbevan.search.providers;

import com.melbevan.collision.collisioncenter.models.CollisionCenterLocation;
import com.melbevan.collision.collisioncenter.models.wrappers.CollisionCenterLocationWrapper;
import com.melbevan.dealer.models.DealerLocation;
import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.poi.models.ChargeLocation;
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper;

/**
 * A helper class to convert search location models to their wrappers.
 */
public class ResponseMapperHelper {
    public ResponseMapperHelper() {
    }

    public ChargeLocationWrapper fromChargeLocation(ChargeLocation item) {
        return ChargeLocationWrapper.fromChargeLocation(item);
    }

    public CollisionCenterLocationWrapper fromCollisionCenterLocation(CollisionCenterLocation item) {
        return CollisionCenterLocationWrapper.fromCollisionCenterLocation(item);
    }

    public DealerLocationWrappper fromDealerLocation(DealerLocation item) {
        return DealerLocationWrappper.fromDealerLocation(item);
    }
}
