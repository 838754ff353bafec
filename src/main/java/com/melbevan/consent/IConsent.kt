/*
 * Contract to save a consent set or to update one consent detail, each reported as a Completable.
 */
package com.melbevan.consent

import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentsV4
import io.reactivex.Completable

interface IConsent {
  fun saveConsent(consents: ConsentsV4): Completable
  fun updateConsentV4Detail(consentDetail: ConsentDetailV4): Completable
}
