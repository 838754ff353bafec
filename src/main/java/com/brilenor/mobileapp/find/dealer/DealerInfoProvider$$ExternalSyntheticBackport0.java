/*
 * Puts three objects into an array and passes it to a shared helper that returns a List;
 * DealerInfoProvider builds its region list with it.
 */
package com.brilenor.mobileapp.find.dealer;

import com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel$$ExternalSyntheticBackport3;

import java.util.List;

public final class DealerInfoProvider$$ExternalSyntheticBackport0 {
    public static List m(Object first, Object second, Object third) {
        return ChangeUsernameSuccessViewModel$$ExternalSyntheticBackport3.m(new Object[]{first, second, third});
    }
}
