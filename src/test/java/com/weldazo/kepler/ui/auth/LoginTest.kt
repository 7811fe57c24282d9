/*
 * Drives the login screen from the splash's empty start. A right phone and password reach Home and
 * fill Paper and the drawer header; the links open the phone number and terms screens; and each
 * form check or a wrong password shows its Snackbar while the app stays on login. Messages are
 * awaited with seeMessage, so each Snackbar is gone before the next submit.
 */
package com.weldazo.kepler.ui.auth

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.weldazo.kepler.KeplerApp
import com.weldazo.kepler.click
import com.weldazo.kepler.seeMessage
import com.weldazo.kepler.type
import com.weldazo.kepler.view
import com.weldazo.kepler.R
import com.weldazo.kepler.model.user.shared.user.domain.ApplicationUser
import io.paperdb.Paper
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app = KeplerApp().launch()

    @After
    fun stop() = app.stop()

    @Test
    fun aRightPhoneAndPasswordSignInAndTheDrawerShowsTheUser() {
        // Collected so the test can check, after sign-in, that the typed password does not appear
        // in anything logged under the OkHttpClient logger.
        val logged = StringBuilder() // what the HTTP client logs
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(object : Handler() {
            override fun publish(record: LogRecord) { logged.append(record.message) }
            override fun flush() {}
            override fun close() {}
        })
        // The phone is typed as nine digits without a country code; the signed-in user's number in
        // the header shows +963 in front.
        app.type(R.id.edtLoginPhoneNumber, "944100001")
        app.type(R.id.edtLoginPassword, "Company1!")
        val password = app.view(R.id.edtLoginPassword) as EditText
        // Tapping the eye icon twice switches the field to shown text and then back to hidden.
        app.click(R.id.imgLoginPassword)
        assertTrue(password.transformationMethod is HideReturnsTransformationMethod)
        app.click(R.id.imgLoginPassword)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)

        app.click(R.id.btnLoginSubmit)
        // Sign-in waits on the network, so the test settles until Home before asserting.
        app.settle { app.destination == R.id.homeFragment }
        assertEquals(R.id.homeFragment, app.destination)
        assertEquals("Ibn Hayyan Pharma", Paper.book().read<ApplicationUser>("CurrentUser")!!.nickName)
        assertEquals("Company", Paper.book().read<String>("CurrentRole"))
        assertTrue(Paper.book().read("AccessToken", "")!!.isNotEmpty())
        assertFalse("Company1!" in logged)
        val header = listOf(R.id.txtSideNavUserName, R.id.txtSideNavUserNumber, R.id.txtSideNavUserEmail)
        assertEquals(listOf("Ibn Hayyan Pharma", "+963944100001", "info@ibnhayyan.example"),
            header.map { (app.view(it) as TextView).text.toString() })
    }

    @Test
    fun theLinksOpenThePhoneNumberAndTermsScreens() {
        app.click(R.id.txtLoginCreateAccount)
        assertEquals(R.id.phoneNumberFragment, app.destination)
        // Back from the phone number screen returns to login, where the terms link is then tapped.
        app.click(R.id.relativePhoneNumberBack)
        app.click(R.id.txtLoginTerms)
        assertEquals(R.id.termsAndConditionsFragment, app.destination)
        // Robolectric's WebView shadow records the last loaded URL instead of rendering the page.
        val page = shadowOf(app.view(R.id.webView) as WebView).lastLoadedUrl
        assertEquals("file:///android_asset/terms.html", page)
    }

    @Test
    fun theFormChecksAndAWrongPasswordShowTheirMessages() {
        app.click(R.id.btnLoginSubmit)
        app.seeMessage("من فضلك قم بملء رقم الجوال")
        // Each step fixes the previous problem and submits again: first eight digits, then nine
        // digits starting with 8, then a valid number with no password, then a wrong password the
        // server refuses.
        app.type(R.id.edtLoginPhoneNumber, "94410000")
        app.click(R.id.btnLoginSubmit)
        app.seeMessage("رقم الجوال يجب أن يكون بطول 9 خانات")
        app.type(R.id.edtLoginPhoneNumber, "844100001")
        app.click(R.id.btnLoginSubmit)
        app.seeMessage("رقم الجوال يجب أن يبدأ بـ 9")
        app.type(R.id.edtLoginPhoneNumber, "944100001")
        app.click(R.id.btnLoginSubmit)
        app.seeMessage("من فضلك قم بملء كلمة المرور")
        app.type(R.id.edtLoginPassword, "Wrong1!")
        app.click(R.id.btnLoginSubmit)
        app.seeMessage("The password is wrong.")
        assertEquals(R.id.loginFragment, app.destination)
    }
}
