package com.synevel.okhttp

import android.content.Context
import cp.a_2
import po.d0_2
import po.w_2
import po.z_2
import java.util.concurrent.TimeUnit

class OkHttpClientBuilder {
    private val builder: z_2.a_2 = z_2.a_2().e(30, TimeUnit.SECONDS).M(30, TimeUnit.SECONDS).N(30, TimeUnit.SECONDS)
    private val queryParams: MutableMap<String, String> = mutableMapOf()

    fun addQueryParam(param: Pair<String, String>): OkHttpClientBuilder {
        // A later pair with the same key replaces the earlier value, so each key is added once per
        // request.
        queryParams += arrayOf(param)
        return this
    }

    fun build(context: Context):z_2 {


        // Add query parameters interceptor if any parameters exist
        if (queryParams.isNotEmpty()) {
            // Registered only if parameters exist when build() runs; the map is read on every
            // request, so pairs added afterwards still apply to this client.
            builder.a(object : w_2 {
                override fun intercept(chain: w_2.a_2): d0_2 {
                    val original = chain.request()
                    val originalHttpUrl = original.l()
                    val urlBuilder = originalHttpUrl.k()

                    // Add all query parameters to the URL
                    queryParams.forEach { (key, value) ->
                        urlBuilder.b(key, value)
                    }
                    val request = original.i()
                        .s(urlBuilder.c())
                        .a()
                    return chain.a(request)
                }
            })
        }


        // Add logging interceptor
        val loggingInterceptor =  a_2()
        loggingInterceptor.b( a_2.a_3.BASIC)
        builder.a(loggingInterceptor)

        return builder.c()
    }
}
