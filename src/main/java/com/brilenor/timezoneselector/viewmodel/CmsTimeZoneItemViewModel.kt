/*
 * Holds the bindable state for one time zone row: the zone it shows, whether it is ticked, whether
 * it is last in the list, and a label built from its display name and UTC offset.
 */
package com.brilenor.timezoneselector.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.melbevan.cms_timezone.models.CmsTimeZone
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.SeedKeyPool as u4ead

open class CmsTimeZoneItemViewModel : BaseObservable() {
    var isLastInTimeZoneList = false
    var cmsTimeZone: CmsTimeZone = CmsTimeZone()
    val isChecked = ObservableBoolean()
    /**
     * The label is rebuilt on every read, so it follows any later reassignment of cmsTimeZone.
     */
    val cmsTimeZoneAndUtcOffset: String
        get() = String.format(u13a4u42a.י("", (u4ead.ח() xor 0xffffb0f0.toInt()).toShort()),
                cmsTimeZone.displayName,
                cmsTimeZone.utcOffset)
}
