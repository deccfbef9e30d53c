/*
 * Collects app-wide helpers in the companion object of Utilities: relative-time and timestamp
 * text, network checks and plain HTTP GETs, keyboard and shimmer control, intents that open the
 * in-app browser, search, settings and home chooser screens, and remote logging. Most network work
 * goes through one of two methods. getData fetches on the IO dispatcher; logToLoggly merges a
 * caller's map with device fields and posts it as JSON. tryAndLogError wraps risky steps, so a
 * throw becomes a null result plus an ERROR log. getReferrerUrl and the loggers share the referrer
 * stored in torritorPrefs, and dailyStatsLog holds per-process state that limits daily stats to
 * one send per UTC day.
 */
package com.synevel.common

import acr.browser.lightning.DefaultBrowserActivity
import android.app.Activity
import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.android.launcher3.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.synevel.HomeProviderConfig
import com.synevel.torritorPrefs
import com.synevel.model.Blocks
import com.synevel.model.Keyword
import com.synevel.model.User
import com.synevel.ui.WebSearchActivity
import com.synevel.common.sharedpreferences.LocalSharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Holds no state of its own; every helper lives in the nested adapter or the companion object, so
 * callers reach them as Utilities.name.
 */
class Utilities {

    /**
     * Gson adapter for Date that reads the /Date(millis)/ form with an optional signed offset; the
     * gson getter registers it for every Date field.
     */
    class DotnetDateTimeAdapter : TypeAdapter<Date>() {
        override fun write(writer: JsonWriter, value: Date?) {}

        /**
         * A JSON null is consumed so the reader stays in step, and null is returned.
         */
        override fun read(reader: JsonReader): Date? {
            val jsonToken = reader.peek()
            if (jsonToken === JsonToken.NULL) {
                reader.nextNull()
                return null
            } else {
                try {
                    val jsonString = reader.nextString()
                    // Group 1 takes an optional minus and the digits, and group 2 a signed offset;
                    // for /Date(1500000000000+0200)/ group 1 is 1500000000000 and group 2 is
                    // +0200.
                    val pattern = Pattern.compile("/Date\\((-?\\d*?)([+\\-]\\d*)?\\)/")
                    val matcher = pattern.matcher(jsonString)

                    // A string of another form yields null.
                    if (!matcher.matches()) return null

                    // An empty group 1, as in /Date()/, makes parseLong throw
                    // NumberFormatException, which the catch below turns into a null result.
                    val millisSinceEpoch = java.lang.Long.parseLong(matcher.group(1))

                    // Both branches give the instant of the epoch millis, whatever the device's
                    // zone; the offset in group 2 is never applied.
                    return if (matcher.group(2) != null && !TextUtils.isEmpty(matcher.group(2)))
                        DateTime(millisSinceEpoch, DateTimeZone.UTC).toDate()
                    else
                        DateTime(millisSinceEpoch, DateTimeZone.UTC).toDate()// TODO support time zones

                } catch (exception: NumberFormatException) { }
            }
            return null
        }
    }

    companion object {

        /**
         * Stored by getReferrerUrl when the service gives no referrer, so later calls skip the
         * service; its utm_medium=null part makes isValidReferrer reject it.
         */
        private const val EMPTY_REFERRER = "utm_source=null&utm_medium=null"
        const val VOICE_SEARCH_REQUEST = 1396
        const val IN_APP_UPDATE_REQUEST = 1111

        /**
         * Millisecond units for getTimeAgo; DAY_MILLIS is 86,400,000, which still fits in an Int.
         */
        private const val SECOND_MILLIS: Int = 1000
        private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
        private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
        private const val DAY_MILLIS = 24 * HOUR_MILLIS
        /**
         * Shared client for getData, which replaces it with a client that has timeouts on each
         * call before sending.
         */
        private var http = OkHttpClient()
        private fun currentDate(): Date {
            return Calendar.getInstance().time
        }

        /**
         * Null gives empty text. A value under 10^12 is taken as seconds and scaled to millis, so
         * 1,600,000,000 becomes 1,600,000,000,000. Times after now, or at or below zero, give "in
         * the future".
         */
        fun getTimeAgo(date: Date?): String {
            if(date == null) {return ""}
            var time = date.time
            if (time < 1000000000000L) {
                time *= 1000
            }
            val now = currentDate().time
            if (time > now || time <= 0) {
                return "in the future"
            }
            val diff = now - time

            // Buckets are checked in order. Anything under two minutes, even five seconds, gives
            // "1 minute ago". 150 minutes gives "2 hours ago" and 30 hours gives "Yesterday". 100
            // hours gives "4 days ago", because integer division truncates.
            return when {
                diff < MINUTE_MILLIS * 2 -> "1 minute ago"
                diff < 60 * MINUTE_MILLIS -> (diff / MINUTE_MILLIS).toString() + " minutes ago"
                diff < 2 * HOUR_MILLIS -> "1 hour ago"
                diff < 24 * HOUR_MILLIS -> (diff / HOUR_MILLIS).toString() + " hours ago"
                diff < 48 * HOUR_MILLIS -> "Yesterday"
                else -> (diff / DAY_MILLIS).toString() + " days ago"
            }

        }

        /**
         * Starts the shimmer only when it is neither started nor visible, so repeated calls don't
         * restart it.
         */
        fun startShimmerAnimation(parentShimmerLayout: ShimmerFrameLayout) {
            if (!parentShimmerLayout.isShimmerStarted && !parentShimmerLayout.isShimmerVisible) {
                parentShimmerLayout.startShimmer()
            }
        }

        /**
         * Hiding sets the layout GONE first, whatever its shimmer state; the stop happens only
         * when the shimmer is both started and visible.
         */
        fun stopShimmerAnimation(parentShimmerLayout: ShimmerFrameLayout, hide: Boolean) {
            if (hide) parentShimmerLayout.visibility = View.GONE
            if (parentShimmerLayout.isShimmerStarted && parentShimmerLayout.isShimmerVisible) {
                parentShimmerLayout.stopShimmer()
            }
        }

        /**
         * Uses the focused view's window token; with nothing focused, a new detached View is
         * passed, and its window token is null.
         */
        fun Activity.hideKeyboard() {
            val view = currentFocus
            hideKeyboard(view ?: View(this))
        }

        /**
         * Does nothing when the fragment has no view or is not attached to an activity; otherwise
         * it passes the fragment's root view to the Context extension.
         */
        fun Fragment.hideKeyboard() {
            view?.let {
                activity?.let { it1 ->
                    it1.hideKeyboard(it)
                }
            }
        }

        /**
        Returns the install referrer, asking the install referrer service only when none is stored yet,
        and stores the result in the preferences.
         */
        suspend fun getReferrerUrl(context: Context): String? {
            // A stored value, including EMPTY_REFERRER from an earlier empty lookup, is returned
            // without contacting the referrer service, so after one completed lookup the service
            // is not asked again.
            if (context.torritorPrefs.setupReferrer != null) {
                return context.torritorPrefs.setupReferrer
            }
            val client = InstallReferrerClient.newBuilder(context).build()

            // Suspends until the setup callback resumes it with a Referrer built from the details,
            // or with null.
            val referrerDetails = suspendCoroutine<Referrer?> {
                fun resume(value: Referrer?) {
                    it.resume(value)
                }

                var referrer: ReferrerDetails? = null

                fun endConnection() {
                    tryAndLogError {
                        client?.endConnection()
                    }
                }
                client.startConnection(object : InstallReferrerStateListener {

                    // Every response code, listed or not, falls through to the resume below. The
                    // coroutine therefore continues with null on any non-OK result, or when
                    // reading the details threw.
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        when (responseCode) {
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                // Connection established.

                                tryAndLogError {
                                    referrer = client.installReferrer
                                }
                            }
                            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                                // API not available on the current Play Store app.
                                logReferrerErrorToLoggly("Unable to get referrer because feature is not supported", context = context)
                            }
                            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                                // Connection couldn't be established.
                                logReferrerErrorToLoggly("Unable to get referrer because service is not available", context = context)
                            }
                        }
                        // Resuming happens before the connection is ended; endConnection runs
                        // inside tryAndLogError, so a throw there is logged, not raised.
                        resume(referrer?.let { Referrer(it.installReferrer,it.referrerClickTimestampSeconds, it.installBeginTimestampSeconds) })
                        endConnection()
                    }

                    override fun onInstallReferrerServiceDisconnected() {
                    }
                })

            }

            // Saving the fallback when no URL came back marks the lookup as done for later calls.
            context.torritorPrefs.setupReferrer = referrerDetails?.url ?: EMPTY_REFERRER

            return (context.torritorPrefs.setupReferrer)
        }

        /**
        Read from getKeywordBlocks api and put response in relevant SharedPrefs
         */
        fun getGlobalKeywordBlocks(context: Context, isAppList: Boolean) {
            // An offline device skips the request entirely; nothing retries it later here.
            if (isOnline(context)) {
                val installID = getInstallID(context)
                // isAppList chooses which src resource value goes into the query string.
                val src: String = if (isAppList) context.getString(R.string.src_01) else context.getString(
                    R.string.src_02
                )
                val domainURL: String = getDomainURL("games",context)
                // The fetch runs in GlobalScope, so it is not tied to any lifecycle, and the
                // caller returns before the response arrives.
                GlobalScope.launch {
                    val blocks =
                        getData("$domainURL/news/api/keywordblocks?iid=$installID&src=$src")
                    // Only the response for isAppList false is stored, as interstitial blocks; a
                    // null body from a failure or a non-200 status leaves the stored value
                    // untouched.
                    if (!isAppList) {
                        if (blocks != null) {
                            LocalSharedPreferences.saveLocalInterstitialBlocksSharedPreference(context,blocks)
                        }
                    }
                }
            }
        }

        /**
         * Formats local time in the default zone with millisecond precision and no zone suffix;
         * compareDateTimeShowAds parses this same pattern.
         */
        fun getCurrentDateTime(): String {
            val date = Date()
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).format(date)
        }

        /**
         * Adds impressionTime minutes to now in the same pattern; 30 at 10:45:00.000 gives
         * 11:15:00.000, and a negative value moves the time back.
         */
        fun getCurrentDateTimePlusImpressionTime(impressionTime: Int): String {

            val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
            val date = formatter.parse(formatter.format(Date()))
            val cal = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.MINUTE, impressionTime)
            return formatter.format(cal.time)
        }

        /**
         * Returns 0 when currentDateTime is later than impressionDateTime and 1 when it is
         * earlier. Equal times, or a string that fails to parse, give -1. A parse failure is also
         * logged as HandledError and sent blocking.
         */
        fun compareDateTimeShowAds(context: Context,currentDateTime: String, impressionDateTime: String): Int {
            var result = -1
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
                val current = sdf.parse(currentDateTime)
                val impression = sdf.parse(impressionDateTime)
                if (current != null && current.after(impression)) {
                    result = 0
                }
                else if (current != null && current.before(impression)) {
                    result = 1
                }
            } catch (e: ParseException) {
                logErrorToLoggly(StatsName.HandledError, e,e.message, isBlocking = true, context= context)

            }
            return result
        }

        /**
        Generic GET request method
         */
        suspend fun getData(url: String): String? {
            // Runs on the IO dispatcher; any throw, such as a malformed url or a network error, is
            // logged by tryAndLogError and yields null.
            return withContext(Dispatchers.IO) {
                tryAndLogError {
                    http = OkHttpClient.Builder()
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10000, TimeUnit.MILLISECONDS)
                        .writeTimeout(10000, TimeUnit.MILLISECONDS)
                        .build()
                    val request: Request = Request.Builder().url(url).build()
                    // execute blocks this IO thread until the response arrives or a timeout is
                    // hit.
                    val response: Response = http.newCall(request).execute()
                    // The whole body is buffered in memory before the status check, and the
                    // response is closed. Only status 200 returns it; any other status gives null.
                    val body = response.use { it.peekBody(Long.MAX_VALUE).string() }
                    if (response.code != 200) {
                        return@tryAndLogError null
                    } else
                        return@tryAndLogError body
                }
            }
        }


        /**
        Returns whether the given package is installed
         */
        fun isAppInstalled(packageName: String, activity: Activity): Boolean {
            // A missing package raises NameNotFoundException, which maps to false; any other
            // exception reaches the caller.
            val pm = activity.packageManager
            var installed: Boolean

            try {
                pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                installed = true
            } catch (e: PackageManager.NameNotFoundException) {
                installed = false
            }

            return installed
        }


        /**
        Open the notification settings of this app
         */
        fun openNotificationSetting(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen; the channel
            // extra names the app's default notification channel from resources.
            val intent: Intent = Intent(
                Settings.ACTION_APP_NOTIFICATION_SETTINGS
            )
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .putExtra(Settings.EXTRA_CHANNEL_ID, context.getString(R.string.default_notification_channel_id))
            context.startActivity(intent)


        }

        /**
         * Rejects null, empty or blank text and any referrer whose medium is null or organic, so
         * EMPTY_REFERRER never counts as valid.
         */
        private fun isValidReferrer(referrer: String?): Boolean {
            return referrer != null && referrer.isNotEmpty() && !referrer.isBlank() && !referrer.contains(
                "utm_medium=null"
            ) && !referrer.contains("utm_medium=organic")
        }

        fun getHomeProviderConfigByBrand(context: Context): HomeProviderConfig? {
            // BRAND is upper-cased so "samsung" and "Samsung" both match. Brands other than the
            // three listed give null, and only the Samsung entry fills the browser fields.
            return when (Build.BRAND.uppercase(Locale.getDefault())) {
                "GOOGLE" -> HomeProviderConfig(
                    packageName = "com.google.android.apps.nexuslauncher",
                    authority = "com.google.android.apps.nexuslauncher.settings",
                    isSamePackage = context.packageName == "com.google.android.apps.nexuslauncher",
                    useCellXAsScreen = true
                )
                "LGE" -> HomeProviderConfig(
                    packageName = "com.lge.launcher3",
                    authority = "com.lge.launcher3.settings",
                    isSamePackage = context.packageName == "com.lge.launcher3",
                    useCellXAsScreen = true
                )

                "SAMSUNG" -> HomeProviderConfig(
                    packageName = "com.sec.android.app.launcher",
                    authority = "com.sec.android.app.launcher.settings",
                    isSamePackage = context.packageName == "com.sec.android.app.launcher",
                    useCellXAsScreen = true,
                    browserIcon = R.drawable.ic_samsung_browser_launcher,
                    browserClassName = "com.sec.android.app.sbrowser.SBrowserMainActivity",
                    browserPackageName = "com.sec.android.app.sbrowser",
                    browserReplacedClassName = "com.headlines.homeapp.SamsungBrowserActivity"
                )
                else -> null
            }
        }

        fun getIPAddress(context: Context): String? {
            try {
                // Interfaces and addresses are walked in the order the system lists them. The
                // first non-loopback IPv4 address wins; null comes back when there is none or
                // enumeration fails.
                val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (networkInterface in interfaces) {
                    val inetAddresses = Collections.list(networkInterface.inetAddresses)
                    for (inetAddress in inetAddresses) {
                        if (!inetAddress.isLoopbackAddress) {
                            if (inetAddress is Inet4Address) {
                                return inetAddress.getHostAddress()
                            }
                        }
                    }
                }
            } catch (ex: SocketException) {
                ex.printStackTrace()
            }
            return null
        }

        /**
         * Counts the device as online only if the active network reports cellular, Wi-Fi or
         * Ethernet transport. No active network, or any other transport alone, gives false.
         * Whether the network actually reaches the internet is not checked.
         */
        fun isOnline(context: Context): Boolean {
            val connMgr =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val capabilities =
                connMgr.getNetworkCapabilities(connMgr.activeNetwork)
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true
                }
            }
            return false
        }

        fun getInstallID(context: Context): String? {
            // Falls back to empty text when there is no user or no install ID, so the result is
            // never null despite the nullable type.
            return UserService(context).user?.installId ?: ""
        }

        fun isValidUser(setupReferrer: String?, user: User? = null): Boolean {
            // True if any of three holds: a valid referrer, a user flagged valid, or a QA user;
            // with no user, only the referrer decides.
            return isValidReferrer(setupReferrer) || user?.isValid == true || user?.isQA == true
        }

        fun getDomainURL(product: String, context: Context): String {
            // Only a product equal to the news_product_name resource gets the news domain; every
            // other value gets the brand domain.
            return if (context.getString(R.string.news_product_name) == product) context.getString(
                R.string.news_brand_domain_url
            ) else context.getString(R.string.brand_domain_url)
        }

        fun getRandomNumber(value: Int): Int {
            // Returns 0 up to value minus 1; value must be positive, or nextInt throws
            // IllegalArgumentException.
            return Random().nextInt(value)
        }

        fun openURLinBrowser(context: Context, url: String?) {
            // Delegates to the private overload, which shows a toast when no activity can handle
            // the intent.
            openURLinBrowser(context, url, null, null)
        }

        /**
         * Copies title, blocks URL and click URL into fresh Keyword objects while the index is at
         * most returnNumberOfSponsor, so a limit of 3 keeps the first four items. An empty list
         * comes back as the same instance.
         */
        fun filteredKeywordList(sponsorList: ArrayList<Keyword>, context: Context) : ArrayList<Keyword> {
            val keywords = arrayListOf<Keyword>()
            if(sponsorList.size > 0) {
                var sponsorCount = 0
                for (sponsor: Keyword in sponsorList) {
                    val keyword = Keyword()
                    // The limit is read again for each item; outside the games product it is 4 or
                    // 5, drawn anew each time.
                    if (sponsorCount <= returnNumberOfSponsor(context)) {
                        // Titles are title-cased word by word; a null title stays null.
                        keyword.keywordTitle = sponsor.keywordTitle?.toTitleCase()
                        keyword.blocksURL = sponsor.blocksURL
                        keyword.clickUrl = sponsor.clickUrl
                        keywords.add(keyword)
                    }
                    sponsorCount++

                }
            } else {
                return sponsorList
            }
            return keywords
        }
        /**
         * Copies the same way as filteredKeywordList but with a fixed limit: indices 0 through 3
         * pass, so at most four Blocks come back. An empty list is returned as is.
         */
        fun filteredKeywordBlocksList(blocksList: ArrayList<Blocks>) : ArrayList<Blocks> {
            val keywords = arrayListOf<Blocks>()
            if(blocksList.size > 0) {
                var sponsorCount = 0
                for (sponsor: Blocks in blocksList) {
                    val keyword = Blocks()
                    if (sponsorCount <= 3) {
                        keyword.keywordTitle = sponsor.keywordTitle?.toTitleCase()
                        keyword.blocksURL = sponsor.blocksURL
                        keyword.clickUrl = sponsor.clickUrl
                        keywords.add(keyword)
                    }
                    sponsorCount++

                }
            } else {
                return blocksList
            }
            return keywords
        }

        /**
         * Opens the in-app browser with CLEAR_TOP, adding NEW_TASK for a non-activity context; a
         * null url leaves the intent without data. Any throw is swallowed with no log or feedback.
         */
        fun openUrlWithCustomBrowser(context: Context, url: String?, sourceBounds: Rect? = null, options: Bundle? = null) {
            try {

                val customIntent = Intent(context, DefaultBrowserActivity::class.java).apply {
                    data = url?.let { Uri.parse(it) }
                    if (context !is Activity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    this.sourceBounds = sourceBounds

                }

                if (options == null) context.startActivity(customIntent) else context.startActivity(
                    customIntent,
                    options
                )
            } catch (e: Throwable) {
            }

        }

        /**
         * Unlike openUrlWithCustomBrowser, it leaves out CLEAR_TOP and catches only
         * ActivityNotFoundException, answering with a short error toast; other exceptions reach
         * the caller.
         */
        private fun openURLinBrowser(context: Context, url: String?, sourceBounds: Rect?, options: Bundle?) {
            try {
                val customIntent = Intent(context, DefaultBrowserActivity::class.java).apply {
                    data = url?.let { Uri.parse(it) }
                    if (context !is Activity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    this.sourceBounds = sourceBounds
                }

                if (options == null) context.startActivity(customIntent) else context.startActivity(
                    customIntent,
                    options
                )
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    R.string.error_no_browser,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        private fun returnNumberOfSponsor(context: Context): Int {
            // Compares the literal "games" with the news_product_name resource: a match gives 3,
            // otherwise 4 or 5 at random.
            return if("games" == context.getString(R.string.news_product_name)) 3 else Random().nextInt(2) + 4
        }
        /**
         * Splits on single spaces, so runs of spaces keep their empty pieces and the spacing
         * survives. Only a lowercase first letter changes: "hello wORLD" becomes "Hello WORLD".
         */
        private fun String.toTitleCase() = split(" ").joinToString(" ") { word ->
            if (word.isNotEmpty()) {
                val firstChar = word[0]
                // Locale.ROOT keeps the result the same whatever the device locale.
                val first = if(Character.isLowerCase(firstChar)) firstChar.titlecase(Locale.ROOT) else firstChar.toString()
                "$first${word.substring(1)}"
            } else { word }
        }

        fun Context.hideKeyboard(view: View) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm!!.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Resolves the HOME intent with MATCH_DEFAULT_ONLY to find the activity the system would
         * open for the home action; null when nothing resolves.
         */
        private fun getDefaultLauncher(context: Context): ResolveInfo? {
            val packageManager = context.packageManager
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            return packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        }

        /**
         * A caller may pass a ResolveInfo it already holds to skip the lookup; the result is true
         * only when the resolved home activity belongs to this app's package.
         */
        fun isLauncherDefault(context: Context, resolveInfo: ResolveInfo? = null): Boolean {
            val launcher = resolveInfo ?: getDefaultLauncher(context)
            return launcher?.activityInfo?.packageName == context.packageName
        }



        /**
         * Starts the in-app browser only if the intent resolves, and otherwise does nothing; a
         * null url opens it with no data.
         */
        fun openDefaultBrowser(context: Context, url: String?)
        {
            val intent = Intent(context, DefaultBrowserActivity::class.java)
            if (url != null) {
                intent.data = Uri.parse(url)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }

        /**
         * Opens the system home-app settings in a fresh task with no history; any failure is
         * logged against this activity and otherwise ignored.
         */
        fun chooseDefaultHomeAppWithSettings(activity: Activity){

            tryAndLogError(activity) {
                val setIntent = Intent(Settings.ACTION_HOME_SETTINGS)
                setIntent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        activity.startActivity(setIntent)
            }
        }

        /**
         * Maps each stat to the UTC date it was last sent by logDailyStatsToLoggly. The map lives
         * only in memory, so a new process sends each stat again.
         */
        internal val dailyStatsLog = mutableMapOf<StatsName, LocalDate>()

        /**
         * A new Gson with DotnetDateTimeAdapter for Date is built on every access; logToLoggly
         * serializes its request bodies through it.
         */
        val gson: Gson get() {
            return GsonBuilder().registerTypeAdapter(Date::class.java, DotnetDateTimeAdapter()).create()
        }

        /**
         * Perform action and log error if it thrown
         */
        fun <T> tryAndLogError(action: () -> T): T? {
            // A null result can mean either that the action returned null or that it threw. Errors
            // are logged with no context, so no install ID or referrer is attached.
            return try {
                action()
            } catch (e: Throwable) {
                // Log error.
                logErrorToLoggly(StatsName.HandledError,e, context = null)
                null
            }
        }

        /**
         * Same as the overload above, but the context lets the error log carry the install ID and
         * the stored referrer.
         */
        fun <T> tryAndLogError(context:Context?,action: () -> T): T? {
            return try {
                action()
            } catch (e: Throwable) {
                // Log error.
                logErrorToLoggly(StatsName.HandledError, e, context = context)
                null
            }
        }


        /**
         * Sends the message at INFO level without blocking.
         */
        private fun logInfoToLoggly(message: String,extra: Map<String,Any?>? = null, context: Context? = null) {
            logToLoggly(
                message =  message,extra =  extra,
                level = "INFO", context = context
            )
        }

        /**
         * Sends the stat's enum name as the message, with any extra fields in the same map.
         */
        fun logStatsToLoggly(
            stats: StatsName,
            context: Context? = null,
            extra: Map<String, Any?>? = null
        ) {
            logInfoToLoggly(stats.name, extra, context)
        }

        private fun logToLoggly(
            message: String,
            extra: Map<String,Any?>? = null,
            level: String = "INFO",
            isBlocking: Boolean = false,
            context: Context? = null,
        ) {

            try {
                // putIfAbsent keeps any value the caller put under the same key, so an extra
                // "level" or "message" overrides the defaults below.
                val map = (extra ?: mapOf()).toMutableMap()

                map.putIfAbsent("message", message)
                map.putIfAbsent("level", level)
                map.putIfAbsent("version", 15)
                map.putIfAbsent("brand", Build.BRAND)
                map.putIfAbsent("brandFlavor", "games")
                map.putIfAbsent("model", Build.MODEL)
                map.putIfAbsent("device", Build.DEVICE)
                map.putIfAbsent("osVersion", Build.VERSION.RELEASE)
                map.putIfAbsent("sdkVersion", Build.VERSION.SDK_INT)
                map.putIfAbsent("languages", Locale.getDefault().language)
                // With a context, the install ID is added only when a user exists, and the stored
                // referrer, possibly null, is added too.
                context?.let { ctx ->
                    UserService(ctx).user
                        ?.also { map.putIfAbsent("installId", it.installId) }

                    map.putIfAbsent("referrer", ctx.torritorPrefs.setupReferrer)

                }

                val url = context?.getString(R.string.loggly_api)

                //create request
                val mediaType: MediaType = "text/plain".toMediaType()
                // The map is serialized to JSON with the shared gson and sent as text/plain.
                val requestBody = gson.toJson(map).toRequestBody(mediaType)

                val mRequest = Request
                    .Builder()
                    .post(requestBody)
                    .url(url!!)
                    .build()

                val client = OkHttpClient()
                val call = client.newCall(mRequest)

                //send request
                if(isBlocking) {
                    // runBlocking waits for the launched IO job, so the caller's thread stalls
                    // until the request finishes or fails; failures are only printed.
                    runBlocking {
                        launch(Dispatchers.IO) {
                            try {
                                call.execute().close()

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                else {
                    // The asynchronous path ignores failures and closes any response to free its
                    // connection.
                    call.enqueue(object : Callback {

                        override fun onFailure(call: Call, e: IOException) {
                        }

                        override fun onResponse(call: Call, response: Response) {
                            response.close()
                        }
                    })
                }
            } catch (e : Exception) {
                // Any exception while building or sending the request, including a missing
                // endpoint string, ends here and is only printed.
                e.printStackTrace()
            }
        }

        fun logErrorToLoggly(
            message: String,
            ex: Throwable? = null,
            extra: String? = null,
            isBlocking: Boolean = false,
            context: Context? = null
        ) {

            try {
                // The throwable's full stack trace is captured as text through a StringWriter;
                // without a throwable, the field is null.
                val stackTrace = ex?.let {
                    StringWriter().also { sw ->
                        it.printStackTrace(PrintWriter(sw))
                    }.toString()
                }
                val map = mapOf("stackTrace" to stackTrace, "extra" to extra)
                // Logged at ERROR level; isBlocking lets callers such as compareDateTimeShowAds
                // wait until the post completes.
                logToLoggly(message = message,extra =  map, level = "ERROR", isBlocking = isBlocking, context = context)



            } catch (e : Throwable) {
                // Cant do anything if this fails
            }
        }

        /**
         * Uses the stat's enum name as the message.
         */
        fun logErrorToLoggly(
            stats: StatsName,
            throwable: Throwable? = null,
            extra: String? = null,
            isBlocking: Boolean = false,
            context: Context? = null
        ) {
            logErrorToLoggly(stats.name,throwable,extra,isBlocking, context)
        }



        /**
         * Same payload as logErrorToLoggly but with level "Unknown"; getReferrerUrl reports setup
         * failures through it.
         */
        fun logReferrerErrorToLoggly(
            message: String,
            ex: Throwable? = null,
            extra: String? = null,
            isBlocking: Boolean = false,
            context: Context? = null
        ) {

            try {
                val stackTrace = ex?.let {
                    StringWriter().also { sw ->
                        it.printStackTrace(PrintWriter(sw))
                    }.toString()
                }
                val map = mapOf("stackTrace" to stackTrace, "extra" to extra)
                logToLoggly(message = message,extra =  map, level = "Unknown", isBlocking = isBlocking, context = context)
            } catch (e : Throwable) {
                // Cant do anything if this fails
            }
        }


        /**
         * Sends the query as an ACTION_SEARCH intent to WebSearchActivity under
         * SearchManager.QUERY. NEW_TASK is added for non-activity contexts, and failures are
         * logged, not raised.
         */
        fun search(context: Context, query: String) {
            tryAndLogError(context) {

                val intent = Intent(Intent.ACTION_SEARCH)
                    .setClass(context, WebSearchActivity::class.java)
                intent.putExtra(SearchManager.QUERY, query)

                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                context.startActivity(intent)

            }
        }
        fun logDailyStatsToLoggly(
            stats: StatsName,
            context: Context? = null,
            data: Map<String, Any?>? = null) {

            tryAndLogError(context) {

                // Today is taken in UTC, so the daily window turns over at UTC midnight, not local
                // midnight.
                val today = DateTime(DateTimeZone.UTC).toLocalDate()

                // A recorded date of today or later skips the send. A missing or older date
                // records today first and then logs the stat, so each stat goes out at most once
                // per UTC day in this process.
                dailyStatsLog[stats]
                    ?.takeIf {
                        it >= today
                    } ?: run {

                    dailyStatsLog[stats] = today

                    logStatsToLoggly(
                        stats,
                        context,
                        data
                    )

                }
            }
        }

        /**
         * Wraps a single key-value pair in a map and sends it with the given stat at INFO level.
         */
        fun putLogToLoggly(mapKey:String, mapValue:String, context: Context, stats: StatsName)
        {
            val params = HashMap<String, Any?>()
            params[mapKey] = mapValue
            logStatsToLoggly(stats, context,params)
        }
    }
}
