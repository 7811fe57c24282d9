/*
 * Searches use names by substring, as a live ten-item suggestion list or as pages with a matching
 * count. It also writes single rows and can wipe the table.
 */
package com.weldazo.kepler.db.dao.pharmaceuticalitem.item

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.weldazo.kepler.model.pharmaceuticalitem.item.entity.UseEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface UseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(useEntity: UseEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(useEntity: UseEntity): Int

    @Delete
    suspend fun delete(useEntity: UseEntity): Int

    /**
     * The Flow re-emits on every change to Uses. A null queryLike makes the pattern NULL and
     * empties the list, and an empty string matches every non-null name.
     */
    @Query("Select name from Uses where name Like '%' || :queryLike || '%' Order By name LIMIT 10")
    fun getAll(queryLike: String?): Flow<List<String>>


    /**
     * Offset paging in name order. getUsesCount shares its filter, so the two together give the
     * total number of pages.
     */
    @Query("Select name from Uses where name Like '%' || :query || '%' Order By name LIMIT :pageSize OFFSET :offset")
    suspend fun getUses(pageSize: Int, offset: Int, query: String): List<String>

    @Query("Select count(name) from Uses where name Like '%' || :query || '%' ")
    suspend fun getUsesCount(query: String): Int

    @Query("DELETE FROM Uses")
    suspend fun deleteAll(): Int
}
