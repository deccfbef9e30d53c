/*
 * Drives the browser activities under Robolectric and checks what they do through the shadow
 * WebView's last loaded URL, the address box, the options menu and the settings fragments. Small
 * helpers fetch the current tab's WebView, the search field and a menu filled by the activity
 * itself. openPage and intercept start a browser the way the app's link helper does, then pass a
 * made-up subresource request straight to the tab's WebViewClient. Work that finishes later, such
 * as the start page or the ad-block host list, is awaited by polling with a five-second deadline
 * while draining the main looper. Settings tests build ThemableSettingsActivity and find
 * RootSettingsFragment in android.R.id.content.
 */
package acr.browser.lightning

import acr.browser.lightning.search.SearchView
import acr.browser.lightning.settings.activity.ThemableSettingsActivity
import acr.browser.lightning.settings.fragment.RootSettingsFragment
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.inputmethod.EditorInfo
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.PopupMenu
import androidx.preference.Preference
import androidx.test.core.app.ApplicationProvider
import app.torritor.TorritorApp
import com.synevel.common.Utilities
import com.android.launcher3.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {
    /**
     * The Robolectric application cast to TorritorApp; its R.string.browser_search_url gives the
     * search prefix that expected URLs are built from.
     */
    private val app = ApplicationProvider.getApplicationContext<TorritorApp>()

    /**
     * Assumes the current tab's WebView is the first child of browser_content; the cast throws if
     * any other view sits there.
     */
    private fun tab(activity: Activity) = activity.findViewById<FrameLayout>(R.id.browser_content).getChildAt(0) as WebView

    private fun addressBox(activity: Activity) = activity.findViewById<SearchView>(R.id.browser_search)

    /**
     * A throwaway PopupMenu anchored on the address box supplies an empty Menu. The activity's own
     * onCreateOptionsMenu fills it, so items can be looked up and their visibility checked without
     * showing any popup.
     */
    private fun menu(activity: Activity) = PopupMenu(activity, addressBox(activity)).menu.also {
        activity.onCreateOptionsMenu(it)
    }

    /**
     * Submitting the address box, by a separate Enter down and up or by IME_ACTION_GO, loads into
     * the tab and echoes the loaded URL back into the box.
     */
    @Test
    fun urlIntentOpensInTabAndTypedWordsSearch() {
        val url = "https://news.example/story"
        val activity = Robolectric.buildActivity(DefaultBrowserActivity::class.java,
            Intent(app, DefaultBrowserActivity::class.java).setData(Uri.parse(url))).setup().get()
        assertEquals(url, shadowOf(tab(activity)).lastLoadedUrl)
        assertEquals(url, addressBox(activity).text.toString())

        // Text with spaces is taken as a query: its words are joined by '+' after the search
        // prefix, so "cats and dogs" becomes prefix + "cats+and+dogs".
        addressBox(activity).setText("cats and dogs")
        addressBox(activity).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        addressBox(activity).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        val search = app.getString(R.string.browser_search_url) + "cats+and+dogs"
        assertEquals(search, shadowOf(tab(activity)).lastLoadedUrl)
        assertEquals(search, addressBox(activity).text.toString())

        addressBox(activity).setText("news.example/other")
        addressBox(activity).onEditorAction(EditorInfo.IME_ACTION_GO)
        assertEquals("http://news.example/other", shadowOf(tab(activity)).lastLoadedUrl)
    }

    @Test
    fun noDataOpensTheStartPage() {
        val activity = Robolectric.buildActivity(DefaultBrowserActivity::class.java).setup().get()
        // The start page loads asynchronously, so this polls for up to 5 s of uptime, sleeping 20
        // ms and draining the main looper each round; if nothing loads, lastLoadedUrl stays null
        // and the assertions below fail.
        val deadline = SystemClock.uptimeMillis() + 5000
        while (shadowOf(tab(activity)).lastLoadedUrl == null && SystemClock.uptimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        val page = shadowOf(tab(activity)).lastLoadedUrl
        // The start page is a local homepage.html file whose contents embed the search URL prefix.
        assertTrue(page, page.startsWith("file://") && page.endsWith("homepage.html"))
        assertTrue(java.io.File(Uri.parse(page).path!!).readText().contains(app.getString(R.string.browser_search_url)))
    }

    @Test
    fun incognitoLauncherOpensDarkIncognitoBrowser() {
        val launcher = Robolectric.buildActivity(DefaultBrowserActivity::class.java).setup().get()
        // Under Robolectric, startActivity only records the intent, so the intent is read back
        // from the launcher's shadow and then used to build the incognito activity.
        IncognitoBrowserActivity.start(launcher, "https://news.example/")
        val intent = shadowOf(launcher).nextStartedActivity
        val incognito = Robolectric.buildActivity(IncognitoBrowserActivity::class.java, intent).setup().get()
        assertEquals(R.style.Theme_DarkTheme, shadowOf(incognito).callGetThemeResId())
        assertEquals("https://news.example/", shadowOf(tab(incognito)).lastLoadedUrl)
        assertTrue(incognito.presenter.incognito)
        assertTrue(menu(incognito).findItem(R.id.browser_settings).isVisible)
        // With a null URL, the built intent carries no data.
        assertNull(IncognitoBrowserActivity.createIntent(launcher, null).data)
    }

    @Test
    fun settingsFromMenuShowDebugOnlyOutsideRelease() {
        val browser = Robolectric.buildActivity(DefaultBrowserActivity::class.java).setup().get()
        // Choosing the settings item starts ThemableSettingsActivity; the recorded intent is
        // reused below to build it.
        browser.onOptionsItemSelected(menu(browser).findItem(R.id.browser_settings))
        val intent = shadowOf(browser).nextStartedActivity
        assertEquals(ThemableSettingsActivity::class.java.name, intent.component!!.className)

        // Builds a fresh settings activity on each call, so the DEBUG entry's visibility reflects
        // the application flags at the moment it is built.
        fun root(): RootSettingsFragment {
            val settings = Robolectric.buildActivity(ThemableSettingsActivity::class.java, intent).setup().get()
            return settings.supportFragmentManager.findFragmentById(android.R.id.content) as RootSettingsFragment
        }
        // FLAG_DEBUGGABLE is cleared on the shared applicationInfo and then set again, so the
        // order matters: each root() must be built after its flag change to see it.
        app.applicationInfo.flags = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        assertFalse(root().findPreference<Preference>("DEBUG")!!.isVisible)
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val fragment = root()
        assertTrue(fragment.findPreference<Preference>("DEBUG")!!.isVisible)

        // only the screens that hold a setting
        assertEquals(listOf("ad_block", "DEBUG"), (0 until fragment.preferenceScreen.preferenceCount).map {
            fragment.preferenceScreen.getPreference(it).key
        })
        // configureClickPreference attaches a handler that receives the preference; the handler's
        // updateSummary call appears as the summary after performClick.
        val clicked = fragment.configureClickPreference("ad_block") { it.updateSummary("clicked") }
        clicked.performClick()
        assertEquals("clicked", clicked.summary)
    }

    @Test
    fun settingsScreensGetTheirFieldsThroughInject() {
        val root = settings()
        assertInjected(root.activity!!)
        for (key in listOf("ad_block", "DEBUG")) {
            val settings = settings()
            // Clicking a root entry swaps the fragment in android.R.id.content only on the next
            // looper pass, which is why the looper is idled before the lookup.
            settings.findPreference<Preference>(key)!!.performClick()
            shadowOf(settings.requireActivity().mainLooper).idle()
            assertInjected(settings.parentFragmentManager.findFragmentById(android.R.id.content)!!)
        }
    }

    private fun settings() = Robolectric.buildActivity(ThemableSettingsActivity::class.java).setup().get()
        .supportFragmentManager.findFragmentById(android.R.id.content) as RootSettingsFragment

    private fun assertInjected(target: Any) {
        // Walks the class and every superclass, because injected fields may be declared on a base
        // class; an empty result fails too, so a screen with no @Inject fields is caught. Private
        // fields are made accessible before they are read.
        val fields = generateSequence<Class<*>>(target.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filter { it.isAnnotationPresent(Inject::class.java) }.toList()
        assertTrue(target.javaClass.name, fields.isNotEmpty())
        fields.forEach { it.isAccessible = true; assertTrue(it.name, it.get(target) != null) }
    }

    /** A browser opened on a page as the app opens one. */
    private fun openPage(): Activity {
        // Utilities.openURLinBrowser starts an activity from the application context; its recorded
        // intent, taken from the application's shadow, builds a browser with the same data and
        // extras the app would pass.
        Utilities.openURLinBrowser(app, "https://news.example/story")
        return Robolectric.buildActivity(DefaultBrowserActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** What the page's request for [url] gets from the browser's tab: null lets it load. */
    private fun intercept(browser: Activity, url: String): WebResourceResponse? {
        // A minimal GET that is not for the main frame, with no headers and no gesture; only the
        // URL affects the answer.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Calls the WebViewClient registered on the tab directly and returns whatever it would
        // hand the page.
        return shadowOf(tab(browser)).webViewClient.shouldInterceptRequest(tab(browser), request)
    }

    /**
     * Once the host list is loaded, a request to a listed host gets a response whose body is empty
     * (the first read returns -1), while an unlisted host gets null and loads normally. After the
     * AdBlock switch is turned off in settings, a newly opened browser lets the same request
     * through.
     */
    @Test
    fun adBlockAnswersListedHostsEmptyUntilSwitchedOff() {
        val ad = "https://pagead2.googlesyndication.com/pagead/show_ads.js"
        val browser = openPage()
        // the hosts load once, off the main thread
        val deadline = SystemClock.uptimeMillis() + 5000
        // A null answer means either that the list is not loaded yet or that the host is not
        // blocked, so the loop waits up to 5 s for a non-null one.
        while (intercept(browser, ad) == null && SystemClock.uptimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(-1, intercept(browser, ad)!!.data.read())
        assertNull(intercept(browser, "https://news.example/picture.png"))

        val settings = Robolectric.buildActivity(ThemableSettingsActivity::class.java).setup().get()
        val root = settings.supportFragmentManager.findFragmentById(android.R.id.content) as RootSettingsFragment
        root.findPreference<Preference>("ad_block")!!.performClick()
        shadowOf(settings.mainLooper).idle()
        val adBlock = settings.supportFragmentManager.findFragmentById(android.R.id.content)
            as acr.browser.lightning.settings.fragment.AdBlockSettingsFragment
        val switch = adBlock.findPreference<androidx.preference.SwitchPreference>("AdBlock")!!
        assertTrue(switch.isChecked)
        // The switch starts checked; one click turns it off, and the browser opened next no longer
        // blocks.
        switch.performClick()
        assertNull(intercept(openPage(), ad))
    }

    @Test
    fun searchViewSelectsAllOnFocusAndTimesLongPress() {
        val activity = Robolectric.buildActivity(DefaultBrowserActivity::class.java).setup().get()
        val box = addressBox(activity)
        box.setText("https://news.example/")
        box.clearFocus()
        box.requestFocus()
        // Gaining focus selects the box's whole text, from 0 to its length.
        assertEquals(0, box.selectionStart)
        assertEquals(box.text.length, box.selectionEnd)

        // ACTION_DOWN records touchDownTime and leaves a long press pending. That time is in
        // nanoseconds, so the ViewConfiguration timeout, which is in milliseconds, is converted
        // before being subtracted: the real down time is not yet a long press, but one moved back
        // by the timeout is.
        box.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertTrue(box.longPressPending)
        assertFalse(box.isLongPress(box.touchDownTime))
        val timeout = TimeUnit.MILLISECONDS.toNanos(ViewConfiguration.getLongPressTimeout().toLong())
        assertTrue(box.isLongPress(box.touchDownTime - timeout))
        // ACTION_CANCEL clears the pending long press.
        box.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0f, 0f, 0))
        assertFalse(box.longPressPending)
    }
}
