/*
 * Tells Hilt to supply PrefsStoreImp wherever PrefsStore is injected, with one shared instance for
 * the whole app.
 */
package com.weldazo.kepler.di

import com.weldazo.kepler.prefsstore.PrefsStore
import com.weldazo.kepler.prefsstore.PrefsStoreImp

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class StoreModule {
    @Binds
    @Singleton
    abstract fun bindPrefsStore(prefsStoreImp: PrefsStoreImp): PrefsStore
}
