/*
 * Describes what a feature offers to callers: a Fragment, a launch Intent, optional navigation
 * graph entries and a Compose page, each built from string parameters that default to an empty
 * map.
 */
package com.brilenor.libfeaturecommon

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import io.reactivex.Observable

interface Feature {
    fun getMainFragment(params: Map<String, String> = emptyMap()): Fragment

    fun shouldActivateAtLaunch(): Observable<Boolean> = Observable.just(false)

    fun getLaunchIntent(
        context: Context,
        params: Map<String, String> = emptyMap()
    ): Intent

    fun addNavGraph(navGraphBuilder: NavGraphBuilder, navController: NavController) { }

    /**
     * Unless a feature overrides this, calling it throws an Exception with an empty message.
     */
    fun getMainComposable(navController: NavController, params: Map<String, String> = emptyMap()): ComposePage =
        throw Exception("")
}
