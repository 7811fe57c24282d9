/*
 * Opens the phone number screen from login. A valid nine-digit number leads to register with +963
 * in front. Empty, short, wrongly started and refused numbers each show a message, and the app
 * stays on the phone number screen.
 */
package com.weldazo.kepler.ui.auth

import com.weldazo.kepler.KeplerApp
import com.weldazo.kepler.click
import com.weldazo.kepler.see
import com.weldazo.kepler.seeMessage
import com.weldazo.kepler.type
import com.weldazo.kepler.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneNumberTest {
    private val app = KeplerApp().launch().apply { click(R.id.txtLoginCreateAccount) }

    @After
    fun stop() = app.stop()

    @Test
    fun aValidNumberOpensRegisterWithIt() {
        app.type(R.id.edtPhoneNumberPhoneNumber, "944500001") // the picker shows "944 500 001"
        app.click(R.id.btnPhoneNumberOK)
        assertEquals(R.id.registerFragment, app.destination)
        // Register shows the number with the country code added.
        app.see("+963944500001")
    }

    @Test
    fun theChecksShowTheirMessages() {
        app.click(R.id.btnPhoneNumberOK)
        app.seeMessage("من فضلك قم بملء رقم الجوال")
        app.type(R.id.edtPhoneNumberPhoneNumber, "94450000")
        app.click(R.id.btnPhoneNumberOK)
        app.seeMessage("رقم الجوال يجب أن يكون بطول 9 خانات")
        app.type(R.id.edtPhoneNumberPhoneNumber, "112345678")
        app.click(R.id.btnPhoneNumberOK)
        app.seeMessage("رقم الجوال يجب أن يبدأ بـ 9")
        // 900000000 has nine digits and starts with 9, so it passes the earlier checks and reaches
        // the last one.
        app.type(R.id.edtPhoneNumberPhoneNumber, "900000000")
        app.click(R.id.btnPhoneNumberOK)
        app.seeMessage("رقم الجوال خاطئ")
        assertEquals(R.id.phoneNumberFragment, app.destination)
    }
}
