/*
 * Extension helpers for fragment navigation and argument building. Each replaceFragment overload
 * begins a transaction that replaces the container's fragment and adds it to the back stack under
 * the destination class name. It then commits the transaction, which is applied asynchronously.
 * Two of the overloads target R.id.main_container. toBundles copies a string map into a Bundle.
 */
package com.brilenor.mobileapp.uievent

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.brilenor.core.R

fun FragmentManager.replaceFragment(containerId: Int, destinationFragment: Fragment) {
    val transaction: FragmentTransaction = this.beginTransaction().replace(containerId, destinationFragment).addToBackStack(destinationFragment.javaClass.name)
    transaction.commit()
}

fun FragmentManager.replaceFragment(destinationFragment: Fragment) {
    val transaction: FragmentTransaction = this.beginTransaction().replace(R.id.main_container, destinationFragment).addToBackStack(destinationFragment.javaClass.name)
    transaction.commit()
}

/**
 * This overload passes a class instead of an instance, so the FragmentManager creates the fragment
 * and sets bundle as its arguments.
 */
fun FragmentManager.replaceFragment(destinationFragment: Class<out Fragment>, bundle: Bundle?) {
    val transaction: FragmentTransaction = this.beginTransaction().replace(R.id.main_container, destinationFragment, bundle).addToBackStack(destinationFragment.name)
    transaction.commit()
}

fun Map<String, String>.toBundles(): Bundle {
    val bundle = Bundle()
    for ((key, value) in this.entries) {
        bundle.putString(key, value)
    }
    return bundle
}
