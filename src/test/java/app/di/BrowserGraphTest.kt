/*
 * Checks the dependency graph that injects DefaultBrowserActivity. There is one injector per
 * application, reachable from any of its contexts. Singletons are shared between two activities,
 * while presenter-level objects are rebuilt for each one. The presenter's initial URL is taken
 * from the launching intent. browser() creates and sets up an activity, and that is when injection
 * runs, so its fields can be read right after.
 */
package app.di

import acr.browser.lightning.DefaultBrowserActivity
import android.app.SearchManager
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.torritor.TorritorApp
import com.android.launcher3.R
import di.injector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowserGraphTest {
    private val app = ApplicationProvider.getApplicationContext<TorritorApp>()

    private fun browser(intent: Intent = Intent(app, DefaultBrowserActivity::class.java)) =
        Robolectric.buildActivity(DefaultBrowserActivity::class.java, intent).setup().get()

    @Test
    fun graphBuiltAtStartInjectsBrowserActivities() {
        // The injector extension gives the same instance whether it is reached from the
        // application or from its applicationContext.
        assertSame(app.injector, app.applicationContext.injector)
        val first = browser()
        val second = browser()
        // Singletons are shared by both activities, activity-level objects are not.
        assertSame(first.userPreferences, second.userPreferences)
        assertSame(first.proxyUtils, second.proxyUtils)
        assertNotSame(first.presenter, second.presenter)
        assertNotSame(first.tabPager, second.tabPager)
        assertNotSame(first.searchQueryFactory, second.searchQueryFactory)
        assertNotSame(first.uiConfiguration, second.uiConfiguration)
        // The tab pager's container is the layout's browser_content view itself, so tabs are
        // placed straight into the activity's layout.
        assertSame(first.findViewById(R.id.browser_content), first.tabPager.container)
        // Reading a lateinit field that inject left unset throws.
        listOf(first.faviconDownloader, first.exitCleanup, first.keyboardShortcuts, first.inputMethodManager,
            first.keyEventHandler).forEach(::assertNotNull)
    }

    @Test
    fun initialUrlComesFromTheIntent() {
        val url = "https://news.example/story"
        val view = Intent(app, DefaultBrowserActivity::class.java).setData(Uri.parse(url))
        // Intent data is used as the URL unchanged. A SearchManager.QUERY extra becomes a search
        // URL, so "cats and dogs" gives prefix + "cats+and+dogs". An intent with neither leaves
        // initialUrl null.
        assertEquals(url, browser(view).presenter.model.initialUrl)
        val words = Intent(app, DefaultBrowserActivity::class.java).putExtra(SearchManager.QUERY, "cats and dogs")
        assertEquals(app.getString(R.string.browser_search_url) + "cats+and+dogs", browser(words).presenter.model.initialUrl)
        assertNull(browser().presenter.model.initialUrl)
    }
}
