package com.synevel.common.service

import com.synevel.model.News
import com.synevel.model.SponsoredKeywordApiResult

import up.b_2

import wp.f_2
import wp.t_2

/**
 * Interface for retrofit network clients
 */
interface ApiInterface {
    /**
     * getNewsSources and getNews may return null, but getSponsor's return type is non-null, so its
     * callers need no null check.
     */
    @f_2("api/TopHeadlinesBySources")
    fun getNewsSources(
        @t_2("sources") site: String?,
        @t_2("page") page: Int
    ): b_2<News.NewsObject?>?

    @f_2("news/api/topheadlineslocal")
    fun getNews(
        @t_2("page") page: Int
    ): b_2<News.NewsObject?>?

    @f_2("news/api/keywordblocks")
    fun getSponsor(
        @t_2("iid") iid: String?,
        @t_2("src") src: String?
    ): b_2<SponsoredKeywordApiResult?>
}
