/*
 * Builds a Retrofit client whose base URL comes from the "games" domain lookup, with body logging,
 * fixed timeouts and a Gson converter; every call creates a fresh OkHttpClient and Retrofit rather
 * than reusing one.
 */
package com.synevel.common.service

import android.content.Context
import androidx.core.content.ContextCompat

import com.google.gson.GsonBuilder
import com.synevel.common.Utilities

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Singleton object for retrofit network client
 */
object RetrofitClient {

    fun getInstance(context: Context): Retrofit {
        // BODY level logs headers and full bodies of every request and response.
        val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        // Retrofit's baseUrl throws IllegalArgumentException unless this URL ends with a slash.
        val url = Utilities.getDomainURL("games", context)

        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(50, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .build()

        // The Z pattern parses RFC 822 zones such as +0200, not a literal Z suffix.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create()
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            // Answers reach the callers on the main thread, as Retrofit does on Android's own runtime.
            .callbackExecutor(ContextCompat.getMainExecutor(context))
            .build()
    }
}
