/*
 * Binds the app_rate layout to typed fields. inflate builds the view tree, and bind looks up the
 * rating bar and the message by ID, failing at once if either one is absent. The root itself must
 * be the LinearLayout that getRoot returns.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * Holds the views of app_rate, the rating block that activity_new_function includes as
 * layout_app_rate: a message and a rating bar under a LinearLayout root.
 */
public final class AppRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar rbAppRate;

  @NonNull
  public final TextView tvAppRateMessage;

  private AppRateBinding(@NonNull LinearLayout rootView, @NonNull RatingBar rbAppRate,
      @NonNull TextView tvAppRateMessage) {
    this.rootView = rootView;
    this.rbAppRate = rbAppRate;
    this.tvAppRateMessage = tvAppRateMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.app_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so when a view is missing the code after
      // the block names exactly that view. For example, with no tv_app_rate_message the exception
      // reads Missing required view with ID: followed by that resource's full name.
      id = R.id.rb_app_rate;
      RatingBar rbAppRate = ViewBindings.findChildViewById(rootView, id);
      if (rbAppRate == null) {
        break missingId;
      }

      id = R.id.tv_app_rate_message;
      TextView tvAppRateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAppRateMessage == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here.
      return new AppRateBinding((LinearLayout) rootView, rbAppRate, tvAppRateMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
