/*
 * Checks where the splash leads. With an empty Paper book it opens login; with a stored phone and
 * password it signs in and opens Home. Each test builds its own app and server and stops them
 * afterwards.
 */
package com.weldazo.kepler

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
        app.signIn("+963944300001", "Pharmacist1!")
        assertEquals(R.id.homeFragment, app.destination)
    }
}
