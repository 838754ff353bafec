/*
 * Answers once, through an RxJava Single, whether the user is logged in.
 */
package com.brilenor.libraries.interfaces.managers

import io.reactivex.Single

interface LoginStateOnAppLaunchProvider {
    fun isUserLoggedIn(): Single<Boolean>
}
