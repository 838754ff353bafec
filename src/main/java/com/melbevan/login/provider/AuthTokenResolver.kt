package com.melbevan.login.provider

import javax.inject.Inject

/**
 * Held by the launcher for the sign-in flow; its callers use no member of it.
 */
class AuthTokenResolver @Inject constructor()
