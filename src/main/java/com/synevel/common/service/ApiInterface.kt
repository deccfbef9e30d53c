/*
 * Declares three Retrofit GET endpoints for headline pages and sponsored keyword blocks; each path
 * resolves against the base URL of the Retrofit instance that creates the implementation.
 */
package com.synevel.common.service

import com.synevel.model.News
import com.synevel.model.SponsoredKeywordApiResult

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Interface for retrofit network clients
 */
interface ApiInterface {
    /**
     * Retrofit omits a null query value, so a null site sends no sources parameter.
     */
    @GET("api/TopHeadlinesBySources")
    fun getNewsSources(
        @Query("sources") site: String?,
        @Query("page") page: Int
    ): Call<News.NewsObject>?

    @GET("news/api/topheadlineslocal")
    fun getNews(
        @Query("page") page: Int
    ): Call<News.NewsObject>?

    @GET("news/api/keywordblocks")
    fun getSponsor(
        @Query("iid") iid: String?,
        @Query("src") src: String?
    ): Call<SponsoredKeywordApiResult>
}
