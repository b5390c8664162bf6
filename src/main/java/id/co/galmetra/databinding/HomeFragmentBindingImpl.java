/*
 * Drives the home screen's membership card, QR icon, last-sync header and points text from a
 * HomeDataUiModel. setSection stores the model, sets bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x8. executeBindings snapshots those bits, reads the model and its FgcUiModel, and
 * turns them into visibilities and texts. Only the combined mask 0x9 (section or full
 * invalidation) reapplies the model-driven views; the two label texts that depend on no data are
 * written only on a full invalidation. Of the roughly fifty mapped views, only the twelve given a
 * cleared tag in the constructor are written here.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.galmetra.R;
import id.co.galmetra.model.FgcUiModel;
import id.co.galmetra.model.HomeDataUiModel;
import id.co.galmetra.newarch.presentation.home.HomeViewModel;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class HomeFragmentBindingImpl extends HomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for views with no bound expression, placed in slots 12 to 50; slots 1 to 11 are the
        // bound views, which mapBindings locates through their own binding tags.
        sViewsWithIds.put(R.id.swiperefresh, 12);
        sViewsWithIds.put(R.id.astrapay_after_balance, 13);
        sViewsWithIds.put(R.id.astra_pay_balance, 14);
        sViewsWithIds.put(R.id.astra_title, 15);
        sViewsWithIds.put(R.id.paybalancelayer, 16);
        sViewsWithIds.put(R.id.paybalance, 17);
        sViewsWithIds.put(R.id.ll_poinfif, 18);
        sViewsWithIds.put(R.id.iv_poin, 19);
        sViewsWithIds.put(R.id.iv_arrow, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.dapatkan_kartu_member_text, 22);
        sViewsWithIds.put(R.id.lihat_keunggula, 23);
        sViewsWithIds.put(R.id.dapatkan_kartu, 24);
        sViewsWithIds.put(R.id.ll_inprogress, 25);
        sViewsWithIds.put(R.id.ll_user_info_card, 26);
        sViewsWithIds.put(R.id.card_number, 27);
        sViewsWithIds.put(R.id.containerStatus, 28);
        sViewsWithIds.put(R.id.containerTvStatus, 29);
        sViewsWithIds.put(R.id.containerExpired, 30);
        sViewsWithIds.put(R.id.rl_valid_threw, 31);
        sViewsWithIds.put(R.id.valid_text, 32);
        sViewsWithIds.put(R.id.date, 33);
        sViewsWithIds.put(R.id.ll_check_plafond, 34);
        sViewsWithIds.put(R.id.tv_lihat_plofond, 35);
        sViewsWithIds.put(R.id.tvCardNumber, 36);
        sViewsWithIds.put(R.id.ll_lastsync_kontrak, 37);
        sViewsWithIds.put(R.id.containerContractInfo, 38);
        sViewsWithIds.put(R.id.sisa_angsuran, 39);
        sViewsWithIds.put(R.id.total_angsuran, 40);
        sViewsWithIds.put(R.id.tvCurrentInstallments, 41);
        sViewsWithIds.put(R.id.simulasi_kredit, 42);
        sViewsWithIds.put(R.id.ajukan_kredit, 43);
        sViewsWithIds.put(R.id.containerNewsPromo, 44);
        sViewsWithIds.put(R.id.berita_promo_text, 45);
        sViewsWithIds.put(R.id.news_and_promo, 46);
        sViewsWithIds.put(R.id.see_more_news, 47);
        sViewsWithIds.put(R.id.appcenter_more, 48);
        sViewsWithIds.put(R.id.app_center_more, 49);
        sViewsWithIds.put(R.id.app_center, 50);
    }

    // views
    private final android.widget.LinearLayout mRootLayout;

    /**
     * Bit 0x1 marks a new section and 0x8 a full invalidation; -1 keeps everything dirty until the
     * constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1;

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 51 slots cover the root, the eleven bound views and the 39 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[43]
                , (androidx.recyclerview.widget.RecyclerView) bindings[50], (android.widget.TextView) bindings[49]
                , (android.widget.LinearLayout) bindings[48], (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[15], (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[45], (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[27], (android.widget.LinearLayout) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[38], (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[44], (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[29], (androidx.cardview.widget.CardView) bindings[24]
                , (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[33]
                , (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[19], (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[23], (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[46], (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[16], (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[31], (android.widget.ScrollView) bindings[21]
                , (android.widget.TextView) bindings[47], (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[39], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
                , (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[41], (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[35], (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[32]);
        // Clears the binding tags that mapBindings used to locate the bound views, leaving their
        // tag property free.
        this.shortcutLayoutLeft.setTag(null);
        this.shortcutLayoutRight.setTag(null);
        this.shortcutLabelText.setTag(null);
        this.infoLayout.setTag(null);
        this.iconImage.setTag(null);
        this.headerText.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.historyEmptyText.setTag(null);
        this.sectionTitleThree.setTag(null);
        this.sectionTitleFour.setTag(null);
        this.sectionTitleFive.setTag(null);
        this.sectionTitleSix.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x8, which falls inside the 0x9 mask and also triggers the label
            // writes guarded by 0x8.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSection(HomeDataUiModel Section) {
        this.section = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it, so several setter calls in a row result
        // in one pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.section == variableId) {
            setSection((HomeDataUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setSection made during this pass marks
        // a fresh dirty bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one model even if setSection runs
        // concurrently.
        HomeDataUiModel section = this.section;
        String sectionQrCode = null;
        boolean sectionQrCodeIsEmpty;
        boolean sectionFgcIsNull;
        String sectionFgcName;
        String sectionFgcStatus;
        int lastSyncVisibility;
        String sectionFgcValidUntil;
        String sectionTotalPoints;

        if ((dirtyFlags & 0x9L) != 0) {
            long totalPoints;
            long lastSyncDate;
            FgcUiModel sectionFgc;
            // With no section, points and sync date fall back to 0 and the card to null, so the
            // screen shows "0" points, hides the sync header and treats the card as missing.
            if (section != null) {
                sectionQrCode = section.getQrCode();
                totalPoints = section.getTotalPoints();
                lastSyncDate = section.getLastSyncDate();
                sectionFgc = section.getFgc();
            } else {
                totalPoints = 0L;
                lastSyncDate = 0L;
                sectionFgc = null;
            }
            // A null QR code counts as not empty here; the null case is caught later through bit
            // 0x40.
            sectionQrCodeIsEmpty = sectionQrCode != null ? sectionQrCode.isEmpty() : false;
            // Local-only bits record which branch each condition took; of these, 0x40 (QR code not
            // empty) and 0x10 (card present) are read again further down.
            if ((dirtyFlags & 0x9L) != 0) {
                if (sectionQrCodeIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // For example, 1500 points become the text "1500".
            sectionTotalPoints = String.valueOf(totalPoints);
            boolean hasLastSync = lastSyncDate > 0L;
            sectionFgcIsNull = sectionFgc == null;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= hasLastSync ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (sectionFgcIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (sectionFgc != null) {
                sectionFgcName = sectionFgc.getName();
                sectionFgcValidUntil = sectionFgc.getValidUntil();
                sectionFgcStatus = sectionFgc.getStatus();
            } else {
                sectionFgcName = null;
                sectionFgcValidUntil = null;
                sectionFgcStatus = null;
            }
            // For example, a sync date of 0 gives GONE and any positive value gives VISIBLE.
            lastSyncVisibility = hasLastSync ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never written to views, because every write below is guarded by
            // the same 0x9 mask.
            sectionFgcStatus = null;
            sectionTotalPoints = null;
            sectionFgcName = null;
            sectionFgcValidUntil = null;
            sectionQrCodeIsEmpty = false;
            sectionFgcIsNull = false;
            lastSyncVisibility = 0;
        }

        // the status is only read when the card exists
        boolean fgcStatusMissing = ((dirtyFlags & 0x10L) != 0 && sectionFgcStatus != null) ? sectionFgcStatus.isEmpty() : false;
        // Bit 0x40 means the code is not empty, so this flags only the null case; the empty case
        // is added below, making null or empty both count as missing.
        boolean qrCodeMissing = (dirtyFlags & 0x40L) != 0 && sectionQrCode == null;
        int fgcDetailsVisibility;
        int fgcEmptyVisibility;
        int qrCodeVisibility;
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: no card makes fgcStatusMissing true, so shortcutLayoutLeft shows while
            // shortcutLayoutRight and infoLayout hide; a card whose status is "A" gives the
            // reverse.
            if (sectionFgcIsNull) {
                fgcStatusMissing = true;
            }
            // Example: a QR code "" or null hides iconImage, and "ABC" shows it.
            if (sectionQrCodeIsEmpty) {
                qrCodeMissing = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (fgcStatusMissing) {
                    dirtyFlags |= 0x200L | 0x2000L;
                } else {
                    dirtyFlags |= 0x100L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= qrCodeMissing ? 0x8000L : 0x4000L;
            }
            fgcDetailsVisibility = fgcStatusMissing ? View.GONE : View.VISIBLE;
            fgcEmptyVisibility = fgcStatusMissing ? View.VISIBLE : View.GONE;
            qrCodeVisibility = qrCodeMissing ? View.GONE : View.VISIBLE;
        } else {
            fgcDetailsVisibility = 0;
            fgcEmptyVisibility = 0;
            qrCodeVisibility = 0;
        }

        // Visibilities and texts are written together, so the card fields and their containers
        // always come from the same model snapshot.
        if ((dirtyFlags & 0x9L) != 0) {
            this.shortcutLayoutLeft.setVisibility(fgcEmptyVisibility);
            this.shortcutLayoutRight.setVisibility(fgcDetailsVisibility);
            TextViewBindingAdapter.setText(this.shortcutLabelText, sectionFgcName);
            this.infoLayout.setVisibility(fgcDetailsVisibility);
            this.iconImage.setVisibility(qrCodeVisibility);
            this.headerText.setVisibility(lastSyncVisibility);
            TextViewBindingAdapter.setText(this.historyEmptyText, sectionTotalPoints);
            TextViewBindingAdapter.setText(this.sectionTitleThree, sectionFgcValidUntil);
            TextViewBindingAdapter.setText(this.sectionTitleSix, sectionFgcStatus);
        }
        // These labels depend only on string resources, so they are written on a full invalidation
        // and skipped on later section updates.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.sectionTitleFour, this.sectionTitleFour.getResources().getString(R.string.expired) + ": ");
            TextViewBindingAdapter.setText(this.sectionTitleFive, this.sectionTitleFive.getResources().getString(R.string.status) + ": ");
        }
    }
}
