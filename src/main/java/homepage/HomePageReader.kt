/*
 * Serves the built-in start page as one fixed HTML string, which holds a lone search box. On
 * submit, the box sends the browser to the $SEARCH text followed by the encoded query.
 */
package homepage

/**
 * The home page's HTML; HomePageFactory fills in $TITLE and $SEARCH.
 */
class HomePageReader {
    /**
     * Inside the raw string, ${'$'} produces a literal dollar sign, so the output holds the $TITLE
     * and $SEARCH markers as plain text for later replacement.
     */
    fun provideHtml(): String = """<!DOCTYPE html>
<html><head><meta name="viewport" content="width=device-width, initial-scale=1"><title>${'$'}TITLE</title></head>
<body><form onsubmit="location.href='${'$'}SEARCH'+encodeURIComponent(document.getElementById('q').value);return false;">
<input id="q" type="search" autofocus></form></body></html>"""
}
