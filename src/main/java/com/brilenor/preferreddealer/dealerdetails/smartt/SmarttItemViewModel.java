package com.brilenor.preferreddealer.dealerdetails.smartt;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * A row of the service booking's vehicle list: one of the user's vehicles or the other-vehicle row.
 */
public abstract class SmarttItemViewModel extends BaseLifecycleViewModel {
}
