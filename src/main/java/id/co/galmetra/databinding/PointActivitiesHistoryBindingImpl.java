/*
 * Binds the point activities history screen from one variable, mViewModel, and two of its
 * LiveData: the points event in local slot 0 and the loading state in slot 1. Callbacks and the
 * setter only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * mask, then works on two independent paths. The status path shows pagingBar while LOADING and
 * secondaryRetryButton on FAILED. The points path shows contentLayout whenever points exist and
 * sets titleText, using R.string.belum_tersedia when points are absent or unavailable, or
 * R.string.mencapai_s formatted with the product name when they are available.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.galmetra.R;
import id.co.galmetra.model.PointCatalogUiModel;
import id.co.galmetra.model.state.LoadStatus;
import id.co.galmetra.newarch.base.Event;
import id.co.galmetra.newarch.common.widget.IndicatorProgressBar;
import id.co.galmetra.newarch.common.widget.RetryButton;
import id.co.galmetra.newarch.presentation.point_activities_history.PointActivitiesHistoryViewModel;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class PointActivitiesHistoryBindingImpl extends PointActivitiesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty flags: 0x1 viewModel points, 0x2 viewModel status, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        // Slots 5–16 are found by id; slots 1–4 are the views whose tags the private constructor
        // clears, and slot 0 is the root, which gives the 17 slots requested.
        sViewsWithIds.put(R.id.progressIndicator, 5);
        sViewsWithIds.put(R.id.containerPoint, 6);
        sViewsWithIds.put(R.id.tvPoint, 7);
        sViewsWithIds.put(R.id.containerDesc, 8);
        sViewsWithIds.put(R.id.containerSeeHistory, 9);
        sViewsWithIds.put(R.id.histori_text, 10);
        sViewsWithIds.put(R.id.tvLabelActivities, 11);
        sViewsWithIds.put(R.id.actionRefresh, 12);
        sViewsWithIds.put(R.id.rvActiviy, 13);
        sViewsWithIds.put(R.id.progressBarActivity, 14);
        sViewsWithIds.put(R.id.actionRetryActivity, 15);
        sViewsWithIds.put(R.id.tvNoData, 16);
    }

    public PointActivitiesHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 marks bit 0x1 and asks for a rebind; other ids are ignored.
     */
    private boolean onChangePoints(LiveData<Event<PointCatalogUiModel>> Points, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStatusLiveData(LiveData<LoadStatus> StatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 for points, 1 for the
     * loading state; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePoints((LiveData<Event<PointCatalogUiModel>>) object, fieldId);
            case 1:
                return onChangeStatusLiveData((LiveData<LoadStatus>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(PointActivitiesHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PointActivitiesHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Zeroing the mask under the lock lets a change during the pass set fresh bits for a later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PointActivitiesHistoryViewModel viewModel = mViewModel;
        PointCatalogUiModel points;
        boolean pointsAvailable;
        int containerContentVisibility;
        int progressBarVisibility;
        int actionRetryScreenVisibility;
        if ((dirtyFlags & 0xfL) != 0L) {
            // Mask 0xd is points, view model and full rebind; a status-only change skips this
            // block and leaves the content and title alone.
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<Event<PointCatalogUiModel>> viewModelPoints;
                if (viewModel != null) {
                    viewModelPoints = viewModel.getPoints();
                } else {
                    viewModelPoints = null;
                }
                // When there is no view model, null is passed here, which drops any earlier
                // observation of slot 0.
                updateLiveDataRegistration(0, viewModelPoints);
                Event<PointCatalogUiModel> pointsEvent;
                if (viewModelPoints != null) {
                    pointsEvent = viewModelPoints.getValue();
                } else {
                    pointsEvent = null;
                }
                // A null LiveData, a null event or null content all end as null points, which hide
                // contentLayout below.
                if (pointsEvent != null) {
                    points = pointsEvent.peekContent();
                } else {
                    points = null;
                }
                dirtyFlags |= points != null ? 0x20L : 0x10L;
                if (points != null) {
                    pointsAvailable = points.isAvailable();
                } else {
                    pointsAvailable = false;
                }
                // Bit 0x800 marks available points and is the only one of these flags read later,
                // to decide whether to build the formatted title.
                if (pointsAvailable) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                containerContentVisibility = points != null ? View.VISIBLE : View.GONE;
            } else {
                points = null;
                containerContentVisibility = 0;
                pointsAvailable = false;
            }
            // Mask 0xe is status, view model and full rebind; a points-only change skips this
            // block and leaves pagingBar and secondaryRetryButton as they are.
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData<LoadStatus> viewModelStatus;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getLoadingState();
                } else {
                    viewModelStatus = null;
                }
                updateLiveDataRegistration(1, viewModelStatus);
                LoadStatus viewModelStatusGetValue;
                if (viewModelStatus != null) {
                    viewModelStatusGetValue = viewModelStatus.getValue();
                } else {
                    viewModelStatusGetValue = null;
                }
                // A null or SUCCEED status hides both views; LOADING shows only pagingBar and
                // FAILED only secondaryRetryButton.
                boolean statusLoading = viewModelStatusGetValue == LoadStatus.LOADING;
                boolean statusFailed = viewModelStatusGetValue == LoadStatus.FAILED;
                dirtyFlags |= statusLoading ? 0x200L : 0x100L;
                dirtyFlags |= statusFailed ? 0x80L : 0x40L;
                progressBarVisibility = statusLoading ? View.VISIBLE : View.GONE;
                actionRetryScreenVisibility = statusFailed ? View.VISIBLE : View.GONE;
            } else {
                actionRetryScreenVisibility = 0;
                progressBarVisibility = 0;
            }
        } else {
            actionRetryScreenVisibility = 0;
            points = null;
            containerContentVisibility = 0;
            progressBarVisibility = 0;
            pointsAvailable = false;
        }
        String reachedText;
        // Formatting happens only for available points, and the product name comes from the same
        // points object checked above.
        if ((dirtyFlags & 0x800L) != 0L) {
            String productName = points != null ? points.getProductName() : null;
            reachedText = String.format(this.titleText.getResources().getString(R.string.mencapai_s), productName);
        } else {
            reachedText = null;
        }
        long pointsDirty = dirtyFlags & 0xdL;
        // For example, points with isAvailable true and product name P give mencapai_s formatted
        // with P; null points, or isAvailable false, give belum_tersedia; if the points inputs are
        // not dirty the value is null and is not applied.
        String titleText = pointsDirty != 0L
                ? !pointsAvailable ? this.titleText.getResources().getString(R.string.belum_tersedia) : reachedText
                : null;
        if ((dirtyFlags & 0xeL) != 0L) {
            this.secondaryRetryButton.setVisibility(actionRetryScreenVisibility);
            this.pagingBar.setVisibility(progressBarVisibility);
        }
        // Content visibility and title are written only on the points path, so the placeholder
        // zeros set when that path was skipped never reach the views.
        if (pointsDirty != 0L) {
            this.contentLayout.setVisibility(containerContentVisibility);
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private PointActivitiesHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData slots; each cast must match the
        // superclass parameter at the same position.
        super(bindingComponent, root, 2
            , (SwipeRefreshLayout) bindings[12]
            , (RetryButton) bindings[15]
            , (RetryButton) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (ProgressBar) bindings[14]
            , (ProgressBar) bindings[3]
            , (IndicatorProgressBar) bindings[5]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            );
        this.secondaryRetryButton.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pagingBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass sets every bound view; with no view model it hides
        // contentLayout, pagingBar and secondaryRetryButton and sets titleText to belum_tersedia.
        invalidateAll();
    }
}
