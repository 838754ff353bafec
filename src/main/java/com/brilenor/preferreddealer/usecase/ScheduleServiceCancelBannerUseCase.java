/*
 * Holds an Integer banner value in a public field; the getter returns null when it was never set.
 */
package com.brilenor.preferreddealer.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ScheduleServiceCancelBannerUseCase implements UseCase {
    public Integer bannerString;

    public Integer getBannerString(){
        return bannerString;
    }
}
