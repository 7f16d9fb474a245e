/*
 * Hands out one navigation direction for each move from the IELTS switch screen to a destination:
 * the lesson list, the band score list, the IELTS list, the full test list, the paraphrase hub,
 * the sentence structure list, the synoAnto list and the detail screen. Each factory wraps one
 * action id of the navigation graph in an ActionOnlyNavDirections, so the direction carries that
 * action id and an empty argument bundle. A caller hands the result to a NavController's navigate,
 * which looks the action up from its current destination.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsSwitchFragmentDirections {
  /**
   * Private, so the class stays a holder of static factories and is never instantiated.
   */
  private IeltsSwitchFragmentDirections() {
  }

  /**
   * Each factory builds a new direction object on every call and never returns null, which the
   * NonNull annotation states to callers.
   */
  @NonNull
  public static NavDirections actionIeltsSwitchFragmentToIeltsLessonListFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsSwitchFragment_to_ieltsLessonListFragment);
  }

  @NonNull
  public static NavDirections actionIeltsSwitchFragmentToIeltsBandScoreListFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsSwitchFragment_to_ieltsBandScoreListFragment);
  }

  @NonNull
  public static NavDirections actionIeltsSwitchFragmentToIeltsListFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsSwitchFragment_to_ieltsListFragment);
  }

  @NonNull
  public static NavDirections actionIeltsSwitchFragmentToIeltsFullTestListFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsSwitchFragment_to_ieltsFullTestListFragment);
  }

  @NonNull
  public static NavDirections actionIeltsSwitchFragmentToIeltsParaphraseHubFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsSwitchFragment_to_ieltsParaphraseHubFragment);
  }

  @NonNull
  public static NavDirections actionIeltsSwitchFragmentToIeltsSentenceStructureListFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsSwitchFragment_to_ieltsSentenceStructureListFragment);
  }

  @NonNull
  public static NavDirections actionIeltsSwitchFragmentToSynoAntoListFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsSwitchFragment_to_synoAntoListFragment);
  }

  /**
   * Like the other actions, this one passes no arguments, so nothing about the item to show
   * travels with the move itself.
   */
  @NonNull
  public static NavDirections actionIeltsSwitchFragmentToIeltsDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsSwitchFragment_to_ieltsDetailFragment);
  }
}
