/*
 * Binds the rv_item_speaking_template row layout to typed fields. inflate creates the views and
 * calls bind, which looks up the order, question-number and topic-name text views under the root
 * and passes them to the private constructor. A missing view makes bind throw instead of returning
 * a partial binding.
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

public final class RvItemSpeakingTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvTopicName;

  private RvItemSpeakingTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrder, @NonNull TextView tvQuestionNumber,
      @NonNull TextView tvTopicName) {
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
  public static RvItemSpeakingTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSpeakingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the row for that container
    // without adding it; a caller asking for attachment must supply a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_speaking_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSpeakingTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // naming the view that was not found.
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

      // The root is cast to LinearLayout here, so a layout whose top view is another type fails
      // with a ClassCastException.
      return new RvItemSpeakingTemplateBinding((LinearLayout) rootView, tvOrder, tvQuestionNumber,
          tvTopicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
