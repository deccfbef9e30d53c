/*
 * Base browser activity whose userPreferences field is filled by injection and can't be read
 * before then.
 */
package acr.browser.lightning

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import preference.UserPreferences

abstract class ThemableBrowserActivity : AppCompatActivity() {

    @Inject
    lateinit var userPreferences: UserPreferences
}
