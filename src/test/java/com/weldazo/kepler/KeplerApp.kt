package com.weldazo.kepler

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.weldazo.kepler.ui.main.MainActivity
import io.paperdb.Paper
import keplerapi.KeplerApiServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit

/**
 * Runs the app as the host does: the Kepler API stand-in on a free loopback port, the app's
 * server setting pointed at it, and MainActivity launched.
 */
class KeplerApp {
    /**
     * Port 0 lets the server take any free port, so repeated or parallel runs don't collide; url()
     * reports the port it got.
     */
    val server: KeplerApiServer = KeplerApiServer.start(0)

    init {
        // This is set before any activity is built, so the app reads this server address from its
        // first request; stop() clears it again.
        System.setProperty("kepler.server", server.url())
        // Paper keeps its book across tests in one JVM: each run starts with nothing stored.
        Paper.book().destroy()
    }

    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    /** Launches MainActivity and lets it settle until the splash has decided where to go. */
    fun launch(): KeplerApp {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The first wait ends once the splash has moved on. The second always runs its full
        // second, so the new screen's first work can run.
        settle { destination != R.id.splashFragment }
        settle(seconds = 1)
        return this
    }

    /** Starts signed in (the splash signs in with the stored phone and password) and waits until
     * Home's first catalogue refresh has filled the local database. */
    fun signIn(phone: String, password: String): KeplerApp {
        Paper.book().write("CurrentPhone", phone)
        Paper.book().write("CurrentPassword", password)
        launch()
        // The default of true means an absent key counts as "not refreshed yet". The key turns
        // false only after the first catalogue refresh.
        settle { Paper.book().read("FirstUsing", true) == false }
        settleOn(R.id.homeFragment)
        return this
    }

    /**
     * Lets the main looper (its clock running), the network and the database work, until the
     * condition holds or the seconds have passed.
     */
    fun settle(seconds: Int = 10, until: () -> Boolean = { false }) {
        // A wall-clock limit bounds the wait. Each pass advances the main looper's clock by 50 ms
        // and sleeps 5 ms, so HTTP and database threads can post back. On timeout it returns
        // quietly, and the caller's assert reports the failure.
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end && !until()) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /** Settles until the destination is [id] and its own screen (fragment or dialog) is resumed. */
    fun settleOn(id: Int) = settle {
        val screen = screen
        val shown = activity.findNavController(R.id.fragmentMainNavHost).currentDestination
        // The shown fragment's class must match the destination's class. Otherwise the previous
        // screen, still on top, would count.
        val name = (shown as? FragmentNavigator.Destination)?.className ?: (shown as? DialogFragmentNavigator.Destination)?.className
        shown?.id == id && screen?.isResumed == true && screen.javaClass.name == name
    }

    /** The fragment or dialog fragment the navigation shows last. */
    val screen: Fragment?
        get() = activity.supportFragmentManager.findFragmentById(R.id.fragmentMainNavHost)!!
            .childFragmentManager.fragments.lastOrNull()

    val destination: Int? get() = activity.findNavController(R.id.fragmentMainNavHost).currentDestination?.id

    /** The texts of the shown text views, in layout order. */
    fun texts(view: View = activity.window.decorView): List<String> = when {
        // A hidden view, and everything under it, adds no text.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * The Paper book is not wiped here; the next KeplerApp wipes it when it is built.
     */
    fun stop() {
        server.stop()
        System.clearProperty("kepler.server")
    }
}
