/*
 * Binds fragment_detail_ielts_syno_anto_list to an object holding its LinearLayout root plus five
 * required children: a FrameLayout, an ImageView, a RecyclerView and two TextViews. inflate
 * produces the root and passes it to bind. bind looks up each child by id in declaration order and
 * constructs the binding only when all five exist. Otherwise it throws a NullPointerException with
 * the resource name of the first absent one. The root must be a LinearLayout for the final cast to
 * succeed.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentDetailIeltsSynoAntoListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is never looked up by id, only cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RecyclerView rvSynoAnto;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvItemCount;

  /**
   * Reached only through bind, with all five views non-null. The two TextView parameters sit next
   * to each other, so swapping textView12 and tvItemCount in the call would compile unnoticed.
   */
  private FragmentDetailIeltsSynoAntoListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imageView4,
      @NonNull RecyclerView rvSynoAnto, @NonNull TextView textView12, @NonNull TextView tvItemCount) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.imageView4 = imageView4;
    this.rvSynoAnto = rvSynoAnto;
    this.textView12 = textView12;
    this.tvItemCount = tvItemCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailIeltsSynoAntoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailIeltsSynoAntoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_ielts_syno_anto_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups and the constructor call use the same order, so the reported id is always the earliest
   * missing child in the field list.
   */
  @NonNull
  public static FragmentDetailIeltsSynoAntoListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Any failed lookup breaks out of this block with its own id still assigned. Falling off the
    // end cannot happen, because the block ends in a return.
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // bind only locates the RecyclerView; it sets no adapter or layout manager, so these are
      // left to the code holding the binding.
      id = R.id.rv_syno_anto;
      RecyclerView rvSynoAnto = ViewBindings.findChildViewById(rootView, id);
      if (rvSynoAnto == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      // Runs only after all five lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentDetailIeltsSynoAntoListBinding((LinearLayout) rootView, frameContainer,
          imageView4, rvSynoAnto, textView12, tvItemCount);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
