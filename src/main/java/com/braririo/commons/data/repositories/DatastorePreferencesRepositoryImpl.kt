/*
 * Reads and deletes string preferences in one Preferences DataStore file named
 * braririo_preferences. Each call suspends until DataStore has finished.
 */
package com.braririo.commons.data.repositories

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository

import kotlinx.coroutines.flow.first

/**
 * The delegate keeps one DataStore per process for this name. Opening a second DataStore on the
 * same file would fail, so all access must go through this property.
 */
private val Context.braririoDataStore: DataStore<Preferences> by preferencesDataStore(name = "braririo_preferences")

class DatastorePreferencesRepositoryImpl(context: Context) : DatastorePreferencesRepository {

    private val dataStore = context.braririoDataStore

    // first() takes the current snapshot and stops collecting. A key that was never set gives
    // null.
    override suspend fun getString(key: String): String? =
        dataStore.data.first()[stringPreferencesKey(key)]

    override suspend fun remove(key: String) {
        dataStore.edit { it.remove(stringPreferencesKey(key)) }
    }

    override suspend fun clear() {
        dataStore.edit { it.clear() }
    }

}
