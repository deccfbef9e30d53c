/*
 * A game's package id, title and icon URL, as sent by the page.
 */
package com.games

data class GameInfo(var id: String, var title: String, var iconUrl: String)
