/*
 * Settings activity that fills its injected preferences and shows the root settings fragment in
 * the content area on first creation only.
 */
package acr.browser.lightning.settings.activity

import acr.browser.lightning.settings.fragment.RootSettingsFragment
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import di.injector
import javax.inject.Inject
import preference.UserPreferences

/**
 * Hosts the browser settings, starting with the root screen.
 */
class ThemableSettingsActivity : AppCompatActivity() {

    @Inject
    lateinit var userPreferences: UserPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        injector.inject(this)
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment that was shown, and replacing
        // it again would send the user back to the root screen.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, RootSettingsFragment()).commit()
        }
    }
}
