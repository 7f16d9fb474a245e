/*
 * Binds the IELTS speaking question layout to typed, final fields so that callers reach its views
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind then resolves twelve child views in a fixed order and stops at the first one that is
 * absent. bind can also be called directly on a view that was already inflated elsewhere, as long
 * as it comes from the same layout. Each field reference is set once in the private constructor,
 * and getRoot returns the NestedScrollView that holds every bound view.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

public final class FragmentSectionIeltsSpeakingQuestionBinding implements ViewBinding {
  /**
   * The layout's top-level view. It stays private and is exposed through getRoot, which returns
   * the concrete NestedScrollView type instead of a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText edtUserAnswer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSpeakerQuestion;

  @NonNull
  public final RelativeLayout rlGoToSampleAnswer;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvHeaderQuestion;

  @NonNull
  public final TextView tvHeaderUserAnswer;

  @NonNull
  public final TextView tvHeaderWordCount;

  @NonNull
  public final TextView tvSampleAnswer;

  @NonNull
  public final TextView tvSkillType;

  @NonNull
  public final MyWebView wvQuestion;

  @NonNull
  public final MyWebView wvShouldSay;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * layout. The constructor performs no checks of its own.
   */
  private FragmentSectionIeltsSpeakingQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText edtUserAnswer, @NonNull ImageView ivImage,
      @NonNull ImageView ivSpeakerQuestion, @NonNull RelativeLayout rlGoToSampleAnswer,
      @NonNull TextView tvGuide, @NonNull TextView tvHeaderQuestion,
      @NonNull TextView tvHeaderUserAnswer, @NonNull TextView tvHeaderWordCount,
      @NonNull TextView tvSampleAnswer, @NonNull TextView tvSkillType,
      @NonNull MyWebView wvQuestion, @NonNull MyWebView wvShouldSay) {
    this.rootView = rootView;
    this.edtUserAnswer = edtUserAnswer;
    this.ivImage = ivImage;
    this.ivSpeakerQuestion = ivSpeakerQuestion;
    this.rlGoToSampleAnswer = rlGoToSampleAnswer;
    this.tvGuide = tvGuide;
    this.tvHeaderQuestion = tvHeaderQuestion;
    this.tvHeaderUserAnswer = tvHeaderUserAnswer;
    this.tvHeaderWordCount = tvHeaderWordCount;
    this.tvSampleAnswer = tvSampleAnswer;
    this.tvSkillType = tvSkillType;
    this.wvQuestion = wvQuestion;
    this.wvShouldSay = wvShouldSay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The XML layout params of the root are therefore not applied until the
   * view is added to a container.
   */
  @NonNull
  public static FragmentSectionIeltsSpeakingQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionIeltsSpeakingQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but always with attach false, so here the parent only supplies
    // layout params. Attaching is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_section_ielts_speaking_question, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view inflated from the matching layout. Views are looked up in declaration order,
   * so when several are absent, the first one decides the error. For example, if both tv_guide and
   * wv_question are missing, the message names tv_guide.
   */
  @NonNull
  public static FragmentSectionIeltsSpeakingQuestionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.edt_user_answer;
      // findChildViewById searches the children of the root and their descendants, not the root
      // itself. It returns null when nothing matches, which is what triggers the break.
      EditText edtUserAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtUserAnswer == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_speaker_question;
      ImageView ivSpeakerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakerQuestion == null) {
        break missingId;
      }

      id = R.id.rl_go_to_sample_answer;
      RelativeLayout rlGoToSampleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlGoToSampleAnswer == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_header_question;
      TextView tvHeaderQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderQuestion == null) {
        break missingId;
      }

      id = R.id.tv_header_user_answer;
      TextView tvHeaderUserAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderUserAnswer == null) {
        break missingId;
      }

      id = R.id.tv_header_word_count;
      TextView tvHeaderWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderWordCount == null) {
        break missingId;
      }

      id = R.id.tv_sample_answer;
      TextView tvSampleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleAnswer == null) {
        break missingId;
      }

      id = R.id.tv_skill_type;
      TextView tvSkillType = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillType == null) {
        break missingId;
      }

      id = R.id.wv_question;
      MyWebView wvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wvQuestion == null) {
        break missingId;
      }

      id = R.id.wv_should_say;
      MyWebView wvShouldSay = ViewBindings.findChildViewById(rootView, id);
      if (wvShouldSay == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView. A root of any other type fails here
      // with a ClassCastException rather than the missing-view error.
      return new FragmentSectionIeltsSpeakingQuestionBinding((NestedScrollView) rootView,
          edtUserAnswer, ivImage, ivSpeakerQuestion, rlGoToSampleAnswer, tvGuide,
          tvHeaderQuestion, tvHeaderUserAnswer, tvHeaderWordCount, tvSampleAnswer, tvSkillType,
          wvQuestion, wvShouldSay);
    }
    // Only a break reaches this line, so id still holds the last id tried, which is the one not
    // found. getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops immediately, so a layout with a missing view never produces a binding whose
    // fields are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
