/*
 * Serves pages of PharmaceuticalItem to the Paging library from a free-text query. Each load turns
 * the key into a page number, counts the matches for the query pattern, runs the count through
 * PagedInfo and Common.calcPagingInfo, then fetches the slice at the derived offset and maps it to
 * domain items.
 */
package com.weldazo.kepler.ui.home.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.PharmaceuticalItemDao
import com.weldazo.kepler.model.generic.domain.PagedInfo
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper
import com.weldazo.kepler.util.Common
import java.io.IOException

class PharmaceuticalItemsOfflinePagingSource(
    private val dao: PharmaceuticalItemDao,
    private val query: String,
    private val pharmaceuticalItemEntityMapper: PharmaceuticalItemEntityMapper,
) : PagingSource<Int, PharmaceuticalItem>() {

    /**
     * A null refresh key makes a refresh reload from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PharmaceuticalItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PharmaceuticalItem> {
        return try {
            val pageNumber = params.key ?: 1

            // The query is wrapped in '%', the SQL LIKE wildcard for any run of characters; an
            // empty query gives "%%".
            val count = dao.getCount("%${query}%")
            val pagedInfo = PagedInfo(params.loadSize, pageNumber)
            val totalPages: Double = (count * 1.00 / pagedInfo.pageSize)
            Common.calcPagingInfo(pagedInfo, totalPages, count)

            val skipSize = (pagedInfo.pageNumber - 1) * pagedInfo.pageSize
            // The same pattern is used as for the count, so both queries match the same rows; page
            // 4 with pageSize 10 skips 30 rows.
            val data  = dao.getFiltered(params.loadSize, skipSize, "%${query}%")
            val items = pharmaceuticalItemEntityMapper.mapFromModelList(data)

            // Paging ends after the first empty page.
            LoadResult.Page(
                items,
                prevKey = if (pageNumber == 1) null else pageNumber - 1, nextKey = if (items.isNotEmpty()) pageNumber + 1 else null
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        }
    }
}
