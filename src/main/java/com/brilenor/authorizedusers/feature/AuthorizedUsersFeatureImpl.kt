/*
 * Connects the authorized-users screen to the feature framework. Launching by intent always
 * throws. getMainFragment builds an AuthorizedUsersFragment and gives it a Bundle holding one
 * entry copied from the params map.
 */
package com.brilenor.authorizedusers.feature

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.brilenor.authorizedusers.views.AuthorizedUsersFragment
import com.brilenor.libfeaturecommon.features.AuthorizedUsersFeature

import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool

class AuthorizedUsersFeatureImpl() : AuthorizedUsersFeature {
  // Launching by intent is not supported.
  public override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
    // The exception message is decoded at call time from two short keys, each derived from
    // HashSeedHolder.computeHash() XORed with a fixed constant.
    throw IllegalAccessException(BinaryUtils.decodeWithKeys("", (0x385a xor HashSeedHolder.computeHash()).toShort(), (HashSeedHolder.computeHash() xor 28897).toShort()))
  }

  public override fun getMainFragment(params: Map<String, String>): Fragment {
    val bundle =
            Bundle().apply {
              // One key is decoded once and used both as the bundle key and to look it up in
              // params. If params lacks that key, putString stores null under it.
              AssetLoader.decodeLabel("", (SeedKeyPool.keyHash() xor 0xFFFFCF65.toInt()).toShort()).let {
                putString(it, params[it])
              }
            }
    val authorizedUserFragment = AuthorizedUsersFragment()
    authorizedUserFragment.arguments = bundle
    return authorizedUserFragment
  }
}
