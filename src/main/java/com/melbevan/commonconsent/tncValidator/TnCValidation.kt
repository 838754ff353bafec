package com.melbevan.commonconsent.tncValidator

/**
 * The check of the user's terms and conditions that the EU consent manager is given.
 */
interface TnCValidation
