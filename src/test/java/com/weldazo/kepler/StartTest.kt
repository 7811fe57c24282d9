package com.weldazo.kepler

import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = KeplerApp()

    @After
    fun stop() = app.stop()

    @Test
    fun withNothingStoredTheSplashLeadsToLogin() {
        app.launch()
        assertEquals(R.id.loginFragment, app.destination)
    }

    @Test
    fun withAStoredAccountTheSplashSignsInAndLeadsHome() {
        Paper.book().write("CurrentPhone", "+963944300001")
        Paper.book().write("CurrentPassword", "Pharmacist1!")
        app.launch()
        app.settle { app.destination == R.id.homeFragment }
        assertEquals(R.id.homeFragment, app.destination)
    }
}
