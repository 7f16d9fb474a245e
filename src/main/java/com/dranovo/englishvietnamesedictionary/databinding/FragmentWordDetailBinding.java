/*
 * Exposes the views of the fragment_word_detail layout, which has a LinearLayout root, as 29 typed
 * final fields. The inflate overloads create the hierarchy without attaching it, add it to a
 * parent on request and hand it to bind. bind resolves 28 descendants by id in declaration order
 * and reuses the root itself for the remaining field. Construction happens only after every lookup
 * succeeds, so a returned binding holds no null field; a layout without one of the ids fails in
 * bind with a NullPointerException naming the first absent id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentWordDetailBinding implements ViewBinding {
  /**
   * The same object as clMain; both come from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView btnGgSearch;

  @NonNull
  public final TextView btnLookUp;

  /**
   * Holds the root itself, so it is never null and never triggers the missing-view error.
   */
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final ImageView ivEx;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivPronunc;

  @NonNull
  public final ImageView ivSearchForImage;

  @NonNull
  public final ImageView ivTopicImage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMeaning;

  @NonNull
  public final ConstraintLayout llWordInfo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlExample;

  @NonNull
  public final RelativeLayout rlMeaning;

  @NonNull
  public final TextView tvCheckYourVocab;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvHeaderExample;

  @NonNull
  public final TextView tvHeaderMeaning;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPhonetic;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWord;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private FragmentWordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView btnGgSearch,
      @NonNull TextView btnLookUp, @NonNull LinearLayout clMain, @NonNull ImageView ivEx,
      @NonNull ImageView ivExample, @NonNull ImageView ivNext, @NonNull ImageView ivPrevious,
      @NonNull ImageView ivPronunc, @NonNull ImageView ivSearchForImage,
      @NonNull ImageView ivTopicImage, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llMeaning, @NonNull ConstraintLayout llWordInfo,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlExample,
      @NonNull RelativeLayout rlMeaning, @NonNull TextView tvCheckYourVocab,
      @NonNull TextView tvExample, @NonNull TextView tvHeaderExample,
      @NonNull TextView tvHeaderMeaning, @NonNull TextView tvMeaning, @NonNull TextView tvOrder,
      @NonNull TextView tvPhonetic, @NonNull TextView tvTopicName, @NonNull TextView tvType,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnGgSearch = btnGgSearch;
    this.btnLookUp = btnLookUp;
    this.clMain = clMain;
    this.ivEx = ivEx;
    this.ivExample = ivExample;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivPronunc = ivPronunc;
    this.ivSearchForImage = ivSearchForImage;
    this.ivTopicImage = ivTopicImage;
    this.linearLayout2 = linearLayout2;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.llMeaning = llMeaning;
    this.llWordInfo = llWordInfo;
    this.relativeLayout = relativeLayout;
    this.rlExample = rlExample;
    this.rlMeaning = rlMeaning;
    this.tvCheckYourVocab = tvCheckYourVocab;
    this.tvExample = tvExample;
    this.tvHeaderExample = tvHeaderExample;
    this.tvHeaderMeaning = tvHeaderMeaning;
    this.tvMeaning = tvMeaning;
    this.tvOrder = tvOrder;
    this.tvPhonetic = tvPhonetic;
    this.tvTopicName = tvTopicName;
    this.tvType = tvType;
    this.tvWord = tvWord;
  }

  /**
   * Returns the LinearLayout root, which is also clMain.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent: the root gets no layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the LinearLayout root instead of the
    // parent; addView then attaches it when asked, and a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_word_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every instance passes through bind, so inflated layouts get the same missing-view checks as
    // views bound directly.
    return bind(root);
  }

  @NonNull
  public static FragmentWordDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that was not found;
      // for example, if iv_next is absent, the three lookups above clMain and the two image
      // lookups after it succeed, and the exception names iv_next.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_gg_search;
      TextView btnGgSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnGgSearch == null) {
        break missingId;
      }

      id = R.id.btn_look_up;
      TextView btnLookUp = ViewBindings.findChildViewById(rootView, id);
      if (btnLookUp == null) {
        break missingId;
      }

      // The root itself serves as clMain, taken by cast rather than by lookup, so it needs no id
      // and cannot be reported missing; the cast throws ClassCastException if the root is not a
      // LinearLayout, before any later lookup runs.
      LinearLayout clMain = (LinearLayout) rootView;

      id = R.id.iv_ex;
      ImageView ivEx = ViewBindings.findChildViewById(rootView, id);
      if (ivEx == null) {
        break missingId;
      }

      id = R.id.iv_example;
      ImageView ivExample = ViewBindings.findChildViewById(rootView, id);
      if (ivExample == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.iv_pronunc;
      ImageView ivPronunc = ViewBindings.findChildViewById(rootView, id);
      if (ivPronunc == null) {
        break missingId;
      }

      id = R.id.iv_search_for_image;
      ImageView ivSearchForImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchForImage == null) {
        break missingId;
      }

      id = R.id.iv_topic_image;
      ImageView ivTopicImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicImage == null) {
        break missingId;
      }

      // Lookups run in the fixed order of this method; reordering them changes which id is
      // reported when several are missing, not whether bind fails.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_meaning;
      LinearLayout llMeaning = ViewBindings.findChildViewById(rootView, id);
      if (llMeaning == null) {
        break missingId;
      }

      id = R.id.ll_word_info;
      // The lookup's result is cast to the declared type, so a view of another type under
      // ll_word_info throws ClassCastException here instead of the missing-view error.
      ConstraintLayout llWordInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWordInfo == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_example;
      RelativeLayout rlExample = ViewBindings.findChildViewById(rootView, id);
      if (rlExample == null) {
        break missingId;
      }

      id = R.id.rl_meaning;
      RelativeLayout rlMeaning = ViewBindings.findChildViewById(rootView, id);
      if (rlMeaning == null) {
        break missingId;
      }

      id = R.id.tv_check_your_vocab;
      TextView tvCheckYourVocab = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckYourVocab == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_header_example;
      TextView tvHeaderExample = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderExample == null) {
        break missingId;
      }

      id = R.id.tv_header_meaning;
      TextView tvHeaderMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMeaning == null) {
        break missingId;
      }

      id = R.id.tv_meaning;
      TextView tvMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_phonetic;
      TextView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // tv_word is the last check; reaching the constructor below means all 28 lookups returned
      // views.
      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through clMain, as a field, so getRoot and clMain
      // return the same object.
      return new FragmentWordDetailBinding((LinearLayout) rootView, adViewContainer, btnGgSearch,
          btnLookUp, clMain, ivEx, ivExample, ivNext, ivPrevious, ivPronunc, ivSearchForImage,
          ivTopicImage, linearLayout2, llContent, llHeader, llMeaning, llWordInfo, relativeLayout,
          rlExample, rlMeaning, tvCheckYourVocab, tvExample, tvHeaderExample, tvHeaderMeaning,
          tvMeaning, tvOrder, tvPhonetic, tvTopicName, tvType, tvWord);
    }
    // Runs only after a break; getResourceName gives the package:type/entry name for the message
    // and itself throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
