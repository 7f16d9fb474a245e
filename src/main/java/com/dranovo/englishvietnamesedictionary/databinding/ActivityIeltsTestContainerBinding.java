/*
 * Binds the activity_ielts_test_container layout, a LinearLayout root with one required
 * FrameLayout, frameContainer. inflate creates the tree, adds it to a parent if asked, and hands
 * the root to bind, which throws naming the id if the FrameLayout is absent.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityIeltsTestContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  private ActivityIeltsTestContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIeltsTestContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIeltsTestContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated LinearLayout. If attachToParent is true
    // and the parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_ielts_test_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIeltsTestContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other type throws ClassCastException.
      return new ActivityIeltsTestContainerBinding((LinearLayout) rootView, frameContainer);
    }
    // Reached only when frame_container is not found beneath the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
