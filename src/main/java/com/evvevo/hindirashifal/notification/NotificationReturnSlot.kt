/*
 * Activity opened from the notification's stop button. It reads the "DO" extra, and for "stop" it
 * stops the radio, removes the notification and closes.
 */
package com.evvevo.hindirashifal.notification

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.evvevo.hindirashifal.radio.RadioPlayer

class NotificationReturnSlot : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the activity starts without extras, and the cast fails if "DO" is not a
        // String.
        val doNow = intent.extras!!.get("DO") as String
        Log.e("NOTI_clicked2", doNow)

        when {
            // "app" only logs, and the activity is not finished.
            doNow == "app" -> {
                Log.e("NotificationReturnSlot", "volume")
            }
            doNow == "stop" -> {
                RadioPlayer.stopPlaying()
                NotificationPanel.notificationCancel()
                finish()
            }
        }


    }
}
