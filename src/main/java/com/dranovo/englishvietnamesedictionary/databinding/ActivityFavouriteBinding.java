/*
 * Wraps the favourites screen's view tree in typed fields for an ad container, a count label, a
 * spinner and a list. inflate builds the tree from activity_favourite and passes its root to bind,
 * which finds the four views by id and stores them with the root. An instance never changes after
 * the private constructor runs.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView countTextview;

  @NonNull
  public final Spinner dbSpinner;

  @NonNull
  public final ListView favouriteLv;

  private ActivityFavouriteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView countTextview,
      @NonNull Spinner dbSpinner, @NonNull ListView favouriteLv) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.countTextview = countTextview;
    this.dbSpinner = dbSpinner;
    this.favouriteLv = favouriteLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, comes back for binding.
    // Attaching is done by addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ad_view_container, count_textview, db_spinner and favourite_lv in that order and
   * stops at the first absent one. For example, a layout lacking only db_spinner passes the first
   * two lookups and then throws NullPointerException naming db_spinner. The root must be a
   * LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static ActivityFavouriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.count_textview;
      TextView countTextview = ViewBindings.findChildViewById(rootView, id);
      if (countTextview == null) {
        break missingId;
      }

      id = R.id.db_spinner;
      Spinner dbSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dbSpinner == null) {
        break missingId;
      }

      id = R.id.favourite_lv;
      ListView favouriteLv = ViewBindings.findChildViewById(rootView, id);
      if (favouriteLv == null) {
        break missingId;
      }

      return new ActivityFavouriteBinding((LinearLayout) rootView, adViewContainer, countTextview,
          dbSpinner, favouriteLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
