package com.evvevo.hindirashifal.utils.extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evvevo.hindirashifal.R
import com.google.android.material.snackbar.Snackbar

/**
 * Shows the retry Snackbar on root while errorMessage holds a string resource id, and dismisses it
 * when the value turns null.
 */
fun Fragment.observeError(root: View, errorMessage: LiveData<out Int?>, retry: View.OnClickListener) {
    var errorSnackbar: Snackbar? = null
    errorMessage.observe(viewLifecycleOwner, Observer { message ->
        errorSnackbar?.dismiss()
        errorSnackbar = message?.let {
            Snackbar.make(root, it, Snackbar.LENGTH_INDEFINITE).setAction(R.string.retry, retry)
        }
        errorSnackbar?.show()
    })
}
