/*
 * Holds seven required children of the activity_word_pair layout and its LinearLayout root.
 * inflate builds the tree from the resource and always ends in bind. bind looks the ids up in a
 * fixed order and throws with the resource name of the first one not found. Otherwise it casts the
 * root and passes all views to the private constructor, so every field of an instance is non-null
 * and never reassigned.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWordPairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFullScreen;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * This is the androidx appcompat SearchView, not android.widget.SearchView, so the layout must
   * declare that class for sv_word or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView svWord;

  /**
   * TabLayout comes from the Material Components library and ViewPager from androidx; the layout
   * must use these classes, since bind assigns the lookups straight into these types.
   */
  @NonNull
  public final TabLayout tablayoutWordPair;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpagerWordPair;

  /**
   * Parameter order must match the positional call at the end of bind; tvDes and tvTitle share a
   * type, so swapping them compiles but binds each to the other's view.
   */
  private ActivityWordPairBinding(@NonNull LinearLayout rootView, @NonNull Button btnFullScreen,
      @NonNull FrameLayout flAdplaceholder, @NonNull SearchView svWord,
      @NonNull TabLayout tablayoutWordPair, @NonNull TextView tvDes, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpagerWordPair) {
    this.rootView = rootView;
    this.btnFullScreen = btnFullScreen;
    this.flAdplaceholder = flAdplaceholder;
    this.svWord = svWord;
    this.tablayoutWordPair = tablayoutWordPair;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.viewpagerWordPair = viewpagerWordPair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_word_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordPairBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control leaves this block with id holding the id just tried, and the
    // statements after it report that one.
    missingId: {
      id = R.id.btn_full_screen;
      Button btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.sv_word;
      SearchView svWord = ViewBindings.findChildViewById(rootView, id);
      if (svWord == null) {
        break missingId;
      }

      id = R.id.tablayout_word_pair;
      TabLayout tablayoutWordPair = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutWordPair == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager_word_pair;
      ViewPager viewpagerWordPair = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerWordPair == null) {
        break missingId;
      }

      return new ActivityWordPairBinding((LinearLayout) rootView, btnFullScreen, flAdplaceholder,
          svWord, tablayoutWordPair, tvDes, tvTitle, viewpagerWordPair);
    }
    // Example: a layout without tv_des passes the first four checks, fails at tv_des, and the
    // message ends with :id/tv_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
