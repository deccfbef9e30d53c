package com.synevel.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.synevel.common.UserService
import com.synevel.common.Utilities

class CommonBrowserActivity : AppCompatActivity(){
    /**
     * The {url} and {installid} placeholders are filled in by onCreate.
     */
    val url = "{url}/m/raff?product=amazon&iid={installid}"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userService = UserService(this)
        val installId = userService.user
        val baseurl = Utilities.getDomainURL("games", this)
        // With no stored user, no URL is opened.
        if (installId != null) {
            Utilities.openURLinBrowser(this, installId.installId?.let { url.replace("{installid}", it).replace("{url}", baseurl) })
        }
    }

    /**
     * onResume follows onCreate, so the activity closes right after handing the URL off.
     */
    override fun onResume() {
        super.onResume()
        finish()
    }
}
