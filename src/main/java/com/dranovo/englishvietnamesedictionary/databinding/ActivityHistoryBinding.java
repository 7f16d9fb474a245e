/*
 * Wraps the history screen's view tree in typed fields for a count label, a spinner and a list.
 * inflate builds the tree from activity_history and passes its root to bind, which finds the three
 * views by id and stores them with the root in a new instance.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTextview;

  @NonNull
  public final Spinner dbSpinner;

  @NonNull
  public final ListView historyLv;

  private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView countTextview,
      @NonNull Spinner dbSpinner, @NonNull ListView historyLv) {
    this.rootView = rootView;
    this.countTextview = countTextview;
    this.dbSpinner = dbSpinner;
    this.historyLv = historyLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was given to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than parent, which bind needs;
    // parent still shapes the root's layout params. addView then attaches the root when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks count_textview, db_spinner and history_lv in order. With history_lv absent, the first
   * two lookups succeed and the NullPointerException names history_lv. A root that is not a
   * LinearLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.history_lv;
      ListView historyLv = ViewBindings.findChildViewById(rootView, id);
      if (historyLv == null) {
        break missingId;
      }

      return new ActivityHistoryBinding((LinearLayout) rootView, countTextview, dbSpinner,
          historyLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
