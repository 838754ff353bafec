package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.BinaryUtils
import app.strings.HashSeedHolder
import app.strings.ZipEntryVerifier

// Decodes the reference name at runtime.
private fun referenceName(): String {
    val seed = HashSeedHolder.seed()
    return BinaryUtils.decodeWithKeys("", ((8809.inv() and seed) or (seed.inv() and 0x2269)).toShort(),
            (HashSeedHolder.seed() xor 0x167a).toShort())
}

// Decodes the reference signature at runtime.
private fun referenceSignature(): String =
        ZipEntryVerifier.decode("", (HashSeedHolder.seed() xor 0x3026).toShort())

private class FordDialogShower(activity: MessageDetailsActivity) :
        FunctionReferenceImpl(1, activity, MessageDetailsActivity::class.java,
                referenceName(),
                referenceSignature(), 0),
        (FordDialogEvent) -> Any? {
    override fun invoke(event: FordDialogEvent) {
        (this.receiver as MessageDetailsActivity).showFordDialog(event)
    }
}
