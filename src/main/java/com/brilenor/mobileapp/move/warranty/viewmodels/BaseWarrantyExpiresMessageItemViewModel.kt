/*
 * Holds the number of remaining warranty days for an expiry message.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import com.brilenor.core.BaseLifecycleViewModel

class BaseWarrantyExpiresMessageItemViewModel(var daysLeft: Int) : BaseLifecycleViewModel()
