/*
 * Exposes BuildInfo for the application by masking ApplicationInfo.flags with FLAG_DEBUGGABLE on
 * every read; any other set bits leave the result unchanged.
 */
package device

import android.app.Application
import android.content.pm.ApplicationInfo
import buildinfo.BuildInfo
import buildinfo.BuildType

/**
 * The app's build information, read from the application: a debuggable app is a debug build.
 */
class AppModule(val application: Application) : BuildInfo {
    override val buildType: BuildType
        get() = if (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) BuildType.DEBUG
        else BuildType.RELEASE
}
