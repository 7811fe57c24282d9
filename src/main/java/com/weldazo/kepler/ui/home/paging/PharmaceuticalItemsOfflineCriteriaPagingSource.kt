/*
 * Serves pages of PharmaceuticalItem to the Paging library from the DAO's criteria queries, driven
 * by one FilterData. Each load flattens the compositions into one string and derives a skip flag
 * for each filter field. It then passes the same values and flags first to a count query and then
 * to a paged data query, so the page math and the fetched slice are based on the same criteria.
 * The count goes through PagedInfo and Common.calcPagingInfo before the row offset is derived, and
 * the rows are mapped to domain items.
 */
package com.weldazo.kepler.ui.home.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.PharmaceuticalItemDao
import com.weldazo.kepler.model.generic.domain.PagedInfo
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper
import com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter.FilterData
import com.weldazo.kepler.util.Common
import java.io.IOException

class PharmaceuticalItemsOfflineCriteriaPagingSource(
    private val dao: PharmaceuticalItemDao,
    private val filterData: FilterData,
    private val pharmaceuticalItemEntityMapper: PharmaceuticalItemEntityMapper,
) : PagingSource<Int, PharmaceuticalItem>() {

    /**
     * A null refresh key makes a refresh start again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PharmaceuticalItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PharmaceuticalItem> {
        return try {
            val pageNumber = params.key ?: 1

            // Sorted compositions joined with '#'
            var compositionText =""
            // An empty composition list leaves compositionText as the empty string; otherwise
            // sorting makes the text the same whatever order the compositions were picked in.
            if(filterData.compositions.isNotEmpty()) {
                val compositionsSorted = filterData.compositions.sorted()
                // Every element but the last gets a trailing '#', so ["b","a","c"] becomes
                // "a#b#c"; with a single element this loop runs zero times.
                for(i in 0 until compositionsSorted.lastIndex) {
                    compositionText += compositionsSorted[i] + "#"
                }
                // The last element is appended with no separator, so a single "a" gives just "a".
                compositionText += compositionsSorted[compositionsSorted.lastIndex]
            }
            // Each flag is true when its filter field is empty and is sent to the DAO alongside
            // the value itself.
            val companyNotCheck = filterData.company.isEmpty()
            val namesNotCheck = filterData.names.isEmpty()
            val compositionsNotCheck = filterData.compositions.isEmpty()
            val usesNotCheck = filterData.uses.isEmpty()
            val sizesNotCheck = filterData.sizes.isEmpty()
            val dosageFormsNotCheck = filterData.dosageForms.isEmpty()
            // The price flag depends only on publicPriceFrom being exactly 0f; publicPriceTo has
            // no flag of its own.
            val publicPriceFromNotCheck = filterData.publicPriceFrom == 0f
            val barcodeNotCheck = filterData.barcode.isEmpty()
            val qrCodeNotCheck = filterData.qrCode.isEmpty()
            val count = dao.getCountCriteria(filterData.company, filterData.names, compositionText,
                filterData.uses, filterData.sizes, filterData.dosageForms,
                filterData.publicPriceFrom, filterData.publicPriceTo, filterData.barcode,
                filterData.qrCode, companyNotCheck, namesNotCheck, compositionsNotCheck, usesNotCheck,
                sizesNotCheck, dosageFormsNotCheck, publicPriceFromNotCheck, barcodeNotCheck, qrCodeNotCheck)

            val pagedInfo = PagedInfo(params.loadSize, pageNumber)
            val totalPages: Double = (count * 1.00 / pagedInfo.pageSize)
            Common.calcPagingInfo(pagedInfo, totalPages, count)

            // The offset uses pagedInfo as left by calcPagingInfo; page 2 with pageSize 20 skips
            // 20 rows, while the row limit comes from params.loadSize.
            val skipSize = (pagedInfo.pageNumber - 1) * pagedInfo.pageSize
            val data  = dao.getFilteredCriteria(params.loadSize, skipSize, filterData.company, filterData.names, compositionText,
                filterData.uses, filterData.sizes, filterData.dosageForms,
                filterData.publicPriceFrom, filterData.publicPriceTo, filterData.barcode,
                filterData.qrCode, companyNotCheck, namesNotCheck, compositionsNotCheck, usesNotCheck,
                sizesNotCheck, dosageFormsNotCheck, publicPriceFromNotCheck, barcodeNotCheck, qrCodeNotCheck)
            val items = pharmaceuticalItemEntityMapper.mapFromModelList(data)

            // No previous key on page 1, and no next key once a page comes back empty.
            LoadResult.Page(
                items,
                prevKey = if (pageNumber == 1) null else pageNumber - 1, nextKey = if (items.isNotEmpty()) pageNumber + 1 else null
            )
        } catch (exception: IOException) {
            // Only IOException is turned into LoadResult.Error.
            return LoadResult.Error(exception)
        }
    }
}
