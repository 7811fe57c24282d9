/*
 * Runs the app's start-up under Robolectric and checks which screen the splash hands over to. A
 * phone number is stored in Paper before each test, and each test stores a password before the
 * activity starts. The tests then vary the password, whether the server is reachable and whether
 * the activity is recreated.
 */
package com.weldazo.kepler.ui.auth

import com.weldazo.kepler.KeplerApp
import com.weldazo.kepler.see
import com.weldazo.kepler.R
import com.weldazo.kepler.ui.main.MainActivity
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val app = KeplerApp()

    @Before
    fun storePhone() {
        Paper.book().write("CurrentPhone", "+963944300001")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun aStoredPairTheServerRefusesLeadsToTheLockScreen() {
        Paper.book().write("CurrentPassword", "Wrong1!")
        app.launch()
        // A stored password the server rejects leads to the lock screen and its message instead of
        // home.
        assertEquals(R.id.lockFragment, app.destination)
        app.see(app.activity.getString(R.string.strLockMessage))
    }

    @Test
    fun withTheServerUnreachableTheSplashLeadsHome() {
        Paper.book().write("CurrentPassword", "Pharmacist1!")
        // With the server stopped before launch, the stored pair cannot be checked, yet the splash
        // still goes on to home.
        app.server.stop()
        app.launch()
        assertEquals(R.id.homeFragment, app.destination)
    }

    @Test
    fun turnedWithinTheDelayTheSplashChecksOnlyFromItsNewView() {
        Paper.book().write("CurrentPassword", "Wrong1!")
        app.controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Recreating during the splash delay and letting one more second pass gives any check from
        // the discarded view time to land, yet the result must still be the lock screen.
        app.controller.recreate()
        app.settle { app.destination != R.id.splashFragment }
        app.settle(seconds = 1)
        assertEquals(R.id.lockFragment, app.destination)
    }
}
