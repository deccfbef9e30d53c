package com.synevel.common.service

import android.content.Context

import com.google.gson.GsonBuilder
import com.synevel.common.Utilities

import cp.a_2

import java.util.concurrent.TimeUnit

import po.z_2

import up.u_2

/**
 * Singleton object for retrofit network client
 */
object RetrofitClient {

    /**
     * Each call builds a new OkHttp client and a new Retrofit instance. Nothing is cached in this
     * object.
     */
    fun getInstance(context: Context): u_2 {
        val logging = a_2().d(a_2.a_3.BODY)
        val url = Utilities.getDomainURL("games", context)

        val okHttpClient = z_2.a_2()
            .f(1, TimeUnit.MINUTES)
            .M(50, TimeUnit.SECONDS)
            .N(30, TimeUnit.SECONDS)
            .a(logging)
            .c()

        // Z takes a numeric offset such as +0530.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create()
        return u_2.b_2()
            .b(url)
            .a(vp.a_2.g(gson))
            .f(okHttpClient)
            .d()
    }
}
