/*
 * Builds, shows and cancels an ongoing radio notification with a custom layout that shows the
 * station name and a stop button. The object keeps the context, builder, view and manager in
 * shared lateinit fields. createNotification fills them, so it has to run before setListeners can
 * use the context. Tapping stop opens NotificationReturnSlot with a "DO" extra of "stop".
 */
package com.evvevo.hindirashifal.notification

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.evvevo.hindirashifal.R

@SuppressLint("StaticFieldLeak")
object NotificationPanel {
    private lateinit var remoteView: RemoteViews
    private lateinit var nBuilder: NotificationCompat.Builder
    lateinit var parent: Context
    private lateinit var nManager: NotificationManager

    fun createNotification(parent: Context, radioName: String) {
        this.parent = parent
        // Creating notification

        val CHANNEL_ID = parent.getString(R.string.app_name)

        val builder = NotificationCompat.Builder(parent, CHANNEL_ID)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentTitle(radioName)
            .setSmallIcon(R.drawable.radio).setOngoing(true).setAutoCancel(true)
        nBuilder = builder
        remoteView = RemoteViews(parent.packageName, R.layout.messageview)

        nBuilder.setContent(remoteView)


        setListeners(remoteView)
        remoteView.setTextViewText(R.id.textViewNotificationRadioName, radioName)
        remoteView.setImageViewResource(R.id.imageView9, R.drawable.radio)

        nManager =
            parent.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // In case of  o(oreo)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel name is also the app name string.
            val channel =
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
            // Register the notification channel.
            nManager.createNotificationChannel(channel)
        }
        // The fixed ID 2117 is the one notificationCancel removes, and calling this again replaces
        // the shown notification instead of adding a second one.
        nManager.notify(2117, nBuilder.build())


    }

    /**
     * This reads parent, so it only works after createNotification has set it.
     */
    fun setListeners(view: RemoteViews) {


        val stop = Intent(parent, NotificationReturnSlot::class.java)
        stop.putExtra("DO", "stop")
        val pStop = PendingIntent.getActivity(parent, 0, stop, 0)
        view.setOnClickPendingIntent(R.id.imgNotificationPause, pStop)
    }

    fun notificationCancel() {

        // If createNotification never ran, nManager is unset, and the catch just prints the stack
        // trace.
        try {
            nManager.cancel(2117)
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }

    }
}
