/*
 * Walks the STNK upload form of one contract. A gallery pick returns a crop URI, which makes the
 * form start UploadSelectedDocActivity for a result. The test builds that activity, lets it upload
 * and finish, and hands its result back, so the form shows the document. The fields, expiry date
 * and terms are then filled; with the colour missing, saving sends nothing, and once it is filled
 * the request reaches serviceRequests and the form moves to the dashboard.
 */
package id.co.galmetra.ui.settings.paidinstallment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import id.co.galmetra.R
import id.co.galmetra.idleUntil
import id.co.galmetra.logInSeededCustomer
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.ui.settings.uploadDocument.UploadSelectedDocActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStandIn
import java.io.File

/** The STNK upload form a contract's detail opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StnkJobTest {
    @Test
    fun theStnkPhotoAndItsDataAreSentForVerificationOnceEveryFieldIsFilled() {
        val context = RuntimeEnvironment.getApplication()
        logInSeededCustomer(context)
        val form = Robolectric.buildActivity(UploadSTNKActivity::class.java,
            Intent(context, UploadSTNKActivity::class.java).putExtra("CONTRACT_NUMBER", "010123456789")).setup().get()
        form.findViewById<View>(R.id.rl_uploadStnk).performClick()
        // Choosing the gallery starts an activity for result; the next started request is consumed
        // below.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery).performClick()
        val photo = File(context.cacheDir, "stnk.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Answers that request as a finished crop, with the file URI under the extra the form
        // reads.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("CROP_IMAGE_EXTRA_URI", Uri.fromFile(photo)))
        // After the crop, the form starts the upload screen for a result.
        val request = shadowOf(form).nextStartedActivityForResult
        val upload = Robolectric.buildActivity(UploadSelectedDocActivity::class.java, request.intent).setup().get()
        upload.findViewById<View>(R.id.tv_next).performClick()
        // The upload screen finishes itself once the photo is sent.
        idleUntil("uploaded photo") { upload.isFinishing }
        // Passes the upload screen's own result code and data back to the form.
        shadowOf(form).receiveResult(request.intent, shadowOf(upload).resultCode, shadowOf(upload).resultIntent)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.ll_document).visibility)

        fun type(id: Int, text: String) = form.findViewById<EditText>(id).setText(text)
        type(R.id.et_nomor_registrasi, "B 1234 SRH"); type(R.id.et_nama_pemilik, "Siti Rahmawati"); type(R.id.et_merek, "HONDA")
        type(R.id.et_tipe, "Matic"); type(R.id.et_model, "VARIO 125"); type(R.id.et_nomor_rangka, "MH1JM1119KK123456")
        type(R.id.et_nomor_mesin, "JM11E1234567")
        form.findViewById<View>(R.id.et_berlaku_sampai).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2027, 2, 1); getButton(DatePickerDialog.BUTTON_POSITIVE).performClick() }
        // Lets the date picker's callback fill the expiry field.
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<View>(R.id.cb_term_condition).performClick()
        // The colour is left out: leaving its field shows why, and saving sends nothing.
        form.findViewById<View>(R.id.et_warna).requestFocus()
        // Moving focus away from the colour field runs its check.
        form.findViewById<View>(R.id.et_nomor_mesin).requestFocus()
        assertEquals(form.getString(R.string.error_warna), form.findViewById<TextInputLayout>(R.id.tl_warna).error)
        form.findViewById<View>(R.id.tv_simpan).performClick()
        // Gson returns the stored array itself, so reading it after the later save still sees the
        // new entry.
        val sent = BackendStandIn.state().data.getAsJsonArray("serviceRequests")
        assertEquals(1, sent.size()) // the seed's verified STNK of the same contract

        type(R.id.et_warna, "Hitam")
        form.findViewById<View>(R.id.tv_simpan).performClick()
        // The dashboard start comes after a successful send.
        idleUntil("dashboard") { shadowOf(form).nextStartedActivity?.component?.className == DashboardActivity::class.java.name }
        val stnk = sent.last().asJsonObject
        // DatePicker months are zero-based, so month index 2 is stored as 3, in day/month/year
        // order.
        assertEquals("1/3/2027", stnk["validUntil"].asString)
        // The stored image name joins the user id "1001" with "_STNK".
        assertEquals("https://fmc-prod.finance.example/uploads/1001/1001_STNK.png", stnk["imageUrl"].asString)
    }
}
