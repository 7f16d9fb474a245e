/*
 * Binds R.layout.activity_translating, a LinearLayout holding one required Button, to a typed
 * field. inflate builds the tree, and bind looks up bt_continue, then either returns a binding
 * holding it or throws a NullPointerException that names the id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityTranslatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btContinue;

  private ActivityTranslatingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btContinue) {
    this.rootView = rootView;
    this.btContinue = btContinue;
  }

  /**
   * Returns the LinearLayout that bind received, not a child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout root.
    View root = inflater.inflate(R.layout.activity_translating, parent, false);
    // When attachToParent is true, the root is added to parent, which must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslatingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bt_continue;
      Button btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after the button is found, so a missing button is
      // reported first.
      return new ActivityTranslatingBinding((LinearLayout) rootView, btContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
