/*
 * Exposes user data as cold flows of DataState: role-filtered lists come from the remote
 * KeplerApi, and a single user by id comes from the local ApplicationUserDao. Each flow emits
 * Loading first and then a Success, Failure or ExceptionState result. Raw server data and stored
 * entities become ApplicationUser through the injected mappers. Nothing runs until a collector
 * subscribes.
 */
package com.weldazo.kepler.repository.user.shared.user

import com.weldazo.kepler.api.KeplerApi
import com.weldazo.kepler.db.dao.applicationUserr.ApplicationUserDao
import com.weldazo.kepler.model.user.shared.user.domain.ApplicationUser
import com.weldazo.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserDtoMapper
import com.weldazo.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserEntityMapper
import com.weldazo.kepler.util.DataState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class UsersRepository
@Inject
constructor(
    private val applicationUserDao: ApplicationUserDao,
    private val keplerApi: KeplerApi,
    private val dtoMapper: ApplicationUserDtoMapper,
    private val applicationUserEntityMapper: ApplicationUserEntityMapper
)
{
    suspend fun getByRoleUsers(
        role: String,
        pageSize: Int
    ): Flow<DataState<List<ApplicationUser>>> = flow {

        // Loading goes out before the network call, so collectors can show progress first.
        emit(DataState.Loading)

        try {

            // get response from server
            val responseFromServer = keplerApi.getByRoleUsers(pageSize,1,role)

            if(responseFromServer.succeeded) {
                // If a succeeded response carries null data, this throws, and the catch below
                // reports it as ExceptionState rather than Failure.
                val data = responseFromServer.data!!

                val users = dtoMapper.mapFromModelListByRole(data)
                // Now emit the query result
                emit(DataState.Success(users))

            } else
                emit(DataState.Failure(responseFromServer.message.toString()))

        } catch (e: Exception) {
            // Emit an ExceptionState if any exception is thrown
            emit(DataState.ExceptionState(e))
        }

    }
    suspend fun get(id: String): Flow<DataState<ApplicationUser>> = flow {

        emit(DataState.Loading)
                try {
                    // If the DAO yields null for this id, the !! throws, so callers see
                    // ExceptionState and no separate not-found result.
                    val applicationUser = applicationUserDao.get(id)!!
                    val user = applicationUserEntityMapper.mapFromModel(applicationUser)
                    emit(
                        DataState.Success(
                            user
                        )
                    )
                } catch (e: Exception) {
                    // Emit an ExceptionState if any exception is thrown
                    emit(DataState.ExceptionState(e))
                }

            }
}
