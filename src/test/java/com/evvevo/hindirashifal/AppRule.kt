package com.evvevo.hindirashifal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvevo.hindirashifal.utils.UrlClass
import com.google.android.material.navigation.NavigationView
import com.sun.net.httpserver.HttpServer
import contentserver.ContentServer
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.LocalDate

/**
 * Starts the content server's stand-in on a free loopback port with a copy of its data, points the
 * app at it, and starts MainActivity as Android would.
 */
class AppRule(private val todaysEvent: Boolean = false) : ExternalResource() {
    lateinit var server: HttpServer
    lateinit var data: Path
    lateinit var controller: ActivityController<MainActivity>
    lateinit var activity: MainActivity

    override fun before() {
        data = Files.createTempDirectory("stubs-data")
        File(System.getProperty("stubs.dir", "stubs"), "data").copyRecursively(data.toFile())
        // An event dated today, so home shows "आज".
        if (todaysEvent) Files.write(data.resolve("events.tsv"), listOf("%tm-%<td\tआज का पर्व".format(LocalDate.now())),
            java.nio.file.StandardOpenOption.APPEND)
        startServer()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        waitFor { true }
    }

    fun startServer() {
        server = ContentServer.start(0, data)
        UrlClass.APP_DETAILS_BASE_URL = "http://127.0.0.1:${server.address.port}/"
    }

    override fun after() {
        server.stop(0)
        data.toFile().deleteRecursively()
    }

    /** Runs the main looper until the condition holds, as the app's network replies arrive. */
    fun waitFor(seconds: Int = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    /** Taps home's menu entry at position, as a user does. */
    fun openFromHome(position: Int, on: MainActivity = activity) {
        waitFor { rows(on.findViewById(R.id.menu_rv), R.id.menu_name).size == 9 }
        on.findViewById<RecyclerView>(R.id.menu_rv).getChildAt(position).performClick()
    }

    /** Picks the drawer item with this title, as a user's tap does. */
    fun openFromDrawer(title: String) {
        val menu = find<NavigationView>(R.id.nav_view).menu
        val items = (0 until menu.size()).map { menu.getItem(it) }
        val item = items.find { it.title.toString() == title }
            ?: throw AssertionError("no drawer item \"$title\"; the items are: " + items.joinToString { "\"${it.title}\"" })
        activity.onNavigationItemSelected(item)
    }

    fun title(): String = activity.supportActionBar!!.title.toString()

    fun <T : View> find(id: Int): T = activity.findViewById(id)

    /** The texts of a list's rows, laid out in a tall window so that every row is bound. */
    fun rows(list: RecyclerView, textId: Int): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId).text.toString() }
    }

    fun texts(root: View = activity.window.decorView): List<String> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else listOfNotNull((root as? TextView)?.text?.toString())
}
