/*
 * Menu item model identified only by its resource id, so it can serve as a hash map key.
 */
package com.brilenor.accountsettings.viewmodels

import com.brilenor.libraries.interfaces.account.IAccountSettingsItemModel

class AccountSettingsItemModel(override val menuResId: Int) : IAccountSettingsItemModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Only another AccountSettingsItemModel can match, and other IAccountSettingsItemModel
        // types compare unequal.
        if (other is AccountSettingsItemModel) {
            return menuResId == other.menuResId
        }

        return false
    }

    override fun hashCode(): Int {
        return menuResId
    }
}
