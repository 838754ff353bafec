/*
 * Groups a list of Plan values with one GenabilityProviderDetail, both held in read-only fields.
 */
package com.melbevan.evcommon.models.genability

import com.melbevan.evcommon.models.GenabilityProviderDetail

data class ProviderPlans(
   val plans : List<Plan>,
   val provider : GenabilityProviderDetail
)
