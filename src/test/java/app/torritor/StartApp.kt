/*
 * Sets up the stubs (local server, launcher and, optionally, the store with a referrer) before
 * building the chosen activity, so the app's start-up calls reach them. It then drains the main
 * looper and reports in a fixed order: visible text, started intents, requests the server saw, the
 * stored setup referrer, and finally a 480×800 render written to PNG. The two printText overloads
 * walk the View tree and switch to Compose semantics wherever a Compose root is found.
 */
package app.torritor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.synevel.common.Utilities
import com.synevel.torritorPrefs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.launcher.StockLauncher
import stubs.server.LocalServer
import stubs.store.PlayStore
import java.io.File

/**
 * The README's start command: starts the app under Robolectric through the manifest's Application and
 * the launcher activity (or -Dstart.activity=<class>, with -Dstart.url=<uri> as the intent's data), prints the
 * screen's visible text and the activities it started, and writes a PNG of the screen (-Dstart.png).
 * -Dstart.referrer=<referrer> installs the Play Store stand-in, as if the app came from a link with that referrer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // The server and launcher stub are started before the Application context is touched;
        // start.brand selects the launcher brand and falls back to a default when unset.
        LocalServer.start()
        StockLauncher.install(System.getProperty("start.brand") ?: "google")
        System.getProperty("start.referrer")?.let { PlayStore.install(it) }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The class is loaded by name from start.activity; asSubclass below throws if it is not an
        // Activity.
        val cls = Class.forName(System.getProperty("start.activity") ?: TorritorLauncher::class.java.name)
        val intent = Intent(app, cls)
        // With start.url set, the intent becomes ACTION_VIEW with that URI as its data; otherwise
        // it is a plain explicit intent.
        System.getProperty("start.url")?.let { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(it) }
        val activity = Robolectric.buildActivity(cls.asSubclass(Activity::class.java), intent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        println("== application: ${app.javaClass.name}, activity: ${activity.javaClass.name}")
        println("== visible text:")
        printText(activity.window.decorView)
        println("== started:")
        while (true) {
            // Each nextStartedActivity call removes one recorded intent and returns null once none
            // remain, which ends the loop.
            val started = shadowOf(app).nextStartedActivity ?: break
            println("  $started ${started.extras ?: ""}")
        }
        // the app's background calls (registration, logs) reach the server within a second
        repeat(20) { Thread.sleep(50); shadowOf(android.os.Looper.getMainLooper()).idle() }
        println("== server saw:")
        LocalServer.requests.toList().forEach { println("  ${it.method} https://${it.host}${it.path} ${it.query} ${it.body}") }
        val referrer = app.torritorPrefs.setupReferrer
        println("== referrer: $referrer, valid user: ${Utilities.isValidUser(referrer)}")
        val root = activity.window.decorView
        // The decor view is measured and laid out at exactly the bitmap's 480×800 before drawing,
        // so the render fills the whole image.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Without start.png the image goes to target/start.png, relative to the working directory.
        val png = File(System.getProperty("start.png") ?: "target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen: ${png.absolutePath}")
    }

    /**
     * Prints every Text value (a list, one per line) and any EditableText, then recurses into the
     * unmerged children.
     */
    private fun printText(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  $it") }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("  $it") }
        node.children.forEach { printText(it) }
    }

    /**
     * Views that are not shown are skipped together with their subtrees. A Compose host
     * (ViewRootForTest) keeps its text in semantics rather than in TextViews, so its semantics
     * tree is printed; ViewGroups recurse in child order.
     */
    private fun printText(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewRootForTest) printText(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) printText(view.getChildAt(i))
    }
}
