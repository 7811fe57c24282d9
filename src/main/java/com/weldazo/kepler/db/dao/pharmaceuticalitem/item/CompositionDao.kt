/*
 * Searches composition names by substring, either as a live ten-item suggestion list or as pages
 * with a matching count. It also writes single rows and can wipe the table.
 */
package com.weldazo.kepler.db.dao.pharmaceuticalitem.item

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.weldazo.kepler.model.pharmaceuticalitem.item.entity.CompositionEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface CompositionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(compositionEntity: CompositionEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(compositionEntity: CompositionEntity): Int

    @Delete
    suspend fun delete(compositionEntity: CompositionEntity): Int

    /**
     * The Flow re-emits whenever Compositions changes. A null queryLike makes the whole pattern
     * NULL, so nothing matches, while an empty string matches every non-null name.
     */
    @Query("Select name from Compositions where name Like '%' || :queryLike || '%' Order By name LIMIT 10")
    fun getAll(queryLike: String?): Flow<List<String>>


    /**
     * Offset paging: pageSize 20 with offset 40 gives rows 41 to 60 in name order.
     * getCompositionsCount applies the same filter, so the caller can tell where the last page
     * ends.
     */
    @Query("Select name from Compositions where name Like '%' || :query || '%' Order By name LIMIT :pageSize OFFSET :offset")
    suspend fun getCompositions(pageSize: Int, offset: Int, query: String): List<String>

    @Query("Select count(name) from Compositions where name Like '%' || :query || '%' ")
    suspend fun getCompositionsCount(query: String): Int

    @Query("DELETE FROM Compositions")
    suspend fun deleteAll(): Int
}
