/*
 * Binds a form with a content text and fourteen input pairs, each a TextInputLayout around an
 * EditText: id number, name, birth place and date, gender, address, province, city, district,
 * village, rt, rw, post code and phone number. The constructors map thirty slots and hand all
 * twenty-nine views with ids to the parent. No data is bound: there are no variables and no
 * observed fields, and executeBindings() only clears the flag.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.R;

public class KtpFormBindingImpl extends FormBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each TextInputLayout takes an even slot from 2 to 28 and its EditText the next odd slot,
        // e.g. tl_name 4 and et_name 5. Slot 1 is the content text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.tl_ktp_number, 2);
        sViewsWithIds.put(R.id.et_ktp_number, 3);
        sViewsWithIds.put(R.id.tl_name, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.tl_birth_place, 6);
        sViewsWithIds.put(R.id.et_birth_place, 7);
        sViewsWithIds.put(R.id.tl_birth_date, 8);
        sViewsWithIds.put(R.id.et_birth_Date, 9);
        sViewsWithIds.put(R.id.tl_gender, 10);
        sViewsWithIds.put(R.id.et_gender, 11);
        sViewsWithIds.put(R.id.tl_address, 12);
        sViewsWithIds.put(R.id.et_address, 13);
        sViewsWithIds.put(R.id.tl_province, 14);
        sViewsWithIds.put(R.id.et_province, 15);
        sViewsWithIds.put(R.id.tl_city, 16);
        sViewsWithIds.put(R.id.et_city, 17);
        sViewsWithIds.put(R.id.tl_district, 18);
        sViewsWithIds.put(R.id.et_district, 19);
        sViewsWithIds.put(R.id.tl_village, 20);
        sViewsWithIds.put(R.id.et_village, 21);
        sViewsWithIds.put(R.id.tl_rt, 22);
        sViewsWithIds.put(R.id.et_rt, 23);
        sViewsWithIds.put(R.id.tl_rw, 24);
        sViewsWithIds.put(R.id.et_rw, 25);
        sViewsWithIds.put(R.id.tl_post_code, 26);
        sViewsWithIds.put(R.id.et_post_Code, 27);
        sViewsWithIds.put(R.id.tl_phone_number, 28);
        sViewsWithIds.put(R.id.et_phone_number, 29);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public KtpFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 = root + 29 ids; every id slot must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private KtpFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the content text, the EditTexts come first and then the TextInputLayouts, each
        // group sorted by id name rather than slot: et_address (slot 13) leads, then et_birth_Date
        // (9), then et_birth_place (7). A new view must go in at its matching parameter position,
        // or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[13]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[17]
            , (EditText) bindings[19]
            , (EditText) bindings[11]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[29]
            , (EditText) bindings[27]
            , (EditText) bindings[15]
            , (EditText) bindings[23]
            , (EditText) bindings[25]
            , (EditText) bindings[21]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[28]
            , (TextInputLayout) bindings[26]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[22]
            , (TextInputLayout) bindings[24]
            , (TextInputLayout) bindings[20]
            );
        // The cast throws ClassCastException if the layout root is not a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag(root) records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first pass once every field is assigned.
        invalidateAll();
    }
    /**
     * Pending from construction until executeBindings() clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set; values are not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass leaves all inputs as the user or other code left them and only resets the
            // flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
