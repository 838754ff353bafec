package com.brilenor.mobileapp.shared

import javax.inject.Inject

/**
 * Helper of the find details screen for its car display warning; the screen takes it in and asks
 * nothing of it yet.
 */
class AndroidAutoWarningHelper @Inject constructor()
