package stubs.launcher

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.synevel.common.Utilities
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowBuild

/** For tests and the start runner: the phone's brand, and its stock launcher's provider (the stand-in). */
object StockLauncher {
    fun install(brand: String) {
        ShadowBuild.setBrand(brand)
        val app = ApplicationProvider.getApplicationContext<Context>()
        Utilities.getHomeProviderConfigByBrand(app)?.let {
            Robolectric.buildContentProvider(StockLauncherProvider::class.java).create(it.authority)
        }
    }
}
