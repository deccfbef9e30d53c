/*
 * Sets up the browser screen in a fixed order: it applies an optional theme, inflates the layout,
 * builds the per-activity component from the inflated views, the launch intent and the incognito
 * flag, and then wires the address box to the presenter. Typed text goes through
 * searchQueryFactory to become a URL, is sent to the presenter, and is written back into the box.
 * Subclasses supply the menu through menuResource, and its settings item opens the settings
 * activity.
 */
package acr.browser.lightning.browser

import acr.browser.lightning.ThemableBrowserActivity
import acr.browser.lightning.search.SearchView
import acr.browser.lightning.settings.activity.ThemableSettingsActivity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import cleanup.ExitCleanup
import com.android.launcher3.R
import config.UiConfiguration
import di.injector
import image.FaviconDownloader
import javax.inject.Inject
import keyboard.KeyEventHandler
import presenter.BrowserPresenter
import search.SearchQueryFactory
import shortcut.KeyboardShortcuts
import tabs.TabPager
import utils.ProxyUtils

/**
 * The browser screen: an address box over the current tab's page.
 */
abstract class BrowserActivity : ThemableBrowserActivity() {

    abstract val menuResource: Int

    abstract val isIncognito: Boolean

    /** The theme to use instead of the manifest's, or null to keep it. */
    open val themeResource: Int?
        get() = null

    @Inject
    lateinit var faviconDownloader: FaviconDownloader

    @Inject
    lateinit var exitCleanup: ExitCleanup

    @Inject
    lateinit var keyboardShortcuts: KeyboardShortcuts

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var presenter: BrowserPresenter

    @Inject
    lateinit var tabPager: TabPager

    @Inject
    lateinit var searchQueryFactory: SearchQueryFactory

    @Inject
    lateinit var keyEventHandler: KeyEventHandler

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var proxyUtils: ProxyUtils

    private lateinit var searchView: SearchView

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme has to come before super.onCreate and setContentView, so that the views
        // inflated below use this theme.
        themeResource?.let(::setTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.browser_activity)
        // The box is looked up before injection because the component builder needs it as its
        // view.
        searchView = findViewById(R.id.browser_search)
        // Injection needs the inflated views, so it must follow setContentView, and every injected
        // field, presenter included, is usable only after inject returns.
        injector.activityComponentBuilder()
            .activity(this)
            .layout(findViewById(R.id.browser_content))
            .layout2(findViewById(R.id.browser_toolbar))
            .view(searchView)
            .intent(intent)
            .incognito(isIncognito)
            .build()
            .inject(this)
        // The keyboard's action key sends the typed text, and so does Enter when it is released.
        searchView.setOnEditorActionListener { _, _, event ->
            if (event?.action != KeyEvent.ACTION_DOWN) onSearch(searchView.text.toString())
            // Returning true marks every editor action as handled, including the ignored
            // ACTION_DOWN. An IME action key gives a null event, and null differs from
            // ACTION_DOWN, so it searches; a hardware Enter sends DOWN and then UP, so it searches
            // once.
            true
        }
        // The box starts with the URL the presenter reports when the view attaches.
        searchView.setText(presenter.onViewAttached().url)
    }

    private fun onSearch(query: String) {
        // Empty or whitespace-only text is dropped, and the box keeps what the user typed.
        if (query.isBlank()) return
        val url = searchQueryFactory.createSearchQuery(query)
        presenter.onSearch(url)
        // The box then shows the resolved URL, not the words that were typed.
        searchView.setText(url)
        // The flags value 0 hides the keyboard unconditionally.
        inputMethodManager.hideSoftInputFromWindow(searchView.windowToken, 0)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(menuResource, menu)
        // Returning true lets the inflated menu be shown.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.browser_settings) {
            startActivity(Intent(this, ThemableSettingsActivity::class.java))
            return true
        }
        // Items other than settings go to the default handling.
        return super.onOptionsItemSelected(item)
    }
}
