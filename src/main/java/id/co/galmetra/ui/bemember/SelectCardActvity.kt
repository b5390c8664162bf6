/*
 * Third step of the member flow. For each "card_design" entry in the "data" list, it shows the
 * title and description and turns the entry's image URLs into a pager with tabs. Tapping the
 * subtitle opens DocumentListActivity with fixed "documenttype" and "class_name" extras.
 * bindCardData must run after onCreate sets the binding, and it wires the click listener only
 * after the list has been processed.
 */
package id.co.galmetra.ui.bemember

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.TabPagerBinding2
import id.co.galmetra.ui.Beritaandpromo.FeatureImageFragment
import id.co.galmetra.ui.adapter.TabPagerAdapter
import id.co.galmetra.ui.network.response.cms.BeMemberResponseData
import id.co.galmetra.ui.settings.uploadDocument.DocumentListActivity

class SelectCardActvity : BaseActivity() {

    lateinit var selectCardBinding: TabPagerBinding2
    /**
     * Assigned only in setupImages, so it stays unassigned when no "card_design" entry exists;
     * nothing else here reads it.
     */
    lateinit var viewPagerAdapter: TabPagerAdapter

    private fun openDocumentList(view: View) {
        val intent = Intent(this, DocumentListActivity::class.java)
        intent.putExtra("documenttype", "fgc")
        intent.putExtra("class_name", "BeMember")
        startActivity(intent)
    }

    fun bindClickListener() {
        selectCardBinding.subtitleView.setOnClickListener {
            openDocumentList(it)
        }
    }

    fun bindCardData() {

        var data = intent.getSerializableExtra("data") as ArrayList<BeMemberResponseData>
        val dataSize = data.size

        for (i in 0 until dataSize) {

            if (data.get(i).type.equals("card_design")) {

                selectCardBinding.dateView.text = data.get(i).title
                selectCardBinding.titleView.text = data.get(i).description
                val imageArray = data.get(i).images
                setupImages(imageArray)


            }
        }

        bindClickListener()
    }

    /**
     * Builds a new adapter on every call, so with two "card_design" entries the second entry's
     * images replace the first's. Each URL becomes one FeatureImageFragment page that carries it
     * under "image", with "promo" set to "notvideo". An empty list still attaches an adapter, with
     * no pages.
     */
    fun setupImages(images: ArrayList<String>) {
        viewPagerAdapter = TabPagerAdapter(supportFragmentManager)
        if (images.size > 0) {
            for (i in 0 until images.size) {
                val introFragment = FeatureImageFragment()
                val bundle = Bundle()
                bundle.putString("image", images[i])
                bundle.putString("promo", "notvideo")
                introFragment.setArguments(bundle)
                viewPagerAdapter.addFragment(introFragment)
            }
        }

        selectCardBinding.viewPager.adapter = viewPagerAdapter
        // Creates one tab per pager page; for example, three URLs give three tabs.
        selectCardBinding.tabLayout.setupWithViewPager(selectCardBinding.viewPager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        selectCardBinding = DataBindingUtil.setContentView(this, R.layout.selectcard)

        bindCardData()

    }
}
