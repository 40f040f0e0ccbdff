/*
 * Open or share this app's store listing, whose URL is built by appending the running package name
 * to a fixed store prefix.
 */
package com.evvevo.hindirashifal.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

class Utils {
    companion object{
        private var link = "https://play.google.com/store/apps/details?id="
        fun rateMyApp(context: Context){
            // ACTION_VIEW leaves it to the system to pick a handler for the listing URL.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link + context.packageName)))
        }

        fun shareMyApp(context: Context){
            val url = link + context.packageName
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, url)
            sendIntent.type = "text/plain"
            // The chooser lets the user pick which app receives the link as plain text.
            context.startActivity(Intent.createChooser(sendIntent, "Share using"))
        }
    }
}
