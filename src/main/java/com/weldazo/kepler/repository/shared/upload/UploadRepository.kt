/*
 * Uploads one multipart file part through KeplerApi with a bearer token read from Paper storage,
 * emitting Loading, then the returned string, a failure message, or the caught exception.
 */
package com.weldazo.kepler.repository.shared.upload

import com.weldazo.kepler.api.KeplerApi
import com.weldazo.kepler.util.DataState
import io.paperdb.Paper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

@Singleton
class UploadRepository
@Inject
constructor(
    private val keplerApi: KeplerApi
){

    suspend fun upload(file: MultipartBody.Part?): Flow<DataState<String>> = flow{

        emit(DataState.Loading)

        val authMap = HashMap<String, String>()
        try{

            authMap["Authorization"] = "Bearer ${Paper.book().read("AccessToken", "")}"

            // A null file throws at the !! assertion inside the try, so the flow emits
            // ExceptionState instead of crashing.
            val response = keplerApi.upload(authMap, file!!)

            if(response.succeeded){
                emit(DataState.Success(
                    data = response.data!!
                ))
            }else{
                emit(DataState.Failure(response.message.toString()))
            }
        }catch (e: Exception){
            emit(DataState.ExceptionState(e))
        }


    }

}
