/*
 * Sets the device brand and, when the brand has a home provider config, registers its stock
 * launcher's provider and HOME activity; setDefaultHome then prefers that launcher or this app's.
 */
package stubs.launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import app.torritor.TorritorLauncher
import com.synevel.common.Utilities
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/**
 * For tests and the start runner: the phone's brand, and its stock launcher (the stand-in's provider, and a HOME
 * activity that is the default home app, as on a new phone).
 */
object StockLauncher {
    private val app get() = ApplicationProvider.getApplicationContext<Context>()
    private val homeFilter = IntentFilter(Intent.ACTION_MAIN).apply {
        addCategory(Intent.CATEGORY_HOME)
        addCategory(Intent.CATEGORY_DEFAULT)
    }
    private var home: ComponentName? = null

    fun install(brand: String) {
        ShadowBuild.setBrand(brand)
        val config = Utilities.getHomeProviderConfigByBrand(app) ?: return
        Robolectric.buildContentProvider(StockLauncherProvider::class.java).create(config.authority)
        home = ComponentName(config.packageName, "${config.packageName}.Launcher").also {
            shadowOf(app.packageManager).addActivityIfNotPresent(it)
            shadowOf(app.packageManager).addIntentFilterForActivity(it, homeFilter)
        }
        setDefaultHome(home!!)
    }

    /** The user picks the home app in the system's Home settings: this app's launcher, or the stock one. */
    fun setDefaultHome(ours: Boolean) = setDefaultHome(if (ours) ComponentName(app, TorritorLauncher::class.java) else home!!)

    private fun setDefaultHome(component: ComponentName) {
        listOfNotNull(home?.packageName, app.packageName).forEach { app.packageManager.clearPackagePreferredActivities(it) }
        app.packageManager.addPreferredActivity(homeFilter, IntentFilter.MATCH_CATEGORY_EMPTY, null, component)
    }
}
