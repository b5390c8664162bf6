/*
 * Binds a prayer schedule screen to a view model holding six LiveData<String> times (imsak, subuh,
 * zuhur, asar, magrib and isya), each shown in its own TextView. setPrayerModel stores the model
 * and sets bit 0x40, a change in an observed LiveData sets that time's own bit from 0x1 to 0x20,
 * and invalidateAll sets 0x80. executeBindings snapshots and clears the bits. For each time whose
 * own bit, 0x40 or 0x80 is set, it fetches the LiveData, registers it as observed field 0 to 5,
 * reads its value and writes it to the matching TextView. All other views are only handed to the
 * superclass.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import id.co.galmetra.custom_views.CustomSwitch;
import id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.PrayerScheduleViewModel;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class PrayerScheduleBinding2 extends PrayerScheduleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 7 to 43. The root sits in slot 0, and the six time TextViews take slots 1
        // to 6, which have no id entry and whose tags the constructor clears. That gives the 44
        // slots asked of mapBindings.
        sViewsWithIds.put(id.co.galmetra.R.id.header, 7);
        sViewsWithIds.put(id.co.galmetra.R.id.iv_back, 8);
        sViewsWithIds.put(id.co.galmetra.R.id.tv_screen_name, 9);
        sViewsWithIds.put(id.co.galmetra.R.id.iv_mosque, 10);
        sViewsWithIds.put(id.co.galmetra.R.id.cl_prayer_schedule, 11);
        sViewsWithIds.put(id.co.galmetra.R.id.imsak_container, 12);
        sViewsWithIds.put(id.co.galmetra.R.id.imsak_content, 13);
        sViewsWithIds.put(id.co.galmetra.R.id.iv_imsak_icon, 14);
        sViewsWithIds.put(id.co.galmetra.R.id.tv_imsak_label, 15);
        sViewsWithIds.put(id.co.galmetra.R.id.iv_imsak_bell, 16);
        sViewsWithIds.put(id.co.galmetra.R.id.subuh_container, 17);
        sViewsWithIds.put(id.co.galmetra.R.id.subuh_content, 18);
        sViewsWithIds.put(id.co.galmetra.R.id.iv_subuh_icon, 19);
        sViewsWithIds.put(id.co.galmetra.R.id.tv_subuh_label, 20);
        sViewsWithIds.put(id.co.galmetra.R.id.iv_subuh_bell, 21);
        sViewsWithIds.put(id.co.galmetra.R.id.zuhur_container, 22);
        sViewsWithIds.put(id.co.galmetra.R.id.zuhur_content, 23);
        sViewsWithIds.put(id.co.galmetra.R.id.iv_zuhur_icon, 24);
        sViewsWithIds.put(id.co.galmetra.R.id.tv_zuhur_label, 25);
        sViewsWithIds.put(id.co.galmetra.R.id.iv_zuhur_bell, 26);
        sViewsWithIds.put(id.co.galmetra.R.id.asar_container, 27);
        sViewsWithIds.put(id.co.galmetra.R.id.asar_content, 28);
        sViewsWithIds.put(id.co.galmetra.R.id.iv_asar_icon, 29);
        sViewsWithIds.put(id.co.galmetra.R.id.tv_asar_label, 30);
        sViewsWithIds.put(id.co.galmetra.R.id.iv_asar_bell, 31);
        sViewsWithIds.put(id.co.galmetra.R.id.magrib_container, 32);
        sViewsWithIds.put(id.co.galmetra.R.id.magrib_content, 33);
        sViewsWithIds.put(id.co.galmetra.R.id.iv_magrib_icon, 34);
        sViewsWithIds.put(id.co.galmetra.R.id.tv_magrib_label, 35);
        sViewsWithIds.put(id.co.galmetra.R.id.iv_magrib_bell, 36);
        sViewsWithIds.put(id.co.galmetra.R.id.isya_container, 37);
        sViewsWithIds.put(id.co.galmetra.R.id.isya_content, 38);
        sViewsWithIds.put(id.co.galmetra.R.id.iv_isya_icon, 39);
        sViewsWithIds.put(id.co.galmetra.R.id.tv_isya_label, 40);
        sViewsWithIds.put(id.co.galmetra.R.id.iv_isya_bell, 41);
        sViewsWithIds.put(id.co.galmetra.R.id.tv_notification_switch_label, 42);
        sViewsWithIds.put(id.co.galmetra.R.id.switch_all_prayer_schedule_notification, 43);
    }

    /**
     * Pending work as bits: 0x1 to 0x20 are one per time, 0x40 means the model was replaced and
     * 0x80 means a full refresh; it starts at -1 until invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;

    public PrayerScheduleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private PrayerScheduleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per LiveData time, matching the cases
        // in onFieldChange and the ids 0 to 5 passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[11]
                , (RelativeLayout) bindings[7]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[38]
                , (ImageView) bindings[31]
                , (ImageView) bindings[29]
                , (ImageView) bindings[8]
                , (ImageView) bindings[16]
                , (ImageView) bindings[14]
                , (ImageView) bindings[41]
                , (ImageView) bindings[39]
                , (ImageView) bindings[36]
                , (ImageView) bindings[34]
                , (ImageView) bindings[10]
                , (ImageView) bindings[21]
                , (ImageView) bindings[19]
                , (ImageView) bindings[26]
                , (ImageView) bindings[24]
                , (ConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[33]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[18]
                , (CustomSwitch) bindings[43]
                , (TextView) bindings[30]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[1]
                , (TextView) bindings[40]
                , (TextView) bindings[6]
                , (TextView) bindings[35]
                , (TextView) bindings[5]
                , (TextView) bindings[42]
                , (TextView) bindings[9]
                , (TextView) bindings[20]
                , (TextView) bindings[2]
                , (TextView) bindings[25]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[23]
        );
        // The root is kept privately rather than as a superclass field.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // The six time TextViews, slots 1 to 6, are the only views executeBindings writes to.
        this.asarTimeText.setTag(null);
        this.imsakTimeText.setTag(null);
        this.isyaTimeText.setTag(null);
        this.magribTimeText.setTag(null);
        this.subuhTimeText.setTag(null);
        this.zuhurTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is bit 0x80, the full-refresh bit; every per-time mask in executeBindings
            // includes it, so all six times are re-read and rewritten.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 imsak, 1 zuhur, 2 isya,
        // 3 magrib, 4 asar, 5 subuh; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                // The unchecked cast holds because slot 0 is only ever registered with the
                // LiveData<String> from getImsakTime.
                return onChangeModelLiveData0((LiveData<String>) object, fieldId);
            case 1:
                return onChangeModelLiveData1((LiveData<String>) object, fieldId);
            case 2:
                return onChangeModelLiveData2((LiveData<String>) object, fieldId);
            case 3:
                return onChangeModelLiveData3((LiveData<String>) object, fieldId);
            case 4:
                return onChangeModelLiveData4((LiveData<String>) object, fieldId);
            case 5:
                return onChangeModelLiveData5((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelLiveData0(LiveData<String> modelLiveData, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 belongs to imsak; executeBindings tests it through mask 0xc1.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLiveData1(LiveData<String> modelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is zuhur, tested through mask 0xc2.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLiveData2(LiveData<String> modelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 is isya, tested through mask 0xc4.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLiveData3(LiveData<String> modelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 is magrib, tested through mask 0xc8.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLiveData4(LiveData<String> modelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 is asar, tested through mask 0xd0.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLiveData5(LiveData<String> modelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 is subuh, tested through mask 0xe0.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the prayerModel id is accepted; others return false and leave the model unchanged.
        if (BR.prayerModel == variableId) {
            setPrayerModel((id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.PrayerScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reads happen in one phase and view writes in a second; each LiveData value is read at most
     * once per pass, even though the writes come in a different order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that lands during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String modelLiveDataF = null;
        java.lang.String modelLiveDataF1 = null;
        java.lang.String modelLiveDataF2 = null;
        java.lang.String modelLiveDataF3 = null;
        java.lang.String modelLiveDataF4 = null;
        java.lang.String modelLiveDataF5 = null;
        PrayerScheduleViewModel prayerModel = this.prayerModel;
        LiveData<String> modelLiveData1 = null;
        LiveData<String> modelLiveData2 = null;
        LiveData<String> modelLiveData3 = null;
        LiveData<String> modelLiveData4 = null;
        LiveData<String> modelLiveData5 = null;
        LiveData<String> modelLiveData0 = null;

        // 0xff covers all eight bits in use, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins one time's own bit with 0x40 and 0x80. Example: if only imsak
            // changes, the flags are 0x1 and 0x1 & 0xc1 = 0x1, so imsak is re-read while the other
            // five blocks and their setText calls are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read prayerModel.imsakTime
                if (prayerModel != null) {
                    modelLiveData0 = prayerModel.getImsakTime();
                }
                // Runs even when the model is null, so the slot then holds null and the LiveData
                // of a previous model stops being tracked.
                updateLiveDataRegistration(0, modelLiveData0);


                // A null model or LiveData leaves the string null, which the matching setText
                // below writes into the view.
                if (modelLiveData0 != null) {
                    // read prayerModel.imsakTime.value
                    modelLiveDataF = modelLiveData0.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read prayerModel.zuhurTime
                if (prayerModel != null) {
                    modelLiveData1 = prayerModel.getZuhurTime();
                }
                // Same re-registration as for imsak, for field slot 1.
                updateLiveDataRegistration(1, modelLiveData1);


                if (modelLiveData1 != null) {
                    // read prayerModel.zuhurTime.value
                    modelLiveDataF1 = modelLiveData1.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read prayerModel.isyaTime
                if (prayerModel != null) {
                    modelLiveData2 = prayerModel.getIsyaTime();
                }
                updateLiveDataRegistration(2, modelLiveData2);


                if (modelLiveData2 != null) {
                    // read prayerModel.isyaTime.value
                    modelLiveDataF2 = modelLiveData2.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read prayerModel.magribTime
                if (prayerModel != null) {
                    modelLiveData3 = prayerModel.getMagribTime();
                }
                updateLiveDataRegistration(3, modelLiveData3);


                if (modelLiveData3 != null) {
                    // read prayerModel.magribTime.value
                    modelLiveDataF3 = modelLiveData3.getValue();
                }
            }
            // Asar's own bit is 0x10, so its mask 0xd0 is 0x10 | 0x40 | 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {
                // read prayerModel.asarTime
                if (prayerModel != null) {
                    modelLiveData4 = prayerModel.getAsarTime();
                }
                updateLiveDataRegistration(4, modelLiveData4);


                if (modelLiveData4 != null) {
                    // read prayerModel.asarTime.value
                    modelLiveDataF4 = modelLiveData4.getValue();
                }
            }
            // Subuh uses bit 0x20; together with 0x40 and 0x80 that makes mask 0xe0.
            if ((dirtyFlags & 0xe0L) != 0) {
                // read prayerModel.subuhTime
                if (prayerModel != null) {
                    modelLiveData5 = prayerModel.getSubuhTime();
                }
                updateLiveDataRegistration(5, modelLiveData5);


                if (modelLiveData5 != null) {
                    // read prayerModel.subuhTime.value
                    modelLiveDataF5 = modelLiveData5.getValue();
                }
            }
        }
        // Write masks match the read masks exactly, so a TextView is touched only when its value
        // was just read in the block above.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.asarTimeText, modelLiveDataF4);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.imsakTimeText, modelLiveDataF);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.isyaTimeText, modelLiveDataF2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.magribTimeText, modelLiveDataF3);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.subuhTimeText, modelLiveDataF5);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.zuhurTimeText, modelLiveDataF1);
        }
    }

    @Override
    public void setPrayerModel(id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.PrayerScheduleViewModel viewModel) {
        this.prayerModel = viewModel;
        synchronized (this) {
            // Bit 0x40 falls in all six masks, so a new model causes every time to be re-read and
            // re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        // The field is set before the flags and the notification, so the next executeBindings pass
        // reads the new model.
        super.requestRebind();
    }
}
