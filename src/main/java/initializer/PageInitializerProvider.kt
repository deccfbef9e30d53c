/*
 * Exposes only the start page initializer to callers; RegularPageInitializerProvider supplies it.
 */
package initializer

import tabs.StartPageInitializer

/**
 * Gives the initializers that open the browser's pages in a tab.
 */
interface PageInitializerProvider {
    val startPageInitializer: StartPageInitializer
}
