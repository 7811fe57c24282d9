/*
 * Exposes a nullable token as a Flow, with suspending calls to set it and to clear preference
 * storage.
 */
package com.weldazo.kepler.prefsstore

import kotlinx.coroutines.flow.Flow

interface PrefsStore {

    val token: Flow<String?>

    suspend fun setToken(token: String)

    suspend fun clearPreferenceStorage()
}
