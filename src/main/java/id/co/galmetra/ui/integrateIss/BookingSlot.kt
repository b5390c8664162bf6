/*
 * Lets the user pick a time slot for a booking and submits it. On creation it requests the time
 * frames for the service, office and date passed in the intent. Frames that still have free slots
 * are appended to a spinner list that starts with a "Select" placeholder, and the chosen entry's
 * text is kept. Pressing the save button logs a click event and, unless the placeholder is chosen,
 * sends the booking. A "Success" status opens ReservationConfirmation, and any other status shows
 * the server message in a bottom sheet. onResume and onPause report the screen as opened or closed
 * to the tracker.
 */
package id.co.galmetra.ui.integrateIss

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import id.co.galmetra.R
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.session.SessionStore
import id.co.galmetra.databinding.SpinnerFormBinding
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.tracker.event.type.VisibilityState
import id.co.galmetra.ui.network.response.core.CoreModel
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import javax.inject.Inject
import org.json.JSONException

@AndroidEntryPoint
class BookingSlot : BookingSlotHiltActivity() {
    private lateinit var binding: SpinnerFormBinding

    /**
     * Each extra is read lazily on first access, and a missing extra gives null. The keys differ
     * in case from one another ("serviceId", "Selected_date"), so callers must use exactly these
     * spellings.
     */
    private val bookingType: String? by lazy { intent.getStringExtra("BOOKING_TYPE") }
    private val contractNumber: String? by lazy { intent.getStringExtra("CONTRACT_NUMBER") }
    private val serviceId: String? by lazy { intent.getStringExtra("serviceId") }
    private val installmentBrand: String? by lazy { intent.getStringExtra("INSTALLMENT_BRAND") }
    private val officeCode: String? by lazy { intent.getStringExtra("OFFICE_CODE") }
    private val selectedDate: String? by lazy { intent.getStringExtra("Selected_date") }
    private val titleBar: String? by lazy { intent.getStringExtra("title_bar") }
    /**
     * timeSlot holds the start time of the last slot appended. selectedSlot holds the spinner
     * entry's full text, which submitBooking sends as bookingDateTime.
     */
    private var timeSlot: String? = null
    private var selectedSlot: String? = null
    /**
     * Set from a failed booking response just before showBottomSheet reads it.
     */
    private var dialogMessage: String? = null
    /**
     * The adapter wraps this same list, so entries appended after the response arrive show up once
     * notifyDataSetChanged is called.
     */
    private val spinnerItems = ArrayList<String>()
    @Inject
    lateinit var tracker: Tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.booking_slot)
        setupViews()
    }

    override fun onPause() {
        super.onPause()
        // Only "BOOKING_STNK" and "BOOKING_BPKB" are tracked; any other or null booking type logs
        // nothing.
        when(bookingType){
            "BOOKING_STNK"-> tracker.trackScreenEvent(
                ScreenEvent.StnkEvents.StnkRenewalTimeViewEvent.event,
                VisibilityState.CLOSED
            )
            "BOOKING_BPKB"-> tracker.trackScreenEvent(
                ScreenEvent.BpkbEvents.BpkbPickupTimeViewEvent.event,
                VisibilityState.CLOSED
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Mirrors onPause with the OPEN state, so each visible period is bracketed by one OPEN and
        // one CLOSED event.
        when(bookingType){
            "BOOKING_STNK"-> tracker.trackScreenEvent(
                ScreenEvent.StnkEvents.StnkRenewalTimeViewEvent.event,
                VisibilityState.OPEN
            )
            "BOOKING_BPKB"-> tracker.trackScreenEvent(
                ScreenEvent.BpkbEvents.BpkbPickupTimeViewEvent.event,
                VisibilityState.OPEN
            )
        }
    }
    fun setupViews() {
        // Set Title
        binding.title.text = titleBar

        // Slots from the response are appended to the end of spinnerItems, after whatever the list
        // already holds at that point.
        loadTimeSlots()


        // Setup spinner
        spinnerItems.add("Select")
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            spinnerItems
        )

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter
        // Android reports the initial position once the spinner is laid out, so selectedSlot
        // normally starts as the placeholder text.
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Stores the displayed text rather than the position, so the date and time string
                // is what gets booked.
                selectedSlot = binding.spinner.selectedItem.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

        }

        // Setup book button
        binding.simpan.setOnClickListener { onBookClick(it) }

    }

    private fun loadTimeSlots() {
        // The request carries the service, office and date from the intent plus the logged-in user
        // id from SessionStore.
        val apiRequest = id.co.galmetra.ui.network.request.core.CoreRequest().apply {
            service_id = serviceId
            servOfficeCode = officeCode
            bookingDate = selectedDate
            loginId = SessionStore.getData("userId")
        }

        try {
            SessionExpiryHandler(object : ApiCallback<CoreModel> {
                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    // Only the exact message "Internet Check" gets the internet dialog. Every
                    // other message is shown as-is in a confirm sheet.
                    if (errorMessage == "Internet Check") {
                        AppUtils.showInternetDialog(this@BookingSlot,false)
                    } else {
                        AppUtils.showConfirmSheet(this@BookingSlot, errorMessage, false)
                    }
                }

                override fun onSuccess(response: CoreModel?, apiEnumeration: ApiRoute) {
                    if (response != null) {
                        // Reads only the first data entry; an empty data list throws here.
                        val appCenterResponse = response.`object`.data[0]
                        val timeFrameList = appCenterResponse.timeFrame
                        // Frames with a slot count of zero or less are skipped. For example, slots
                        // 3 and 0 with start times 09:00 and 10:00 add only one entry: the
                        // selected date, a space and 09:00.
                        for (i in timeFrameList.indices) {

                            if (timeFrameList[i].slot > 0) {
                                timeSlot = timeFrameList[i].startTime.toString()
                                spinnerItems.add("$selectedDate ${timeSlot ?: ""}")
                            }

                        }

                        (binding.spinner.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
                    }                   }
            }, this).sendRequest(ApiRoute.RU_STNK_TIME_SLOTS, apiRequest, true, null)
        } catch (e: JSONException) {
            // Only JSONException is caught here; other exceptions propagate to the caller.
            AppLogger.debug("FIF Notification", "" + e.message)
        }
    }
    private  fun submitBooking() {
        // Unlike the slot request, this one adds the contract, brand, chosen slot text and the
        // customer number stored in the session.
        val apiRequest = id.co.galmetra.ui.network.request.core.CoreRequest().apply {
            service_id = serviceId
            servOfficeCode = officeCode
            contractNo = contractNumber
            bookingDateTime = selectedSlot
            brandName = installmentBrand
            loginId = SessionStore.getData("userId")
            customerId = SessionStore.getData("CUST_MAIN_NUMBER")
        }
        try {
            SessionExpiryHandler(object : ApiCallback<CoreModel> {
                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    if (errorMessage == "Internet Check") {
                        AppUtils.showInternetDialog(this@BookingSlot,false)
                    } else {
                        AppUtils.showConfirmSheet(this@BookingSlot, errorMessage, false)
                    }
                }

                override fun onSuccess(response: CoreModel?, apiEnumeration: ApiRoute) {
                    if (response != null) {
                                        val status = response.status
                                        // This is an exact, case-sensitive comparison, so
                                        // "success" in any other casing falls to the bottom sheet.
                                        if (status.equals("Success")) {
                                            // The confirmation screen receives the slot text,
                                            // service id and brand as extras.
                                            val intent = Intent(this@BookingSlot, ReservationConfirmation::class.java)
                                            intent.putExtra("bookingDateTime", selectedSlot)
                                            intent.putExtra("serviceId", serviceId)
                                            intent.putExtra("bookingDateTime", selectedSlot)
                                            intent.putExtra("INSTALLMENT_BRAND",installmentBrand)
                                            startActivity(intent)
                                        } else {
                                            dialogMessage = response.message
                                            showBottomSheet()
                                        }
                                    }
                }
            }, this).sendRequest(ApiRoute.RU_FMC_BOOKING, apiRequest, true, null)
        } catch (e: JSONException) {
            AppLogger.debug("FIF Notification", "" + e.message)
        }
    }


    /**
     * The sheet is not cancelable, so only the close icon or the confirm text can dismiss it. Its
     * views are looked up after setContentView, and the null-safe calls skip any that the layout
     * lacks.
     */
    private fun showBottomSheet() {
        val dialog = BottomSheetDialog(
            this@BookingSlot,
            R.style.SheetDialog
        )
        dialog.setContentView(layoutInflater.inflate(R.layout.bottomdailog, null))
        dialog.setCancelable(false)
        val contentTV = dialog.findViewById<TextView>(R.id.content)
        contentTV?.text=dialogMessage
        val iconCloseIV = dialog.findViewById<ImageView>(R.id.ic_close)
        val okTV = dialog.findViewById<TextView>(R.id.ya)
        iconCloseIV?.setOnClickListener { v: View? -> dismissSheetOnIconClose(dialog, v) }
        okTV?.setOnClickListener { v: View? -> dismissSheetOnConfirm(dialog, v) }
        dialog.show()
    }

    /**
     * Both dismiss handlers only close the dialog; the view argument is not used.
     */
    private fun dismissSheetOnIconClose(dialog: BottomSheetDialog, view: View?) {
        dialog.dismiss()

    }

    private fun dismissSheetOnConfirm(dialog: BottomSheetDialog, view: View?) {

        dialog.dismiss()
    }




    private fun onBookClick(view: View?) {
        // The click is tracked before validation, so taps rejected for the placeholder are logged
        // too.
        when (bookingType) {
            "BOOKING_STNK" -> tracker.trackScreenEvent(ScreenEvent.StnkEvents.StnkRenewalSaveClickEvent.event)
            "BOOKING_BPKB" -> tracker.trackScreenEvent(ScreenEvent.BpkbEvents.BpkbPickupSaveClickEvent.event)
        }
        // The placeholder is recognised by its "Select" prefix. A match shows a toast instead of
        // sending the booking.
        if (selectedSlot!!.startsWith("Select")) {
            Toast.makeText(this, "Please select date", Toast.LENGTH_SHORT).show()
        } else {
            submitBooking()
        }
    }

}
