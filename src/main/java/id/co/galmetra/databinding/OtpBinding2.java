/*
 * Binds an OTP screen to an OtpViewModel. It watches five LiveData sources: validate state, load
 * status, message, countdown and request state. It also writes pin entry text back into the
 * message source. Each source change sets its own dirty bit, a new view model sets 0x20, and
 * invalidateAll sets 0x80. executeBindings reads only the sources named by the dirty bits and
 * works out which are loading. From that it sets the container's visibility, the pin text, the
 * progress bar, the countdown title, and the resend button's background and enabled state. Local
 * dirtyFlags bits above 0x80 only pick which later branch reads which source in the same pass.
 */
package id.co.galmetra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.galmetra.R;
import id.co.galmetra.model.state.LoadStatus;
import id.co.galmetra.newarch.base.Event;
import id.co.galmetra.newarch.presentation.otp.OtpViewModel;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class OtpBinding2 extends OtpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 6 to 9 have ids. Slots 1 to 5 are found by their binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.tvScreenName, 6);
        sViewsWithIds.put(R.id.containerView, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.errorcode, 9);
    }

    // views
    private final ConstraintLayout mRootLayout;
    private final LinearLayout mContainerView;
    /**
     * All bits start set until invalidateAll in the constructor replaces them with 0x80, which
     * falls inside every mask used in executeBindings.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener mViewModelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pinView text is written back into the view model's message
            String otpViewModelGetMessage = TextViewBindingAdapter.getTextString(OtpBinding2.this.pinView);
            OtpViewModel viewModel = OtpBinding2.this.otpViewModel;
            if (viewModel != null) {
                MutableLiveData<String> otpViewModelMessage = viewModel.getMessageSource();
                if (otpViewModelMessage != null) {
                    otpViewModelMessage.setValue(otpViewModelGetMessage);
                }
            }
        }
    };

    public OtpBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OtpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields. Indexes 0 to 4 match the cases in onFieldChange and the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 5
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (com.chaos.view.PinView) bindings[1]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        // view binding
        this.resendText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContainerView = (LinearLayout) bindings[2];
        this.mContainerView.setTag(null);
        this.pinView.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // invalidate flag dan rebind all variable changes
        invalidateAll();
    }


    /**
     * Local field 3. Only fieldId 0 sets bit 0x8, which feeds the 0xa8 mask for the title text.
     */
    private boolean onChangeCountdown(LiveData<Long> nullableLong, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2. It sets bit 0x4, which feeds the 0xa4 mask for the pin text.
     */
    private boolean onChangeMessage(MutableLiveData<String> otpViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1. It sets bit 0x2, which feeds the 0xa2 container mask and the 0xb3 resend
     * mask.
     */
    private boolean onChangeStatus(LiveData<LoadStatus> liveDataStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, the request state. It sets bit 0x10, which is in both 0xb1 and 0xb3.
     */
    private boolean onChangeResultStatus(LiveData<Event<LoadStatus>> resultStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, registered with the validate state LiveData. It sets bit 0x1, which is in
     * both 0xb1 and 0xb3.
     */
    private boolean onChangeResult(LiveData<Event<LoadStatus>> result, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeResult((LiveData<Event<LoadStatus>>) object, fieldId);
            }
            case 1: {
                return onChangeStatus((LiveData<LoadStatus>) object, fieldId);
            }
            case 2: {
                return onChangeMessage((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeCountdown((LiveData<Long>) object, fieldId);
            }
            case 4: {
                return onChangeResultStatus((LiveData<Event<LoadStatus>>) object, fieldId);
            }
        }
        return false;
    }


    @Override
    public void setOtpViewModel(OtpViewModel OtpViewModel) {
        // Bit 0x20 is inside every mask, so a new view model makes the next pass read and register
        // all five sources again.
        this.otpViewModel = OtpViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        // Only schedules a pass; executeBindings does the work later.
        super.requestRebind();

    }

    /**
     * Fungsi ini dipanggil tiap kali ada perubahahn di variable.
     * Perubahan variable akan menyinkronkan nilai ui dengan logic variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and nothing is stored.
        if (BR.otpViewModel == variableId) {
            setOtpViewModel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and reset under the lock, so a change that arrives during this pass sets
        // fresh bits and leads to another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtpViewModel otpViewModel = this.otpViewModel;

        boolean statusLoading;
        int containerVisibility;
        String otpViewModelMessageGetValue;
        String countdownText;
        LiveData<Event<LoadStatus>> result;
        Event<LoadStatus> result4ResultValue;
        LoadStatus resultStatus;
        boolean resultStatusLoadStatusLOADING;

        // 0xbf covers 0x80, 0x20 and the five source bits. 0x40 is not used.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xb3L) != 0) {
                LiveData<LoadStatus> otpViewModelStatus = null;
                if (otpViewModel != null) {
                    otpViewModelStatus = otpViewModel.getLoadStatus();
                }
                updateLiveDataRegistration(1, otpViewModelStatus);

                // A null LiveData or null value compares unequal to LOADING, so statusLoading is
                // false.
                statusLoading = (otpViewModelStatus != null ? otpViewModelStatus.getValue() : null) == LoadStatus.LOADING;
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (statusLoading) {
                        // These high bits are local only. 0x4_0000, set when status is not
                        // loading, triggers the second request-state read below.
                        dirtyFlags |= 0x2_0000L;
                    } else {
                        dirtyFlags |= 0x1_0000L;
                    }
                }
                if ((dirtyFlags & 0xb3L) != 0) {
                    if (statusLoading) {
                        dirtyFlags |= 0x8_0000L;
                    } else {
                        dirtyFlags |= 0x4_0000L;
                    }
                }

                // the container is only shown while the status is loading
                if ((dirtyFlags & 0xa2L) != 0 && !statusLoading) {
                    containerVisibility = View.GONE;
                } else {
                    containerVisibility = View.VISIBLE;
                }
            } else {
                statusLoading = false;
                containerVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                MutableLiveData<String> otpViewModelMessage = null;
                if (otpViewModel != null) {
                    otpViewModelMessage = otpViewModel.getMessageSource();
                }
                updateLiveDataRegistration(2, otpViewModelMessage);

                if (otpViewModelMessage != null) {
                    otpViewModelMessageGetValue = otpViewModelMessage.getValue();
                } else {
                    otpViewModelMessageGetValue = null;
                }
            } else {
                otpViewModelMessageGetValue = null;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<Long> nullableLong = null;
                if (otpViewModel != null) {
                    nullableLong = otpViewModel.getCountdown();
                }
                updateLiveDataRegistration(3, nullableLong);

                // safeUnbox turns a null Long into 0, so a missing countdown is formatted as 0
                // milliseconds.
                long countdownMillis = ViewDataBinding.safeUnbox(nullableLong != null ? nullableLong.getValue() : null);

                if (otpViewModel != null) {
                    countdownText = otpViewModel.formatMillis(countdownMillis);
                } else {
                    countdownText = null;
                }
            } else {
                countdownText = null;
            }
            if ((dirtyFlags & 0xb1L) != 0) {
                if (otpViewModel != null) {
                    result = otpViewModel.getRequestState();
                } else {
                    result = null;
                }
                updateLiveDataRegistration(4, result);

                // peekContent reads the event's status without using it up.
                if (result != null) {
                    result4ResultValue = result.getValue();
                } else {
                    result4ResultValue = null;
                }
                if (result4ResultValue != null) {
                    resultStatus = result4ResultValue.peekContent();
                } else {
                    resultStatus = null;
                }
                resultStatusLoadStatusLOADING = resultStatus == LoadStatus.LOADING;
                if ((dirtyFlags & 0xb1L) != 0) {
                    if (resultStatusLoadStatusLOADING) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                resultStatus = null;
                result = null;
                result4ResultValue = null;
                resultStatusLoadStatusLOADING = false;
            }
        } else {
            statusLoading = false;
            containerVisibility = View.VISIBLE;
            resultStatus = null;
            otpViewModelMessageGetValue = null;
            countdownText = null;
            result = null;
            result4ResultValue = null;
            resultStatusLoadStatusLOADING = false;
        }

        // the request state is read again when the status is not loading
        if ((dirtyFlags & 0x4_0000L) != 0) {
            if (otpViewModel != null) {
                result = otpViewModel.getRequestState();
            }
            updateLiveDataRegistration(4, result);

            if (result != null) {
                result4ResultValue = result.getValue();
            }
            // If the value is null, this falls back to resultStatus from the first read, which may
            // itself be null and so not LOADING.
            resultStatusLoadStatusLOADING = (result4ResultValue != null ? result4ResultValue.peekContent() : resultStatus) == LoadStatus.LOADING;
            if ((dirtyFlags & 0xb1L) != 0) {
                if (resultStatusLoadStatusLOADING) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        boolean anyLoading;
        if ((dirtyFlags & 0xb3L) != 0) {
            // Short-circuits: if status is loading, the request state's value does not change the
            // result.
            anyLoading = statusLoading || resultStatusLoadStatusLOADING;
            if ((dirtyFlags & 0xb3L) != 0) {
                if (anyLoading) {
                    dirtyFlags |= 0x20_0000L;
                } else {
                    dirtyFlags |= 0x10_0000L;
                }
            }
        } else {
            anyLoading = false;
        }

        boolean validateStateLoadStatusLOADING;
        // Validate state is read only when anyLoading is false (0x10_0000) or the request is not
        // loading (0x100). Otherwise the outcome is already decided: if the request is loading,
        // the progress bar shows and resend is disabled without it.
        if ((dirtyFlags & 0x10_0100L) != 0) {
            LiveData<Event<LoadStatus>> validateState = null;
            if (otpViewModel != null) {
                validateState = otpViewModel.getValidateState();
            }
            // Local field 0 links this LiveData to onChangeResult and bit 0x1.
            updateLiveDataRegistration(0, validateState);

            Event<LoadStatus> validateStateValue = null;
            if (validateState != null) {
                validateStateValue = validateState.getValue();
            }
            validateStateLoadStatusLOADING = (validateStateValue != null ? validateStateValue.peekContent() : null) == LoadStatus.LOADING;
        } else {
            validateStateLoadStatusLOADING = false;
        }

        int progressBarVisibility;
        if ((dirtyFlags & 0xb1L) != 0) {
            boolean requestOrValidateLoading = resultStatusLoadStatusLOADING || validateStateLoadStatusLOADING;
            if ((dirtyFlags & 0xb1L) != 0) {
                if (requestOrValidateLoading) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Example: request not loading and validate loading gives VISIBLE; both not loading
            // gives GONE.
            progressBarVisibility = requestOrValidateLoading ? View.VISIBLE : View.GONE;
        } else {
            progressBarVisibility = View.VISIBLE;
        }

        Drawable resendBackground;
        boolean resendEnabled;
        if ((dirtyFlags & 0xb3L) != 0) {
            // Resend is off while status, request or validation is loading. The drawable and
            // enabled state are derived from this one value.
            boolean resendDisabled = anyLoading || validateStateLoadStatusLOADING;
            if ((dirtyFlags & 0xb3L) != 0) {
                if (resendDisabled) {
                    dirtyFlags |= 0x800L | 0x8000L;
                } else {
                    dirtyFlags |= 0x400L | 0x4000L;
                }
            }
            // The drawable is loaded from resendText's context so it follows that view's theme.
            resendBackground = AppCompatResources.getDrawable(this.resendText.getContext(),
                    resendDisabled ? R.drawable.gray_gradiant_button : R.drawable.gradiantbutton);
            resendEnabled = !resendDisabled;
        } else {
            resendBackground = null;
            resendEnabled = false;
        }

        // The setters below run only under their own masks, so a pass caused by one source leaves
        // views tied to other sources untouched.
        if ((dirtyFlags & 0xb3L) != 0) {
            ViewBindingAdapter.setBackground(this.resendText, resendBackground);
            this.resendText.setEnabled(resendEnabled);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.mContainerView.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // TextViewBindingAdapter.setText skips unchanged text, so writing the message back
            // through mViewModelListener does not loop.
            TextViewBindingAdapter.setText(this.pinView, otpViewModelMessageGetValue);
        }
        // Only a full invalidation reattaches the watcher; changing the view model alone does not.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.pinView, null, null, null, mViewModelListener);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, countdownText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
