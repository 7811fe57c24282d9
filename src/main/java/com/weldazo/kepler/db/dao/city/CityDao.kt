/*
 * Room data access for the Cities table: single-row writes, one unfiltered read and a full wipe.
 * All of them are suspend calls.
 */
package com.weldazo.kepler.db.dao.city

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.weldazo.kepler.model.city.entity.CityEntity

@Dao
interface CityDao {
    /**
     * REPLACE makes this an upsert, because a row with the same primary key is deleted before the
     * new one goes in. The returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cityEntity: CityEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(cityEntity: CityEntity): Int

    @Delete
    suspend fun delete(cityEntity: CityEntity): Int

    @Query("Select * from Cities")
    suspend fun getAll():List<CityEntity>

    @Query("DELETE FROM Cities")
    suspend fun deleteAll(): Int
}
