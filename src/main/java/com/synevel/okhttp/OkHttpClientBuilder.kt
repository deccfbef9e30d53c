/*
 * Builds an OkHttpClient with 30-second call, read and write timeouts, optional query parameters
 * added to every request, and basic logging. Callers chain addQueryParam and then call build. The
 * parameter interceptor is installed only if at least one parameter exists at build time, but it
 * reads the shared map on each request.
 */
package com.synevel.okhttp

import android.content.Context
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

class OkHttpClientBuilder {
    private val builder: OkHttpClient.Builder = OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
    private val queryParams: MutableMap<String, String> = mutableMapOf()

    fun addQueryParam(param: Pair<String, String>): OkHttpClientBuilder {
        // Adds the pair to the map, so a repeated key replaces the earlier value.
        queryParams += arrayOf(param)
        return this
    }

    fun build(context: Context):OkHttpClient {


        // Add query parameters interceptor if any parameters exist
        if (queryParams.isNotEmpty()) {
            builder.addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    val originalHttpUrl = original.url
                    // addQueryParameter appends, so a name already in the request URL ends up
                    // there twice.
                    val urlBuilder = originalHttpUrl.newBuilder()

                    // Add all query parameters to the URL
                    queryParams.forEach { (key, value) ->
                        urlBuilder.addQueryParameter(key, value)
                    }
                    val request = original.newBuilder()
                        .url(urlBuilder.build())
                        .build()
                    return chain.proceed(request)
                }
            })
        }


        // Add logging interceptor
        val loggingInterceptor =  HttpLoggingInterceptor()
        loggingInterceptor.setLevel( HttpLoggingInterceptor.Level.BASIC)
        // Added after the query interceptor, so the logged request line shows the added
        // parameters.
        builder.addInterceptor(loggingInterceptor)

        return builder.build()
    }
}
