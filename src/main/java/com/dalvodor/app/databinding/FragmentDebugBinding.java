/*
 * Declares the typed binding for the debug fragment layout: two buttons and a log text view, held
 * as public final fields. Static factories either inflate the layout or bind an existing view, and
 * return the concrete binding cast to this type. The layout-specific subclass supplies the
 * constructor arguments from its mapped view array.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public abstract class FragmentDebugBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonShowAlert;
    @NonNull
    public final Button buttonStartMainActivity;
    @NonNull
    public final TextView textViewLog;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the subclass shown
     * passes 0.
     */
    protected FragmentDebugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonShowAlert
        , Button buttonStartMainActivity
        , TextView textViewLog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonShowAlert = buttonShowAlert;
        this.buttonStartMainActivity = buttonStartMainActivity;
        this.textViewLog = textViewLog;
    }

    @NonNull
    public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default binding component; when attachToParent is true, the inflated root is
        // added to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
        Object bindingComponent) {
        return (FragmentDebugBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug, root, attachToParent, bindingComponent);
    }
    
    @NonNull
    public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (FragmentDebugBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug, null, false, bindingComponent);
    }

    public static FragmentDebugBinding bind(@NonNull View view) {
        // Binds to an already inflated view, which must be the root of fragment_debug.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebugBinding bind(@NonNull View view, Object bindingComponent) {
        // The Object component is passed through unchanged; the non-deprecated overloads supply
        // DataBindingUtil's default instead.
        return (FragmentDebugBinding)bind(bindingComponent, view, R.layout.fragment_debug);
    }
}
