/*
 * Forwards the launching intent's data to one fixed browser activity, falls back to a general URL
 * helper, and finishes within the same onCreate.
 */
package com.headlines.homeapp

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import com.synevel.common.Utilities

/**
 * The home-screen item that takes the Samsung browser's place after the import: opens the Samsung
 * browser, or the built-in browser where it is missing.
 */
class SamsungBrowserActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setClassName pins both the package and the class, so only that exact activity can answer
        // this intent.
        val browser = Intent(Intent.ACTION_VIEW, intent.data)
            .setClassName(SAMSUNG_BROWSER_PACKAGE, "$SAMSUNG_BROWSER_PACKAGE.SBrowserMainActivity")
        try {
            startActivity(browser)
        } catch (e: ActivityNotFoundException) {
            // Only a missing activity is caught here; any other exception from startActivity
            // leaves onCreate before finish runs.
            Utilities.openURLinBrowser(this, intent.dataString)
        }
        finish()
    }

    companion object {
        private const val SAMSUNG_BROWSER_PACKAGE = "com.sec.android.app.sbrowser"
    }
}
