/*
 * Holds the activity_webview layout's two required children, the adViewContainer FrameLayout and
 * the wvGrammar WebView, beside its ConstraintLayout root. inflate builds the tree from the
 * resource and always ends in bind. bind checks both ids in order and throws naming the first
 * absent one; otherwise it returns a holder whose fields are fixed.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final WebView wvGrammar;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull WebView wvGrammar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.wvGrammar = wvGrammar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if ad_view_container is absent the message names it
    // even when wv_grammar is also missing.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.wv_grammar;
      // WebView here is the platform android.webkit class; a layout that uses a subclass still
      // matches, but any other class throws ClassCastException on this assignment.
      WebView wvGrammar = ViewBindings.findChildViewById(rootView, id);
      if (wvGrammar == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((ConstraintLayout) rootView, adViewContainer, wvGrammar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
