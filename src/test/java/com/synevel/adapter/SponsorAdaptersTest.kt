/*
 * Checks four sponsor adapters by building their view holders directly against a bare parent,
 * binding one position, asserting the bound text or colour and then clicking the row. Every click
 * listener appends to the shared clicked list, so the final assertion checks both that each click
 * reached its listener and the order of the four clicks. The image slider needs a real activity
 * and the local server, because each page loads its picture over the network, so the test waits
 * until that picture's request is seen.
 */
package com.synevel.adapter

import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.android.launcher3.R
import com.smarteist.autoimageslider.SliderView
import com.synevel.common.waitFor
import com.synevel.model.Blocks
import com.synevel.model.ImageSlider
import com.synevel.model.Keyword
import com.synevel.model.SponsoredKeywordApiResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
class SponsorAdaptersTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val parent = FrameLayout(app)
    private val clicked = ArrayList<Any?>()
    /**
     * Six keywords, word 0 to word 5, share one search URL template and the same third argument;
     * only positions 4 and 1 are bound below.
     */
    private val words = ArrayList((0..5).map { Keyword("word $it", "https://search.example/m/search?q={keyword}", false) })

    private fun color(id: Int) = ContextCompat.getColor(app, id)

    @Test
    fun sponsorAdaptersBindTheirItemsAndReportClicks() {
        val block = MyKeywordBlock(app, SponsoredKeywordApiResult(null, words))
        block.addItemClickListener(object : MyKeywordBlock.ItemClickListener {
            override fun onItemClick(view: android.view.View?, position: Int, keyword: Keyword?) { clicked += keyword }
        })
        // The holder is created with view type 0 and bound by hand, without a RecyclerView, so
        // only the adapter's own create and bind code runs.
        val row = block.onCreateViewHolder(parent, 0).also { block.onBindViewHolder(it, 4) }
        assertEquals("word 4", row.sponsorName.text.toString())
        assertEquals(color(R.color.yellow2), row.cvSponsorName.cardBackgroundColor.defaultColor)
        // The click must reach the listener given to addItemClickListener with the bound keyword,
        // which becomes the first entry of clicked.
        row.itemView.performClick()

        // This build's news product is not "games": purple cards with white text.
        val sponsors = MySponsorViewAdapter(words, app, MySponsorViewAdapter.OnItemClickListener { clicked += it })
        val card = sponsors.onCreateViewHolder(parent, 0).also { sponsors.onBindViewHolder(it, 1) }
        assertEquals("word 1", card.name.text.toString())
        assertEquals(color(R.color.purple1), card.cvSponsorName.cardBackgroundColor.defaultColor)
        assertEquals(color(android.R.color.white), card.name.currentTextColor)
        card.itemView.performClick()

        val blocks = ArrayList(listOf(Blocks("shoes", "https://search.example/m/search?q=shoes", null)))
        val ads = SponsorBlocksAdapter(blocks, app, SponsorBlocksAdapter.OnItemClickListener { clicked += it })
        val ad = ads.onCreateViewHolder(parent, 0).also { ads.onBindViewHolder(it, 0) }
        assertEquals("shoes", ad.tvAdsLabel.text.toString())
        ad.itemView.performClick()

        LocalServer.start()
        val slides = arrayListOf(ImageSlider("https://images.example/images/8x8/112233.png"), ImageSlider("https://images.example/images/8x8/445566.png"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val slider = SliderView(activity).apply { adapter = ImageSliderAdapter(slides, ImageSliderAdapter.OnItemClickListener { clicked += it }) }
        activity.setContentView(slider)
        // The pager makes each page through the adapter, which loads that entry's picture.
        (slider.adapter!!.instantiateItem(slider, 1) as ImageSliderAdapter.SliderViewHolder).itemView.performClick()
        waitFor { LocalServer.requests.any { it.path == "/images/8x8/445566.png" } }

        // The order shows each click was reported at once, with the item at the bound position:
        // keyword 4, keyword 1, block 0 and the second slide.
        assertEquals(listOf(words[4], words[1], blocks[0], slides[1]), clicked)
    }
}
