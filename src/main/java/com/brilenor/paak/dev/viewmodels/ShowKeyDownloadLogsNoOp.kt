package com.brilenor.paak.dev.viewmodels

object ShowKeyDownloadLogsNoOp : (KeyEvents.KeyDownloadState) -> Unit {
    override fun invoke(value: KeyEvents.KeyDownloadState) {

    }

}
