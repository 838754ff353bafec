/*
 * Lazy-list item content that emits EstimatedTimesDisclaimer and does not use the LazyItemScope
 * receiver.
 */
package com.brilenor.sessiondetails.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.EstimatedTimesDisclaimerItem() {
    EstimatedTimesDisclaimer()
}
