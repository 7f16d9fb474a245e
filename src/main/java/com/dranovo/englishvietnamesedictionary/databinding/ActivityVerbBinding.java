/*
 * Inflates or wraps the activity_verb layout and holds its one required child, frameIrregularVerb,
 * next to the ConstraintLayout root. inflate builds the tree and always finishes in bind. bind
 * looks the child up and throws if it is absent; otherwise it returns a holder whose fields never
 * change afterward.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityVerbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameIrregularVerb;

  private ActivityVerbBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameIrregularVerb) {
    this.rootView = rootView;
    this.frameIrregularVerb = frameIrregularVerb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerbBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was
    // searched, and the code after the block turns it into a resource name for the message.
    missingId: {
      id = R.id.frame_irregular_verb;
      FrameLayout frameIrregularVerb = ViewBindings.findChildViewById(rootView, id);
      if (frameIrregularVerb == null) {
        break missingId;
      }

      // The root is cast only once the child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityVerbBinding((ConstraintLayout) rootView, frameIrregularVerb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
