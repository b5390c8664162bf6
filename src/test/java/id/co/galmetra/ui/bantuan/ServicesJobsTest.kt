package id.co.galmetra.ui.bantuan

import id.co.galmetra.idleUntil
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import androidx.lifecycle.ViewModelProvider
import id.co.galmetra.newarch.presentation.current_installment_detail.CurrentInstallmentDetailActivity
import id.co.galmetra.newarch.presentation.current_installment_detail.CurrentInstallmentDetailViewModel
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.help.HelpFragment
import id.co.galmetra.newarch.presentation.faq.FaqActivity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import id.co.galmetra.databinding.InsuranceTrackingBinding
import id.co.galmetra.newarch.presentation.insurance_tracking.InsuranceTrackingActivity
import id.co.galmetra.newarch.presentation.appointment.AppointmentActivity
import id.co.galmetra.newarch.presentation.booking_bpkb.BookingBPKBActivity
import id.co.galmetra.session.SessionStore
import id.co.galmetra.ui.network.response.cms.HelpModel
import id.co.galmetra.ui.Beritaandpromo.PromoKredit
import id.co.galmetra.ui.auction.TerimaKasihUploadDocument
import id.co.galmetra.ui.integrateIss.BookingDetails
import id.co.galmetra.ui.integrateIss.BookingSlot
import id.co.galmetra.ui.integrateIss.IssEmail
import id.co.galmetra.ui.integrateIss.ReservationConfirmation
import id.co.galmetra.ui.simulationcredit.SimulasiKredit
import id.co.galmetra.ui.kredit.KreditApplictionActivity
import id.co.galmetra.ui.kredit.PengajunKredit
import id.co.galmetra.ui.kredit.PersonalDetailActivity
import id.co.galmetra.ui.settings.uploadDocument.DocumentListActivity
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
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
import java.time.DayOfWeek
import java.time.LocalDate

/** Service jobs (bookings, complaint, claim, credit simulation) through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        BackendStandIn.start()
        // Fixes the secure ANDROID_ID to "test-device" before any screen is created.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        // SessionStore is initialised with the application before the values below are written to
        // it.
        SessionStore.init(context)
        SessionStore.put("auth_token", BackendStandIn.state().openSession("1001"))
        SessionStore.put("userId", "1001")
        SessionStore.put("CUST_MAIN_NUMBER", "C000123456")
    }

    private fun list(key: String) = BackendStandIn.state().data.getAsJsonArray(key).map { it.asJsonObject }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * The intent targets type and gets the caller's extras. setup() then runs the activity through
     * resume.
     */
    private fun <T : Activity> start(type: Class<T>, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(type, Intent(context, type).apply(extras)).setup().get()

    /** Waits for [from] to start [screen] (passing over other screens it starts) and starts it with that intent. */
    private fun <T : Activity> next(from: Activity, screen: Class<T>): T {
        // Each poll removes one recorded intent, so intents for other screens are dropped and a
        // later next from the same activity cannot see them.
        var intent: Intent? = null
        idleUntil(screen.simpleName) { intent = shadowOf(from).nextStartedActivity; intent?.component?.className == screen.name }
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun RecyclerView.clickRow(position: Int, target: Int = 0) {
        // Lays the list out in a 1080 by 1920 frame so its holders are bound. A target of 0 clicks
        // the whole row, and any other id clicks that child. The !! fails if the position is not
        // laid out in that frame.
        measure(0, 0); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.let { if (target == 0) it else it.findViewById(target) }.performClick()
    }

    @Test
    fun bookedBpkbPickupIsListedWithItsDetailAndSentByEmail() {
        // Books tomorrow, or Monday when tomorrow is a Sunday. The booking's stored date is
        // compared with this value later.
        var day = LocalDate.now().plusDays(1)
        if (day.dayOfWeek == DayOfWeek.SUNDAY) day = day.plusDays(1)
        val dates = start(BookingBPKBActivity::class.java) {
            putExtra("CONTRACT_NUMBER", "010123456789"); putExtra("INSTALLMENT_BRAND", "HONDA VARIO 125")
            putExtra("serviceId", "1"); putExtra("OFFICE_CODE", "10100"); putExtra("bpkbStatus", "Siap diambil")
        }
        dates.findViewById<android.view.View>(R.id.icon_view).performClick()
        idleUntil("date picker") { dates.supportFragmentManager.findFragmentByTag("DatePickerDialog") != null }
        // Calls the activity's date callback directly once the picker fragment exists. The month
        // is 0-based, so March, with monthValue 3, is passed as 2.
        dates.onDateSet(null, day.year, day.monthValue - 1, day.dayOfMonth)
        dates.findViewById<android.view.View>(R.id.dateText).performClick()

        val slots = next(dates, BookingSlot::class.java)
        val spinner = slots.findViewById<android.widget.Spinner>(R.id.spinner)
        idleUntil("slots") { spinner.adapter.count == 4 }
        // Set just before setSelection. The layout and idle that follow let the selection take
        // effect before simpan is tapped.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // Selects the fourth of the four slots, which the booking below must record as starting at
        // 13:00.
        spinner.setSelection(3)
        spinner.measure(0, 0); spinner.layout(0, 0, 1080, 100)
        shadowOf(Looper.getMainLooper()).idle()
        slots.findViewById<android.view.View>(R.id.simpan).performClick()
        val confirmation = next(slots, ReservationConfirmation::class.java)
        val booked = list("bookings").last()
        assertEquals("13:00", booked["startTime"].asString)
        // LocalDate.toString gives yyyy-MM-dd, so the stored date must use the same ISO form.
        assertEquals(day.toString(), booked["date"].asString)

        val appointments = next(confirmation, AppointmentActivity::class.java)
        val rows = appointments.findViewById<RecyclerView>(R.id.recyclerview)
        idleUntil("appointments") { rows.adapter?.itemCount == 2 }
        rows.clickRow(0)
        val detail = next(appointments, BookingDetails::class.java)
        // Row 0 must be the new booking: the detail receives that booking's id as
        // APPOINTMENT_BOOKING_ID.
        assertEquals(booked["id"].asString, detail.intent.getStringExtra("APPOINTMENT_BOOKING_ID"))
        idleUntil("booking detail") { detail.findViewById<TextView>(R.id.contractNo).text.contains("010123456789") }

        detail.findViewById<android.view.View>(R.id.emailclick).performClick()
        val email = next(detail, IssEmail::class.java)
        email.type(R.id.edt_email, "siti@mail.example")
        email.findViewById<android.view.View>(R.id.kirim).performClick()
        // Passes when the latest dialog is hidden or when no dialog exists, because null is not
        // equal to true.
        idleUntil("e-mail reply") { ShadowDialog.getLatestDialog()?.isShowing != true }
        // Exactly one e-mail record must exist, and it must hold exactly one booking code, the one
        // that was booked.
        assertEquals(booked["bookingCode"], list("bookingEmails").single()["bookingCodes"].asJsonArray.single())
    }

    @Test
    fun anAppointmentListThatCannotBeLoadedSaysWhy() {
        // the session has ended on the server, so the list request is refused
        BackendStandIn.state().sessions.clear()
        start(AppointmentActivity::class.java)
        idleUntil("error sheet") {
            // Searches every dialog shown so far, not only the latest one, for a showing sheet
            // with the refusal text.
            ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.content)?.text?.toString() == "Session expired, please log in again" }
        }
    }

    @Test
    fun theBookingEmailGoesToAnAddressWithASubdomain() {
        val email = start(IssEmail::class.java)
        email.type(R.id.edt_email, "siti@mail.example.co.id")
        email.findViewById<android.view.View>(R.id.kirim).performClick()
        idleUntil("e-mail sent") { list("bookingEmails").isNotEmpty() }
        // The address with a subdomain must be sent unchanged as the single record's recipient.
        assertEquals("siti@mail.example.co.id", list("bookingEmails").single()["to"].asString)
    }

    @Test
    fun complaintIsFiledUnderItsCategory() {
        val dashboard = Robolectric.setupActivity(DashboardActivity::class.java)
        // Puts HelpFragment in place directly with an empty Bundle. The idle that follows runs the
        // transaction, so cv_komplain can be found.
        dashboard.replaceFragment(HelpFragment(), android.os.Bundle())
        shadowOf(Looper.getMainLooper()).idle()
        dashboard.findViewById<android.view.View>(R.id.cv_komplain).performClick()
        idleUntil("complaint categories") { dashboard.findViewById<RecyclerView>(R.id.rv_komplain_list)?.adapter?.itemCount == 2 }
        val categories = dashboard.findViewById<RecyclerView>(R.id.rv_komplain_list)
        assertTrue(categories.isShown)
        // Clicks the containerLayout of row 1, the second category, which must be filed as
        // "Pelayanan cabang".
        categories.clickRow(1, R.id.containerLayout)
        val form = next(dashboard, KomplainDialogActivity::class.java)
        form.findViewById<TextView>(R.id.tv_submit).performClick()
        // Checked right after an empty submit without waiting, so the empty form must send
        // nothing.
        assertEquals(0, list("complaints").size)
        form.type(R.id.inputField, "Petugas tidak datang")
        form.findViewById<TextView>(R.id.tv_submit).performClick()
        idleUntil("complaint") { list("complaints").isNotEmpty() }
        val filed = list("complaints").single()
        assertEquals("Pelayanan cabang", filed["category"].asString)
        assertEquals("Petugas tidak datang", filed["description"].asString)
    }

    /**
     * Opens the field's DatePickerDialog and confirms it without changing the date, so the field
     * gets the date the dialog opened with. The idle delivers the result to the form.
     */
    private fun pickToday(form: Activity, field: Int) {
        form.findViewById<EditText>(field).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun insuranceClaimShowsInThePolicysTracking() {
        val form = start(CaraClaimAsuransiForm1Activity::class.java) { putExtra("title", "Kehilangan") }
        form.type(R.id.et_nomor_kontrak, "010123456789")
        pickToday(form, R.id.et_tahggal_kejadian)
        form.type(R.id.et_lokasi_kejadian, "Jl. Sudirman")
        form.type(R.id.et_penyebab, "Dicuri")
        form.type(R.id.et_tujuan_pemakalan, "Bekerja")
        form.type(R.id.et_nama_pengemudi, "Siti Rahmawati")
        form.type(R.id.et_nomor_sim, "123456789012")
        pickToday(form, R.id.et_masa_beriaku_sim)
        form.type(R.id.et_nomor_telepon, "081234567890")
        form.type(R.id.et_pengguna, "Siti Rahmawati")
        form.type(R.id.et_alamat_pengguna, "Jl. Mawar 1")
        form.findViewById<TextView>(R.id.tv_submit).performClick()
        next(form, TerimaKasihUploadDocument::class.java)
        // Exactly one claim is recorded, carrying the typed cause.
        assertEquals("Dicuri", list("insuranceClaims").single()["cause"].asString)
        // Filing the claim must also change the single policy's lastClaimState to "Diproses".
        assertEquals("Diproses", list("insurancePolicies").single()["lastClaimState"].asString)

        val tracking = start(InsuranceTrackingActivity::class.java) { putExtra("CONTRACT_NO", "010123456789") }
        // Recovers the data binding from the first child of the content view. The !! fails if that
        // layout is not data-bound.
        val shown = DataBindingUtil.findBinding<InsuranceTrackingBinding>(tracking.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        idleUntil("claim state") { shown.titleText.text.toString() == "Diproses" }
    }

    private fun pickFromPopup(position: Int) {
        // Reads whichever popup window the application showed last, so this must run after the
        // intended popup opens.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // performItemClick with no view and id 0 fires the list's item listener for position.
        popup.contentView.findViewById<ListView>(R.id.listView).performItemClick(null, position, 0)
    }

    @Test
    fun simulationShowsTheInstallmentOfTheChosenProduct() {
        val form = start(SimulasiKredit::class.java)
        // Clicks again on every poll, because the product list loads asynchronously and the popup
        // must be reopened to show two products.
        idleUntil("product list") { form.layout.firstInput.performClick(); shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.findViewById<ListView>(R.id.listView)?.count == 2 }
        pickFromPopup(0)
        form.layout.etNilayiYang.setText("20000000")
        form.layout.secondInput.performClick()
        pickFromPopup(0)
        form.layout.thirdInput.setText("4000000")
        form.layout.sumbit.performClick()
        val result = next(form, PromoKredit::class.java)
        // The monthly installment is passed to PromoKredit as a string extra, and the expected
        // value is "1493334".
        assertEquals("1493334", result.intent.getStringExtra("monthly_install"))
    }

    @Test
    fun anotherProductAsksForItsOwnTenor() {
        val form = start(SimulasiKredit::class.java)
        idleUntil("product list") { form.layout.firstInput.performClick(); shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.findViewById<ListView>(R.id.listView)?.count == 2 }
        pickFromPopup(1)
        form.layout.secondInput.performClick()
        // Picks position 3 of the second product's tenor list before switching products.
        pickFromPopup(3)
        // The 48 months of the second product are no term of the first.
        form.layout.firstInput.performClick()
        pickFromPopup(0)
        form.layout.etNilayiYang.setText("20000000")
        form.layout.thirdInput.setText("4000000")
        form.layout.sumbit.performClick()
        // The toast shows that the tenor chosen for the other product was not kept for the first
        // product.
        assertEquals(form.getString(R.string.please_select_lama), ShadowToast.getTextOfLatestToast())
    }
    /** Taps the first of the two vehicles on the list [from] opens; the request form it opens. */
    private fun requestForm(from: Activity): Activity {
        val vehicles = next(from, PerpanjangSTNKSekarangActivity::class.java)
        // Waits for two vehicles, then clicks the container of the first row.
        idleUntil("vehicles") { vehicles.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount == 2 }
        vehicles.findViewById<RecyclerView>(R.id.recycler_view).clickRow(0, R.id.container)
        return next(vehicles, PerpanjangSTNKSekarangForm1Activity::class.java)
    }

    /** Fills the request form for the active contract and sends it. */
    private fun send(form: Activity) {
        form.type(R.id.et_nomor_kontrak, "010123456789"); form.type(R.id.et_nama_bpkb, "Siti Rahmawati")
        form.type(R.id.et_nomor_telepon, "081234567890"); form.type(R.id.et_nama_konsumen, "Siti Rahmawati")
        // The thank-you screen that next waits for is the sign that the request was sent.
        form.findViewById<TextView>(R.id.tv_submit).performClick()
        next(form, TerimaKasihUploadDocument::class.java)
    }

    @Test
    fun theContractsStnkLabelLeadsToASentRenewalAndTheVehicleListToAChangeOfOwnership() {
        val detail = start(CurrentInstallmentDetailActivity::class.java) { putExtra("CONTRACT_NO", "010123456789") }
        val label = detail.findViewById<TextView>(R.id.tv_status_of)
        // ViewModelProvider with the activity as owner returns the same ViewModel the activity
        // uses, so this LiveData is the one the screen fills.
        val help = ViewModelProvider(detail)[CurrentInstallmentDetailViewModel::class.java].helpContent
        // Waits for the label text, its visibility and the help content together, so the tap below
        // has an article to open.
        idleUntil("STNK label and help") { label.text.toString() == "STNK sudah mau habis" && label.isShown && help.value != null }
        (label.parent as android.view.View).performClick()
        val article = next(detail, CaraPerpanjangSTNKActivity::class.java)
        assertEquals("Cara Perpanjang STNK", article.findViewById<TextView>(R.id.titleText).text.toString())
        article.findViewById<TextView>(R.id.tv_submit).performClick()
        val form = requestForm(article)
        form.findViewById<TextView>(R.id.tv_submit).performClick()
        // An empty submit must put the enter-contract-number error on the TextInputLayout before
        // the real send.
        assertEquals(form.getString(R.string.enter_nomor_kontrak), form.findViewById<TextInputLayout>(R.id.tl_nomor_kontrak).error)
        send(form)
        // The request records type STNK and the branch "Jakarta Pusat".
        assertEquals(listOf("STNK", "Jakarta Pusat"), list("serviceRequests").last().let { listOf(it["requestType"].asString, it["branch"].asString) })

        // Opens the article directly with a HelpModel extra whose last field is "title_transfer".
        // Sending through the same request form is then recorded as CHANGE_OWNERSHIP.
        val transfer = start(CaraPerpanjangSTNKActivity::class.java) { putExtra("pertanyaanData", HelpModel("Cara balik nama kendaraan", "", "Balik nama sekarang", "title_transfer")) }
        transfer.findViewById<TextView>(R.id.tv_submit).performClick()
        send(requestForm(transfer))
        assertEquals("CHANGE_OWNERSHIP", list("serviceRequests").last()["requestType"].asString)
    }

    @Test
    fun creditApplicationGoesFromTheProductFormToTheApplication() {
        val products = start(PengajunKredit::class.java)
        val grid = products.pengajuanBinding.recyclerView
        idleUntil("products") { grid.adapter?.itemCount == 3 }
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        // Taps the parent view of the third product, at index 2, once the grid is laid out.
        grid.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.parent).performClick()
        val form = next(products, KreditApplictionActivity::class.java)
        val fields = form.findViewById<LinearLayout>(R.id.ll_parent_dynamic)
        // Every child of ll_parent_dynamic is cast to TextInputLayout, so any other child type
        // makes the cast throw.
        val inputs = (0 until fields.childCount).map { (fields.getChildAt(it) as TextInputLayout).editText!! }
        inputs[0].setText("Honda Beat")
        inputs[1].setText("18500000")
        inputs[2].setText("24")
        form.findViewById<TextView>(R.id.sumbit).performClick()
        var documents: Intent? = null
        // Polls the started intent directly instead of calling next, because the document screen
        // is only checked, not built.
        idleUntil("document list") { documents = shadowOf(form).nextStartedActivity; documents != null }
        assertEquals(DocumentListActivity::class.java.name, documents!!.component!!.className)
        assertEquals("credit_application", documents!!.getStringExtra("documenttype"))

        // Starts the personal-detail step directly, skipping the document list, and copies
        // credit_value and wishlist_type from the document intent.
        val details = start(PersonalDetailActivity::class.java) {
            putExtra("credit_value", documents!!.getSerializableExtra("credit_value")); putExtra("wishlist_type", documents!!.getStringExtra("wishlist_type"))
        }
        details.type(R.id.et_nomor_telepon, "0215551234")
        details.type(R.id.et_nomor_telepon_kantor, "0215554321")
        details.type(R.id.et_status_rumah, "Milik Sendiri")
        details.type(R.id.et_pekerjaan, "Karyawan Swasta")
        details.type(R.id.et_pendidikan, "S1")
        details.type(R.id.et_jumlah_tanggungan, "2")
        details.findViewById<TextView>(R.id.headerLabel).performClick()
        idleUntil("application") { list("creditApplications").isNotEmpty() }
        val application = list("creditApplications").single()
        assertEquals("Motor Baru", application["wishlistType"].asString)
        // The amount typed into the second dynamic field is stored as the second formDetails
        // entry.
        assertEquals("18500000", application["formDetails"].asJsonArray[1].asJsonObject["value"].asString)
    }
    @Test
    fun bpkbPickupRequestCarriesTheChosenHandlingMethod() {
        val form = start(CaraPengambilanBpkbActivity::class.java) { putExtra("NAV_ID", "bpkb_failure"); putExtra("BRANCH_NAME", "Jakarta Pusat") }
        form.type(R.id.addressInput, "010198765432")
        form.type(R.id.emailInput, "Siti Rahmawati")
        form.type(R.id.cityInput, "081234567890")
        form.type(R.id.phoneInput, "Siti Rahmawati")
        // Clicks again on every poll until a popup exists, because the handling methods load
        // asynchronously.
        idleUntil("handling methods") { form.findViewById<EditText>(R.id.et_cara_pengurusan).performClick(); shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow != null }
        // Position 1 must be recorded as "Dikuasakan".
        pickFromPopup(1)
        form.findViewById<TextView>(R.id.tv_submit).performClick()
        next(form, TerimaKasihUploadDocument::class.java)
        val filed = list("serviceRequests").last()
        assertEquals("BPKB", filed["requestType"].asString)
        assertEquals("Dikuasakan", filed["managementMethod"].asString)
    }
    @Test
    fun membershipFaqPageShowsItsContent() {
        val page = start(FaqActivity::class.java)
        val web = shadowOf(page.findViewById<android.webkit.WebView>(R.id.webView))
        // Waits until the data passed to loadDataWithBaseURL contains the text. A null value
        // counts as not loaded yet.
        idleUntil("faq content") { web.lastLoadDataWithBaseURL?.data?.contains("Syarat dan ketentuan kartu anggota") == true }
    }
}
