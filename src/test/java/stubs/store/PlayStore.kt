/*
 * Registers the package, service and bind filter in Robolectric's package manager, then maps binds
 * of that intent to a local binder; asks for any other package get an empty bundle.
 */
package stubs.store

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.robolectric.Shadows.shadowOf

/**
 * Stand-in for the Play Store app (com.android.vending, an outside app), as far as the install referrer library
 * reaches it: the package, at a version the library accepts, and its install referrer service, which answers the
 * referrer this app was installed with and the time of the click. For tests and the start runner; the app's own
 * code asks for the referrer, stores it and judges it.
 */
object PlayStore {
    private const val PACKAGE = "com.android.vending"
    private const val BIND = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"
    private val service = ComponentName(PACKAGE, "com.google.android.finsky.externalreferrer.GetInstallReferrerService")

    /** This app was installed from the Play Store through a link carrying [referrer], clicked a minute before. */
    fun install(referrer: String) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val packages = shadowOf(app.packageManager)
        packages.addServiceIfNotPresent(service)
        packages.getInternalMutablePackageInfo(PACKAGE).longVersionCode = 80837300 // 8.3.73, the first with the service
        packages.addIntentFilterForService(service, IntentFilter(BIND))
        val installed = System.currentTimeMillis() / 1000
        val binder = object : IGetInstallReferrerService.Stub() {
            // the library's name for getInstallReferrer: the details of the asking package's install
            override fun c(request: Bundle) = Bundle().apply {
                if (request.getString("package_name") != app.packageName) return@apply
                putString("install_referrer", referrer)
                putLong("referrer_click_timestamp_seconds", installed - 60)
                putLong("install_begin_timestamp_seconds", installed)
            }
        }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(BIND).setComponent(service), service, binder)
    }
}
