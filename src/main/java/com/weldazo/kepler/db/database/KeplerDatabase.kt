/*
 * Declares the Room database that holds five entity tables and exposes one DAO per area. Room
 * generates the implementation of this abstract class. RoomModule builds a single instance under
 * DATABASE_NAME and hands its DAOs out for injection.
 */
package com.weldazo.kepler.db.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.weldazo.kepler.db.dao.applicationUserr.ApplicationUserDao
import com.weldazo.kepler.db.dao.city.CityDao
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.CompositionDao
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.PharmaceuticalItemDao
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.UseDao
import com.weldazo.kepler.model.user.shared.user.entity.ApplicationUserEntity
import com.weldazo.kepler.model.city.entity.CityEntity
import com.weldazo.kepler.model.pharmaceuticalitem.item.entity.CompositionEntity
import com.weldazo.kepler.model.pharmaceuticalitem.item.entity.PharmaceuticalItemEntity
import com.weldazo.kepler.model.pharmaceuticalitem.item.entity.UseEntity

/**
 * Changing any listed entity needs a version bump. Because RoomModule uses destructive fallback, a
 * bump without a migration wipes the stored data. exportSchema asks Room to write the schema out
 * at build time.
 */
@Database(
    entities = [CityEntity::class, CompositionEntity::class,
        PharmaceuticalItemEntity::class, UseEntity::class,
        ApplicationUserEntity::class],
    version = 1,
    exportSchema = true
)
/**
 * Each abstract DAO property is implemented by Room's generated subclass and is backed by this one
 * database.
 */
abstract class KeplerDatabase : RoomDatabase() {
    abstract val cityDao: CityDao
    abstract val compositionDao: CompositionDao
    abstract val pharmaceuticalItemDao: PharmaceuticalItemDao
    abstract val useDao: UseDao
    abstract val applicationUserDao: ApplicationUserDao

    companion object {
        /**
         * Used as the on-disk database file name, so renaming it opens a new, empty database.
         */
        const val DATABASE_NAME = "IntegraDb"
    }
}
