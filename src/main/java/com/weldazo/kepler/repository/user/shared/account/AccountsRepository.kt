/*
 * Wraps the remote login and registration calls as cold flows of DataState for the UI to collect.
 * Each function maps its domain input to a request body, calls KeplerApi, and emits Loading
 * followed by one of Success, Failure or ExceptionState. Login turns the returned account info
 * into an ApplicationUser. Register only passes back the server's message text.
 */
package com.weldazo.kepler.repository.user.shared.account

import com.weldazo.kepler.api.KeplerApi
import com.weldazo.kepler.db.dao.applicationUserr.ApplicationUserDao
import com.weldazo.kepler.model.generic.dto.ResponseDto
import com.weldazo.kepler.model.user.shared.account.domain.Login
import com.weldazo.kepler.model.user.shared.account.domain.Register
import com.weldazo.kepler.model.user.shared.account.dto.response.AccountInfoResponseDto
import com.weldazo.kepler.model.user.shared.account.mapper.LoginDtoMapper
import com.weldazo.kepler.model.user.shared.account.mapper.RegisterDtoMapper
import com.weldazo.kepler.model.user.shared.user.domain.ApplicationUser
import com.weldazo.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserDtoMapper
import com.weldazo.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserEntityMapper
import com.weldazo.kepler.util.DataState

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * All constructor fields are read-only injected collaborators, so one shared instance keeps no
 * per-call state between logins or registrations.
 */
@Singleton
class AccountsRepository
@Inject
constructor(
    private val userDao: ApplicationUserDao,
    private val keplerApi: KeplerApi,
    private val loginDtoMapper: LoginDtoMapper,
    private val registerDtoMapper: RegisterDtoMapper,
    private val applicationUserEntityMapper: ApplicationUserEntityMapper,
    private val applicationUserDtoMapper: ApplicationUserDtoMapper
) {

    // Returns a cold flow, so the request runs each time the flow is collected, not when this
    // function is called; collecting twice logs in twice.
    suspend fun loginAccounts(login: Login):
            Flow<DataState<ApplicationUser>> = flow {
        // Emitted before the try, so collectors always see Loading first, even when the request
        // fails at once.
        emit(DataState.Loading)
        try {
            val keplerResponse: ResponseDto<AccountInfoResponseDto> = keplerApi.loginAccounts(
                model = loginDtoMapper.mapFromDomain(login)
            )
            // A false succeeded is still a parsed response, so it becomes a Failure with the
            // server's message rather than an exception.
            if (keplerResponse.succeeded) {
                with(keplerResponse) {
                    // A null data throws here, so the catch below reports it as ExceptionState
                    // rather than Failure.
                    emit(
                        DataState.Success(
                            applicationUserDtoMapper.mapFromModel(
                                data!!
                            )
                        )
                    )
                }
            } else {
                // If message is null, toString yields the text "null" rather than throwing.
                emit(
                    DataState.Failure(keplerResponse.message.toString())
                )
            }
        } catch (e: Exception) {
            // Any exception from the call, the mapping or a null data ends the flow with one
            // ExceptionState instead of propagating.
            emit(DataState.ExceptionState(e))
        }
    }

    // Same Loading, then one result shape as login, but success carries only the server's message,
    // not a user.
    suspend fun registerAccounts(register: Register):
            Flow<DataState<String>> = flow {
        emit(DataState.Loading)
        try {
            val keplerResponse: ResponseDto<String> = keplerApi.registerAccounts(
                model = registerDtoMapper.mapFromDomain(register)
            )
            if (keplerResponse.succeeded) {
                // The response data is ignored here; the message string itself is the Success
                // value.
                emit(DataState.Success(keplerResponse.message.toString()))
            } else {
                emit(DataState.Failure(keplerResponse.message.toString()))
            }
        } catch (e: Exception) {
            emit(DataState.ExceptionState(e))
        }
    }
}
