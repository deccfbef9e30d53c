/*
 * Static setters that each write one dependency straight into a BrowserApp field, so each field
 * must be visible from this package. They can run in any order and check nothing, so a null
 * argument is stored as null. Callers must invoke them after the instance exists and before its
 * fields are read.
 */
package base;

import acr.browser.lightning.BrowserApp;
import bookmark.BookmarkDatabase;
import device.AppModule;
import io.reactivex.rxjava3.core.Scheduler;
import log.Logger;
import network.ProxyInitializer;

public final class BrowserApp_MembersInjector {
    public static void injectBookmarkDatabase(BrowserApp instance, BookmarkDatabase bookmarkDatabase) {
        instance.bookmarkDatabase = bookmarkDatabase;
    }

    public static void injectDiskScheduler(BrowserApp instance, Scheduler diskScheduler) {
        instance.diskScheduler = diskScheduler;
    }

    public static void injectLogger(BrowserApp instance, Logger logger) {
        instance.logger = logger;
    }

    public static void injectAppModule(BrowserApp instance, AppModule appModule) {
        instance.appModule = appModule;
    }

    public static void injectProxyInitializer(BrowserApp instance, ProxyInitializer proxyInitializer) {
        instance.proxyInitializer = proxyInitializer;
    }
}
