package com.melbevan.subscriptionmanagement.models

/**
 * An error that the subscription service lists in its answer.
 */
class Error
