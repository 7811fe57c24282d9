/*
 * Pages through the alternatives of the item identified by itemID, reading rows from the local DAO
 * and mapping them to domain items. Keys are 1-based page numbers. Each load first counts the
 * alternatives, passes that count through Common.calcPagingInfo, then queries one page by offset.
 * getRefreshKey returns null, so a refresh starts again from page 1. Only IOException becomes
 * LoadResult.Error.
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

class PharmaceuticalItemsAlternativePagingSource(
    private val dao: PharmaceuticalItemDao,
    private val itemID: Int,
    private val pharmaceuticalItemEntityMapper: PharmaceuticalItemEntityMapper
) : PagingSource<Int, PharmaceuticalItem>() {

    override fun getRefreshKey(state: PagingState<Int, PharmaceuticalItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PharmaceuticalItem> {
        return try {
            // The first load has no key and starts at page 1.
            val position = params.key ?: 1
            val countAll = dao.getAlternativesCount(itemID)

            val pagedInfo = PagedInfo(params.loadSize, position)
            // The second argument is the page count as a fraction: for example, 45 alternatives
            // with a page size of 20 gives 2.25.
            Common.calcPagingInfo(pagedInfo, countAll / pagedInfo.pageSize.toDouble(), countAll)

            val results = pharmaceuticalItemEntityMapper.mapFromModelList(
                dao.getAlternativeItems(
                    params.loadSize,
                    pagedInfo.pageSize * (pagedInfo.pageNumber - 1),
                    itemID
                )
            )

            // Page 1 has no previous key. Paging stops only once a query returns an empty page.
            LoadResult.Page(
                results,
                if (position == 1) null else position - 1,
                if (results.isNotEmpty()) position + 1 else null
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        }
    }
}
