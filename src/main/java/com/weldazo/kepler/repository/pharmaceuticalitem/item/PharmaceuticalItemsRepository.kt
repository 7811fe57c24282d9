/*
 * Keeps a local copy of the pharmaceutical catalogue in step with the remote API and serves it to
 * the UI as paged streams. refreshData fetches the whole catalogue with a stored access token. It
 * maps the response into domain objects, then into database rows, and replaces the item,
 * composition, use and user tables, reporting progress as DataState values. Each paging method
 * wraps a paging source in a Pager, and all share one page size of 10. Only getFiltered reads from
 * the API; the others read the local tables that refreshData fills, so they show data only after a
 * refresh has succeeded.
 */
package com.weldazo.kepler.repository.pharmaceuticalitem.item

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.weldazo.kepler.api.KeplerApi
import com.weldazo.kepler.db.dao.applicationUserr.ApplicationUserDao
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.CompositionDao
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.PharmaceuticalItemDao
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.UseDao
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.composition.CompositionDtoMapper
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.composition.CompositionEntityMapper
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemDtoMapper
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.use.UseDtoMapper
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.use.UseEntityMapper
import com.weldazo.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserDtoMapper
import com.weldazo.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserEntityMapper
import com.weldazo.kepler.ui.home.criteria.paging.StringPagingSource
import com.weldazo.kepler.ui.home.paging.PharmaceuticalItemsAlternativePagingSource
import com.weldazo.kepler.ui.home.paging.PharmaceuticalItemsIdenticalPagingSource
import com.weldazo.kepler.ui.home.paging.PharmaceuticalItemsOfflineCriteriaPagingSource
import com.weldazo.kepler.ui.home.paging.PharmaceuticalItemsOfflinePagingSource
import com.weldazo.kepler.ui.home.paging.PharmaceuticalItemsPagingSource
import com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter.FilterData
import com.weldazo.kepler.util.DataState

import io.paperdb.Paper

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class PharmaceuticalItemsRepository @Inject constructor(
    private val pharmaceuticalItemDao: PharmaceuticalItemDao,
    private val compositionDao: CompositionDao,
    private val useDao: UseDao,
    private val applicationUserDao: ApplicationUserDao,
    private val keplerApi: KeplerApi,
    private val pharmaceuticalItemEntityMapper: PharmaceuticalItemEntityMapper,
    private val compositionEntityMapper: CompositionEntityMapper,
    private val useEntityMapper: UseEntityMapper,
    private val applicationUserEntityMapper: ApplicationUserEntityMapper,
    private val pharmaceuticalItemDtoMapper: PharmaceuticalItemDtoMapper,
    private val compositionDtoMapper: CompositionDtoMapper,
    private val useDtoMapper: UseDtoMapper,
    private val applicationUserDtoMapper: ApplicationUserDtoMapper
) {

    private val TAG = "PharmaceuticalItemsRepo"

    /**
     * Cold flow: nothing runs until it is collected. It emits Loading, then exactly one of
     * Success, Failure or ExceptionState, because any exception thrown inside the try ends in the
     * catch.
     */
    suspend fun refreshData() : Flow<DataState<Unit>>  = flow {
        emit(DataState.Loading)
        try {
            // Paper is read on each collection, so a token saved after login is picked up on the
            // next refresh, prefixed with the Bearer scheme for the API call.
            val token = "Bearer " + Paper.book().read("AccessToken", "")

            val result  = keplerApi.getAllPharmaceuticalItems(token)

            if (result.succeeded) {

                // If the response has no item list, this throws before any table is touched. That
                // also makes the later !! reads of data non-null.
                val items = pharmaceuticalItemDtoMapper.mapFromModelList(
                    result.data?.items ?: throw NullPointerException()
                )
                val compositions = compositionDtoMapper.mapFromModelList(
                    result.data!!.compositions
                )
                val uses = useDtoMapper.mapFromModelList(
                    result.data!!.uses
                )

                val users = applicationUserDtoMapper.mapFromModelListInfo(
                    result.data!!.companiesAndStores
                )

                // Clearing happens only after all four lists have mapped, so a mapping error
                // leaves the old rows in place. Clearing before inserting makes the refresh a full
                // replace rather than a merge.
                pharmaceuticalItemDao.deleteAll()
                compositionDao.deleteAll()
                useDao.deleteAll()
                applicationUserDao.deleteAll()

                // Rows go in one insert call at a time, each domain object turned into its entity
                // by the matching mapper.
                items.forEach { pharmaceuticalItem ->
                    pharmaceuticalItemDao.insert(pharmaceuticalItemEntityMapper.mapFromDomain(pharmaceuticalItem))
                }
                compositions.forEach { composition ->
                    compositionDao.insert(compositionEntityMapper.mapFromDomain(composition))
                }
                uses.forEach{ use ->
                    useDao.insert(useEntityMapper.mapFromDomain(use))
                }
                users.forEach{ user ->
                    applicationUserDao.insert(applicationUserEntityMapper.mapFromDomain(user))
                }
                emit(DataState.Success(Unit))
            } else {
                // The message is put into a string template, so a null message arrives as the text
                // "null".
                emit(DataState.Failure("${result.message}"))
            }
        } catch (e: Exception) {
            emit(DataState.ExceptionState(e))
        }
    }

    /**
     * The token is read inside the factory, so each new paging source built on refresh or
     * invalidation uses the token stored at that moment. Ten items load first and ten per later
     * page, with no placeholders, so the list holds only loaded items.
     */
    fun getFiltered(query: String): Flow<PagingData<PharmaceuticalItem>> = Pager(
        PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10)
    ) {
        val token = "Bearer " + Paper.book().read("AccessToken", "")
        PharmaceuticalItemsPagingSource(token,keplerApi,pharmaceuticalItemDtoMapper)
    }.flow

    /**
     * Pages through the local item table with the given query instead of calling the API.
     */
    fun getFilteredOffline(query: String): Flow<PagingData<PharmaceuticalItem>> = Pager(
        PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10)
    ) {
        PharmaceuticalItemsOfflinePagingSource(pharmaceuticalItemDao, query,pharmaceuticalItemEntityMapper)
    }.flow


    /**
     * The item id is handed to the identical-items source, which pages local rows for that item.
     */
    fun getIdenticalItems(itemId: Int): Flow<PagingData<PharmaceuticalItem>> = Pager(
        PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10)
    ) {
        PharmaceuticalItemsIdenticalPagingSource(pharmaceuticalItemDao, itemId,pharmaceuticalItemEntityMapper)
    }.flow

    /**
     * Same shape as getIdenticalItems, but builds the alternative-items source for the given id.
     */
    fun getAlternativeItems(itemId: Int): Flow<PagingData<PharmaceuticalItem>> = Pager(
        PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10)
    ) {
        PharmaceuticalItemsAlternativePagingSource(pharmaceuticalItemDao, itemId,pharmaceuticalItemEntityMapper)
    }.flow

    /**
     * All filter values travel in one FilterData object to the offline criteria source.
     */
    fun getFilteredOfflineCriteria(
        filterData: FilterData
    ): Flow<PagingData<PharmaceuticalItem>> = Pager(
        PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10)
    ) {
        PharmaceuticalItemsOfflineCriteriaPagingSource(pharmaceuticalItemDao, filterData,pharmaceuticalItemEntityMapper)
    }.flow

    /**
     * Pages plain strings rather than items. The source gets the item, composition and use DAOs
     * together with the query and type.
     */
    fun getStringsPaged(query: String, type: Int): Flow<PagingData<String>> = Pager(
        PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10)
    ) {
        StringPagingSource(pharmaceuticalItemDao, compositionDao, useDao, query,type)
    }.flow
}
