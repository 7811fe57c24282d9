/*
 * Room DAO over the ApplicationUsers table, with suspend functions to be called from coroutines.
 * Reads return entities, and writes return the row id or the number of rows affected.
 */
package com.weldazo.kepler.db.dao.applicationUserr

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.weldazo.kepler.model.user.shared.user.entity.ApplicationUserEntity

@Dao
interface ApplicationUserDao {
    /**
     * Returns null when no row has this id.
     */
    @Query("select * from ApplicationUsers where id=:id")
    suspend fun get(id: String): ApplicationUserEntity?

    @Query("select * from ApplicationUsers")
    suspend fun getAll(): List<ApplicationUserEntity>

    /**
     * A row with the same primary key is replaced rather than rejected, and the new row id is
     * returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(applicationUserEntity: ApplicationUserEntity): Long

    @Delete
    suspend fun delete(applicationUserEntity: ApplicationUserEntity): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(applicationUserEntity: ApplicationUserEntity): Int

    @Query("delete from ApplicationUsers")
    suspend fun deleteAll(): Int
}
