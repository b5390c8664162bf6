/*
 * Drives the membership screens end to end under Robolectric. Each test logs in a seeded customer,
 * starts the real activities, and checks both the views and the JSON state held by BackendStandIn.
 * The next helper chains screens: it waits for the activity that did the launching to queue an
 * intent, checks the target class, and builds that screen from the same intent. uploaded writes
 * document paths into a profile before a flow reads them. sendDocuments finishes any flow that
 * ends on the document list. Region fields load their lists asynchronously, so every pick waits
 * for a newly opened popup window.
 */
package id.co.galmetra.ui.bemember

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import id.co.galmetra.R
import id.co.galmetra.idleUntil
import id.co.galmetra.logInSeededCustomer
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.home.HomeFragment
import id.co.galmetra.newarch.presentation.otp.OtpActivity
import id.co.galmetra.ui.kredit.KreditTerimaKasih
import id.co.galmetra.ui.settings.uploadDocument.BillingAddress
import id.co.galmetra.ui.settings.uploadDocument.DocumentFormModel
import id.co.galmetra.ui.settings.uploadDocument.DocumentListActivity
import id.co.galmetra.ui.settings.uploadDocument.ResidenceAddressActivity
import id.co.galmetra.ui.upgrademember.CheckPlafondActivity
import id.co.galmetra.ui.upgrademember.PlaFondBalanceActivity
import id.co.galmetra.ui.upgrademember.UpgradeMemberForm
import id.co.galmetra.ui.upgrademember.UpgradeMemberShip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStandIn
import java.io.File

/** Documents, joining the membership, upgrade and credit-limit check through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MembershipJobsTest {
    /**
     * A getter rather than a stored value, so each access reads the application Robolectric set up
     * for the running test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Gson's getAsJsonObject returns the stored element itself, so adding to the result changes
     * the state the screens later read.
     */
    private fun profile(userId: String) = BackendStandIn.state().data.getAsJsonObject("profiles").getAsJsonObject(userId)

    /** The screen [from] started next, built and shown. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // peek leaves the intent queued, so the next line can still take it off the queue.
        idleUntil(type.simpleName) { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        // Fails here if the flow launched some other screen, instead of building an activity from
        // an intent meant for something else.
        assertEquals(type.name, intent.component!!.className)
        // setup runs create, start and resume so the views exist; passing the captured intent
        // keeps its extras.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Documents the user sent before (through the upload screens). */
    private fun uploaded(userId: String, vararg codes: String) {
        val docs = JsonObject()
        // For userId "1001" and codes "001", "003", docs becomes
        // {"001":["uploads/1001/001.png"],"003":["uploads/1001/003.png"]}.
        codes.forEach { docs.add(it, JsonArray().apply { add("uploads/$userId/$it.png") }) }
        // add replaces any existing "documents" member, so documents set by an earlier call for
        // the same profile are dropped.
        profile(userId).add("documents", docs)
    }

    /** The document list of a flow, once it lists its one [rows] document: terms accepted, the request sent, the thank-you page. */
    private fun sendDocuments(documents: DocumentListActivity, rows: Int) {
        // rows is the id of the container to watch; the send-button checks below only hold once
        // the list has loaded its row.
        idleUntil("document list") { documents.findViewById<ViewGroup>(rows).childCount == 1 }
        val send = documents.findViewById<View>(R.id.tv_lanjut)
        assertFalse(send.isEnabled) // shut until the terms are accepted with the documents there
        documents.findViewById<CheckBox>(R.id.cb_term_condition).isChecked = true
        assertTrue(send.isEnabled)
        send.performClick()
        // Reaching KreditTerimaKasih is the check; the built activity is not used further.
        next(documents, KreditTerimaKasih::class.java)
    }

    /**
     * The KTP residence form refuses an RT shorter than two digits. Once saved, it chains to
     * BillingAddress and DocumentListActivity, and the KTP is stored under code "001".
     */
    @Test
    fun ktpAddressesArePickedFromTheRegionListsAndTheKtpIsListedAsUploaded() {
        logInSeededCustomer(context)
        val image = File(context.cacheDir, "ktp.jpg")
        // Writes a small real JPEG, so imagePath names a file the screens can open.
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The KTP form (the insurance screen in KTP mode) hands on its data, the billing address being the KTP's.
        val form = DocumentFormModel().apply {
            docCode = "001"; docNo = "3174012345670001"; name = "Siti Rahmawati"; imagePath = image.path; imageName = "1001001.png"
            setDocSubCode("0"); billingAddress = "Jl. Melati No. 5"; billingProvince = "DKI Jakarta"; billingCity = "Kota Jakarta Selatan"
            billingSubdistrict = "Tebet"; billingVillage = "Manggarai"; billingNeighbourhood = "003"; billingHamlet = "005"; billingZipcode = "12850"
        }
        // The "type" and "documenttype" extras select the mode the address screen runs in; "data"
        // carries the form model forward.
        val residence = Robolectric.buildActivity(ResidenceAddressActivity::class.java, Intent(context, ResidenceAddressActivity::class.java)
            .putExtra("type", "billing").putExtra("data", form).putExtra("documenttype", "my_documents")).setup().get()
        fun field(id: Int) = residence.findViewById<EditText>(id)
        fun pick(id: Int, position: Int) {
            // Remembers the current popup so the wait only succeeds on a newly opened one, not on
            // the list left over from the previous field.
            val before = shadowOf(residence.application).latestPopupWindow
            idleUntil("list of ${residence.resources.getResourceEntryName(id)}") {
                // The click repeats on each poll, because the field may open no list until its
                // data has arrived.
                field(id).performClick()
                shadowOf(residence.application).latestPopupWindow.let { it != null && it !== before }
            }
            val rows = shadowOf(residence.application).latestPopupWindow.contentView.findViewById<ListView>(R.id.listView)
            // A null view and id 0 are enough to fire the list's item listener for that position.
            rows.performItemClick(null, position, 0)
        }
        field(R.id.et_address).setText("Jl. Kenanga 7")
        // Position 1 for the province, then the first entry at each lower level; the assertion
        // below shows the names this chain yields.
        pick(R.id.et_province, 1)
        pick(R.id.et_city, 0)
        pick(R.id.et_district, 0)
        pick(R.id.et_village, 0)
        assertEquals("Jawa Barat / Kota Bandung / Coblong / Dago",
            listOf(R.id.et_province, R.id.et_city, R.id.et_district, R.id.et_village).joinToString(" / ") { field(it).text })
        field(R.id.et_rt).setText("4")
        field(R.id.et_rw).setText("02")
        field(R.id.et_post_Code).setText("40135")
        residence.findViewById<View>(R.id.tv_simpan).performClick()
        // With RT "4" the save is refused; the message appears on postalLayout, and no screen is
        // started.
        assertEquals("RT minimal 2 digit", residence.findViewById<TextInputLayout>(R.id.postalLayout).error)
        assertNull(shadowOf(residence).peekNextStartedActivity())

        // Two digits, so the same save now goes through.
        field(R.id.et_rt).setText("04")
        residence.findViewById<View>(R.id.tv_simpan).performClick()
        val billing = next(residence, BillingAddress::class.java)
        // The billing screen shows the billing address from the form model, not the residence
        // address typed above.
        assertEquals("Jl. Melati No. 5", billing.findViewById<EditText>(R.id.et_address).text.toString())
        billing.findViewById<View>(R.id.tv_simpan).performClick()
        val list = next(billing, DocumentListActivity::class.java)
        // The stored path uses the form's imageName, not the document code that uploaded uses for
        // its file names.
        assertEquals("[\"uploads/1001/1001001.png\"]", profile("1001").getAsJsonObject("documents")["001"].toString())
        val rows = list.findViewById<ViewGroup>(R.id.ll_parent_mandatory_document)
        idleUntil("document list") { rows.childCount == 1 }
        assertEquals("KTP", rows.getChildAt(0).findViewById<TextView>(R.id.tv_ktp).text.toString())
    }

    /**
     * Changing the province after a city and its districts were loaded must not leave the old
     * city's districts selectable.
     */
    @Test
    fun anotherProvinceOffersNoDistrictOfTheCityBefore() {
        logInSeededCustomer(context)
        val residence = Robolectric.buildActivity(ResidenceAddressActivity::class.java, Intent(context, ResidenceAddressActivity::class.java)
            .putExtra("type", "billing").putExtra("data", DocumentFormModel())).setup().get()
        fun popup() = shadowOf(residence.application).latestPopupWindow
        fun open(id: Int): PopupWindow {
            val before = popup()
            idleUntil("list of ${residence.resources.getResourceEntryName(id)}") {
                residence.findViewById<View>(id).performClick()
                popup().let { it != null && it !== before }
            }
            return popup()
        }
        fun pick(id: Int, position: Int) = open(id).contentView.findViewById<ListView>(R.id.listView).performItemClick(null, position, 0)
        pick(R.id.et_province, 0)
        pick(R.id.et_city, 0)
        // Opens the district list once so the first city's districts are loaded before the
        // province changes.
        open(R.id.et_district)
        pick(R.id.et_province, 1)
        // With the new province's cities listed, no district of the city before is offered.
        val cities = open(R.id.et_city)
        // With no city picked yet, this click opens no new popup, so the latest one is still the
        // city list.
        residence.findViewById<View>(R.id.et_district).performClick()
        assertSame(cities, popup())
    }

    @Test
    fun joiningFromTheHomeCardSendsTheMemberRequestAndTheHomeShowsTheNewCard() {
        logInSeededCustomer(context)
        // Puts KTP "001" and "003" on the profile so the join flow finds documents already sent.
        uploaded("1001", "001", "003")
        val dashboard = Robolectric.setupActivity(DashboardActivity::class.java)
        val join = dashboard.findViewById<View>(R.id.dapatkan_kartu)
        // The join entry only shows once home has loaded a user without a card.
        idleUntil("home without a card") { join.isShown }
        join.performClick()
        val card = next(dashboard, MemberCardActivity::class.java)
        assertEquals("Kartu Anggota", card.findViewById<TextView>(R.id.tvTitle).text.toString())
        card.findViewById<View>(R.id.btnNext).performClick()
        val select = next(card, SelectCardActvity::class.java)
        // The seeded account is offered exactly one card to choose from.
        assertEquals(1, select.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        select.findViewById<View>(R.id.subtitleView).performClick()
        val documents = next(select, DocumentListActivity::class.java)
        // In the join flow the document sits in the optional container.
        sendDocuments(documents, R.id.ll_parent_optional_document)
        assertEquals("new", profile("1001").getAsJsonObject("membership")["status"].asString)
        // Only the "001" file goes with the request, although "003" was uploaded too.
        assertEquals("[\"uploads/1001/001.png\"]", profile("1001").getAsJsonObject("membership")["files"].toString())
    }

    @Test
    fun expiredMemberUpgradesFromTheFormAndTheLimitIsShownAfterTheOtp() {
        // A second seeded customer, user "1002", whose card the home screen treats as expired.
        logInSeededCustomer(context, "081298765432", "1002")
        uploaded("1002", "001")
        val dashboard = Robolectric.setupActivity(DashboardActivity::class.java)
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.framelayout) as HomeFragment
        // infoLayout is the home view shown for an expired card, and tapping it starts the
        // upgrade.
        idleUntil("expired card") { home.castBinding().infoLayout.isShown }
        home.castBinding().infoLayout.performClick()
        val upgrade = next(dashboard, UpgradeMemberShip::class.java)
        upgrade.findViewById<View>(R.id.upgarde_membership).performClick()
        val form = next(upgrade, UpgradeMemberForm::class.java)
        mapOf(R.id.et_nomor_membership to "8800000000001002", R.id.et_no_ktp to "3174019876540002", R.id.et_alamat_penagihan to "Jl. Mawar 3",
            R.id.et_province to "DKI Jakarta", R.id.et_city to "Kota Jakarta Timur", R.id.et_district to "Tebet", R.id.et_village to "Manggarai",
            R.id.et_rt to "01", R.id.et_rw to "02", R.id.et_post_Code to "12850", R.id.et_pekerjaan to "Wiraswasta",
            R.id.et_penghasilan to "8000000", R.id.et_status_rumah to "Sewa").forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        form.findViewById<View>(R.id.tv_simpan).performClick()
        val documents = next(form, DocumentListActivity::class.java)
        // In the upgrade flow the document sits in the mandatory container.
        sendDocuments(documents, R.id.ll_parent_mandatory_document)
        assertEquals("in process", profile("1002").getAsJsonObject("membership")["upgrade"].asString)

        // Logs back in as the default seeded customer (user "1001") for the limit check.
        logInSeededCustomer(context)
        val check = Robolectric.setupActivity(CheckPlafondActivity::class.java)
        // The check screen opens with a dialog that asks for the phone number before sending it
        // on.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_nomor_handphone).setText("081234567890")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ya).performClick()
        val otp = next(check, OtpActivity::class.java)
        // The code is issued on the backend side, so the test waits until BackendStandIn has one
        // for the number.
        idleUntil("OTP") { BackendStandIn.state().otpFor("081234567890") != null }
        val code = BackendStandIn.state().otpFor("081234567890")!!
        val error = otp.findViewById<TextView>(R.id.errorcode)
        // Picks a code that cannot match: if the real code is "000000" it types "000001",
        // otherwise "000000".
        otp.findViewById<EditText>(R.id.pin_view).setText(if (code == "000000") "000001" else "000000")
        // A refusal shows text in errorcode and starts nothing; the next line checks that no
        // screen was started.
        idleUntil("refusal") { error.isShown && error.text.isNotEmpty() }
        assertNull(shadowOf(otp).peekNextStartedActivity())
        otp.findViewById<EditText>(R.id.pin_view).setText(code)
        val balance = next(otp, PlaFondBalanceActivity::class.java)
        // The limit is shown with dot thousands separators and an "Rp " prefix.
        assertEquals("Rp 7.500.000", balance.findViewById<TextView>(R.id.avalablebalance).text.toString())
    }
}
