/*
 * Lists a customer's installment contracts as reminder cards, showing either upcoming dues or
 * overdue ones depending on the NOTIFICATION_TYPE extra. onCreate sets the layout and binding,
 * then requestReminders sends RU_GET_INSTALLMENT with the session's userId and CUST_MAIN_NUMBER.
 * On success the returned appCenterResponse list goes to addReminderViews, which inflates one card
 * per qualifying contract into ll_container and rewrites the binding's titleText with the running
 * count. Tapping a card starts ReminderNotifictionDetails with the tapped AppCenterResponse under
 * INSTALLMENT_DETAIL_DATA.
 */
package id.co.galmetra.ui.notification

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.databinding.ListItemBinding
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.session.SessionStore
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.core.AppCenterResponse
import id.co.galmetra.ui.network.response.core.CoreModel
import java.text.SimpleDateFormat
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class InstallmentReminderPayment : AppCompatActivity() {
    /**
     * Assigned in onCreate before requestReminders runs. addReminderViews writes titleText through
     * it with !!, so it must be set before any response is rendered.
     */
    private var binding: ListItemBinding? = null

    /**
     * Walks the list once in order. dueDate, date3 and daysBetween live outside the loop and keep
     * their last values between items. The outer try covers the container lookup and setup, so a
     * failure there adds no cards at all.
     */
    @SuppressLint("SetTextI18n")
    private fun addReminderViews(appCenterResponseList: ArrayList<AppCenterResponse>, remainingMonthInstallments: String) {
        // An exception in one item is logged and skips only that item's card. Cards added before
        // it stay on screen.
        try {
            val inflater = LayoutInflater.from(this)
            val container = findViewById<LinearLayout>(R.id.ll_container)
            val months = appCenterResponseList.size

            var dueDate = LocalDate.now()
            var date3 = LocalDate.now()

            // Matched by substring: a value containing INSTALLMENT_PAYMENT_REMINDER_BEFORE selects
            // upcoming dues, and one containing INSTALLMENT_PAYMENT_REMINDER_AFTER selects overdue
            // ones. A null value, or one with neither, adds no cards and never touches titleText.
            var stringExtra = intent.getStringExtra("NOTIFICATION_TYPE")

            // Number of reminders added so far, shown in the title
            var reminderCount = 0
            // Signed days from today to the due date: a due date five days ahead gives 5, and one
            // three days ago gives -3.
            var daysBetween = 0L

            appCenterResponseList.forEachIndexed { index, appCenterResponse ->
                try {
                if (appCenterResponse.monthInst != null && appCenterResponse.collFee != null && appCenterResponse.penalty != null) {
                    // The parsed values are discarded. A non-numeric value parses to null.
                    appCenterResponse.monthInst?.toIntOrNull()
                    val numberOfInstallments: Int? = appCenterResponse.collFee?.toIntOrNull()
                    val remainingInstallments: Int? = appCenterResponse.penalty?.toIntOrNull()
                }
                // Inflated with a null parent, so the root's layout_ attributes from the XML are
                // not applied when the card is added.
                val reminderNotificationDetails = inflater
                    .inflate(R.layout.reminder_notifications_details, null)

                // An item without nextDueDate keeps the previous item's daysBetween, but the card
                // condition below also requires nextDueDate, so such an item never gets a card.
                if (appCenterResponse.nextDueDate != null) {
                    // LocalDate.parse accepts only ISO yyyy-MM-dd text. Anything else throws
                    // DateTimeParseException, which the per-item try catches, so that contract is
                    // skipped.
                    dueDate = LocalDate.parse(appCenterResponse.nextDueDate)
                    date3 = LocalDate.now()

                    val days = ChronoUnit.DAYS
                    daysBetween = days.between(date3, dueDate)
                }
                // Written before this item is counted, so the title shows the count so far and is
                // written again when a card is added. With an empty list it is never set.
                if (stringExtra?.contains("INSTALLMENT_PAYMENT_REMINDER_BEFORE") == true) {
                    binding!!.titleText.text = resources.getString(R.string.txt_ff) + " " + reminderCount + " " + resources.getString(R.string.txt_l)
                } else if (stringExtra?.contains("INSTALLMENT_PAYMENT_REMINDER_AFTER") == true)
                {
                    binding!!.titleText.text = resources.getString(R.string.txt_ff) + " " + reminderCount + " " + resources.getString(R.string.txt_2)
                }

                // Together with the branch tests this gives two windows. BEFORE shows 0 to 7 days
                // ahead, so a due date today or 7 days out qualifies and 8 days does not. AFTER
                // shows any negative value, with no lower bound.
                if (appCenterResponse.nextInstNo != null && appCenterResponse.nextDueDate != null && daysBetween <= 7) {
                    if ((stringExtra?.contains("INSTALLMENT_PAYMENT_REMINDER_BEFORE") == true) && daysBetween >= 0) {
                        reminderCount++
                        var tv_brand_model = reminderNotificationDetails.findViewById<TextView>(R.id.tv_obj_brand_model)
                        tv_brand_model.text = appCenterResponse.objBrand + " " + appCenterResponse.objModel

                        var tv_contract_no = reminderNotificationDetails.findViewById<TextView>(R.id.tv_contract_no)
                        tv_contract_no.text = getString(R.string.number_txt) + appCenterResponse.contractNumber

                        // Converts through java.util.Date only to change the display pattern from
                        // yyyy-MM-dd to dd/MM/yyyy. Both formats use the default locale and time
                        // zone.
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                        // The string form of dueDate must be yyyy-MM-dd, or parse throws
                        // ParseException and this item's card is skipped.
                        val date1 = inputFormat.parse("$dueDate")

                        val outputFormat = SimpleDateFormat("dd/MM/yyyy")
                        val out_date: String = outputFormat.format(date1)
                        val tv_nextduedate = reminderNotificationDetails.findViewById<TextView>(R.id.tv_next_due_date)

                        tv_nextduedate.text = getString(R.string.due_date_txt) + out_date

                        var tv_remaining_days = reminderNotificationDetails.findViewById<TextView>(R.id.remaining_days)

                        // A fixed Indonesian string rather than a resource, with daysBetween
                        // between 0 and 7 here.
                        tv_remaining_days.text = "Pembayaran Anda tersisa " + daysBetween + " hari lagi"

                        binding!!.titleText.text = resources.getString(R.string.txt_ff) + " " + reminderCount + " " + resources.getString(R.string.txt_l)
                        var llcontainer = reminderNotificationDetails.findViewById<View>(R.id.ll_container)
                        // The tag holds the same item that the listener reads back by index from
                        // the list.
                        llcontainer.tag = appCenterResponse
                        llcontainer.setOnClickListener { v -> openReminderDetail(appCenterResponseList, index, v) }

                        container.addView(reminderNotificationDetails)
                    }else if((stringExtra?.contains("INSTALLMENT_PAYMENT_REMINDER_AFTER") == true) && daysBetween < 0) {
                        reminderCount++
                        var tv_brand_model = reminderNotificationDetails.findViewById<TextView>(R.id.tv_obj_brand_model)
                        tv_brand_model.text = appCenterResponse.objBrand + " " + appCenterResponse.objModel

                        var tv_contract_no = reminderNotificationDetails.findViewById<TextView>(R.id.tv_contract_no)
                        tv_contract_no.text = getString(R.string.number_txt) + appCenterResponse.contractNumber

                        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                        val date1 = inputFormat.parse("$dueDate")

                        val outputFormat = SimpleDateFormat("dd/MM/yyyy")
                        val out_date: String = outputFormat.format(date1)
                        val tv_nextduedate = reminderNotificationDetails.findViewById<TextView>(R.id.tv_next_due_date)

                        tv_nextduedate.text = getString(R.string.due_date_txt) + out_date

                        var tv_remaining_days = reminderNotificationDetails.findViewById<TextView>(R.id.remaining_days)

                        val days = ChronoUnit.DAYS
                        // Recomputed with the arguments swapped so the overdue count is positive:
                        // a due date three days ago turns -3 into 3. The next item with a due date
                        // recomputes daysBetween from scratch, so this overwrite does not carry
                        // into its check.
                        daysBetween = days.between(dueDate, date3)

                        tv_remaining_days.text = "Pembayaran Anda sudah terlewat " + daysBetween + " hari"

                        binding!!.titleText.text = resources.getString(R.string.txt_ff) + " " + reminderCount + " " + resources.getString(R.string.txt_2)

                        AppUtils.parseAmount(appCenterResponse.totalTagihan)
                        var llcontainer = reminderNotificationDetails.findViewById<View>(R.id.ll_container)
                        llcontainer.tag = appCenterResponse
                        llcontainer.setOnClickListener { v -> openOverdueDetail(appCenterResponseList, index, v) }

                        container.addView(reminderNotificationDetails)
                    }
                }
                } catch (ex: Exception) {
                    Log.e("InstallmentReminder", "Failed to render reminder", ex)
                }
            }
        } catch (ex: Exception) {
            Log.e("InstallmentReminder", "Failed to render reminders", ex)
        }
    }

    /**
     * This and openOverdueDetail start the same screen with the same extra. The card's branch only
     * decides which one the listener calls.
     */
    private fun openReminderDetail(appCenterResponseList: ArrayList<AppCenterResponse>, index: Int, v: View) {
        val intent = Intent(this, ReminderNotifictionDetails::class.java).apply {
            putExtra("INSTALLMENT_DETAIL_DATA", appCenterResponseList[index])
        }
        startActivity(intent)
    }

    private fun openOverdueDetail(appCenterResponseList: ArrayList<AppCenterResponse>, index: Int, v: View) {
        val intent = Intent(this, ReminderNotifictionDetails::class.java).apply {
            putExtra("INSTALLMENT_DETAIL_DATA", appCenterResponseList[index])
        }
        startActivity(intent)
    }

    /**
     * The response arrives in onSuccess, which reads coreObjectResponse and hands its
     * appCenterResponse list to addReminderViews. An exception thrown while building or sending
     * the request is caught and dropped.
     */
    fun requestReminders() {
        try {
            val coreRequest = CoreRequest()
            coreRequest.loginId = SessionStore.getString("userId")
            coreRequest.custMainNo = SessionStore.getString("CUST_MAIN_NUMBER")
            Intent(this, InstallmentReminderPayment::class.java)

            SessionExpiryHandler(object : ApiCallback<CoreModel> {
                override fun onSuccess(response: CoreModel?, route: ApiRoute) {
                    System.out.print(response!!.coreObjectResponse)
                    val appCenterResponseList: ArrayList<AppCenterResponse> = response.coreObjectResponse.appCenterResponse
                    val remainingMonthInstallments: String = response.coreObjectResponse.remainingMonthInstallments
                    addReminderViews(appCenterResponseList, remainingMonthInstallments)
                }

                override fun onError(errorMessage: String, route: ApiRoute) {
                }
            }, this@InstallmentReminderPayment).sendRequest(
                ApiRoute.RU_GET_INSTALLMENT, coreRequest, true, null)
        } catch (ex: Exception) {
        }
    }

    @SuppressLint("LongLogTag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_paymentscreen)
        // Inflates the layout a second time and replaces the view set just above, so the cards and
        // titleText both come from this copy.
        binding = DataBindingUtil.setContentView<ListItemBinding>(this, R.layout.content_paymentscreen)

        // The header shows a fixed detail title, separate from titleText, which addReminderViews
        // fills with the count.
        binding!!.headerLayout!!.tvTitle.text = resources.getString(R.string.detailnotifikasi)
        requestReminders()
    }
}
