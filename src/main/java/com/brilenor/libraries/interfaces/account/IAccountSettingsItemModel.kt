/*
 * Requires each implementer to expose one integer value named menuResId.
 */
package com.brilenor.libraries.interfaces.account

interface IAccountSettingsItemModel {
    val menuResId: Int
}
