/*
 * Binds the rv_item_speaking_topic row layout, whose root and three text views match the speaking
 * template binding field for field. inflate builds the layout and delegates to bind. bind resolves
 * each view by ID and either returns the finished binding or throws naming the first view it could
 * not find.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class RvItemSpeakingTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvTopicName;

  private RvItemSpeakingTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrder,
      @NonNull TextView tvQuestionNumber, @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.tvOrder = tvOrder;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSpeakingTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSpeakingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the row is added to it solely through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_speaking_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSpeakingTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, tv_order first, so if both tv_order and tv_topic_name are absent
    // the message names tv_order.
    missingId: {
      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_question_number;
      TextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      return new RvItemSpeakingTopicBinding((LinearLayout) rootView, tvOrder, tvQuestionNumber,
          tvTopicName);
    }
    // Converts the last assigned id to a readable resource name so the exception shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
