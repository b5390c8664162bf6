/*
 * Loads one booking's details from the backend, shows them, and draws a QR code from the returned
 * qrCode value. onCreate binds the layout and calls loadBookingDetails, which sends a
 * RU_BOOKING_DETAIL request through SessionExpiryHandler. On success the first response entry is
 * copied into the String fields, populateViews writes them into the binding and shows or hides
 * sections by service name and status text, and showQrCode renders the qrCode field. Failures
 * appear as a dialog or sheet. onResume and onPause report the detail screen to the injected
 * tracker as opened or closed.
 */
package id.co.galmetra.ui.integrateIss

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import dagger.hilt.android.AndroidEntryPoint
import id.co.galmetra.R
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.tracker.event.type.VisibilityState
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.databinding.BookingDetailsBinding
import id.co.galmetra.util.hide
import id.co.galmetra.util.show
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.session.SessionStore
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.core.CoreModel
import javax.inject.Inject
import org.json.JSONException

@AndroidEntryPoint
class BookingDetails : BookingDetailsHiltActivity() {

    /**
     * These fields stay null until a successful response fills them, and populateViews and
     * showQrCode read them afterwards.
     */
    private var bookingCode: String? = null
    private var brandName: String? = null
    private var qrCode: String? = null
    private var officeName: String? = null
    private var contractNumber: String? = null
    private var appointmentStatus: String? = null
    private var bookingDate: String? = null
    private var pickupType: String? = null

    private lateinit var binding: BookingDetailsBinding
    @Inject
    lateinit var tracker:Tracker

    private fun loadBookingDetails() {
        // The customer number and login id come from SessionStore and the booking id from the
        // intent extra, so a missing extra sends a null bookingId.
        val request = CoreRequest().apply {
            customerNo = SessionStore.getString("CUST_MAIN_NUMBER")
            bookingId = intent.getStringExtra("APPOINTMENT_BOOKING_ID")
            loginId = SessionStore.getString("userId")
        }
        try {
            SessionExpiryHandler(object : ApiCallback<CoreModel> {
                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    // Only the exact message "Internet Check" selects the connectivity dialog; any
                    // other message is shown as its text in a confirm sheet.
                    if (errorMessage == "Internet Check") AppUtils.showInternetDialog(
                        this@BookingDetails,
                        false
                    )
                    else AppUtils.showConfirmSheet(
                        this@BookingDetails,
                        errorMessage,
                        false
                    )
                }

                override fun onSuccess(model: CoreModel?, apiEnumeration: ApiRoute) {
                    // A null model changes nothing on screen.
                    model?.let {
                        // Only the first response entry is read; an empty list leaves the screen
                        // as laid out.
                        if (it.getObject().getResponseList().isEmpty()) return@let
                        contractNumber = it.getObject().getResponseList()[0].getContractNo()
                        pickupType = it.getObject().getResponseList()[0].getServiceName()
                        bookingDate = it.getObject().getResponseList()[0].getBookingDate()
                        qrCode = it.getObject().getResponseList()[0].getQrCode()
                        bookingCode = it.getObject().getResponseList()[0].getBookingCode()
                        appointmentStatus = it.getObject().getResponseList()[0].getBookingStatus()
                        brandName = it.getObject().getResponseList()[0].getBrandName()
                        officeName = it.getObject().getResponseList()[0].getOfficeName()
                        // showQrCode encodes the qrCode set above; zxing throws on null or
                        // empty contents, so no QR code is drawn for those.
                        populateViews()
                        if (!qrCode.isNullOrEmpty()) showQrCode()
                    }

                }

            }, this@BookingDetails)
                .sendRequest(ApiRoute.RU_BOOKING_DETAIL, request, true, null)
        } catch (e: JSONException) {
            // A JSONException from building or sending the request is only logged, so the screen
            // keeps its initial layout.
            AppLogger.debug("Acme Notification", e.message + "")
        }
    }

    fun populateViews() {
        // The main content and the OK button are revealed here, once response data has arrived.
        binding.llMain.show()
        binding.ok.show()
        binding.brandName.text = brandName
        binding.bookingCode.text = bookingCode
        binding.bookingDate.text = bookingDate
        binding.serviceName.text = pickupType
        binding.officeName.text = officeName
        binding.bookingStatus.text = appointmentStatus
        binding.contractNo.text = "${resources.getString(R.string.nomor_kontrak)}: $contractNumber"

        // A null service name yields null through the safe calls, and comparing it with true makes
        // the flag false.
        val isBpkbPickup = pickupType?.trim()?.contains("Pengambilan BPKB", ignoreCase = true) == true
        val isGoldPickup = pickupType?.trim()?.contains("Pengambilan Emas", ignoreCase = true) == true

        val isAppointmentCreated = appointmentStatus?.trim()?.contains("Janji Sudah Dibuat", ignoreCase = true) == true

        // Example: service " Pengambilan BPKB Motor " with status "Janji Sudah Dibuat" trims,
        // matches "Pengambilan BPKB", and formats "BPKB" into power_of_attorney_format; if both
        // pickup texts match, BPKB wins.
        if (isAppointmentCreated && (isBpkbPickup || isGoldPickup)) {
            val pickupTypeStr = if (isBpkbPickup) "BPKB" else "EMAS"
            binding.apabila.text = getString(R.string.power_of_attorney_format, pickupTypeStr)
            binding.apabila.show()
            binding.pengunduhan.show()
            binding.emailclick.show()
        }

        // A known status other than an existing appointment hides the booking code section
        if (appointmentStatus?.trim()?.contains("Janji Sudah Dibuat", ignoreCase = true) == false) {
            binding.qrcode.hide()
            binding.kodeBooking.hide()
            binding.gunakan.hide()
            binding.bookingCode.hide()
            binding.pengunduhan.hide()
            binding.apabila.hide()
            binding.emailclick.hide()
        }

        // Opens the dashboard without finishing this activity, so back returns here.
        binding.ok.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    DashboardActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.booking_details)
        loadBookingDetails()
        // This listener is set whatever the load result; the button is only reachable once
        // populateViews shows it.
        binding.emailclick.setOnClickListener {
            startActivity(
                Intent(
                    this@BookingDetails,
                    IssEmail::class.java
                )
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so each pause reports CLOSED after the OPEN of the matching
        // resume.
        tracker.trackScreenEvent(ScreenEvent.AppointmentEvents.AppointmentDetailViewEvent.event,VisibilityState.CLOSED)
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreenEvent(ScreenEvent.AppointmentEvents.AppointmentDetailViewEvent.event,VisibilityState.OPEN)
    }

    /**
     * Encodes qrCode as a QR bit matrix requested at 512 by 512, then copies each cell into an
     * RGB_565 bitmap with true as black and false as white.
     */
    fun showQrCode() {
        val barcodeEncoder = QRCodeWriter().encode(
            qrCode,
            BarcodeFormat.QR_CODE, 512, 512
        )
        // Bitmap dimensions follow the returned matrix rather than the requested size.
        val width = barcodeEncoder.width
        val height = barcodeEncoder.height
        val bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.RGB_565
        )
        // The loop sets each pixel separately, e.g. 512 × 512 = 262,144 setPixel calls for the
        // requested size.
        for (x in 0 until width) {
            for (y in 0 until height) {
                bitmap.setPixel(
                    x,
                    y,
                    if (barcodeEncoder.get(x, y)) Color.BLACK else Color.WHITE
                )
            }
        }
        binding.qrcode.setImageBitmap(bitmap)
    }
}
