package com.evvevo.hindirashifal.exit_dialog

import android.app.Dialog
import android.content.Context
import com.evvevo.hindirashifal.R

/**
 * The exit dialog with rate, share and exit; each button reports to the listener, which is the
 * activity that shows the dialog.
 */
class MyExitDialog {

    private lateinit var listener: ExitDialogListner

    fun setOnMyExitDialogListener(listener: ExitDialogListner) {
        this.listener = listener
    }

    fun getExitDialog(): Dialog {
        val dialog = Dialog(listener as Context)
        dialog.setContentView(R.layout.dialog_exit)
        for (id in intArrayOf(R.id.tv_rate_menu, R.id.tv_share_menu, R.id.tv_exit_menu)) {
            dialog.findViewById<android.view.View>(id).setOnClickListener { listener.onSelectedButton(it) }
        }
        return dialog
    }
}
