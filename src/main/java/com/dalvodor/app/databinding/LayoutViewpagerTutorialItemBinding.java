/*
 * Abstract binding for a tutorial page that exposes eight views: top and bottom messages, a title
 * and subtitle, a note, two images and an arrow. The constructor stores each view once in a final
 * field, so the references stay fixed for the life of the binding. Inflation runs through
 * inflateInternal with R.layout.layout_viewpager_tutorial_item, attached to a parent or not, and
 * bind wraps an existing view with the same layout id. The deprecated forms accept an explicit
 * component.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalvodor.app.R;

/**
 * Binding for layout_viewpager_tutorial_item, one tutorial page. It declares no variables; the adapter fills the views.
 */
public abstract class LayoutViewpagerTutorialItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView bottomMessage;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final TextView note;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topMessage;

  /**
   * Views arrive in the alphabetical order of their field names, so a subclass must pass them in
   * that order, for example arrowView before bottomMessage.
   */
  protected LayoutViewpagerTutorialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowView,
      TextView bottomMessage,
      ImageView firstImageView,
      TextView note,
      ImageView secondImageView,
      TextView subTitle,
      TextView title,
      TextView topMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.bottomMessage = bottomMessage;
    this.firstImageView = firstImageView;
    this.note = note;
    this.secondImageView = secondImageView;
    this.subTitle = subTitle;
    this.title = title;
    this.topMessage = topMessage;
  }

  @NonNull
  public static LayoutViewpagerTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewpagerTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<LayoutViewpagerTutorialItemBinding>inflateInternal(inflater, R.layout.layout_viewpager_tutorial_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewpagerTutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewpagerTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the page view is returned detached.
    return ViewDataBinding.<LayoutViewpagerTutorialItemBinding>inflateInternal(inflater, R.layout.layout_viewpager_tutorial_item, null, false, component);
  }

  public static LayoutViewpagerTutorialItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewpagerTutorialItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutViewpagerTutorialItemBinding)bind(component, view, R.layout.layout_viewpager_tutorial_item);
  }
}
