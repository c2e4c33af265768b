/*
 * Binds the third time-off request screen: a root LinearLayout, two buttons found by tag and a
 * WebView found by id, with the two buttons forwarding clicks to TimeOffRequestStep3ViewModel. The
 * constructor maps the views, builds one click wrapper per button and calls invalidateAll, which
 * sets the full-refresh bit 0x2. executeBindings later takes the dirty bits under the lock and
 * attaches the wrappers only when that bit is set. setViewModel just stores the model and sets bit
 * 0x1, because each click reads mViewModel at that moment in _internalCallbackOnClick, so swapping
 * the model needs no rewiring.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.generated.callback.OnClickListener;

public class FragmentTimeOffRequestStep3BindingImpl extends FragmentTimeOffRequestStep3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the WebView is located by resource id, at slot 3; slots 0 to 2 are the root and the
        // two buttons, which mapBindings finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentTimeOffRequestStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views, one per index 0 to 3 read by the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTimeOffRequestStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag that mapBindings used to find the root and the two buttons is cleared once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        // Ends construction with flags 0x2, replacing the all-ones initial value, so the first
        // executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending viewModel bit is dropped, but the 0x2 refresh
                // covers everything this binding sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of another type fails the cast.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 only; since executeBindings acts on 0x2 alone, the rebind this requests
            // changes no view, and the new model is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after construction flags are 0x2, so 0x2 & 0x2 is nonzero and both
            // listeners are set; after only setViewModel flags are 0x1, and 0x1 & 0x2 is 0, so
            // nothing is touched.
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means bits set by another thread while views
            // are updated survive to the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, so a model set after the listeners were attached is still used;
        // with a null model the click does nothing. Source id 1 calls onPrevious, 2 calls onSend,
        // and any other id is ignored.
        com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep3ViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrevious();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSend();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
