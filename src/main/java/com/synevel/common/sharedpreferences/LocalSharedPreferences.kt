package com.synevel.common.sharedpreferences

import android.content.Context

import com.synevel.common.Utilities
import com.synevel.model.KeywordBlocks

/**
 * Shared preferences that are stored on the user's device
 */
class LocalSharedPreferences {

    companion object {

        /**
         * Retrieve interstitial keyword blocks stored in the local shared preferences
         */
        fun retrieveLocalInterstitialBlocksSharedPreference(context: Context): KeywordBlocks? {
            val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            val data = sharedPreferences.getString("LocalInterstitialBlocks", "")
            // Saved data is not validated, so malformed JSON fails here with a Gson exception.
            return Utilities.gson.fromJson(data, KeywordBlocks::class.java)
        }

        /**
         * Saves interstitial keyword blocks locally
         */
        fun saveLocalInterstitialBlocksSharedPreference(context: Context, data: String) {
            // The file name and the "LocalInterstitialBlocks" key must match those used in
            // retrieveLocalInterstitialBlocksSharedPreference.
            val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("LocalInterstitialBlocks", data)
            // apply writes to disk in the background, but a read in this process sees the new
            // value immediately.
            editor.apply()
        }
    }

}
