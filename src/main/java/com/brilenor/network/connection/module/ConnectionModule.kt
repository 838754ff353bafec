/*
 * Builds a ConnectionManager from the application's system connectivity service.
 */
package com.brilenor.network.connection.module

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.brilenor.network.connection.ConnectionManager

object ConnectionModule {

    fun providesConnectionManager(context: Application): ConnectionManager {
        // The as cast throws if getSystemService returns null.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return ConnectionManager(manager)
    }
}
