package com.braririo.core_base.commons.sharedPreferences

import android.content.SharedPreferences
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

/** Name of a value kept by NewSharedPreferencesManager. */
data class PrefKey(val name: String)

fun String.toPrefKey(): PrefKey = PrefKey(this)

/**
 * Typed values in a SharedPreferences file, each stored as its Gson JSON text. Reads and writes
 * run on the IO dispatcher.
 */
class NewSharedPreferencesManager(
    private val preferences: SharedPreferences,
    private val gson: Gson
) {

    /** The stored value, or null when there is none or it does not parse as clazz. */
    suspend fun <T> get(key: PrefKey, clazz: Class<T>): T? = withContext(Dispatchers.IO) {
        preferences.getString(key.name, null)?.let { json ->
            runCatching { gson.fromJson(json, clazz) }.getOrNull()
        }
    }

    suspend inline fun <reified T : Any> get(key: PrefKey): T? = get(key, T::class.javaObjectType)

    suspend fun <T> put(key: PrefKey, value: T?): Boolean = withContext(Dispatchers.IO) {
        preferences.edit().apply {
            if (value == null) remove(key.name) else putString(key.name, gson.toJson(value))
        }.commit()
    }

    suspend fun remove(key: PrefKey): Boolean = put<Any>(key, null)
}

/** Adds one to the counter under name; a counter never written counts as 0, so it becomes 1. */
suspend fun NewSharedPreferencesManager.incrementCounter(name: String): Int {
    val key = name.toPrefKey()
    val value = (get<Int>(key) ?: 0) + 1
    put(key, value)
    return value
}

/**
 * The string under key now and after each change of it; defaultValue while it is unset.
 */
fun SharedPreferenceManager.getStringFlowForKey(key: String, defaultValue: String): Flow<String> = callbackFlow {
    val preferences = getPreferences()
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
        if (changedKey == key) trySend(prefs.getString(key, defaultValue) ?: defaultValue)
    }
    trySend(preferences.getString(key, defaultValue) ?: defaultValue)
    preferences.registerOnSharedPreferenceChangeListener(listener)
    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}.distinctUntilChanged()
