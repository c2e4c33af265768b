/*
 * View binding for a help page item that holds the root constraint layout and two image views,
 * with no variables or update cycle. Inflation goes through bind, which looks up each required
 * image by id and throws if one is absent, so any returned binding has both images.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodor.app.R;

public final class LayoutViewpagerHelpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBottom;

  @NonNull
  public final ImageView imageViewTop;

  private LayoutViewpagerHelpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBottom, @NonNull ImageView imageViewTop) {
    this.rootView = rootView;
    this.imageViewBottom = imageViewBottom;
    this.imageViewTop = imageViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpagerHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpagerHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item's own root rather than the parent, while
    // still using the parent to build its layout parameters; the item is then added by hand when
    // asked.
    View root = inflater.inflate(R.layout.layout_viewpager_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpagerHelpItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so breaking out of the block reports exactly the
    // view that was missing.
    missingId: {
      id = R.id.imageViewBottom;
      ImageView imageViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottom == null) {
        break missingId;
      }

      id = R.id.imageViewTop;
      ImageView imageViewTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTop == null) {
        break missingId;
      }

      // The cast requires the item's root view to be a ConstraintLayout.
      return new LayoutViewpagerHelpItemBinding((ConstraintLayout) rootView, imageViewBottom,
          imageViewTop);
    }
    // Converts the numeric id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
