/*
 * Wraps the activity_ielts_assistant_home layout in one object with a typed field for each of its
 * views. Callers get an instance from inflate, which builds the layout and passes its root to
 * bind, or they call bind directly on a tree that is already built. bind looks up the six child
 * views by id in turn and returns only when all of them are found; otherwise it throws, naming the
 * first id it could not find.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityIeltsAssistantHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAiAssistant;

  @NonNull
  public final ConstraintLayout clSmartDictionary;

  @NonNull
  public final TextView tvAiAssistant;

  @NonNull
  public final TextView tvAiAssistantDes;

  @NonNull
  public final TextView tvSmartBrowser;

  @NonNull
  public final TextView tvSmartBrowserDes;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityIeltsAssistantHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAiAssistant, @NonNull ConstraintLayout clSmartDictionary,
      @NonNull TextView tvAiAssistant, @NonNull TextView tvAiAssistantDes,
      @NonNull TextView tvSmartBrowser, @NonNull TextView tvSmartBrowserDes) {
    this.rootView = rootView;
    this.clAiAssistant = clAiAssistant;
    this.clSmartDictionary = clSmartDictionary;
    this.tvAiAssistant = tvAiAssistant;
    this.tvAiAssistantDes = tvAiAssistantDes;
    this.tvSmartBrowser = tvSmartBrowser;
    this.tvSmartBrowserDes = tvSmartBrowserDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIeltsAssistantHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the caller must add getRoot() to a window or
    // container itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIeltsAssistantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's XML layout parameters are resolved against it. Attaching
    // waits for the next step because inflating with attach set to true would return the parent,
    // and bind must receive the inflated root.
    View root = inflater.inflate(R.layout.activity_ielts_assistant_home, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIeltsAssistantHomeBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.cl_ai_assistant;
      ConstraintLayout clAiAssistant = ViewBindings.findChildViewById(rootView, id);
      if (clAiAssistant == null) {
        break missingId;
      }

      id = R.id.cl_smart_dictionary;
      ConstraintLayout clSmartDictionary = ViewBindings.findChildViewById(rootView, id);
      if (clSmartDictionary == null) {
        break missingId;
      }

      id = R.id.tv_ai_assistant;
      TextView tvAiAssistant = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAssistant == null) {
        break missingId;
      }

      id = R.id.tv_ai_assistant_des;
      TextView tvAiAssistantDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAssistantDes == null) {
        break missingId;
      }

      id = R.id.tv_smart_browser;
      TextView tvSmartBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartBrowser == null) {
        break missingId;
      }

      id = R.id.tv_smart_browser_des;
      TextView tvSmartBrowserDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartBrowserDes == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityIeltsAssistantHomeBinding((LinearLayout) rootView, clAiAssistant,
          clSmartDictionary, tvAiAssistant, tvAiAssistantDes, tvSmartBrowser, tvSmartBrowserDes);
    }
    // Reached only through a break. If cl_smart_dictionary is absent, for instance, the message
    // ends with its package-qualified name, id/cl_smart_dictionary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
