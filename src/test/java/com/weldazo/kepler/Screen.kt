package com.weldazo.kepler

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The windows of the shown dialogs, the latest first, then the activity's. */
private fun KeplerApp.windows(): List<View> =
    ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } +
        activity.window.decorView

/**
 * The search is depth-first, parent before children, so the first match in layout order wins.
 */
private fun find(view: View, match: (View) -> Boolean): View? = when {
    match(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
    else -> null
}

/**
 * It waits up to settle's default ten seconds. On failure the message lists the texts on top, to
 * show what was there instead.
 */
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
    // idle() runs the main-thread work the click posted, without moving the clock forward.
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Scrolls the paged list to the position once its pages hold it, as a user scrolls what is loaded:
 * a scroll before that is dropped, or undone by the list's own scroll to the top on each refresh.
 */
fun KeplerApp.scrollTo(list: Int, position: Int) {
    val recycler = view(list) as RecyclerView
    // The RecyclerView's adapter is a ConcatAdapter. Only its PagingDataAdapter's count says how
    // many items are loaded.
    val items = (recycler.adapter as ConcatAdapter).adapters.first { it is PagingDataAdapter<*, *> }
    // For example, position 25 waits until at least 26 items are loaded.
    settle { items.itemCount > position }
    recycler.scrollToPosition(position)
}

/** Clears the field and types the text in, as a user does. */
fun KeplerApp.type(id: Int, text: String) = (view(id) as EditText).run { setText(""); append(text) }

/** The texts shown on top: in the latest dialog, or else on the screen (a Snackbar's included). */
fun KeplerApp.shown(): List<String> = texts(windows().first())

fun KeplerApp.see(vararg texts: String) {
    // Settling first lets a text that is still arriving pass; the assert then names what was
    // actually on top.
    settle { shown().containsAll(texts.toList()) }
    assertTrue("${texts.toList()} not among ${shown()}", shown().containsAll(texts.toList()))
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
    // Absence is checked only after waiting, so a list that is still filtering doesn't fail too
    // early.
    settle { text !in shown() }
    assertFalse("\"$text\" among ${shown()}", text in shown())
}

fun KeplerApp.string(id: Int): String = activity.getString(id)

/** Presses the system back button. */
fun KeplerApp.back() = activity.onBackPressedDispatcher.onBackPressed()
