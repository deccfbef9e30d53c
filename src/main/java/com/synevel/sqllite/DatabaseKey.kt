/*
 * Names the three settings columns that DatabaseHandler reads and writes.
 */
package com.synevel.sqllite

enum class DatabaseKey {
    FID, INTERVAL_DATETIME, ARTICLE_URL
}
