/*
 * Gives typed access to the views of the fragment_detail_ielts_vocab_list layout, so callers do
 * not repeat id lookups. Either inflate method inflates the layout and passes its root to bind, or
 * a caller can run bind on a root it already has. bind looks up all seven child views by id in a
 * fixed order and builds the object through the private constructor only once every lookup has
 * succeeded. Apart from these view references the instance holds no state, and getRoot returns the
 * LinearLayout under which every field was found.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentDetailIeltsVocabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlPrevious;

  @NonNull
  public final RecyclerView rvVocab;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvCurrentPosition;

  @NonNull
  public final TextView tvItemCount;

  /**
   * The constructor is private, so every instance comes from bind, which passes only views it has
   * already checked for null.
   */
  private FragmentDetailIeltsVocabListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView4, @NonNull RelativeLayout rlNext,
      @NonNull RelativeLayout rlPrevious, @NonNull RecyclerView rvVocab,
      @NonNull TextView textView12, @NonNull TextView tvCurrentPosition,
      @NonNull TextView tvItemCount) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.rlNext = rlNext;
    this.rlPrevious = rlPrevious;
    this.rvVocab = rvVocab;
    this.textView12 = textView12;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvItemCount = tvItemCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailIeltsVocabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailIeltsVocabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView by hand lets parent still supply layout
    // params, while the inflater returns the layout's own root rather than parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.fragment_detail_ielts_vocab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailIeltsVocabListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rl_previous;
      RelativeLayout rlPrevious = ViewBindings.findChildViewById(rootView, id);
      if (rlPrevious == null) {
        break missingId;
      }

      id = R.id.rv_vocab;
      RecyclerView rvVocab = ViewBindings.findChildViewById(rootView, id);
      if (rvVocab == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_current_position;
      TextView tvCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      // The cast works only if the layout's top element is a LinearLayout; otherwise bind throws
      // ClassCastException even after all seven ids were found.
      return new FragmentDetailIeltsVocabListBinding((LinearLayout) rootView, imageView4, rlNext,
          rlPrevious, rvVocab, textView12, tvCurrentPosition, tvItemCount);
    }
    // Reached only through a break, when id holds the first failed lookup; for example, if
    // imageView4 and rl_next are found but rl_previous is not, the message names rl_previous.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
