/*
 * Registers this device with a remote API and reads per-device settings from it, filling each URL
 * template in the companion by plain string replacement with the base from
 * Utilities.getDomainURL("games", context). Registration state lives in the app preferences: user
 * is built from them only once an install ID is stored, and registerIfNew calls the server only
 * while it is missing. The other suspend calls fetch text with Utilities.getData and parse it with
 * Gson inside Utilities.tryAndLogError, returning null, or 0 for the ad setting, when the fetch
 * gives nothing.
 */
package com.synevel.common

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.synevel.common.service.FCMNotificationService
import com.synevel.model.AdSetting
import com.synevel.model.FCMStatus
import com.synevel.model.FIDStatus
import com.synevel.model.User
import com.synevel.model.UserRegistrationApiResult
import prefs.preferences
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class UserService(val context: Context) {

    val FCMToken: String
        get() = context.preferences().userFcmToken
    val installID: String
        get() = context.preferences().userInstallId
    /**
     * Any exception from the advertising ID lookup, or a null id, gives an empty string, so this
     * never returns null.
     */
    val AAID: String
        get() {
            return try {
                AdvertisingIdClient.getAdvertisingIdInfo(context).id ?: ""
            } catch (ex: Exception) {
                ""
            }
        }
    /**
     * Each read goes back to the preferences and repeats the advertising ID lookup. The result is
     * null while the stored install ID is empty.
     */
    val user: User?
        get() {
            val iid = context.preferences().userInstallId

            return if (iid.isEmpty()) null else User(
                iid,
                context.preferences().userFcmToken,
                AAID,
                context.preferences().userValid,
                context.preferences().userQA,
                context.preferences().domain
            )
        }

    suspend fun getAdSetting(): Int {
        // A null response returns 0 at once, and a null parse result also falls back to 0 minutes.
        val str = Utilities.getData(GET_ADS_SETTING.replace("{url}", Utilities.getDomainURL("games", context))) ?: return 0
        val result = Utilities.tryAndLogError(context) {
            Utilities.gson.fromJson(str, AdSetting::class.java)
        }

        return result?.adIntervalMinute ?: 0
    }

    suspend fun passFID(installId: String, fid: String) : FIDStatus? {
        // The install ID and FID are inserted unencoded, unlike the referrer in registration.
        val url = PASS_FID.replace("{installid}", installId).replace("{fid}", fid).replace("{url}", Utilities.getDomainURL("games", context))
        val str = Utilities.getData(url) ?: return null

        return Utilities.tryAndLogError(context) {
            Utilities.gson.fromJson(str, FIDStatus::class.java)
        }
    }
    suspend fun registerIfNew(): User? {
        val user = this.user
        // A stored install ID means registration already happened, so no network call is made.
        if (user != null) { return user }

        val fcmToken = FCMNotificationService.getFcmToken() ?: ""
        // getAAID returns an empty string on failure but can still return a null id, hence the
        // fallback.
        val aaid = getAAID(context) ?: ""
        val referrer = Utilities.getReferrerUrl(context) ?: ""
        val version = 15

        return register(fcmToken, aaid, referrer, version)
    }
    suspend fun updateFCMToken(installId: String) : FCMStatus? {
        val fToken = FCMNotificationService.getFcmToken() ?: ""
        // The fresh token is sent but not written to the preferences here.
        val url = SETUP_FCM_TOKEN.replace("{installid}", installId).replace("{fcmtoken}", fToken).replace("{url}", Utilities.getDomainURL("games", context))
        val str = Utilities.getData(url) ?: return null

        return Utilities.tryAndLogError(context) {
            Utilities.gson.fromJson(str, FCMStatus::class.java)
        }
    }

    private suspend fun register(fcmToken: String, aaid: String, referrer: String, version: Int): User? {
        val url = getRegistrationUrl(fcmToken, aaid, referrer, version).replace("{url}", Utilities.getDomainURL("games", context))
        val str = Utilities.getData(url) ?: return null

        return Utilities.tryAndLogError(context) {
            val result = Utilities.gson.fromJson(str, UserRegistrationApiResult::class.java)

            // Preferences change only when the response holds a user. A null installId is stored
            // as empty, so user stays null and the next registerIfNew registers again. A null
            // isValid is stored as false.
            result?.user?.let {
                context.preferences().userInstallId = it.installId ?: ""
                context.preferences().userFcmToken = fcmToken
                context.preferences().userValid = it.isValid == true
                context.preferences().userQA = it.isQA
                it
            }
        }
    }

    companion object {
        /**
         * The bracketed placeholders are filled by getRegistrationUrl, and {url} is filled
         * afterwards by register.
         */
        private const val REGISTRATION_API_URL = "{url}/news/api/ri?token=[fcm_token]&adid=[advertisingID]&refer=[utmparams]&version=[version]"
        private const val SETUP_FCM_TOKEN = "{url}/news/api/unu?iid={installid}&token={fcmtoken}"
        private const val PASS_FID = "{url}/m/api/lsda?iid={installid}&fid={fid}"
        private const val GET_ADS_SETTING = "{url}/news/api/gs"

        private fun getAAID(context: Context): String? {
            return try {
                AdvertisingIdClient.getAdvertisingIdInfo(context).id
            } catch (ex: Exception) {
                ""
            }
        }

        private fun getRegistrationUrl(fcmToken: String, aaid: String, referrer: String, appVersion: Int): String {
            // Only the referrer is encoded, so "a=b&c" becomes "a%3Db%26c" and stays a single
            // query value.
            val encodedRefer = URLEncoder.encode(referrer, StandardCharsets.UTF_8.toString()) ?: ""

            return REGISTRATION_API_URL
                    .replace("[fcm_token]", fcmToken)
                    .replace("[advertisingID]", aaid)
                    .replace("[utmparams]", encodedRefer)
                    .replace("[version]", appVersion.toString())
        }
    }
}
