/*
 * Observable item model holding one flag, isTripLogShowMore, initially false.
 */
package com.melbevan.evtriplogs.ui.viewmodel

import androidx.databinding.BaseObservable

class TripLogShowMoreItemViewModel : BaseObservable() {
    var isTripLogShowMore: Boolean = false
}
