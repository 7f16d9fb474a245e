/*
 * Binds the content_more_app layout, whose NestedScrollView root must contain a frame_more_app
 * FrameLayout, and exposes both through one object.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ContentMoreAppBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameMoreApp;

  /**
   * Private; bind is the only caller and passes a frame it has already checked for null.
   */
  private ContentMoreAppBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameMoreApp) {
    this.rootView = rootView;
    this.frameMoreApp = frameMoreApp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; adding to the parent is done here only when asked, and it then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.content_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMoreAppBinding bind(@NonNull View rootView) {
    // With a single required child, no labeled block is needed: a failed lookup throws at once
    // with this resource's name.
    int id = R.id.frame_more_app;
    FrameLayout frameMoreApp = ViewBindings.findChildViewById(rootView, id);
    if (frameMoreApp == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast runs after the child check, so a root of another type that does contain the frame
    // fails with ClassCastException instead of the missing-view error.
    return new ContentMoreAppBinding((NestedScrollView) rootView, frameMoreApp);
  }
}
