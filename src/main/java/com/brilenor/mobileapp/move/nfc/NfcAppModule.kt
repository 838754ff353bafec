/*
 * Dagger module that supplies the NFC library's NfcExternalActivities hook, pointing its
 * message-center activity at MessageDetailsActivity so the library can open that screen.
 */
package com.brilenor.mobileapp.move.nfc

import com.brilenor.mobileapp.account.messages.MessageDetailsActivity
import com.brilenor.nfc.util.NfcExternalActivities
import dagger.Module
import dagger.Provides

@Module
class NfcAppModule {

    @Provides
    fun provideNfcExternalActivities(): NfcExternalActivities {
        return object : NfcExternalActivities {
            override fun getMessageCenterActivityClass(): Class<*> {
                return MessageDetailsActivity::class.java
            }
        }
    }
}
