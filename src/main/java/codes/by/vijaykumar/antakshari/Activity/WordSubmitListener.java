/*
 * Checks a submitted word against a chain of rules: it must be non-empty, be at least the menu
 * level in length, not have been used before, start with the previous word's last letter, and be
 * found in the dictionary. A word that passes every check stops the timer, joins the shared word
 * list, raises the score and may save a new high score. The round then either ends at maxScore, or
 * the computer answers and the timer restarts. Each failed check reports a message instead, and
 * only the empty and too-short cases clear the input.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import codes.by.vijaykumar.antakshari.model.WordLabel;
import codes.by.vijaykumar.antakshari.util.WordValidator;

/**
 * Handles the word-submit button on the game progress screen.
 * Validates the submitted word and updates the score.
 */
class WordSubmitListener implements View.OnClickListener {

    final GameProgressActivity activity;
    final SharedPreferences preferences;

    WordSubmitListener(GameProgressActivity activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onClick(View v) {
        String answer = activity.answerInput.getText().toString();
        final Bundle bundle = new Bundle();

        if (!answer.isEmpty()) {
            bundle.putString("item_name", answer);
            activity.analytics.logEvent("select_content", bundle);

            // The length check is inclusive: with level 4, tree passes and cat fails.
            if (GameMenuActivity.level <= answer.length()) {
                if (!activity.isWordUsed(answer)) {
                    char last = activity.lastLetter();
                    // The letters are compared as exact chars, so case must match the letter
                    // returned by lastLetter().
                    if (last == answer.charAt(0)) {

                        if (WordValidator.isWordInDictionary(last, answer)) {
                            // The timer stops before any state changes and restarts only if the
                            // round continues.
                            activity.timer.cancel();
                            GameProgressActivity.words.add(new WordLabel(answer));
                            activity.adapter.notifyDataSetChanged();
                            activity.answerInput.setText("");
                            activity.recordWord(answer);
                            activity.score = activity.score + 1;
                            activity.pointsText.animateText(String.valueOf(activity.score) + "/" + activity.maxScore);
                            // This is the integer percent of the target, rounded down: score 1 of
                            // maxScore 3 gives 33. maxScore must not be zero.
                            int progress = (activity.score * 100) / activity.maxScore;
                            activity.onProgressMilestone(progress);

                            if (activity.score > activity.highScore) {
                                activity.highScore = activity.score;
                                // The new best is saved under activity.levelKey with apply(),
                                // which writes in the background.
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putInt(activity.levelKey, activity.score);
                                editor.apply();

                                // Only show the congrats message once
                                if (activity.speakEnabled) {
                                    activity.showToast(" Congrats - New Highest Score ", 2);
                                    activity.speakEnabled = false;
                                }
                            }

                            if (activity.score == activity.maxScore) {
                                activity.openResult();
                            } else {
                                // The computer's word must begin with the last character of the
                                // accepted word, so tree gives e.
                                char lastLetter = answer.charAt(answer.length() - 1);
                                activity.addComputerWord(lastLetter, GameProgressActivity.words);
                                activity.startTimer();
                            }
                        } else {
                            // Each failing branch puts its message in currentWord and calls
                            // onCorrectAnswer(), and keeps both the typed text and the running
                            // timer.
                            activity.currentWord = " Spell not correct ";
                            activity.onCorrectAnswer();
                        }

                    } else {
                        activity.currentWord = " Type a word start with " +
                                String.valueOf(last).toUpperCase();
                        activity.onCorrectAnswer();
                    }
                } else {
                    activity.currentWord = answer.toUpperCase() + " already used.. ";
                    activity.onCorrectAnswer();
                }
            } else {
                activity.showErrorToast(" Word should have minimum " +
                        GameMenuActivity.level + "character's ");
                activity.answerInput.setText("");
            }

        } else {
            activity.showErrorToast(" Enter a Word ");
            activity.answerInput.setText("");
        }
    }
}
