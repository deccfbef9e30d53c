/*
 * Fragment that hosts a SearchView, fetches typed-text suggestions and opens searches through
 * DefaultWebSearchProvider. Each text change cancels the previous pair of coroutines and starts
 * two new ones, one for organic suggestions and one for sponsored keywords. Both store their
 * result in fields, and both redraw the suggestion list from whatever those fields hold at that
 * moment. Suggestions only show once setSuggestionView has supplied a ListView. searchView is set
 * in onViewCreated, so the public methods that touch it need the view to exist first.
 */
package com.synevel.ui

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import com.android.launcher3.R
import com.synevel.adapter.SearchSuggestionAdapter
import com.synevel.common.ScopedFragment
import com.synevel.common.Utilities
import com.synevel.globalsearch.DefaultWebSearchProvider
import com.synevel.model.Keyword
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchBarFragment : ScopedFragment() {

    /**
     * Created in onCreateView, before onViewCreated reads it.
     */
    private lateinit var searchProvider: DefaultWebSearchProvider
    private lateinit var searchView: SearchView
    private lateinit var searchManager: SearchManager
    private var suggestionView: ListView? = null
    /**
     * Latest organic suggestions; they are appended after the sponsored ones whenever the list is
     * rebuilt.
     */
    private var suggestionKeywords = arrayOf<Keyword>()
    /**
     * Stays null until the first sponsored response arrives; while it is null, the list is not
     * rebuilt.
     */
    private var sponsoredKeywords: ArrayList<Keyword>? = null
    private val handler = Handler(Looper.getMainLooper())
    private var searchRunnable: Runnable? = null
    private var suggestionJobs = listOf<Job>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        searchProvider = DefaultWebSearchProvider(requireContext())
        searchManager = requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        return inflater.inflate(R.layout.launcher_fragment_searchbar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchView = view.findViewById(R.id.launcher_appbar_search_view)

        searchView.apply {
            setIconifiedByDefault(false)
            // The hosting activity decides which searchable configuration is used
            if (this@SearchBarFragment.context is WebSearchActivity) {
                setSearchableInfo(
                    searchManager.getSearchableInfo((this@SearchBarFragment.context as WebSearchActivity).componentName)
                )
            }
            // Each activity type is checked on its own; if the context matches none of them, no
            // searchable info is set.
            if (this@SearchBarFragment.context is CnnSearchActivity) {
                setSearchableInfo(
                    searchManager.getSearchableInfo((this@SearchBarFragment.context as CnnSearchActivity).componentName)
                )
            }
            if (this@SearchBarFragment.context is FoxSearchActivity) {
                setSearchableInfo(
                    searchManager.getSearchableInfo((this@SearchBarFragment.context as FoxSearchActivity).componentName)
                )
            }
            if (this@SearchBarFragment.context is NBCSearchActivity) {
                setSearchableInfo(
                    searchManager.getSearchableInfo((this@SearchBarFragment.context as NBCSearchActivity).componentName)
                )
            }

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // An empty submission is ignored, but true is still returned, so the
                    // SearchView's default submit action never runs.
                    if (!query.isNullOrEmpty()) {
                        openResults(Keyword(query))
                    }
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    searchRunnable?.run { this@SearchBarFragment.handler.removeCallbacks(this) }
                    // The two requests run as separate coroutines and finish in no fixed order.
                    // The list is built from whatever organic results are stored when the
                    // sponsored result arrives. Those of an older text are cancelled.
                    suggestionJobs.forEach { it.cancel() }
                    // getSuggestions is launched first, but either coroutine may finish first.
                    suggestionJobs = listOf(getSuggestions(newText), getSponsoredKeywords(newText))
                    return true
                }
            })
        }
    }

    private fun getSponsoredKeywords(newText: String?): Job {
        return launch {
            val sponsoredSuggestion = searchProvider.getSponsoredKeywordsAsync(newText.orEmpty())
            val sponsoredWordList = ArrayList<Keyword>()
            // The impression URL is called once for each sponsored response, whether or not it
            // holds any keywords.
            sponsoredSuggestion?.impressionUrl?.let {
                searchProvider.callURL(it)
            }
            sponsoredSuggestion?.suggestionKeywords?.forEach {
                sponsoredWordList.add(
                    Keyword(
                        it,
                        sponsoredSuggestion.suggestionURL,
                        false,
                        sponsoredSuggestion.clickUrl?.replace("{keyword}", it)
                    )
                )
            }
            // Stored so a later organic result can merge with it.
            sponsoredKeywords = sponsoredWordList
            updateSuggestions(sponsoredWordList, newText)
        }
    }

    private fun getSuggestions(newText: String?): Job {
        return launch {
            searchProvider.getSuggestionsAsync(newText.orEmpty()).apply {
                suggestionKeywords = map { Keyword(it) }.toTypedArray()
            }
            // Reuses the last stored sponsored list, which may belong to an earlier text.
            updateSuggestions(sponsoredKeywords, newText)
        }
    }

    private fun updateSuggestions(sponsoredWordList: ArrayList<Keyword>?, newText: String?) {
        // Does nothing until setSuggestionView has been called.
        suggestionView?.also { listView ->
            val keywordList = sponsoredWordList?.toMutableList()?.apply {
                addAll(suggestionKeywords)
            }

            // With no sponsored list yet, the adapter is cleared and visibility is left as it was.
            listView.adapter = keywordList?.let {
                SearchSuggestionAdapter(requireContext(), it).apply {
                    // Puts the keyword into the field without submitting it.
                    onInsertClickListener = { searchKeyword ->
                        searchView.setQuery(searchKeyword.keywordTitle.orEmpty(), false)
                    }
                }
            }
            if (keywordList != null) {
                listView.visibility =
                    if (newText.isNullOrEmpty() || keywordList.isEmpty()) View.GONE else View.VISIBLE
                // Organic results decide visibility: with 2 sponsored and 0 organic items, the
                // list is hidden.
                if (suggestionKeywords.isEmpty()) {
                    listView.visibility = View.GONE
                }
            }
        }
    }

    fun clearFocusForBackButton() {
        // Clears the text without submitting it.
        searchView.setQuery("", false)
        searchView.clearFocus()
        with(Utilities) { hideKeyboard() }
    }

    /**
     * Always opens through the title-only path; a keyword with a null title opens nothing.
     */
    fun openResults(query: Keyword) {
        searchView.setQuery("", false)
        query.keywordTitle?.also {
            searchProvider.openResults(it, true)
        }
    }

    fun setSuggestionView(suggestionView: ListView) {
        suggestionView.apply {
            dividerHeight = 0
            setOnItemClickListener { _, _, position, _ ->
                (getItemAtPosition(position) as Keyword).let { keyword ->
                    keyword.apply {
                        // isGoogleWord decides whether the provider gets only the title or the
                        // whole Keyword.
                        openResults(this, isGoogleWord)
                    }
                }
            }
        }
        this.suggestionView = suggestionView
    }

    fun focusOnSearch() {
        searchView.requestFocusFromTouch()
    }

    /**
     * Clears the field first, so the query text is gone before the provider opens the results.
     */
    private fun openResults(keyword: Keyword, isGoogle: Boolean) {
        searchView.setQuery("", false)
        if (isGoogle) {
            keyword.keywordTitle?.also {
                searchProvider.openResults(it, true)
            }
        } else {
            searchProvider.openResults(keyword)
        }
    }
}
