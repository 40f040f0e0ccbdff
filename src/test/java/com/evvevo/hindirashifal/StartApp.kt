package com.evvevo.hindirashifal

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (start.sh): starts the app, opens the drawer item named by the "screen"
 * property (home when empty) and writes a PNG screenshot of the window.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartApp {
    @get:Rule
    val app = AppRule()

    @Test
    fun start() {
        val container = app.find<ViewGroup>(R.id.fragment_container)
        app.waitFor { hasItems(container) }
        val screen = System.getProperty("screen", "")
        if (screen.isNotEmpty()) {
            app.openFromDrawer(screen)
            // Screens without a list get a short fixed wait.
            val end = System.currentTimeMillis() + 3000
            app.waitFor { hasItems(container) || System.currentTimeMillis() > end }
        }
        val decor = app.activity.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/screenshot.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }

    private fun hasItems(root: View): Boolean =
        if (root is RecyclerView) root.isShown && (root.adapter?.itemCount ?: 0) > 0
        else root is ViewGroup && (0 until root.childCount).any { hasItems(root.getChildAt(it)) }
}
