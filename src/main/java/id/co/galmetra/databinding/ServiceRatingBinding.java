/*
 * Binds a service-quality rating form to a ServiceQualityRatingViewModel. Four LiveData are
 * observed in slots 0 to 3: remarks text, submitting state, pending survey and selected
 * sub-activity. Each change sets one dirty bit, while a new view model or a full invalidation sets
 * bits covering every slot. executeBindings snapshots and clears the mask, reads only the flagged
 * values, then writes texts, visibility and layout weight to the views. Edits in the comment field
 * flow back into the remarks LiveData through an inverse listener attached on a full bind.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import id.co.galmetra.R;
import id.co.galmetra.model.ServiceQualityRatingModel;
import id.co.galmetra.model.ServiceQualityRatingSubActivityModel;
import id.co.galmetra.newarch.presentation.rating.service_quality.ServiceQualityRatingViewModel;
import id.co.galmetra.newarch.presentation.rating.service_quality.ViewWeightKt;
import id.co.galmetra.BR;

public class ServiceRatingBinding extends RatingFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 7 to 12 are views found by id. Slots 0 to 6 are found through layout tags, which
        // the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.galmetra.R.id.rl_cross, 7);
        sViewsWithIds.put(id.co.galmetra.R.id.actionClose, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
        sViewsWithIds.put(R.id.containerComment, 10);
        sViewsWithIds.put(R.id.actionRate, 11);
        sViewsWithIds.put(R.id.action_skip, 12);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRating;
    @NonNull
    private final androidx.cardview.widget.CardView cardSkip;
    @NonNull
    private final android.widget.ProgressBar progressLoading;
    // Writes the edited comment text back into the view model
    private androidx.databinding.InverseBindingListener commentInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change once executeBindings has attached the watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarksLiveData.getValue()
            @NonNull
            String viewModelRemarksValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentInput);
            // Reads the view model at call time. Edits made before setViewModel, or while the
            // remarks LiveData is null, are dropped.
            ServiceQualityRatingViewModel viewModel = ServiceRatingBinding.this.viewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarksLiveData = viewModel.getRemarksLiveData();
                if (viewModelRemarksLiveData != null) {
                    // Setting the value notifies onChangeCommentText, which sets bit 0x1 and leads
                    // to a rebind that writes the same text back to the field. The adapter's
                    // setText leaves unchanged text alone, which ends the loop.
                    viewModelRemarksLiveData.setValue(viewModelRemarksValue);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x8 match LiveData slots 0 to 3, 0x10 marks a new view model, and 0x20 marks a
     * full invalidation. Bits above 0x20 are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ServiceRatingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // Thirteen slots, 0 to 12, matching the highest index used in the tables and the
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ServiceRatingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root,
                                 @NonNull Object bindings[]) {
        // Local field count 4 reserves the four LiveData slots that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RatingBar) bindings[9]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // The card and progress views are private here and are only written by executeBindings.
        this.cardRating = (androidx.cardview.widget.CardView) bindings[4];
        this.cardRating.setTag(null);
        this.cardSkip = (androidx.cardview.widget.CardView) bindings[5];
        this.cardSkip.setTag(null);
        this.progressLoading = (android.widget.ProgressBar) bindings[6];
        this.progressLoading.setTag(null);
        this.ratingContainer.setTag(null);
        this.commentInput.setTag(null);
        this.submitText.setTag(null);
        this.cancelText.setTag(null);
        this.setRootTag(root);
        // Sets bit 0x20, so the first pass reads all four LiveData and attaches the comment text
        // watcher.
        this.invalidateAll();
    }

    /**
     * Each of the four change helpers reacts only to field id 0, the signal for a LiveData value
     * change. It returns true so the base class requests a rebind.
     */
    private boolean onChangeSelectedSubActivity(LiveData<ServiceQualityRatingSubActivityModel> SelectedSubActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRatingList(LiveData<ServiceQualityRatingModel> RatingList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommentText(androidx.lifecycle.MutableLiveData<String> CommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRateEnabled(LiveData<Boolean> RateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so these cases must stay
        // in step with executeBindings: 0 remarks, 1 submitting, 2 pending surveys, 3
        // sub-activity.
        switch (localFieldId) {
            case 0:
                return onChangeCommentText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeRateEnabled((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeRatingList((LiveData<ServiceQualityRatingModel>) object, fieldId);
            case 3:
                return onChangeSelectedSubActivity((LiveData<ServiceQualityRatingSubActivityModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x20. Every read block's mask includes that bit, so every
            // view is rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this binding does not accept it.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceQualityRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setViewModel is called
        // meanwhile.
        ServiceQualityRatingViewModel viewModel = this.viewModel;
        String androidXDatabindingViewDataBindingSafeUnboxViewModelCommentTextGetValue = null;
        int visibilityCardSkip = 0;
        String androidXDatabindingViewDataBindingSafeUnboxViewModelRatingListGetValueTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCommentText = null;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelRateEnabled1 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRateEnabled = null;
        float viewModelRatingListGetValueSubActivityKtGetSkipLayoutWeight = 0;
        androidx.lifecycle.LiveData<id.co.galmetra.model.ServiceQualityRatingModel> viewModelRatingList = null;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelRatingListGetValueSubActivitySizeInt1 = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelRatingListGetValueSubActivitySizeInt1Android = false;
        java.util.List<id.co.galmetra.model.ServiceQualityRatingSubActivityModel> viewModelRatingListGetValueSubActivity = null;
        androidx.lifecycle.LiveData<id.co.galmetra.model.ServiceQualityRatingSubActivityModel> viewModelSelectedSubActivity = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelSelectedSubActivityGetValueTitle = null;
        id.co.galmetra.model.ServiceQualityRatingSubActivityModel viewModelSelectedSubActivityGetValue = null;
        java.lang.Boolean viewModelRateEnabledGetValue = null;
        id.co.galmetra.model.ServiceQualityRatingModel viewModelRatingListGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelRateEnabledGetValue = false;


        // 0x3f covers bits 0x1 to 0x20. Each inner block then tests its own LiveData bit together
        // with 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarksLiveData
                        viewModelCommentText = viewModel.getRemarksLiveData();
                    }
                    // Passing null when there is no view model drops the observer on whatever
                    // LiveData slot 0 held before.
                    updateLiveDataRegistration(0, viewModelCommentText);


                    if (viewModelCommentText != null) {
                        // read viewModel.remarksLiveData.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelCommentTextGetValue = viewModelCommentText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submittingLiveData
                        viewModelRateEnabled = viewModel.getSubmittingLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelRateEnabled);


                    // A null LiveData or null value unboxes to false below, so the progress bar is
                    // hidden with GONE; only true shows it.
                    if (viewModelRateEnabled != null) {
                        // read viewModel.submittingLiveData.getValue()
                        viewModelRateEnabledGetValue = viewModelRateEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submittingLiveData.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelRateEnabledGetValue = ViewDataBinding.safeUnbox(viewModelRateEnabledGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelRateEnabledGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submittingLiveData.getValue()) ? View.GONE : View.VISIBLE
                    androidXDatabindingViewDataBindingSafeUnboxViewModelRateEnabled1 = (androidXDatabindingViewDataBindingSafeUnboxViewModelRateEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingSurveysLiveData
                        viewModelRatingList = viewModel.getPendingSurveysLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelRatingList);


                    // A null LiveData or null survey leaves the title and list null, and the later
                    // steps treat both as empty.
                    if (viewModelRatingList != null) {
                        // read viewModel.pendingSurveysLiveData.getValue()
                        viewModelRatingListGetValue = viewModelRatingList.getValue();
                    }


                    // A null sub-activity list counts as size 0 in the next step, so it takes the
                    // not-one branch.
                    if (viewModelRatingListGetValue != null) {
                        // read viewModel.pendingSurveysLiveData.getValue().title
                        androidXDatabindingViewDataBindingSafeUnboxViewModelRatingListGetValueTitle = viewModelRatingListGetValue.getTitle();
                        // read viewModel.pendingSurveysLiveData.getValue().subActivity
                        viewModelRatingListGetValueSubActivity = viewModelRatingListGetValue.getSubActivity();
                    }

                // read viewModel.pendingSurveysLiveData.getValue().subActivity.size()
                androidXDatabindingViewDataBindingSafeUnboxViewModelRatingListGetValueSubActivitySizeInt1 = viewModelRatingListGetValueSubActivity != null ? viewModelRatingListGetValueSubActivity.size() : 0;

                // read viewModel.pendingSurveysLiveData.getValue().subActivity.size() == 1
                androidXDatabindingViewDataBindingSafeUnboxViewModelRatingListGetValueSubActivitySizeInt1Android = (androidXDatabindingViewDataBindingSafeUnboxViewModelRatingListGetValueSubActivitySizeInt1) == (1);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelRatingListGetValueSubActivitySizeInt1Android) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.pendingSurveysLiveData.getValue().subActivity.size() == 1 ? View.GONE : View.VISIBLE
                    visibilityCardSkip = (androidXDatabindingViewDataBindingSafeUnboxViewModelRatingListGetValueSubActivitySizeInt1Android) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read viewModel.pendingSurveysLiveData.getValue().subActivity.size() != 1 ? 0.5f : 1
                    viewModelRatingListGetValueSubActivityKtGetSkipLayoutWeight = (androidXDatabindingViewDataBindingSafeUnboxViewModelRatingListGetValueSubActivitySizeInt1Android) ? (1) : (0.5f);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subActivityLiveData
                        viewModelSelectedSubActivity = viewModel.getSubActivityLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedSubActivity);


                    if (viewModelSelectedSubActivity != null) {
                        // read viewModel.subActivityLiveData.getValue()
                        viewModelSelectedSubActivityGetValue = viewModelSelectedSubActivity.getValue();
                    }


                    // A null sub-activity leaves the title null, which the text adapter writes as
                    // empty text.
                    if (viewModelSelectedSubActivityGetValue != null) {
                        // read viewModel.subActivityLiveData.getValue().title
                        androidXDatabindingViewDataBindingSafeUnboxViewModelSelectedSubActivityGetValueTitle = viewModelSelectedSubActivityGetValue.getTitle();
                    }
            }
        }
        // Apply phase: view writes follow all reads and use the same bit tests, so a view is
        // written only when a value it depends on changed.
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: one sub-activity hides the skip card and gives the rating card weight 1.
            // Two sub-activities, or none, show the skip card and set the weight to 0.5.
            ViewWeightKt.setLayoutWeight(this.cardRating, viewModelRatingListGetValueSubActivityKtGetSkipLayoutWeight);
            this.cardSkip.setVisibility(visibilityCardSkip);
            // The cancel text shows the pending survey's title, not the sub-activity's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, androidXDatabindingViewDataBindingSafeUnboxViewModelRatingListGetValueTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressLoading.setVisibility(androidXDatabindingViewDataBindingSafeUnboxViewModelRateEnabled1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Written whenever remarks, the view model or a full invalidation is flagged,
            // including right after the user's own edit comes back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInput, androidXDatabindingViewDataBindingSafeUnboxViewModelCommentTextGetValue);
        }
        // Attached only when bit 0x20 is set, that is after invalidateAll; a view model change
        // alone does not reattach it.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, commentInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The submit text shows the selected sub-activity's title and is cleared when there is
            // none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, androidXDatabindingViewDataBindingSafeUnboxViewModelSelectedSubActivityGetValueTitle);
        }
    }

    @Override
    public void setViewModel(@Nullable ServiceQualityRatingViewModel ViewModel) {
        // Stored outside the lock; executeBindings reads this field on its next pass.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every read mask, so a new view model causes all four LiveData to be
            // re-read and their observers re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
}
