package com.evvevo.hindirashifal.exit_dialog

import android.view.View

/** Told which of the exit dialog's buttons was pressed. */
interface ExitDialogListner {
    fun onSelectedButton(view: View)
}
