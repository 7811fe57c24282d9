/*
 * Declares the HTTP endpoints of the server as a Retrofit interface, with paths resolved against
 * API_URL. Every call is a suspend function and returns its payload wrapped in ResponseDto.
 * Account calls send a request body. Pharmaceutical item calls take the Authorization value as a
 * parameter on each call. The list endpoints are paged through pageSize and pageNumber query
 * parameters, and upload sends a multipart request with caller-supplied headers.
 */
package com.weldazo.kepler.api

import com.weldazo.kepler.model.city.dto.response.CityGetFilteredResponseDto
import com.weldazo.kepler.model.generic.dto.ResponseDto
import com.weldazo.kepler.model.pharmaceuticalitem.item.dto.response.PharmaceuticalItemDto
import com.weldazo.kepler.model.pharmaceuticalitem.item.dto.response.PharmaceuticalItemsGetAllResponseDto
import com.weldazo.kepler.model.user.shared.account.dto.request.ConfirmByPhoneRequestDto
import com.weldazo.kepler.model.user.shared.account.dto.request.LoginRequestDto
import com.weldazo.kepler.model.user.shared.account.dto.request.RegisterRequestDto
import com.weldazo.kepler.model.user.shared.account.dto.request.SendPhoneConfirmationRequestDto
import com.weldazo.kepler.model.user.shared.account.dto.response.AccountInfoResponseDto
import com.weldazo.kepler.model.user.shared.user.dto.response.UsersGetByRoleResponseDto
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface KeplerApi {
    companion object {
        // The server's address, read from the system property kepler.server where it is set.
        val SERVER_URL: String get() = System.getProperty("kepler.server", "http://203.0.113.10/kepler-api")
        /**
         * The getter reads the property again on each access, so a later change to kepler.server
         * takes effect. The trailing slash matters because Retrofit appends relative paths such as
         * "MobAccounts/Login" after the last "/" of the base URL. Without it, the final path
         * segment would be replaced.
         */
        val API_URL: String get() = "$SERVER_URL/api/"
    }

    @POST("MobAccounts/Login")
    suspend fun loginAccounts(@Body model: LoginRequestDto): ResponseDto<AccountInfoResponseDto>

    @POST("MobAccounts/Register")
    suspend fun registerAccounts(@Body model: RegisterRequestDto): ResponseDto<String>

    @POST("MobAccounts/ConfirmByPhone")
    suspend fun confirmByPhoneAccounts(@Body model: ConfirmByPhoneRequestDto): ResponseDto<AccountInfoResponseDto>

    @POST("MobAccounts/SendPhoneConfirmation")
    suspend fun sendPhoneConfirmationAccounts(@Body model: SendPhoneConfirmationRequestDto): ResponseDto<Unit>


    /**
     * The token is sent exactly as given, so the caller must add any scheme prefix the server
     * expects.
     */
    @GET("MobPharmaceuticalItems/GetAll")
    suspend fun getAllPharmaceuticalItems(@Header("Authorization") token: String): ResponseDto<PharmaceuticalItemsGetAllResponseDto>



    /**
     * Both paging values go into the query string unchanged, and no range check is done here.
     */
    @GET("MobPharmaceuticalItems/GetFiltered")
    suspend fun getFiltered(@Header("Authorization") token: String,
                            @Query("pageSize") pageSize: Int,
                            @Query("pageNumber") pageNumber: Int): ResponseDto<List<PharmaceuticalItemDto>>


    @GET("MobCities/GetFiltered")
    suspend fun getFilteredCities(@Query("pageSize") pageSize: Int,
                                  @Query("pageNumber") pageNumber: Int): ResponseDto<List<CityGetFilteredResponseDto>>

    /**
     * The role is sent as a plain query string next to the paging values.
     */
    @GET("MobUsers/GetByRole")
    suspend fun getByRoleUsers(@Query("pageSize") pageSize: Int,
                               @Query("pageNumber") pageNumber: Int,
                               @Query("role") role: String): ResponseDto<List<UsersGetByRoleResponseDto>>



    /**
     * Each entry of the header map becomes a request header, and the file goes in as one part of
     * the multipart body.
     */
    @Multipart
    @POST("Upload/Upload")
    suspend fun upload(
        @HeaderMap token: Map<String, String>, //request headers
        @Part file: MultipartBody.Part?,
    ): ResponseDto<String>
}
