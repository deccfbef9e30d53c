/*
 * Names the analytics events the app reports, grouped by area. The groups cover setup and
 * default-launcher and keyboard choice, workspace import, web and voice search, games, news, app
 * use, errors, and ad-unit activity.
 */
package com.synevel.common

/**
 * Renaming or reordering constants changes their name() and ordinal() values.
 */
enum class StatsName {
    //application related
    FirstTimeLaunch,
    FirstTimeSetupStarted,
    FirstTimeSetDefaultSuccess,
    FirstTimeSetupCompleted,
    LauncherDailyPing,
    LauncherSetupStarted,
    LauncherSetDefaultSuccess,
    LauncherSetDefaultCompleted,
    InterstitialBlockPageAppear,
    LauncherSetDefaultFailed,
    KeyboardSetDefaultStarted,
    KeyboardSetDefaultSuccess,
    KeyboardSetDefaultFailed,
    ImportWorkspaceInfo,
    ImportWorkspaceSuccess,
    ImportWorkspaceFailed,
    //Web Search related
    WebSearchLaunch,
    CNNWebSearchLaunch,
    FOXNewsWebSearchLaunch,
    NBCNewsWebSearchLaunch,
    WebSearchSponsorBlockClicked,
    WebSearchArticleShare,
    WebSearchArticleClicked,
    WebLoadPageLaunch,
    //Home Games related
    HomeGamesLaunch,
    HomeGamesClickedDownload,
    //News related
    NewsHomeDailyPing,
    NewsHomeLaunch,
    NewsArticleView,
    NewsArticleNotification,
    NewsArticleNotificationSetDefault,
    NewsArticleNotificationSetDefaultSuccess,
    NewsArticleShare,
    NewsArticleShareWhatsApp,
    NewsArticleSearch,
    //Voice Search
    VoiceSearchLaunch,
    VoiceSearchCompleted,
    //App install and usage
    InstallTime,
    OpenAnApp,
    CloseAnApp,
    //Errors, Issues & crash tracking
    NoChrome,
    BrowserOpen,
    HandledError,
    ApplicationCrashed,
    /**
     * Each of the five ad formats (banner, interstitial, native, bottom banner and app open) has
     * one Issues, Impression, Request and Click entry, so adding a format needs all four.
     */
    GoogleAdMobBannerIssues,
    GoogleAdMobInterstitialIssues,
    GoogleAdMobNativeIssues,
    GoogleAdMobBottomBannerIssues,
    GoogleAdMobAppOpenIssues,

    //Admob Impressions
    GoogleAdMobBannerImpression,
    GoogleAdMobInterstitialImpression,
    GoogleAdMobNativeImpression,
    GoogleAdMobBottomBannerImpression,
    GoogleAdMobAppOpenImpression,

    /**
     * These entries count ad requests, although they sit under the impressions heading.
     */
    GoogleAdMobBannerRequest,
    GoogleAdMobInterstitialRequest,
    GoogleAdMobNativeRequest,
    GoogleAdMobBottomBannerRequest,
    GoogleAdMobAppOpenRequest,

    //Admob click
    GoogleAdMobBannerClick,
    GoogleAdMobInterstitialClick,
    GoogleAdMobNativeClick,
    GoogleAdMobBottomBannerClick,
    GoogleAdMobAppOpenClick
}
