/*
 * Bridges a WebView page and native code in both directions. Methods marked JavascriptInterface
 * can be called from page script; they forward requests to the listener or return a string
 * resource. The other methods run script that calls the page's global playstoreListener object.
 */
package com.games

import android.content.Context
import android.webkit.WebView
import com.android.launcher3.R
import com.google.gson.Gson

class ExternalInterface(private val context: Context, private val browser: WebView, private val listener: ExternalInterfaceListener) {

    @android.webkit.JavascriptInterface
    fun download(info: String) {
        // Gson maps the JSON's id, title and iconUrl fields onto GameInfo.
        val game = Gson().fromJson(info, GameInfo::class.java)
        listener.onDownload(game)
    }

    @android.webkit.JavascriptInterface
    fun openExternalUrl(url: String) {
        listener.onOpenExternalUrl(url)
    }

    @android.webkit.JavascriptInterface
    @Suppress("unused")
    fun getBrandId() : String {
        return context.getString(R.string.game_brand_id)
    }

    fun showPage(name: String) {
        browser.evaluateJavascript("playstoreListener.onShowPage('${name}')") { }
    }

    fun onGameDownloading(game : GameInfo, status: String) {
        browser.evaluateJavascript("playstoreListener.onGameDownloading('${game.id}', '${status}')"){}
    }

    fun onGameInstallFailed(game: GameInfo, reason: String) {
        // Failure and success share the page's onGameInstalled callback. A boolean tells them
        // apart, and a reason is sent only on failure.
        browser.evaluateJavascript("playstoreListener.onGameInstalled('${game.id}', false, '${reason}')"){}
    }

    fun onGameInstallSuccess(game: GameInfo) {
        browser.evaluateJavascript("playstoreListener.onGameInstalled('${game.id}', true)"){}
    }
}
