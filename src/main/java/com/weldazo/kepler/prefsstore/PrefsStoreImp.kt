/*
 * Keeps one string token in a Preferences DataStore of the application context, read as a Flow and
 * changed by suspending edits.
 */
package com.weldazo.kepler.prefsstore

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.dataStore by preferencesDataStore(name = "KeplerPrefs")

/**
 * Keeps the token in a Preferences DataStore of the application context.
 */
@Singleton
class PrefsStoreImp
@Inject
constructor(@ApplicationContext private val context: Context) : PrefsStore {

    // Emits null while no token is stored, including after clearPreferenceStorage; each later edit
    // emits the new value.
    override val token: Flow<String?> = context.dataStore.data.map { it[TOKEN] }

    override suspend fun setToken(token: String) {
        context.dataStore.edit { it[TOKEN] = token }
    }

    override suspend fun clearPreferenceStorage() {
        // Removes every key in this file, not only the token.
        context.dataStore.edit { it.clear() }
    }

    companion object {
        private val TOKEN = stringPreferencesKey("token")
    }
}
