/*
 * Plays phy_quiz through five questions, answering the first two right. It expects Result to start
 * with a count of 2 and the quiz to be finishing.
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

@RunWith(RobolectricTestRunner.class)
public class PhysicsQuizTest {
    @Test
    public void fiveAnswersEndOnResultWithTheRightCount() {
        phy_quiz quiz = Robolectric.buildActivity(phy_quiz.class).setup().get();
        for (int q = 1; q <= 5; q++) {
            // q <= 2 makes questions 1 and 2 right and 3 to 5 wrong, giving a count of 2.
            Quizzes.answer(quiz, quiz.quizData, q <= 2);
            Quizzes.next();
        }
        // The fifth Next is the one expected to start Result.
        Intent resultIntent = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Result.class.getName(), resultIntent.getComponent().getClassName());
        assertEquals(2, resultIntent.getIntExtra("RIGHT_ANSWER_COUNT", -1));
        assertTrue("quiz left open behind Result", quiz.isFinishing());
    }
}
