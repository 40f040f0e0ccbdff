package com.evvevo.hindirashifal.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A plain message dialog with an OK button. */
object DefaultDialog {
    fun showDialog(context: Context, title: String, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
