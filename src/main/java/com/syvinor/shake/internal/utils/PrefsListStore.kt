/*
 * Saves lists as JSON strings in one private shared-preferences file and reads them back, and any
 * exception in either direction is ignored. loadList rebuilds the element type from the given
 * Class and always returns a new CopyOnWriteArrayList, which is empty when nothing is stored or
 * parsing fails.
 */
package com.syvinor.shake.internal.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CopyOnWriteArrayList

internal object PrefsListStore {

    @JvmStatic
    fun <T> saveList(context: Context, list: List<T>?, key: String?) {
        try {
            val prefs = context.getSharedPreferences("SHAKE_PREFS_NAME", Context.MODE_PRIVATE)
            // apply() writes in the background, and Gson writes a null list as the string null.
            prefs.edit().putString(key, Gson().toJson(list)).apply()
        } catch (e: Exception) {
            // empty
        }
    }

    @JvmStatic
    fun <T> loadList(context: Context, key: String?, c: Class<T>?): CopyOnWriteArrayList<T> {
        var prefsList: ArrayList<T>? = null
        try {
            val prefs = context.getSharedPreferences("SHAKE_PREFS_NAME", Context.MODE_PRIVATE)
            // With the empty default, Gson returns null for a missing key, which becomes an empty
            // list on return.
            val jsonList = prefs.getString(key, "")
            val listType = TypeToken.getParameterized(ArrayList::class.java, c).type
            prefsList = Gson().fromJson<ArrayList<T>?>(jsonList, listType)
        } catch (e: java.lang.Exception) {
            // empty
        }
        return if (prefsList == null) CopyOnWriteArrayList() else CopyOnWriteArrayList(prefsList)
    }
}
