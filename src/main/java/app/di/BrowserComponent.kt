/*
 * Top-level component built from the Application and an AppModule. It fills the injected fields of
 * the app, the activities, the settings fragments and the suggestions adapter, and it hands out
 * per-activity builders.
 */
package app.di

import acr.browser.lightning.BrowserApp
import acr.browser.lightning.ThemableBrowserActivity
import acr.browser.lightning.settings.activity.ThemableSettingsActivity
import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment
import acr.browser.lightning.settings.fragment.AdvancedSettingsFragment
import acr.browser.lightning.settings.fragment.BookmarkSettingsFragment
import acr.browser.lightning.settings.fragment.DebugSettingsFragment
import acr.browser.lightning.settings.fragment.DisplaySettingsFragment
import acr.browser.lightning.settings.fragment.GeneralSettingsFragment
import acr.browser.lightning.settings.fragment.PrivacySettingsFragment
import acr.browser.lightning.settings.fragment.RootSettingsFragment
import android.app.Application
import app.torritor.TorritorApp
import device.AppModule
import suggestions.SuggestionsAdapter

/**
 * The browser's object graph, built once at the app's start.
 */
interface BrowserComponent {

    interface Builder {
        fun application(application: Application): Builder
        fun appModule(appModule: AppModule): Builder
        fun build(): BrowserComponent
    }

    /**
     * Returns a fresh per-activity builder. BrowserActivity's onCreate uses a builder of this
     * shape to add its views, intent and incognito flag before injecting.
     */
    fun activityComponentBuilder(): ActivityComponent.Builder

    fun inject(app: TorritorApp)
    fun inject(app: BrowserApp)
    /**
     * Overloads are picked by the argument's compile-time type, so any subclass passed as
     * ThemableBrowserActivity selects this overload.
     */
    fun inject(activity: ThemableBrowserActivity)
    fun inject(activity: ThemableSettingsActivity)
    fun inject(adapter: SuggestionsAdapter)
    fun inject(fragment: RootSettingsFragment)
    fun inject(fragment: GeneralSettingsFragment)
    fun inject(fragment: DisplaySettingsFragment)
    fun inject(fragment: PrivacySettingsFragment)
    fun inject(fragment: AdvancedSettingsFragment)
    fun inject(fragment: DebugSettingsFragment)
    fun inject(fragment: AdBlockSettingsFragment)
    fun inject(fragment: BookmarkSettingsFragment)
}
