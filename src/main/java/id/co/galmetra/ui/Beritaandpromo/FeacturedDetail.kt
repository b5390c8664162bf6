/*
 * Activity that shows one news or promo item, picked by the "detailid" intent extra, with its
 * image or video pager, its paged comment list and a box for posting comments. onCreate sets the
 * binding and then calls loadData, which fires the detail request, the first comment page and the
 * click listeners. Comments arrive in pages of 10 and are kept in one list shared with the
 * adapter. commentPage, commentsEnded and the scroll listener work together so that scrolling to
 * the end requests the next page until a short page arrives. tracker must be assigned before
 * onResume and onPause run, since reading an unset lateinit throws.
 */
package id.co.galmetra.ui.Beritaandpromo

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import id.co.galmetra.R
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.tracker.event.type.VisibilityState
import id.co.galmetra.ui.adapter.CommentAdapter
import id.co.galmetra.ui.adapter.TabPagerAdapter
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.EndlessNestedScrollListener
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.databinding.HomeTabsBinding
import id.co.galmetra.util.loadImageWithPlaceholder
import id.co.galmetra.ui.kredit.KreditTerimaKasih
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.core.CommentModel
import id.co.galmetra.ui.network.response.core.CommentResponseModelData
import id.co.galmetra.ui.network.response.core.CoreModel
import id.co.galmetra.ui.network.response.core.FeactureDetail
import id.co.galmetra.ui.network.response.core.FeactureDetailResponse
import org.json.JSONException

class FeacturedDetail : FeacturedDetailInjectableActivity() {

    private var commentAdapter: CommentAdapter? = null
    /**
     * Same list instance the adapter displays: it is cleared in place on a reload and appended to
     * by showComments, never replaced once created.
     */
    private var comments: ArrayList<CommentResponseModelData>? = null
    /**
     * Created once and reused; later setups only resync its previous total.
     */
    private var scrollListener: EndlessNestedScrollListener? = null
    lateinit var viewPagerAdapter: TabPagerAdapter
    /**
     * Kept so every pager fragment receives the full detail list in its bundle.
     */
    private var featureDetails: ArrayList<FeactureDetailResponse>? = null
    /**
     * Set when a page returns fewer than 10 comments, cleared on a page-0 reload; while true,
     * scrolling requests nothing.
     */
    private var commentsEnded: Boolean = false
    /**
     * Item count at the last load-more request, used as the offset passed to loadComments.
     */
    private var commentPage = 0
    /**
     * Copied from the detail's comments field; only the exact value "Enable" keeps commenting
     * available.
     */
    private var commentStatus = " "
    lateinit var tracker: Tracker

    lateinit var feacturedBinding: HomeTabsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All later methods read feacturedBinding, so it must be set before loadData runs.
        feacturedBinding = DataBindingUtil.setContentView(this, R.layout.feactured_detail)
        feacturedBinding.headerLayout.tvTitle.setText(resources.getString(R.string.feature_detail))
        loadData()
    }

    override fun onPause() {
        super.onPause()
        tracker.trackScreenEvent(ScreenEvent.NewsPromoEvents.NewsPromoDetailViewEvent.event, VisibilityState.CLOSED)
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreenEvent(ScreenEvent.NewsPromoEvents.NewsPromoDetailViewEvent.event, VisibilityState.OPEN)
    }

    // loading data
    fun loadData() {
        // loading feature details
        loadFeatureDetail()
        // Page 0 empties any existing list and resets the paging flags before fetching.
        loadComments(0, true)
        setupArrowButtons()
        setupCommentButton()
    }

    // api call for feature detailas
    fun loadFeatureDetail() {
        // The detail id travels as the route suffix, which is why the request below passes null as
        // its body.
        val route: ApiRoute? = ApiRoute.RU_FEACTURE_DETAIL
        route!!.suffix = intent.getStringExtra("detailid")
        try {
            // A non-null model whose status equals "Success" ignoring case is rendered; any other
            // status shows the server message, and a null model does nothing.
            SessionExpiryHandler(object : ApiCallback<FeactureDetail> {
                override fun onSuccess(resultModel: FeactureDetail?, apiEnumeration: ApiRoute) {
                    if (resultModel != null) {
                        if (!TextUtils.isEmpty(resultModel.status) && resultModel.status.equals("Success", true)) {
                            val resultData: ArrayList<FeactureDetailResponse> = resultModel.`object`
                            showFeatureDetail(resultData)
                        } else {
                            AppUtils.showConfirmSheet(this@FeacturedDetail, resultModel.message, false)
                        }
                    }
                }

                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    AppUtils.showConfirmSheet(this@FeacturedDetail, errorMessage, false)
                }
            }, this).sendRequest(route, null, true, null)
        } catch (e: JSONException) {
            // Only logged, so a JSON failure leaves the screen without content or message.
            AppLogger.debug("FIF Feature", "" + e.message)
        }
    }

    // add comment
    fun postComment() {
        // Request carries the item id, the trimmed comment text and the stored userId.
        val formModel: CoreRequest? = CoreRequest()
        formModel!!.setNewsPromoId(intent.getStringExtra("detailid"))
        formModel!!.setCommentText(feacturedBinding.etCommentBox.text.trim().toString())
        formModel!!.setLoginId(PreferenceHelper.getString("userId"))
        try {
            SessionExpiryHandler(object : ApiCallback<CoreModel> {
                override fun onSuccess(formModel: CoreModel?, apiEnumeration: ApiRoute) {
                    // On success the box is cleared and comments reload from page 0, so the new
                    // comment appears in a freshly fetched list.
                    if (formModel != null && !TextUtils.isEmpty(formModel.getStatus()) && formModel.getStatus().equals("Success", true)) {
                        feacturedBinding.etCommentBox.setText("")
                        loadComments(0, true)

                        // The thank-you screen opens only when both points fields are non-empty.
                        if (!TextUtils.isEmpty(formModel.getPointsAdded()) && !TextUtils.isEmpty(formModel.getPointsDescription())) {
                            val intent = Intent(this@FeacturedDetail, KreditTerimaKasih::class.java)
                            intent.putExtra("class_name", "ADD_COMMENT")
                            intent.putExtra("earned_points", formModel.getPointsAdded())
                            intent.putExtra("description", formModel.getPointsDescription())
                            startActivity(intent)
                        }
                    }
                }

                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    // The exact string "Internet Check" selects the connectivity dialog instead of
                    // the generic message sheet.
                    if (errorMessage.equals("Internet Check")) {
                        AppUtils.showInternetDialog(this@FeacturedDetail, false)
                    } else {
                        AppUtils.showConfirmSheet(this@FeacturedDetail, errorMessage, false)
                    }
                }
            }, this).sendRequest(ApiRoute.RU_ADD_COMMENT, formModel, true, null)
        } catch (e: JSONException) {
            AppLogger.debug("FIF Feature", "" + e.message)
        }
    }

    // show feature details
    fun showFeatureDetail(resultData: ArrayList<FeactureDetailResponse>) {
        feacturedBinding.llComment.visibility = View.GONE
        setupViewPager(resultData)
        // Only the first element is read here and below, so the list must hold at least one entry
        // or indexing throws.
        feacturedBinding.countView.setText(resultData[0].viewCount + " " + getString(R.string.views))
        feacturedBinding.countMessage.setText(resultData[0].commentCount)
        feacturedBinding.feactureTitle.setText(resultData[0].title)
        feacturedBinding.feactureDescription.setText(resultData[0].shortDesc)
        feacturedBinding.date.setText(AppUtils.formatDateShort(resultData[0].publishDate))
        // Any value other than exactly "Enable", case included, disables the box and hides both
        // comment rows.
        commentStatus = resultData[0].comments
        if (commentStatus.equals("Enable")) {
            feacturedBinding.etCommentBox.isEnabled
        } else {
            feacturedBinding.etCommentBox.isEnabled = false
            feacturedBinding.rlComment.visibility = View.GONE
            feacturedBinding.rootLayout.visibility = View.GONE
        }
        feacturedBinding.userImage.loadImageWithPlaceholder(PreferenceHelper.getString("PROFILE_ICON"), R.drawable.user, null, true)
        // The checks run in order and later ones win. For example, 1 image with 0 videos hides
        // both arrows, while 3 images shows them and darkens the right one. With no images and no
        // videos none match, and the layout defaults stay.
        if (resultData[0].imageUrl.size == 1 && resultData[0].videoUrl.size == 0) {
            feacturedBinding.rightArrow.visibility = View.INVISIBLE
            feacturedBinding.leftArrow.visibility = View.INVISIBLE
        }
        if (resultData[0].imageUrl.size == 0 && resultData[0].videoUrl.size == 1) {
            feacturedBinding.rightArrow.visibility = View.INVISIBLE
            feacturedBinding.leftArrow.visibility = View.INVISIBLE
        }

        if (resultData[0].imageUrl.size == 1 && resultData[0].videoUrl.size == 1) {
            feacturedBinding.rightArrow.visibility = View.VISIBLE
            feacturedBinding.leftArrow.visibility = View.VISIBLE
        }

        if (resultData[0].imageUrl.size > 1) {
            feacturedBinding.rightArrow.visibility = View.VISIBLE
            feacturedBinding.leftArrow.visibility = View.VISIBLE
            feacturedBinding.rightArrow.setImageDrawable(resources.getDrawable(R.drawable.right_arrow_dark))
        }
        if (resultData[0].videoUrl.size > 1) {
            feacturedBinding.rightArrow.visibility = View.VISIBLE
            feacturedBinding.leftArrow.visibility = View.VISIBLE
            feacturedBinding.rightArrow.setImageDrawable(resources.getDrawable(R.drawable.right_arrow_dark))
        }

    }

    // setting view pager
    fun setupViewPager(resultData: ArrayList<FeactureDetailResponse>) {
        featureDetails = resultData
        viewPagerAdapter = TabPagerAdapter(supportFragmentManager)
        // Images take precedence, so 2 images and 3 videos give two image pages and no video
        // pages.
        if (resultData[0].imageUrl.size > 0) {
            if (resultData[0].imageUrl != null) {
                for (i in 0..resultData[0].imageUrl!!.size - 1) {
                    val cat = FeatureImageFragment()
                    val bundle = Bundle()
                    // These bundle keys, spelling included, must match what FeatureImageFragment
                    // reads.
                    bundle.putParcelableArrayList("FORM_TYPE", featureDetails)
                    bundle.putString("image", resultData[0].imageUrl!!.get(i))
                    bundle.putInt("postion", i)
                    bundle.putString("promo", "notvideo")
                    cat.arguments = bundle
                    viewPagerAdapter.addFragment(cat)
                }
            }
        } else if (resultData[0].videoUrl != null) {


            // Video pages pass the thumbnail under "image" and the playable path separately under
            // "video_path".
            for (i in 0..resultData[0].videoUrl!!.size - 1) {
                val cat = FeatureImageFragment()
                val bundle = Bundle()
                bundle.putParcelableArrayList("FORM_TYPE", featureDetails)
                bundle.putString("image", resultData[0].videoUrl.get(i).thumbnailPath)
                bundle.putInt("postion", i)
                bundle.putString("promo", "video")
                bundle.putString("video_path", resultData[0].videoUrl.get(i).videoPath)
                cat.arguments = bundle
                viewPagerAdapter.addFragment(cat)
            }

        }
        feacturedBinding.viewPager.adapter = viewPagerAdapter
        // setupWithViewPager creates one tab per adapter page, so tabCount equals the page count
        // and each tab then gets a custom thumbnail view.
        feacturedBinding.tabLayout.setupWithViewPager(feacturedBinding.viewPager)
        for (i in 0..feacturedBinding.tabLayout.tabCount - 1) {
            val tab: TabLayout.Tab? = feacturedBinding.tabLayout.getTabAt(i)
            tab!!.setCustomView(createTabView(i, resultData))
        }

    }

    // creating tab view
    fun createTabView(position: Int, resultData: ArrayList<FeactureDetailResponse>): View {
        // Follows the same image-before-video choice as setupViewPager, so position indexes the
        // same list the matching page was built from.
        val view = LayoutInflater.from(this).inflate(R.layout.customtablayout, null)
        var imageView: ImageView? = null
        var playButton: ImageView? = null
        imageView = view.findViewById<View>(R.id.im_tabimage) as ImageView
        playButton = view.findViewById<View>(R.id.tab_playbutton) as ImageView
        if (resultData[0].imageUrl != null && resultData[0].imageUrl.size > 0) {
            AppUtils.loadImage(this, resultData[0].imageUrl.get(position), imageView, true)
            playButton!!.visibility = View.GONE
        } else if (resultData[0].videoUrl != null && resultData[0].videoUrl.size > 0) {
            AppUtils.loadImage(this, resultData[0].videoUrl.get(position).thumbnailPath, imageView, true)
            playButton!!.visibility = View.VISIBLE
        }

        return view
    }

    private fun setupArrowButtons() {
        feacturedBinding.rightArrow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // After moving forward, reaching the last tab swaps the arrow drawables to show
                // that only backward is left.
                feacturedBinding.viewPager.setCurrentItem(feacturedBinding.viewPager.currentItem + 1)
                if (feacturedBinding.viewPager.currentItem == feacturedBinding.tabLayout.tabCount - 1) {
                    feacturedBinding.leftArrow.setImageDrawable(resources.getDrawable(R.drawable.left_arrow_dark))
                    feacturedBinding.rightArrow.setImageDrawable(resources.getDrawable(R.drawable.right_arrow))
                }
            }
        })
        feacturedBinding.leftArrow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // After moving back, any page other than the last gets the light left and dark
                // right arrows. With 3 tabs, pressing left on index 2 lands on 1 and swaps them.
                feacturedBinding.viewPager.setCurrentItem(feacturedBinding.viewPager.currentItem - 1)
                if (feacturedBinding.viewPager.currentItem == feacturedBinding.tabLayout.tabCount - 1) {
                } else {
                    feacturedBinding.leftArrow.setImageDrawable(resources.getDrawable(R.drawable.left_arrow))
                    feacturedBinding.rightArrow.setImageDrawable(resources.getDrawable(R.drawable.right_arrow_dark))
                }
            }
        })
    }

    private fun setupCommentButton() {
        feacturedBinding.sendMessage.setOnClickListener { v -> onSubmitClick(v) }
    }

    fun loadComments(page: Int, flag: Boolean) {
        // The shared list is cleared in place so the adapter sees the emptied data, and any
        // exception here is swallowed.
        if (page == 0) {
            try {
                if (feacturedBinding.listView != null) {
                    if (commentAdapter != null) {
                        comments!!.clear()
                        commentAdapter!!.notifyDataSetChanged()
                    }
                }
            } catch (e: Exception) {

            }
            commentsEnded = false
            commentPage = 0
        }

        val formModel: CoreRequest? = CoreRequest()
        formModel!!.setNewsPromoId(intent.getStringExtra("detailid"))
        // Offsets become 1-based pages of 10: offset 0 gives page "1", and offset 10 gives page
        // "2".
        formModel!!.limit = 10
        formModel!!.page = "" + (page / 10 + 1)
        try {
            SessionExpiryHandler(object : ApiCallback<CommentModel> {
                override fun onSuccess(resultModel: CommentModel?, apiEnumeration: ApiRoute) {
                    if (resultModel != null) {
                        if (!TextUtils.isEmpty(resultModel.status) && resultModel.status.equals("Success", true)) {
                            // A full page of 10 leaves more to load, while 7 items set
                            // commentsEnded so scrolling stops requesting.
                            if (resultModel.`object`.data.size > 0) {
                                if (resultModel.`object`.data.size < 10) {
                                    commentsEnded = true;
                                }
                                showComments(resultModel.`object`.data)
                            } else {
                                // An empty page is only logged, and only when nothing has been
                                // loaded yet.
                                if (resultModel.`object` == null || comments == null || comments!!.size == 0) {
                                    AppLogger.verbose("Error", resultModel.message)
                                }
                            }
                        } else {
                            AppUtils.showConfirmSheet(this@FeacturedDetail, resultModel.message, false)
                        }
                    }
                }

                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    AppUtils.showConfirmSheet(this@FeacturedDetail, errorMessage, false)
                }
            }, this).sendRequest(ApiRoute.RU_NEWSPROMO_COMMENT, formModel, false, null)
        } catch (e: JSONException) {
            AppLogger.debug("FIF Feature", "" + e.message)
        }
    }

    /**
     * The count label uses the size of the batch passed in, for example "(10)" for a full page.
     */
    private fun showComments(response: ArrayList<CommentResponseModelData>) {
        if (response.size > 0) {
            feacturedBinding.writeCommentCount!!.text = (resources.getString(R.string.komentar) + "(" + response.size + ")")!!
        } else {
            feacturedBinding.writeCommentCount!!.text = (resources.getString(R.string.komentar) + "(0)")!!
        }

        // The first call creates the list, adapter, layout manager and scroll listener. Later
        // calls append to the same list and notify the adapter.
        if (commentAdapter == null) {
            if (comments == null) {
                comments = ArrayList()
            }
            comments!!.addAll(response)
            commentAdapter = CommentAdapter(this, comments!!)
            feacturedBinding.listView!!.layoutManager = LinearLayoutManager(this)
            feacturedBinding.listView!!.setAdapter(commentAdapter)
            feacturedBinding.listView!!.isNestedScrollingEnabled = false
            setupScrollListener()
        } else {
            if (comments == null) {
                comments = ArrayList()
            }
            comments!!.addAll(response)
            if (commentAdapter != null) {
                setupScrollListener()
            }
            commentAdapter!!.notifyDataSetChanged()
        }
        // The adapter is reattached on every call, including right after it is created above.
        feacturedBinding.listView!!.setAdapter(commentAdapter)
        feacturedBinding.listView!!.isNestedScrollingEnabled = false
    }


    /**
     * onLoadMore fetches only while comments have not ended and the item count has grown past
     * commentPage, so the same count never triggers a second request. For example, 10 items loaded
     * with commentPage 0 sets commentPage to 10 and calls loadComments(10), which requests page
     * "2".
     */
    private fun setupScrollListener() {
        if (scrollListener == null) {
            scrollListener = object : EndlessNestedScrollListener(feacturedBinding.listView) {
                override fun onLoadMore(p: Int, totalItemsCount: Int) {
                    if (!commentsEnded) {
                        if (totalItemsCount != 0 && commentPage < totalItemsCount) {
                            commentPage = totalItemsCount
                            loadComments(commentPage, false)
                        }
                    }
                }
            }
        } else {
            // The existing listener's previous total is realigned with commentPage instead of
            // building a new listener.
            scrollListener!!.setPreviousTotal(commentPage)
        }
        // The listener goes on the outer scroll view because the list's own nested scrolling is
        // turned off.
        feacturedBinding.scrollView.setOnScrollChangeListener(scrollListener)
    }


    private fun onSubmitClick(view: View?) {

        // The click is tracked before validation, so empty submissions are counted too.
        tracker.trackScreenEvent(ScreenEvent.NewsPromoEvents.NewsCommentClickEvent.event)

        val editable = feacturedBinding.etCommentBox.getText()
        // Whitespace-only input is rejected with a toast and no request is sent.
        if (!TextUtils.isEmpty(editable!!.trim().toString())) {
            postComment()
        } else {
            Toast.makeText(this, resources.getString(R.string.please_enter_comment), Toast.LENGTH_SHORT).show()
        }
    }

}
