package com.drarevan.pencil;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.shadows.ShadowDialog;

/** Plays a quiz screen through its own buttons, finding the right answers in its quizData. */
final class Quizzes {
    private Quizzes() {
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the right option of the question on screen, or a wrong one; returns the alert's title. */
    static String answer(Activity quiz, String[][] quizData, boolean right) {
        String question = text(quiz, R.id.question);
        String rightAnswer = null;
        // No break, so the last matching row wins. If no row matches, rightAnswer stays null and a
        // right answer cannot be found.
        for (String[] row : quizData) {
            if (row[0].equals(question)) {
                rightAnswer = row[1];
            }
        }
        Button chosen = null;
        for (int id : new int[] {R.id.ansButton1, R.id.ansButton2, R.id.ansButton3, R.id.ansButton4}) {
            Button option = quiz.findViewById(id);
            // When right is true this picks the matching button; otherwise it picks any other one.
            // The last button in id order wins.
            if (option.getText().toString().equals(rightAnswer) == right) {
                chosen = option;
            }
        }
        assertTrue(chosen.performClick());
        // Every answer must open an alert, and its title tells right from wrong.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) alert.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /** Taps "Next" on the open alert. */
    static void next() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Run the work posted by Next, such as the next question or the Result launch, before the
        // caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
