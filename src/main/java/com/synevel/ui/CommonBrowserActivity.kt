/*
 * Opens the current user's referral page in the browser by filling the install id and games domain
 * into the URL template, then closes itself.
 */
package com.synevel.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.synevel.common.UserService
import com.synevel.common.Utilities

class CommonBrowserActivity : AppCompatActivity(){
    val url = "{url}/m/raff?product=amazon&iid={installid}"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userService = UserService(this)
        val user = userService.user
        val baseUrl = Utilities.getDomainURL("games", this)
        if (user != null) {
            Utilities.openURLinBrowser(this, user.installId?.let { url.replace("{installid}", it).replace("{url}", baseUrl) })
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so the activity finishes as soon as it has
        // handed off the URL.
        finish()
    }
}
