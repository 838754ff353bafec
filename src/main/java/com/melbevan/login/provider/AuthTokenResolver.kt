package com.melbevan.login.provider

import javax.inject.Inject

/**
 * Resolves the login data that the app shares through [AuthTokenContentProvider]. The launcher holds
 * it; no caller asks it for anything yet.
 */
class AuthTokenResolver @Inject constructor()
