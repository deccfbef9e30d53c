/*
 * Per-activity bindings: the launch intent becomes a start URL, the ad-block setting decides which
 * blocker is built, and the incognito flag goes to the history, cookie and tab-count helpers.
 * Values are made on every call and nothing is cached here. The ad-block choice reads the
 * preference when the blocker is requested, so toggling the setting later leaves an already
 * provided blocker in place. When an intent carries both data and a search query, the data wins.
 */
package app.di

import adblock.AdBlocker
import adblock.HostsAdBlocker
import adblock.NoOpAdBlocker
import android.app.Application
import android.app.SearchManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.android.launcher3.R
import config.UiConfiguration
import cookie.CookieAdministrator
import cookie.NormalCookieAdministrator
import historyrecord.DefaultHistoryRecorder
import historyrecord.HistoryRecorder
import initializer.PageInitializerProvider
import initializer.RegularPageInitializerProvider
import javax.inject.Provider
import notification.IncognitoNotificationManager
import notification.TabCountNotifier
import preference.UserPreferences
import search.SearchQueryFactory
import utils.IntentUtils

/**
 * The bindings of one browser activity.
 */
class FeatureComponent {

    /**
     * The URL to open first: the intent's data, or the typed search words, as a URL or a search;
     * null when the intent has neither.
     */
    fun provideInitialUrl(intent: Intent, searchQueryFactory: SearchQueryFactory): String? =
        (intent.dataString ?: intent.getStringExtra(SearchManager.QUERY))?.let(searchQueryFactory::createSearchQuery)

    /** The hosts ad blocker is only made when the user has ad blocking on. */
    fun provideAdBlocker(
        userPreferences: UserPreferences,
        hostsAdBlocker: Provider<HostsAdBlocker>,
        noOpAdBlocker: NoOpAdBlocker
    ): AdBlocker = if (userPreferences.adBlockEnabled) hostsAdBlocker.get() else noOpAdBlocker

    /**
     * Resolved from the app's resources, so the title follows the current locale.
     */
    fun provideDefaultTabTitle(application: Application): String = application.getString(R.string.browser_untitled)

    /**
     * A 64 × 64 ARGB_8888 bitmap takes 64 × 64 × 4 = 16,384 bytes. eraseColor fills every pixel
     * with grey, and a new bitmap is made on every call.
     */
    fun provideDefaultFavicon(activity: FragmentActivity): Bitmap =
        Bitmap.createBitmap(FAVICON_SIZE, FAVICON_SIZE, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }

    fun provideIntentUtils(activity: FragmentActivity): IntentUtils = IntentUtils(activity)

    fun provideUiConfiguration(userPreferences: UserPreferences): UiConfiguration = UiConfiguration(userPreferences)

    fun providePageInitializerProvider(
        incognito: Boolean,
        regularPageInitializerProvider: RegularPageInitializerProvider
    ): PageInitializerProvider = regularPageInitializerProvider

    fun provideHistoryRecorder(incognito: Boolean, defaultHistoryRecorder: DefaultHistoryRecorder): HistoryRecorder =
        HistoryRecorder(incognito, defaultHistoryRecorder)

    fun provideCookieAdministrator(
        incognito: Boolean,
        normalCookieAdministrator: NormalCookieAdministrator,
        incognitoCookieAdministrator: NormalCookieAdministrator
    ): CookieAdministrator = CookieAdministrator(incognito, normalCookieAdministrator, incognitoCookieAdministrator)

    fun provideTabCountNotifier(
        incognito: Boolean,
        incognitoNotificationManager: IncognitoNotificationManager
    ): TabCountNotifier = TabCountNotifier(incognito, incognitoNotificationManager)

    private companion object {
        // Side length in pixels of the default favicon.
        const val FAVICON_SIZE = 64
    }
}
