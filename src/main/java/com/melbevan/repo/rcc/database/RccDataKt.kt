/*
 * Extension helpers on RccData. replaceProfile returns a copy in which the given profile replaces
 * the entry with its id, all other entries are disabled and the list is sorted by priority. It
 * returns null if there is no response or the id is absent. getActivePreset picks the first
 * enabled entry.
 */
package com.melbevan.repo.rcc.database

import com.melbevan.repo.rcc.models.RccUserProfile

fun RccData.replaceProfile(rccUserProfile: RccUserProfile) =
    this.getProfileFiResponse?.run {
        val profileIds = rccUserProfiles.map { it.profileId }
        if (profileIds.contains(rccUserProfile.profileId)) {
            // Other profiles are disabled, the new one is added and all are ordered by priority
            val sortedProfiles = rccUserProfiles.filter { rccUserProfile.profileId != it.profileId }
                .map { it.copy(enable = false) }
                .toMutableList()
                .apply { add(rccUserProfile) }
                .apply { if (size > 1) sortBy { it.priority } }

            // Both the response and the RccData are copied, so the receiver stays unchanged.
            val updatedRccData = this@replaceProfile.copy(getProfileFiResponse = this.copy(rccUserProfiles = sortedProfiles))
            updatedRccData
        } else {
            null
        }
    }

fun RccData.getActivePreset() = getProfileFiResponse?.rccUserProfiles?.firstOrNull { it.enable }
