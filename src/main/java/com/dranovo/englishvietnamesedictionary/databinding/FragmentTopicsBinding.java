/*
 * Binds the fragment_topics layout, a LinearLayout root holding a RecyclerView and a title
 * TextView, to typed final fields. The inflate overloads inflate the layout without attaching it,
 * add the root to the parent when asked, then call bind. bind resolves both children in order
 * before constructing, so a returned binding has no null field, and a missing id stops it with a
 * NullPointerException that names the id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentTopicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGrammarTest;

  @NonNull
  public final TextView tvFragmentTitle;

  private FragmentTopicsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGrammarTest, @NonNull TextView tvFragmentTitle) {
    this.rootView = rootView;
    this.rvGrammarTest = rvGrammarTest;
    this.tvFragmentTitle = tvFragmentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call.
    return rootView;
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View the LinearLayout itself, which
    // bind requires for its cast.
    View root = inflater.inflate(R.layout.fragment_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // rv_grammar_test is checked first, so if both children are absent only rv_grammar_test is
      // named in the message.
      id = R.id.rv_grammar_test;
      RecyclerView rvGrammarTest = ViewBindings.findChildViewById(rootView, id);
      if (rvGrammarTest == null) {
        break missingId;
      }

      id = R.id.tv_fragment_title;
      TextView tvFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentTopicsBinding((LinearLayout) rootView, rvGrammarTest, tvFragmentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
