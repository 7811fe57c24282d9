package com.weldazo.kepler.ui.auth

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.weldazo.kepler.KeplerApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The shown dialog's window, if any, then the activity's. */
private fun KeplerApp.windows(): List<View> = listOfNotNull(
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView
)

private fun find(view: View, match: (View) -> Boolean): View? = when {
    match(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
    else -> null
}

private fun KeplerApp.await(match: (View) -> Boolean): View {
    val found = { windows().firstNotNullOfOrNull { find(it, match) } }
    settle { found() != null }
    return found() ?: throw AssertionError("not found among ${shown()}")
}

/** The view with this id, in the dialog shown or on the screen, once it is there. */
fun KeplerApp.view(id: Int): View = await { it.id == id }

fun KeplerApp.click(id: Int) = tap(view(id))

/** Taps the shown text, such as a row of a list. */
fun KeplerApp.click(text: String) = tap(await { it.isShown && it is TextView && it.text.toString() == text })

private fun tap(view: View) {
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Clears the field and types the text in, as a user does. */
fun KeplerApp.type(id: Int, text: String) = (view(id) as EditText).run { setText(""); append(text) }

/** The texts shown in the dialog and on the screen (a Snackbar's included). */
fun KeplerApp.shown(): List<String> = windows().flatMap { texts(it) }

fun KeplerApp.see(text: String) {
    settle { text in shown() }
    assertTrue("\"$text\" not among ${shown()}", text in shown())
}

/**
 * Sees a Snackbar's message and waits for it to go: the Snackbar queue holds the next one only
 * weakly, so one shown while another is up can be collected before its turn.
 */
fun KeplerApp.seeMessage(text: String) {
    see(text)
    settle { text !in shown() }
}

fun KeplerApp.seeNo(text: String) {
    settle { text !in shown() }
    assertFalse("\"$text\" among ${shown()}", text in shown())
}
