/*
 * Gives typed access to the two LinearLayouts of the fragment_ielts_paraphrase_hub layout. inflate
 * passes the inflated root to bind, which finds both views by id and constructs the binding only
 * when both are present.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentIeltsParaphraseHubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParaphraseLesson;

  @NonNull
  public final LinearLayout llParaphrasePractice;

  /**
   * Private, so an instance exists only after bind has found both views.
   */
  private FragmentIeltsParaphraseHubBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParaphraseLesson, @NonNull LinearLayout llParaphrasePractice) {
    this.rootView = rootView;
    this.llParaphraseLesson = llParaphraseLesson;
    this.llParaphrasePractice = llParaphrasePractice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsParaphraseHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsParaphraseHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the layout root as the value passed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_ielts_paraphrase_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsParaphraseHubBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_paraphrase_lesson;
      LinearLayout llParaphraseLesson = ViewBindings.findChildViewById(rootView, id);
      if (llParaphraseLesson == null) {
        break missingId;
      }

      id = R.id.ll_paraphrase_practice;
      LinearLayout llParaphrasePractice = ViewBindings.findChildViewById(rootView, id);
      if (llParaphrasePractice == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException.
      return new FragmentIeltsParaphraseHubBinding((LinearLayout) rootView, llParaphraseLesson,
          llParaphrasePractice);
    }
    // If ll_paraphrase_lesson is missing, id still holds its value, so the lookup of
    // ll_paraphrase_practice is never reached and the message names only the first view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
