package id.co.galmetra.ui.sinatra

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import id.co.galmetra.R
import id.co.galmetra.idleUntil
import id.co.galmetra.logInSeededCustomer
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.ui.kredit.KreditTerimaKasih
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStandIn

/** The insurance product from the side menu, for another person and for oneself, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SinatraJobTest {
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Opens the insurance home from the menu and waits until its button shows [status]. */
    private fun home(dashboard: DashboardActivity, status: String): TextView {
        val home = SinatraHomeFragment()
        dashboard.replaceFragment(home, Bundle())
        // Until the fragment has a view, the safe calls yield null and toString() gives "null", so
        // the condition stays false rather than throwing.
        idleUntil(status) { home.view?.findViewById<TextView>(R.id.tv_daftar)?.text.toString() == status }
        return home.requireView().findViewById(R.id.tv_daftar)
    }

    /** Taps "Daftar" and chooses [choice] in the sheet; returns the form it opens. */
    private fun <T : Activity> apply(dashboard: DashboardActivity, choice: Int, form: Class<T>): T {
        home(dashboard, "Daftar").performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
        // Building the form from the dashboard's next started intent passes along whatever extras
        // the sheet put in it, and setup() takes the form to resumed.
        return Robolectric.buildActivity(form, shadowOf(dashboard).nextStartedActivity).setup().get()
    }

    /** Completes the prefilled self form with the KTP number and birth data and saves it. */
    private fun save(self: SinatraSelfInsuranceActivity) {
        // Fields are typed only after et_name shows the profile name, the sign that the form has
        // loaded. This holds even when the form is finishing an application for another person.
        idleUntil("profile") { self.findViewById<EditText>(R.id.et_name).text.toString() == "Siti Rahmawati" }
        // A full 16-digit KTP number; the self flow below first tries 8 digits to trigger the
        // length error.
        self.type(R.id.et_ktp_number, "3174012345670001"); self.type(R.id.et_birth_place, "Jakarta"); self.type(R.id.et_birth_Date, "5/3/1990")
        self.findViewById<View>(R.id.termsCheckBox).performClick()
        self.findViewById<View>(R.id.tv_simpan).performClick()
        idleUntil("thank-you") { shadowOf(self).nextStartedActivity?.component?.className == KreditTerimaKasih::class.java.name }
    }

    @Test
    fun insuranceForAnotherPersonAndForOneselfIsFiledAndTheStatusChanges() {
        logInSeededCustomer(RuntimeEnvironment.getApplication())
        val dashboard = Robolectric.setupActivity(DashboardActivity::class.java)
        // tv_tidak leads to the other-person form and tv_ya (below) to the self form.
        val other = apply(dashboard, R.id.tv_tidak, SinatraOtherInsuranceActivity::class.java)
        other.type(R.id.et_name, "Budi Santoso"); other.type(R.id.et_birth_place, "Bandung"); other.type(R.id.et_birth_Date, "1/6/2015")
        other.type(R.id.et_gender, "Laki-laki"); other.type(R.id.et_relation, "Anak")
        other.findViewById<View>(R.id.cb_term_condition).performClick()
        other.findViewById<View>(R.id.tv_simpan).performClick()
        // Saving the other-person form opens the self form class, which collects the applicant's
        // KTP and birth data before filing.
        val forOther = Robolectric.buildActivity(SinatraSelfInsuranceActivity::class.java, shadowOf(other).nextStartedActivity).setup().get()
        save(forOther)
        val filed = BackendStandIn.state().data.getAsJsonArray("insuranceApplications")
        // single() also fails if anything other than exactly one application was filed by the
        // first flow.
        assertEquals("Budi Santoso", filed.single().asJsonObject["requestFor"].asJsonObject["fullName"].asString)

        val self = apply(dashboard, R.id.tv_ya, SinatraSelfInsuranceActivity::class.java)
        // A KTP number shorter than 16 digits is named when its field is left.
        self.type(R.id.et_ktp_number, "31740123")
        self.findViewById<View>(R.id.et_ktp_number).requestFocus()
        // Moving focus from the KTP field to the name field makes the KTP field lose focus, which
        // is when its length is checked.
        self.findViewById<View>(R.id.et_name).requestFocus()
        // The error is expected on occupationLayout, as the id stands in the layout.
        assertEquals(self.getString(R.string.error_ktp_number), self.findViewById<TextInputLayout>(R.id.occupationLayout).error)
        // save() replaces the short number with the full one before saving.
        save(self)
        // The same JsonArray read after the first flow is reused here, so last() must see the
        // second application in that same object.
        assertEquals("3174012345670001", filed.last().asJsonObject["ktpId"].asString)
        // Returns only once the button shows the already-requested text.
        home(dashboard, dashboard.getString(R.string.already_requested))
    }
}
