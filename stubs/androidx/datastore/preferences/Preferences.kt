// Stand-in for the pre-1.0 androidx.datastore.preferences calls (Preferences, Context.createDataStore,
// preferencesKey, edit, remove), which no served datastore version has: each is handed on to the served
// datastore-preferences 1.0.0, which does the work.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit as editPreferences

typealias Preferences = androidx.datastore.preferences.core.Preferences

fun Context.createDataStore(name: String): DataStore<Preferences> =
    PreferenceDataStoreFactory.create { preferencesDataStoreFile(name) }

// the code keys only strings
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> preferencesKey(name: String): androidx.datastore.preferences.core.Preferences.Key<T> =
    when (T::class) {
        String::class -> stringPreferencesKey(name)
        else -> throw IllegalArgumentException("Type not supported: ${T::class}")
    } as androidx.datastore.preferences.core.Preferences.Key<T>

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    editPreferences(transform)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> MutablePreferences.remove(key: androidx.datastore.preferences.core.Preferences.Key<T>): T = remove(key)
