package talmevio.mover.utils

import android.view.View
import android.widget.EditText

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Hides the view but keeps its space in the layout.
 */
fun View.inVisible() {
    visibility = View.INVISIBLE
}

@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()

/**
 * The text without surrounding blanks; "" when empty.
 */
fun EditText.fetchText(): String = text?.toString()?.trim() ?: ""
