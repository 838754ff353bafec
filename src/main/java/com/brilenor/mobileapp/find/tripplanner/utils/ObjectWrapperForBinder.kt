package com.brilenor.mobileapp.find.tripplanner.utils

import android.os.Binder
import com.melbevan.search.models.PredictiveSearchResponse

/**
 * Hands a search response to another screen of this process through an intent's binder extra.
 */
class ObjectWrapperForBinder(private val data: PredictiveSearchResponse) : Binder() {
    fun getData(): PredictiveSearchResponse = data
}
