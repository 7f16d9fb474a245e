/*
 * Holds the views of the activity_vocab_check layout so callers reach them as typed fields instead
 * of repeated lookups. inflate turns the layout resource into a view tree and always ends in bind,
 * and bind may also be called on an existing tree. bind looks up 35 required child ids in a fixed
 * order and stops at the first one that is absent, throwing with its resource name. Only when
 * every lookup succeeds does it cast the root to FrameLayout and pass all views to the private
 * constructor. The resulting fields are final and set once, so a binding never changes after
 * creation.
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

public final class ActivityVocabCheckBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; its declared FrameLayout type matches the cast in bind,
   * so a layout whose root is another class fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final, non-null for any instance and set only in the constructor,
   * because bind is the sole caller and passes only views it has checked.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Typed as TextView to match its lookup in bind; changing this view's class in the layout means
   * changing this field, the constructor parameter and the local variable in bind together.
   */
  @NonNull
  public final TextView btnGgSearch;

  @NonNull
  public final TextView btnLookUp;

  @NonNull
  public final ImageView ivEx;

  @NonNull
  public final ImageView ivExample;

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
  public final LinearLayout llMeaning;

  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final LinearLayout llOption2;

  @NonNull
  public final LinearLayout llOption3;

  /**
   * Declared as FrameLayout; the lookup in bind assigns into a variable of this same type, so the
   * layout's view with id ll_word_detail must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout llWordDetail;

  /**
   * Declared as ConstraintLayout from the androidx constraintlayout library rather than a platform
   * widget, so the layout has to use that class for ll_word_info.
   */
  @NonNull
  public final ConstraintLayout llWordInfo;

  @NonNull
  public final RelativeLayout rlExample;

  @NonNull
  public final RelativeLayout rlMeaning;

  @NonNull
  public final TextView tvCorrectNumber;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvHeaderExample;

  @NonNull
  public final TextView tvHeaderMeaning;

  @NonNull
  public final TextView tvHistoryResult;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNextWord;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvPhonetic;

  @NonNull
  public final TextView tvQuestionOrder;

  @NonNull
  public final TextView tvRandonWord;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWord;

  /**
   * Private, so instances come only from bind. Parameters are positional and many share a type,
   * such as the 19 TextViews, so swapping two in the call at the end of bind still compiles but
   * binds the wrong views; keep that call in the same order as this list.
   */
  private ActivityVocabCheckBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView btnGgSearch,
      @NonNull TextView btnLookUp, @NonNull ImageView ivEx, @NonNull ImageView ivExample,
      @NonNull ImageView ivPronunc, @NonNull ImageView ivSearchForImage,
      @NonNull ImageView ivTopicImage, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llMeaning,
      @NonNull LinearLayout llOption1, @NonNull LinearLayout llOption2,
      @NonNull LinearLayout llOption3, @NonNull FrameLayout llWordDetail,
      @NonNull ConstraintLayout llWordInfo, @NonNull RelativeLayout rlExample,
      @NonNull RelativeLayout rlMeaning, @NonNull TextView tvCorrectNumber,
      @NonNull TextView tvExample, @NonNull TextView tvHeaderExample,
      @NonNull TextView tvHeaderMeaning, @NonNull TextView tvHistoryResult,
      @NonNull TextView tvMeaning, @NonNull TextView tvMessage, @NonNull TextView tvNextWord,
      @NonNull TextView tvOption1, @NonNull TextView tvOption2, @NonNull TextView tvOption3,
      @NonNull TextView tvPhonetic, @NonNull TextView tvQuestionOrder,
      @NonNull TextView tvRandonWord, @NonNull TextView tvTopicName, @NonNull TextView tvType,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnGgSearch = btnGgSearch;
    this.btnLookUp = btnLookUp;
    this.ivEx = ivEx;
    this.ivExample = ivExample;
    this.ivPronunc = ivPronunc;
    this.ivSearchForImage = ivSearchForImage;
    this.ivTopicImage = ivTopicImage;
    this.linearLayout2 = linearLayout2;
    this.llContent = llContent;
    this.llMeaning = llMeaning;
    this.llOption1 = llOption1;
    this.llOption2 = llOption2;
    this.llOption3 = llOption3;
    this.llWordDetail = llWordDetail;
    this.llWordInfo = llWordInfo;
    this.rlExample = rlExample;
    this.rlMeaning = rlMeaning;
    this.tvCorrectNumber = tvCorrectNumber;
    this.tvExample = tvExample;
    this.tvHeaderExample = tvHeaderExample;
    this.tvHeaderMeaning = tvHeaderMeaning;
    this.tvHistoryResult = tvHistoryResult;
    this.tvMeaning = tvMeaning;
    this.tvMessage = tvMessage;
    this.tvNextWord = tvNextWord;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvPhonetic = tvPhonetic;
    this.tvQuestionOrder = tvQuestionOrder;
    this.tvRandonWord = tvRandonWord;
    this.tvTopicName = tvTopicName;
    this.tvType = tvType;
    this.tvWord = tvWord;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers get layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocabCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller decides
    // where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocabCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent only supplies layout parameters, and
    // attaching is left to the explicit addView below so it happens only when asked.
    View root = inflater.inflate(R.layout.activity_vocab_check, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing required view throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVocabCheckBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step assigns id before its lookup and breaks on null. Example: if both iv_ex and
    // tv_word are absent, the break happens at iv_ex, which is checked first, and only iv_ex is
    // reported.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById returns its result cast to the variable's type, so a view with this id
      // but of another class throws ClassCastException here instead of reaching the missing-id
      // message.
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

      id = R.id.ll_meaning;
      LinearLayout llMeaning = ViewBindings.findChildViewById(rootView, id);
      if (llMeaning == null) {
        break missingId;
      }

      id = R.id.ll_option1;
      LinearLayout llOption1 = ViewBindings.findChildViewById(rootView, id);
      if (llOption1 == null) {
        break missingId;
      }

      id = R.id.ll_option2;
      LinearLayout llOption2 = ViewBindings.findChildViewById(rootView, id);
      if (llOption2 == null) {
        break missingId;
      }

      id = R.id.ll_option3;
      LinearLayout llOption3 = ViewBindings.findChildViewById(rootView, id);
      if (llOption3 == null) {
        break missingId;
      }

      id = R.id.ll_word_detail;
      FrameLayout llWordDetail = ViewBindings.findChildViewById(rootView, id);
      if (llWordDetail == null) {
        break missingId;
      }

      id = R.id.ll_word_info;
      ConstraintLayout llWordInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWordInfo == null) {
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

      id = R.id.tv_correct_number;
      TextView tvCorrectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectNumber == null) {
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

      id = R.id.tv_history_result;
      TextView tvHistoryResult = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryResult == null) {
        break missingId;
      }

      id = R.id.tv_meaning;
      TextView tvMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_next_word;
      TextView tvNextWord = ViewBindings.findChildViewById(rootView, id);
      if (tvNextWord == null) {
        break missingId;
      }

      id = R.id.tv_option1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_option3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tv_phonetic;
      TextView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = R.id.tv_question_order;
      TextView tvQuestionOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionOrder == null) {
        break missingId;
      }

      id = R.id.tv_randon_word;
      TextView tvRandonWord = ViewBindings.findChildViewById(rootView, id);
      if (tvRandonWord == null) {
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

      id = R.id.tv_word;
      // Last lookup; reaching the statement below means every earlier lookup found a view.
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root is cast only after all 35 lookups succeed, so a root of the wrong class throws
      // ClassCastException here even when every child exists. Arguments follow the constructor's
      // parameter order.
      return new ActivityVocabCheckBinding((FrameLayout) rootView, adViewContainer, btnGgSearch,
          btnLookUp, ivEx, ivExample, ivPronunc, ivSearchForImage, ivTopicImage, linearLayout2,
          llContent, llMeaning, llOption1, llOption2, llOption3, llWordDetail, llWordInfo,
          rlExample, rlMeaning, tvCorrectNumber, tvExample, tvHeaderExample, tvHeaderMeaning,
          tvHistoryResult, tvMeaning, tvMessage, tvNextWord, tvOption1, tvOption2, tvOption3,
          tvPhonetic, tvQuestionOrder, tvRandonWord, tvTopicName, tvType, tvWord);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing tv_word
    // yields a message ending in :id/tv_word.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException; no binding is created, so callers never hold a
    // partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
