/*
 * Loads pharmaceutical items page by page from the API for the Paging library. Each load sends the
 * token, page size and page number, maps the returned DTOs to domain items, and derives the
 * neighbouring page keys.
 */
package com.weldazo.kepler.ui.home.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.weldazo.kepler.api.KeplerApi
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemDtoMapper
import java.io.IOException

class PharmaceuticalItemsPagingSource(
    private val token: String,
    private val keplerApi: KeplerApi,
    private val pharmaceuticalItemDtoMapper: PharmaceuticalItemDtoMapper
) : PagingSource<Int, PharmaceuticalItem>() {

    /**
     * Returning null means a refresh reloads with no key, so it starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PharmaceuticalItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PharmaceuticalItem> {
        return try {
            // Pages are numbered from 1, and a missing key (the first load or a refresh) means
            // page 1.
            val currentPage = params.key ?: 1
            val items = keplerApi.getFiltered(token, params.loadSize, currentPage).data!!
            val entities = pharmaceuticalItemDtoMapper.mapFromModelList(items.toList())

            // For example, page 3 gives prevKey 2 and nextKey 4. Page 1 has no previous page, and
            // an empty page stops further loading.
            LoadResult.Page(
                data = entities,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey =
                if (entities.isNotEmpty()) currentPage + 1
                else null,
            )
        } catch (exception: IOException) {
            // Only IOException is turned into an error result.
            LoadResult.Error(exception)
        }
    }

}
