/*
 * Pages through text values matching a search query, choosing one of six DAO lookups by the
 * numeric type. Each load counts the matches, hands the count to Common.calcPagingInfo with a
 * PagedInfo, then fetches the slice at the offset derived from that PagedInfo. Keys are 1-based
 * page numbers.
 */
package com.weldazo.kepler.ui.home.criteria.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.CompositionDao
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.PharmaceuticalItemDao
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.UseDao
import com.weldazo.kepler.model.generic.domain.PagedInfo
import com.weldazo.kepler.util.Common
import java.io.IOException

class StringPagingSource(
    private val pharmaceuticalItemDao: PharmaceuticalItemDao,
    private val compositionDao: CompositionDao,
    private val useDao: UseDao,
    private var query: String,
    private val type: Int
) : PagingSource<Int, String>() {

    /**
     * Returning null makes every refresh load with a null key, so it starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, String>): Int? = null
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, String> {
        val page = params.key ?: 1
        return try {
            // Surrounds the query with % wildcards so the DAO search matches it anywhere in the
            // text.
            query = "%$query%"
            // type picks the searched field: companies, item names, sizes, dosage forms, compositions, uses
            val count = when (type) {
                0 -> pharmaceuticalItemDao.getCompaniesCount(query)
                1 -> pharmaceuticalItemDao.getItemsNameCount(query)
                2 -> pharmaceuticalItemDao.getSizesCount(query)
                3 -> pharmaceuticalItemDao.getDosageFormsCount(query)
                4 -> compositionDao.getCompositionsCount(query)
                5 -> useDao.getUsesCount(query)
                else -> 0
            }
            val pInfo = PagedInfo(params.loadSize, page)
            // The second argument is the fractional page count, for example 45 matches at a page
            // size of 20 gives 2.25.
            Common.calcPagingInfo(pInfo, (count * 1.0) / pInfo.pageSize, count)
            // Turns the page number into a row offset: page 3 with a page size of 20 skips 40
            // rows.
            val offset = (pInfo.pageNumber - 1) * pInfo.pageSize
            val qItems = when (type) {
                0 -> pharmaceuticalItemDao.getCompanies(params.loadSize, offset, query)
                1 -> pharmaceuticalItemDao.getItemsName(params.loadSize, offset, query)
                2 -> pharmaceuticalItemDao.getSizes(params.loadSize, offset, query)
                3 -> pharmaceuticalItemDao.getDosageForms(params.loadSize, offset, query)
                4 -> compositionDao.getCompositions(params.loadSize, offset, query)
                5 -> useDao.getUses(params.loadSize, offset, query)
                else -> listOf()
            }
            // An empty result, which includes any type outside 0 to 5, gives a null nextKey and
            // ends paging; page 1 has no previous key.
            LoadResult.Page(
                data = qItems,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (qItems.isNotEmpty()) page + 1 else null
            )
        } catch (e: IOException) {
            // Only IOException becomes an error result; other exceptions leave load uncaught.
            LoadResult.Error(e)
        }
    }
}
