package com.melbevan.commonconsent.tncValidator

import javax.inject.Inject

/**
 * The terms and conditions check of the consent service's SCA/CAP consents (bound as [TnCValidation]).
 */
class ScaCapTnCValidation @Inject constructor() : TnCValidation
