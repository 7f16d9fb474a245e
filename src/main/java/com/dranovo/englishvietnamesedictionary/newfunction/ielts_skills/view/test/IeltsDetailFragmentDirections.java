/*
 * Gives the navigation action from the IELTS detail screen to the synonym-antonym detail as
 * NavDirections with no arguments, built from the action id alone.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsDetailFragmentDirections {
  private IeltsDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIeltsDetailFragmentToSynoAntoDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsDetailFragment_to_synoAntoDetailFragment);
  }
}
