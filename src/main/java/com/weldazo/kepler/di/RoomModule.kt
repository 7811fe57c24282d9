/*
 * Creates the single KeplerDatabase for the app and publishes each of its DAOs as its own
 * injectable singleton. Every DAO provider takes the same database instance, so all DAOs share one
 * connection pool and one schema.
 */
package com.weldazo.kepler.di

import android.content.Context

import androidx.room.Room

import com.weldazo.kepler.db.dao.applicationUserr.ApplicationUserDao
import com.weldazo.kepler.db.dao.city.CityDao
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.CompositionDao
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.PharmaceuticalItemDao
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.UseDao
import com.weldazo.kepler.db.database.KeplerDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {
    @Provides
    @Singleton
    fun provideIntegraDb(@ApplicationContext context: Context): KeplerDatabase {
        // When the stored schema version differs from the declared one and no migration exists,
        // fallbackToDestructiveMigration drops and recreates every table instead of failing, and
        // all local rows are lost.
        return Room.databaseBuilder(context, KeplerDatabase::class.java, KeplerDatabase.DATABASE_NAME)
            .fallbackToDestructiveMigration().build()
    }

    /**
     * The DAOs are exposed separately, so callers can inject just the DAO they use without needing
     * KeplerDatabase itself.
     */
    @Provides
    @Singleton
    fun provideCityDao(keplerDatabase: KeplerDatabase): CityDao {
        return keplerDatabase.cityDao
    }

    @Provides
    @Singleton
    fun provideCompositionDao(keplerDatabase: KeplerDatabase): CompositionDao {
        return keplerDatabase.compositionDao
    }

    @Provides
    @Singleton
    fun providePharmaceuticalItemDao(keplerDatabase: KeplerDatabase): PharmaceuticalItemDao {
        return keplerDatabase.pharmaceuticalItemDao
    }

    @Provides
    @Singleton
    fun provideUseDao(keplerDatabase: KeplerDatabase): UseDao {
        return keplerDatabase.useDao
    }

    @Provides
    @Singleton
    fun provideApplicationUserDao(keplerDatabase: KeplerDatabase): ApplicationUserDao {
        return keplerDatabase.applicationUserDao
    }
}
