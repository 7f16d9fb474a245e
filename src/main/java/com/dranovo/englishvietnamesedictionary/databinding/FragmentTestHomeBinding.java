/*
 * Binds the fragment_test_home layout to typed final fields: a NestedScrollView root, an ad
 * container, two ConstraintLayout cards and six TextViews. Both inflate overloads end in bind,
 * which looks up each required descendant by id in a fixed order and calls the private constructor
 * only after all of them are found, so a returned binding never has a null field. A layout lacking
 * any of these ids fails inside bind with a NullPointerException naming the first absent id, not
 * later when a field is used.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentTestHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout cvGrammarExercises;

  @NonNull
  public final ConstraintLayout cvGrammarTest;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvFragmentTitle;

  @NonNull
  public final TextView tvGrammarExercisesDes;

  @NonNull
  public final TextView tvGrammarTestDes;

  private FragmentTestHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout cvGrammarExercises,
      @NonNull ConstraintLayout cvGrammarTest, @NonNull TextView textView14,
      @NonNull TextView textView24, @NonNull TextView tvFragmentTitle,
      @NonNull TextView tvGrammarExercisesDes, @NonNull TextView tvGrammarTestDes) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.cvGrammarExercises = cvGrammarExercises;
    this.cvGrammarTest = cvGrammarTest;
    this.textView14 = textView14;
    this.textView24 = textView24;
    this.tvFragmentTitle = tvFragmentTitle;
    this.tvGrammarExercisesDes = tvGrammarExercisesDes;
    this.tvGrammarTestDes = tvGrammarTestDes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; attaching is then done with addView, so bind always receives the NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_test_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a break leaves the block id still names the
      // view that was not found; for example, if only tv_fragment_title is absent, the first five
      // lookups succeed and the message reports tv_fragment_title.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.cv_grammar_exercises;
      ConstraintLayout cvGrammarExercises = ViewBindings.findChildViewById(rootView, id);
      if (cvGrammarExercises == null) {
        break missingId;
      }

      id = R.id.cv_grammar_test;
      ConstraintLayout cvGrammarTest = ViewBindings.findChildViewById(rootView, id);
      if (cvGrammarTest == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_title;
      TextView tvFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_grammar_exercises_des;
      TextView tvGrammarExercisesDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammarExercisesDes == null) {
        break missingId;
      }

      id = R.id.tv_grammar_test_des;
      TextView tvGrammarTestDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammarTestDes == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentTestHomeBinding((NestedScrollView) rootView, adViewContainer,
          cvGrammarExercises, cvGrammarTest, textView14, textView24, tvFragmentTitle,
          tvGrammarExercisesDes, tvGrammarTestDes);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
