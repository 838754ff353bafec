package com.brilenor.nfc.di

import javax.inject.Scope

/** One instance per NFC feature component. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NfcFeatureScope
