/*
 * Assigns the browser activity's fields from supplied dependencies, one static method per field.
 * Each method is a plain field write with no null check and no required order among them. A caller
 * must therefore invoke every one it needs before the activity reads that field, and a field never
 * assigned keeps its earlier value. These helpers write the fields directly, so each field they
 * name must stay visible from this package.
 */
package presenter;

import acr.browser.lightning.browser.BrowserActivity;
import android.view.inputmethod.InputMethodManager;
import cleanup.ExitCleanup;
import config.UiConfiguration;
import image.FaviconDownloader;
import keyboard.KeyEventHandler;
import search.SearchQueryFactory;
import shortcut.KeyboardShortcuts;
import tabs.TabPager;
import utils.ProxyUtils;

public final class BrowserActivity_MembersInjector {
    public static void injectFaviconDownloader(BrowserActivity instance, FaviconDownloader faviconDownloader) {
        instance.faviconDownloader = faviconDownloader;
    }

    public static void injectExitCleanup(BrowserActivity instance, ExitCleanup exitCleanup) {
        instance.exitCleanup = exitCleanup;
    }

    public static void injectKeyboardShortcuts(BrowserActivity instance, KeyboardShortcuts keyboardShortcuts) {
        instance.keyboardShortcuts = keyboardShortcuts;
    }

    public static void injectInputMethodManager(BrowserActivity instance, InputMethodManager inputMethodManager) {
        instance.inputMethodManager = inputMethodManager;
    }

    /**
     * The activity receives a reference to the presenter that was passed in, so any other holder
     * of that presenter sees the same object.
     */
    public static void injectPresenter(BrowserActivity instance, BrowserPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectTabPager(BrowserActivity instance, TabPager tabPager) {
        instance.tabPager = tabPager;
    }

    public static void injectSearchQueryFactory(BrowserActivity instance, SearchQueryFactory searchQueryFactory) {
        instance.searchQueryFactory = searchQueryFactory;
    }

    public static void injectKeyEventHandler(BrowserActivity instance, KeyEventHandler keyEventHandler) {
        instance.keyEventHandler = keyEventHandler;
    }

    public static void injectUiConfiguration(BrowserActivity instance, UiConfiguration uiConfiguration) {
        instance.uiConfiguration = uiConfiguration;
    }

    public static void injectProxyUtils(BrowserActivity instance, ProxyUtils proxyUtils) {
        instance.proxyUtils = proxyUtils;
    }
}
