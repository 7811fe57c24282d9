/*
 * Reaches register from login through the phone number screen with a valid number, and waits in
 * setup until the submit button is found. The tests switch account types and check which name
 * fields show; pick companies, stores and cities from searchable lists; pick a map location;
 * submit a full form and sign in with the new account; and walk the form checks in their order.
 */
package com.weldazo.kepler.ui.auth

import android.widget.TextView
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.weldazo.kepler.KeplerApp
import com.weldazo.kepler.click
import com.weldazo.kepler.see
import com.weldazo.kepler.seeMessage
import com.weldazo.kepler.seeNo
import com.weldazo.kepler.type
import com.weldazo.kepler.view
import com.weldazo.kepler.R
import com.weldazo.kepler.string
import com.weldazo.kepler.model.user.shared.user.domain.ApplicationUser
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    private val app = KeplerApp().launch().apply {
        click(R.id.txtLoginCreateAccount)
        type(R.id.edtPhoneNumberPhoneNumber, "944500001")
        click(R.id.btnPhoneNumberOK)
        view(R.id.btnRegisterSubmit)
    }

    @After
    fun stop() = app.stop()

    /** The name, certificate and employee fields shown, by their text or else their hint. */
    private fun fields() = listOf(
        R.id.edtEdtRegisterNickname, R.id.txtTxtRegisterNickname,
        R.id.edtRegisterCertificateName, R.id.edtRegisterEmployeeName
    ).map { app.view(it) as TextView }.filter { it.isShown }.map { "${it.text.ifEmpty { it.hint }}" }

    @Test
    fun eachAccountTypeShowsItsFieldsAndCompaniesAreListed() {
        val certificate = app.string(R.string.strCertificateName)
        val employee = app.string(R.string.strEmployeeName)
        // The fields are empty, so each assertion compares hints. Pharmacist and store show three
        // fields, guest shows one, and company shows two.
        app.click(R.id.relativeRegisterUserTypePharmacist)
        assertEquals(listOf(app.string(R.string.strNicknamePharmacist), certificate, employee), fields())
        app.click(R.id.relativeRegisterUserTypeStore)
        assertEquals(listOf(app.string(R.string.strNicknameStore), certificate, employee), fields())
        app.click(R.id.relativeRegisterUserTypeGuest)
        assertEquals(listOf(app.string(R.string.strNicknameGuest)), fields())
        app.click(R.id.relativeRegisterUserTypeCompany)
        assertEquals(listOf(app.string(R.string.strNicknameCompany), employee), fields())

        // For a company, the nickname is picked from a list of company accounts. Typing "razi"
        // keeps a name spelled with a capital R and hides the other one, so the search ignores
        // case.
        app.click(R.id.relativeTxtRegisterNickname)
        app.see(app.string(R.string.strSelectCompany))
        app.see("Ibn Hayyan Pharma")
        app.type(R.id.edtAccountsSearch, "razi")
        app.seeNo("Ibn Hayyan Pharma")
        // Picking returns to register with the chosen name in the nickname text.
        app.click("Al-Razi Pharmaceuticals")
        assertEquals(R.id.registerFragment, app.destination)
        assertEquals("Al-Razi Pharmaceuticals", (app.view(R.id.txtTxtRegisterNickname) as TextView).text)
    }

    @Test
    fun aCompleteFormRegistersAndTheNewAccountSignsIn() {
        app.click(R.id.relativeRegisterUserTypeStore)
        app.click(R.id.relativeTxtRegisterNickname)
        app.see(app.string(R.string.strSelectStore))
        app.click("Al-Shifa Medical Store")
        app.type(R.id.edtRegisterWhatsApp, "+963944500009")
        app.click(R.id.relativeRegisterLocation)
        // The map is moved in code inside the async callback, and moved turns true only after that
        // callback has run. The settle waits for both the callback and the pick button's click
        // listener before tapping.
        var moved = false
        (app.view(R.id.mapPickLocation) as MapView).getMapAsync { // the user moves the map
            val position = CameraPosition.Builder().target(LatLng(34.7324, 36.7137)).build()
            // A duration of 0 moves the camera at once, so the centre that gets picked is this
            // target.
            it.animateCamera(CameraUpdateFactory.newCameraPosition(position), 0)
            moved = true
        }
        app.settle { moved && app.view(R.id.btnPickLocation).hasOnClickListeners() }
        app.click(R.id.btnPickLocation)
        // Picking shows a done button, and done returns to register.
        assertTrue(app.view(R.id.btnPickLocationDone).isShown)
        app.click(R.id.btnPickLocationDone)
        assertEquals(R.id.registerFragment, app.destination)
        app.see("Al-Shifa Medical Store", "+963944500009") // what was picked and typed stays

        app.click(R.id.txtRegisterCity)
        app.see("Damascus")
        // "ho" keeps Homs and hides Damascus.
        app.type(R.id.edtCitiesSearch, "ho")
        app.seeNo("Damascus")
        app.click("Homs")
        app.see("Homs")
        app.type(R.id.edtRegisterCertificateName, "Pharmacy degree")
        app.type(R.id.edtRegisterEmployeeName, "Rami Saleh")
        app.type(R.id.edtRegisterPassword, "Store5!")
        app.type(R.id.edtRegisterConfirmPassword, "Store5!")
        app.click(R.id.btnRegisterSubmit)
        // A successful register leads to the lock screen and stores the phone, with +963 in front,
        // and the password in Paper.
        app.settle { app.destination == R.id.lockFragment }
        assertEquals(R.id.lockFragment, app.destination)
        assertEquals("+963944500001", Paper.book().read<String>("CurrentPhone"))
        assertEquals("Store5!", Paper.book().read<String>("CurrentPassword"))

        // Signing in with the new account checks what the server stored: the picked store name,
        // the city, the employee name, and the map centre as "lat, lng".
        app.click(R.id.btnLockLogin)
        app.type(R.id.edtLoginPhoneNumber, "944500001")
        app.type(R.id.edtLoginPassword, "Store5!")
        app.click(R.id.btnLoginSubmit)
        app.settle { app.destination == R.id.homeFragment }
        val user = Paper.book().read<ApplicationUser>("CurrentUser")!!
        assertEquals(listOf("Al-Shifa Medical Store", "Homs", "Rami Saleh", "34.7324, 36.7137"),
            listOf(user.nickName, user.city, user.employeeName, user.location))
        assertEquals("Store", Paper.book().read<String>("CurrentRole"))
    }

    @Test
    fun haveAnAccountLeadsToSignIn() {
        // Taps the have-account text by its shown string. settleOn then waits until the login
        // screen is resumed, not just until the destination is set.
        app.click(app.string(R.string.strHaveAccount))
        app.settleOn(R.id.loginFragment)
        assertEquals(R.id.loginFragment, app.destination)
    }

    @Test
    fun theFormChecksShowTheirMessages() {
        // The checks run in a fixed order: city, the type's nickname, certificate, employee,
        // password, then confirmation. Each message appears only once the checks before it pass.
        app.click(R.id.btnRegisterSubmit)
        app.seeMessage("من فضلك قم باختيار المدينة")
        app.click(R.id.txtRegisterCity)
        app.click("Damascus")
        app.click(R.id.btnRegisterSubmit)
        // The nickname message is built from the type's label, so it follows the chosen type:
        // guest when none has been picked, then company after switching.
        app.seeMessage("من فضلك قم بإدخال " + app.string(R.string.strNicknameGuest))
        app.click(R.id.relativeRegisterUserTypeCompany)
        app.click(R.id.btnRegisterSubmit)
        app.seeMessage("من فضلك قم بإدخال " + app.string(R.string.strNicknameCompany))
        app.click(R.id.relativeRegisterUserTypePharmacist)
        app.type(R.id.edtEdtRegisterNickname, "Al-Noor Pharmacy")
        app.click(R.id.btnRegisterSubmit)
        app.seeMessage("من فضلك قم بإدخال اسم الشهادة")
        app.type(R.id.edtRegisterCertificateName, "Pharmacy degree")
        app.click(R.id.btnRegisterSubmit)
        app.seeMessage("من فضلك قم بإدخال اسم الموظف")
        app.type(R.id.edtRegisterEmployeeName, "Rami Saleh")
        app.click(R.id.btnRegisterSubmit)
        app.seeMessage("من فضلك قم بإدخال كلمة المرور")
        app.type(R.id.edtRegisterPassword, "Noor5!")
        // A password and confirmation that differ give the mismatch message, and the form stays on
        // register.
        app.type(R.id.edtRegisterConfirmPassword, "Noor6!")
        app.click(R.id.btnRegisterSubmit)
        app.seeMessage("كلمة المرور وتأكيدها غير متطابقين")
        assertEquals(R.id.registerFragment, app.destination)
    }
}
