package com.weldazo.kepler

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (see the README): launches Kepler under Robolectric against the Kepler API stand-in,
 * prints where the app is and what it shows, and saves a screenshot to target/kepler-start.png.
 * Not a test; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KeplerStart {
    @Test
    fun start() {
        // Nothing is stored, so the screen captured is the one the splash picks for a first run.
        val app = KeplerApp().launch()
        val activity = app.activity
        println("Kepler API stand-in: ${app.server.url()}")
        println("Destination: ${activity.resources.getResourceEntryName(app.destination!!)}")
        println("On screen: ${app.texts().joinToString(" | ")}")
        val root = activity.window.decorView
        // NATIVE graphics mode makes the decor view draw real pixels into the bitmap.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist for the stream to open.
        File("target/kepler-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/kepler-start.png")
        app.stop()
    }
}
