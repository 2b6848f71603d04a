/*
 * Runs the app once on Robolectric's simulated device for a person to look at rather than to
 * check. It starts an API server and puts its base URL in a system property before the activity is
 * built, so the app reads that URL at start. It then idles the main looper, prints every visible
 * text and renders the window into a PNG. The server is stopped in finally, so a failure in setup
 * or drawing never leaves it running.
 */
package com.talmevan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmevan.stubs.api.ApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start command: the host's part only. Starts the stand-in API, points the app at it,
 * has Robolectric create MainActivity as Android would, prints the texts the first screen shows
 * and saves a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        val server = ApiServer.start(0)
        System.setProperty("talmevan.api.url", server.baseUrl())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Lets the base data arrive from the API and the home screen settle.
            repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(40) }
            val root = activity.window.decorView
            println("== First screen ==")
            printTexts(root)
            try {
                // EXACTLY specs fix the window at 1080 by 1920 pixels, so the shot does not depend
                // on Robolectric's default display size.
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 1920)
                val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Screenshot: target/start-screen.png")
            } catch (e: Throwable) {
                println("No screenshot: native graphics is not available here ($e)")
            }
        } finally {
            server.stop()
        }
    }

    private fun printTexts(view: View) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole; blank texts are left out.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
