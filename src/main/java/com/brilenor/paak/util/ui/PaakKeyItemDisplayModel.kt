package com.brilenor.paak.util.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilenor.paak.R

/**
 * One row of the key list: a key of the vehicle (or an empty slot, with no key id), whether it is the owner's key
 * and this phone's key, and whether its removal is pending. A key can be deleted from its row; a key whose
 * removal is pending offers an explanation instead; an empty slot offers nothing.
 */
data class PaakKeyItemDisplayModel(
    val keyName: String,
    val keyId: String,
    val isKeyOwner: Boolean = false,
    val isLocalKey: Boolean = false,
    val isPendingRevoke: Boolean = false
) {
    enum class ActionIcon(@DrawableRes val resource: Int?) {
        DELETE(R.drawable.ic_delete),
        INFO(R.drawable.ic_info),
        NONE(null)
    }

    val actionIcon: ActionIcon
        get() = when {
            keyId.isEmpty() -> ActionIcon.NONE
            isPendingRevoke -> ActionIcon.INFO
            else -> ActionIcon.DELETE
        }

    /** The key's status line, when it has one: a key whose removal is pending says so. */
    @get:StringRes
    val keyStatus: Int?
        get() = if (isPendingRevoke) R.string.paak_key_list_deleting_info_modal_header else null

    /** Whether the key is the one that this phone holds. */
    val isAppMatching: Boolean
        get() = isLocalKey
}
