/*
 * Builds the display state for one notification-preferences group row in its init block, reading
 * the group, the util and the resource provider once, so later changes to the group do not refresh
 * these fields. The fields are data-binding observables that a bound layout reads. The visibility
 * and enabled checks compare against strings rebuilt by decodeString, each with its own
 * per-character transform. User actions never change this state here;
 * manageIndividualNotifications and onToggleChanged only forward an integer action code and the
 * group to onGroupAction.
 */
package com.brilenor.mobileapp.account.setting

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.fordpassza.R
import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.melbevan.utils.TextUtils
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyedStringDecoder
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringDecoder

class NotificationPreferencesItemViewModel(
    private val preferencesGroup: NotificationPreferencesGroup,
    private val notificationPreferencesUtil: NotificationPreferencesUtil,
    private val resourceProvider: ResourceProvider,
    private val onGroupAction: (Int, NotificationPreferencesGroup) -> Unit
) : BaseLifecycleViewModel() {

    /**
     * Prefixed to every preference display name when preferenceGroups is built in init.
     */
    private val DOT_CHARACTER = StringDecoder.decode("", (RandomSource.value() xor -16224).toShort())
    val displayGroupName = ObservableField<String>()
    val preferenceGroups = ObservableField<String>("")
    val shouldShow = ObservableBoolean(true)
    val isNotificationEnabled = ObservableBoolean(false)
    val selectionGroupCount = ObservableField<String>()

    init {
        displayGroupName.set(notificationPreferencesUtil.getPreferenceGroupDisplayName(preferencesGroup.groupName))
        val hiddenGroupKey = (RandomSeedState.value() xor 0x353b).toShort()
        val hiddenGroupStep = (RandomSeedState.value() xor 0x2f45).toShort()
        // The row is hidden only when the group name equals this rebuilt string; each character
        // code is reduced by a ShortTable entry, cycled by index, XORed with a key plus index
        // times step.
        shouldShow.set(preferencesGroup.groupName != decodeString("") { index, code ->
            code - (ShortTable.values[index % ShortTable.values.size].toInt() xor (index * hiddenGroupStep + hiddenGroupKey))
        })
        // True when at least one user preference has a value equal to the rebuilt string; a group
        // with no preferences gives false.
        isNotificationEnabled.set(preferencesGroup.userPreferences.any {
            val preferenceValue = it.preferenceValue
            val enabledKey = (SeedKeyPool.value() xor -3153).toShort()
            val enabledStep = (SeedKeyPool.value() xor -14336).toShort()
            preferenceValue == decodeString("") { index, code ->
                (ShortTable.values[index % ShortTable.values.size].toInt() xor (enabledKey + enabledKey + index * enabledStep)) + code
            }
        })
        // Joins one dot-prefixed display name per user preference, in list order, using a
        // separator rebuilt by KeyedStringDecoder.
        preferenceGroups.set(
            TextUtils.join(KeyedStringDecoder.decode("", (SeedMixer.value() xor -2079).toShort(), (SeedMixer.value() xor 0x3e64).inv().toShort()),
                preferencesGroup.userPreferences.map { "$DOT_CHARACTER${notificationPreferencesUtil.getPreferenceDisplayName(preferencesGroup.groupName, it.preferenceType)}" })
        )
        // Counted by the util, separately from the any-check that sets isNotificationEnabled.
        val numberEnabled = notificationPreferencesUtil.getNumberOfEnabledStatus(preferencesGroup)

        val countPrefixKey = (SeedKeyPool.value() xor -14193).toShort()
        // A rebuilt prefix followed by the formatted status text, which takes the enabled count
        // first and the total second, so 2 enabled of 5 fills the format with 2 and then 5.
        selectionGroupCount.set(decodeString("") { index, code -> code - (countPrefixKey + index) } +
                String.format(resourceProvider.getString(R.string.account_settings_notification_settings_group_status), numberEnabled, preferencesGroup.userPreferences.size)
        )
    }

    fun manageIndividualNotifications() {
        onGroupAction(2, preferencesGroup)
    }

    fun onToggleChanged(isToggleOn: Boolean) {
        // Forwards only a real change, so a rebind that reports the current state sends nothing;
        // on sends 1, off sends 0. isNotificationEnabled is not updated here.
        if (isNotificationEnabled.get() != isToggleOn)
            onGroupAction(if (isToggleOn) 1 else 0, preferencesGroup)
    }
}

/** Rebuilds a string by mapping the code of each character of [encoded] through [transform]. */
private inline fun decodeString(encoded: String, transform: (index: Int, code: Int) -> Int): String {
    // The cursor yields characters and CharCodec picks a codec per character to turn it into a
    // code and back; the array is sized to the input length and only the filled prefix becomes the
    // result.
    val cursor = CharSequenceCursor(encoded)
    val codes = IntArray(encoded.length)
    var index = 0
    while (cursor.hasNext()) {
        val character = cursor.next()
        val codec = CharCodec.of(character)
        codes[index] = codec.charOf(transform(index, codec.codeOf(character)))
        index++
    }
    return String(codes, 0, index)
}
