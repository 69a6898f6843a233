/*
 * Opens mt_1_qz from mts_quz_hm's button and plays five distinct questions, answering 2 and 5
 * wrong. It checks each alert title, then expects Result to start with a count of 3, the quiz to
 * be finishing, and Result's label to show 3.
 */
package com.drarevan.pencil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ScienceQuizTest {
    @Test
    public void entryButtonOpensQuizThatEndsOnResultWithTheRightCount() {
        mts_quz_hm entry = Robolectric.buildActivity(mts_quz_hm.class).setup().get();
        entry.findViewById(R.id.button).performClick();
        Intent quizIntent = shadowOf(entry).getNextStartedActivity();
        assertEquals(mt_1_qz.class.getName(), quizIntent.getComponent().getClassName());

        // The quiz is built from the entry's own intent, so any extras it set reach the quiz.
        mt_1_qz quiz = Robolectric.buildActivity(mt_1_qz.class, quizIntent).setup().get();
        Set<String> asked = new HashSet<>();
        for (int q = 1; q <= 5; q++) {
            assertEquals("Q" + q, Quizzes.text(quiz, R.id.count_label));
            // Set.add returns false on a repeat, so a question asked twice fails here.
            assertTrue("question repeated", asked.add(Quizzes.text(quiz, R.id.question)));
            // Right on questions 1, 3 and 4, wrong on 2 and 5, so three right answers are
            // expected.
            boolean right = q != 2 && q != 5;
            assertEquals(right ? "Congratulation ! Right Answer" : "Sorry! Incorrect Answer",
                    Quizzes.answer(quiz, quiz.quizData, right));
            if (q < 5) {
                Quizzes.next();
                // Next after questions 1 to 4 must start nothing. The fifth Next runs after the
                // loop, so the Result intent is the first one queued.
                assertEquals(null, shadowOf(quiz).getNextStartedActivity());
            }
        }
        Quizzes.next();

        Intent resultIntent = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Result.class.getName(), resultIntent.getComponent().getClassName());
        assertEquals(3, resultIntent.getIntExtra("RIGHT_ANSWER_COUNT", -1));
        assertTrue("quiz left open behind Result", quiz.isFinishing());
        Result result = Robolectric.buildActivity(Result.class, resultIntent).setup().get();
        // Only the digit is checked, not the label's full wording.
        assertTrue(Quizzes.text(result, R.id.result_label).contains("3"));
    }
}
