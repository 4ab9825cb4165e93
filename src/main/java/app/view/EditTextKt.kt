/*
 * Reads an EditText's current content as a plain String snapshot.
 */
package app.view

import android.widget.EditText

fun EditText.text()=text.toString()
