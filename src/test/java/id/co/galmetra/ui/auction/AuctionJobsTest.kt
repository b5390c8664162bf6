package id.co.galmetra.ui.auction

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.idleUntil
import id.co.galmetra.logInSeededCustomer
import id.co.galmetra.newarch.presentation.notification.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStandIn
import java.io.File

/** The auction from its notification: registration fee by bank transfer slip, the bid, the result, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuctionJobsTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Delegates to logInSeededCustomer with the application context before each test.
     */
    @Before
    fun logIn() = logInSeededCustomer(context)

    private fun <T : Activity> next(from: Activity, screen: Class<T>): T {
        var intent: Intent? = null
        // Each poll removes one started intent and drops any whose target is not screen. setup()
        // then runs the new activity through resume with the intent's extras.
        idleUntil(screen.simpleName) { intent = shadowOf(from).nextStartedActivity; intent?.component?.className == screen.name }
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Returns the matching TextView itself rather than a boolean, so the caller can walk up from
     * it to its clickable parent.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Opens the inbox and taps the row titled [title]. */
    private fun inboxTap(title: String): Activity {
        // A new inbox is built on each call, so it loads the notifications as they are at that
        // moment.
        val inbox = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val list = inbox.findViewById<RecyclerView>(R.id.rv_notification)
        var row: View? = null
        idleUntil("row $title") {
            // Measures the list and lays it out in a 720 by 20000 pixel frame, so many rows are
            // bound at once and the titled row can be found without scrolling.
            list.measure(0, 0); list.layout(0, 0, 720, 20000)
            row = list.withText(title); row != null
        }
        // Walks from the TextView up through its parents to the first view with a click listener;
        // the TextView itself is checked first. first throws NoSuchElementException if no view on
        // that path has a listener.
        generateSequence(row) { it.parent as? View }.first(View::hasOnClickListeners).performClick()
        return inbox
    }

    /**
     * Always looks in the latest dialog, so each call finds views in whichever sheet opened last,
     * such as the error sheet after a low bid.
     */
    private fun sheet(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun theFeePaidBySlipRegistersTheUserWhoBidsAboveThePriceAndHearsTheResult() {
        val detail = Robolectric.buildActivity(AuctionDetail::class.java,
            Intent(context, AuctionDetail::class.java).putExtra("refid", "A-101").putExtra("type", "AUCTION_SETUP")).setup().get()
        // Waits for the price formatted with dots as thousands separators: 9000000 is shown as "Rp
        // 9.000.000".
        idleUntil("price") { detail.findViewById<TextView>(R.id.rate)?.text.toString() == "Rp 9.000.000" }
        // The countdown must look like hours:minutes:seconds, for example "1:05:09".
        assertTrue(detail.findViewById<TextView>(R.id.time).text.matches(Regex("\\d+:\\d\\d:\\d\\d")))
        detail.findViewById<View>(R.id.ikut_lelang).performClick()
        assertEquals("Rp 500.000", (sheet(R.id.bitpries) as TextView).text.toString())
        sheet(R.id.bank_transfer).performClick()
        // The started intent is read without polling, then copied and sent to BankDetail with
        // bankid "b-1". Its extras are kept, but the bank is set by the test and not picked on a
        // screen.
        val list = shadowOf(detail).nextStartedActivity
        val bank = Robolectric.buildActivity(BankDetail::class.java, Intent(list).setClass(context, BankDetail::class.java).putExtra("bankid", "b-1")).setup().get()
        assertEquals("Mohon transfer 500000 ke rekening di bawah ini", bank.findViewById<TextView>(R.id.content).text.toString())
        bank.findViewById<View>(R.id.bukti_transfer).performClick()

        val upload = next(bank, UploadBankDocumentActivity::class.java)
        // Tapping upload before an image is chosen must only show the select-image toast.
        upload.findViewById<View>(R.id.upload_document).performClick()
        assertEquals(upload.getString(R.string.msg_select_image), ShadowToast.getTextOfLatestToast())
        // Storage permission is granted before selesai opens the sheet that offers the gallery.
        shadowOf(upload.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        upload.findViewById<View>(R.id.selesai).performClick()
        sheet(R.id.gallery).performClick()
        // Writes a real 64 by 64 JPEG at quality 90 to the cache, so the returned URI points at a
        // file that can be read.
        val slip = File(context.cacheDir, "slip.jpg")
        slip.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Answers the activity the gallery tap started for a result with RESULT_OK and the file's
        // URI in CROP_IMAGE_EXTRA_URI, as if an image had been picked.
        shadowOf(upload).receiveResult(shadowOf(upload).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("CROP_IMAGE_EXTRA_URI", Uri.fromFile(slip)))
        // With an image now chosen, the second upload tap leads to the thank-you screen.
        upload.findViewById<View>(R.id.upload_document).performClick()
        next(upload, TerimaKasihUploadDocument::class.java)
        val auction = BackendStandIn.state().data.getAsJsonArray("auctions")[0].asJsonObject
        // The payment is stored under customer id plus payment kind, "1001:REGISTER", with the
        // unformatted amount.
        assertEquals("500000", auction.getAsJsonObject("payments").getAsJsonObject("1001:REGISTER")["amount"].asString)

        val bidding = next(inboxTap("Pendaftaran lelang Honda Vario 125 2019 diterima"), AuctionBindingDetail::class.java)
        idleUntil("bidding") { bidding.findViewById<TextView>(R.id.bid_price).text.toString() == "Rp 9.000.000" }
        bidding.findViewById<View>(R.id.pasang_harga).performClick()
        (sheet(R.id.et_bidding) as EditText).setText("8000000")
        sheet(R.id.ya).performClick()
        // 8000000 is below the 9000000 price, so the error sheet appears and the bid count stays
        // "0".
        assertEquals(bidding.getString(R.string.maaf_harga_yang), (sheet(R.id.error_message) as TextView).text.toString())
        assertEquals("0", auction["bidcount"].asString)
        // coba_legi goes back to the bid input, which et_bidding finds again in the latest sheet.
        sheet(R.id.coba_legi).performClick()
        (sheet(R.id.et_bidding) as EditText).setText("9500000")
        sheet(R.id.ya).performClick()
        next(bidding, FinalBiddingDetail::class.java)
        // 9500000 is above the price, so it is accepted and stored as the current bid price.
        assertEquals("9500000", auction["currentbidprice"].asString)

        auction.addProperty("expirydate", System.currentTimeMillis())
        val result = next(inboxTap("Lelang Honda Vario 125 2019 selesai"), FinalBiddingDetail::class.java)
        idleUntil("result") { result.findViewById<TextView>(R.id.currentBidText).text.toString() == "Rp 9.500.000" }
        // An ended auction shows a countdown of zero and the type BIDDING_COMPLETE.
        assertEquals("00:00:00", result.findViewById<TextView>(R.id.countdownText).text.toString())
        assertEquals("BIDDING_COMPLETE", result.findViewById<TextView>(R.id.typeText).text.toString())
        result.findViewById<View>(R.id.bidButton).performClick()
        // The bid button on the result opens the bidding detail again for the same refid.
        assertEquals(AuctionBindingDetail::class.java.name to "A-101", shadowOf(result).nextStartedActivity.let { it.component!!.className to it.getStringExtra("refid") })
    }
}
