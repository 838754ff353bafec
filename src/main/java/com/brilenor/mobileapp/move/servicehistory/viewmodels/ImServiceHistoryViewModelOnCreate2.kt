/*
 * Supplies a one-argument callback that accepts a possibly null account profile and ignores it,
 * returning Unit.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import com.melbevan.userservice.updateprofile.models.AccountProfile
import kotlin.jvm.internal.Lambda

object ImServiceHistoryViewModelOnCreate2 : Lambda<Unit>(1), Function1<AccountProfile?, Unit> {
    override operator fun invoke(accountProfile: AccountProfile?) {}
}
