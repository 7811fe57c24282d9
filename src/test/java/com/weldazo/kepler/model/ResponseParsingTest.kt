/*
 * Parses JSON envelopes with a plain Moshi instance into the response DTOs, runs them through the
 * DTO mappers, and checks the field values that reach the domain objects. It also checks that
 * dropping a field the DTO needs makes the parse throw. No app, network or Robolectric runner is
 * involved.
 */
package com.weldazo.kepler.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.weldazo.kepler.model.generic.dto.ResponseDto
import com.weldazo.kepler.model.pharmaceuticalitem.item.dto.response.PharmaceuticalItemsGetAllResponseDto
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.composition.CompositionDtoMapper
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemDtoMapper
import com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.use.UseDtoMapper
import com.weldazo.kepler.model.user.shared.account.dto.response.AccountInfoResponseDto
import com.weldazo.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserDtoMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ResponseParsingTest {
    private val moshi = Moshi.Builder().build()

    /**
     * Builds an adapter for ResponseDto<T> by creating the parameterized type at run time, because
     * a class literal cannot carry the generic argument.
     */
    private fun <T> envelope(type: Class<T>) =
        moshi.adapter<ResponseDto<T>>(Types.newParameterizedType(ResponseDto::class.java, type))

    /**
     * One account JSON serves both as the login data and as the single entry of
     * companiesAndStores. Its nickName pair is the part the failing test removes.
     */
    private val account = """{"id":"c1","city":"Damascus","nickName":"Ibn Sina Labs",
        "phoneNumber":"+963911111111","email":"","certificateName":"","employeeName":"Sami",
        "image":"","about":"","whatsApp":"+963911111111","location":"33.5, 36.3","fcmToken":"",
        "integraToken":"token-1","isManager":false,"isSupervisor":false,"isGuest":false,
        "isPharmacist":false,"isStore":false,"isCompany":true}"""

    @Test
    fun loginAndCatalogueEnvelopesBecomeDomainObjects() {
        val login = envelope(AccountInfoResponseDto::class.java)
            .fromJson("""{"succeeded":true,"message":null,"data":$account,"errors":[]}""")!!
        val user = ApplicationUserDtoMapper().mapFromModel(login.data!!)
        assertTrue(login.succeeded)
        // The account JSON has no cityID key, and the mapped user comes out with cityID null.
        assertNull(user.cityID)
        assertEquals("Ibn Sina Labs", user.nickName)
        assertEquals("token-1", user.integraToken)
        // The response holds no password, yet the mapped user has this fixed value for it.
        assertEquals("Denied", user.password)
        assertTrue(user.isCompany)

        val all = envelope(PharmaceuticalItemsGetAllResponseDto::class.java).fromJson("""
            {"succeeded":true,"message":"ok","data":{"items":[{"id":10,"name":"Panadol",
            "composition":"Caffeine#Paracetamol","netPrice":900.5,"publicPrice":1000,"size":"24 tab",
            "dosageForm":"Tablet","uses":"Fever#Pain","availableIn":"","availability":"","gift":"",
            "discount":"","eachBonus":"","bonus":"","barcode":"6221","qrCode":"Q10",
            "marketingMessage":"","sellingMessage":"","companyID":"c1","companyName":"Ibn Sina Labs"}],
            "compositions":[{"id":1,"name":"Caffeine","pharmaceuticalItemID":10}],
            "uses":[{"id":2,"name":"Fever","pharmaceuticalItemID":10}],
            "companiesAndStores":[$account]}}""")!!.data!!
        val item = PharmaceuticalItemDtoMapper().mapFromModelList(all.items).single()
        assertEquals("Caffeine#Paracetamol", item.composition)
        // netPrice arrives as 900.5 and publicPrice as the integer 1000, and both come out as
        // Float values: 900.5f and 1000f.
        assertEquals(900.5f, item.netPrice)
        assertEquals(1000f, item.publicPrice)
        assertEquals("c1", item.companyID)
        assertEquals(10, CompositionDtoMapper().mapFromModelList(all.compositions).single().pharmaceuticalItemID)
        assertEquals("Fever", UseDtoMapper().mapFromModelList(all.uses).single().name)
        assertEquals("c1", all.companiesAndStores.single().id)
    }

    @Test(expected = JsonDataException::class)
    fun aMissingRequiredFieldFailsTheParse() {
        // The replace removes the nickName pair together with its trailing comma. The JSON
        // therefore stays well formed, and the missing field is the only thing left to fail, which
        // Moshi reports as JsonDataException.
        envelope(AccountInfoResponseDto::class.java)
            .fromJson("""{"succeeded":true,"data":${account.replace("\"nickName\":\"Ibn Sina Labs\",", "")}}""")
    }
}
