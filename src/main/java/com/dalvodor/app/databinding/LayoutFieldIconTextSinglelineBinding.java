/*
 * Wraps an inflated single-line field layout and hands out typed references to its image child and
 * its edit-text child. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each child by id and builds the holder only when both are found; otherwise it throws a
 * NullPointerException naming the missing resource. The root view must be a ConstraintLayout,
 * because bind casts it to one.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodor.app.R;

public final class LayoutFieldIconTextSinglelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EditText valueView;

  private LayoutFieldIconTextSinglelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull EditText valueView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFieldIconTextSinglelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFieldIconTextSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the returned root is
    // the layout's own top view rather than the parent. The parent still supplies layout
    // parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_field_icon_text_singleline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFieldIconTextSinglelineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump to the shared error path while id still
    // holds the id that was not found. For example, a missing valueView leaves id as
    // R.id.valueView, and that resource name goes into the exception message.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.valueView;
      EditText valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new LayoutFieldIconTextSinglelineBinding((ConstraintLayout) rootView, iconView,
          valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
