/*
 * Gson model of a news feed response, with both nested classes mapped field by field from
 * capitalized JSON keys. NewsObject holds the category, country, page and total result count
 * together with the list of Article entries. Each Article carries its source, author, text,
 * publication time and several image and share URLs.
 */
package com.synevel.model

import com.google.gson.annotations.SerializedName

class News {

    class NewsObject {
        @SerializedName("Category")
        var category: String? = null

        @SerializedName("Country")
        var country: String? = null

        /**
         * Page and total stay 0 when the response omits them.
         */
        @SerializedName("Page")
        var page: Int = 0

        @SerializedName("TotalResults")
        var totalResults: Int = 0

        /**
         * Stays null when the response has no Articles key.
         */
        @SerializedName("Articles")
        var articles: ArrayList<Article>? = null
    }

    class Article {
        /**
         * id is numeric; ArticleID is a separate string key.
         */
        @SerializedName("ID")
        var id: Int = 0

        @SerializedName("SourceName")
        var sourceName: String? = null

        @SerializedName("Author")
        var author: String? = null

        @SerializedName("Title")
        var title: String? = null

        @SerializedName("Description")
        var description: String? = null

        @SerializedName("Url")
        var url: String? = null

        /**
         * Each URL field stays null when its key is missing.
         */
        @SerializedName("UrlToImage")
        var urlToImage: String? = null

        @SerializedName("PublishedAt")
        var publishedAt: String? = null

        @SerializedName("ImgUrl600x314")
        var imgUrl600x314: String? = null

        @SerializedName("ArticleID")
        var articleID: String? = null

        @SerializedName("ShortUrlToShare")
        var shortUrlToShare: String? = null

        @SerializedName("UrlToShare")
        var urlToShare: String? = null
    }

}
