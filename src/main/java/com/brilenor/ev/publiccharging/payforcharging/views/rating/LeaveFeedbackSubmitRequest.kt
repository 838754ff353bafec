package com.brilenor.ev.publiccharging.payforcharging.views.rating

/**
 * The body of a charger feedback submission; the service posts it as it is given (no caller reads a member of it).
 */
class LeaveFeedbackSubmitRequest
