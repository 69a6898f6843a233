/*
 * Checks MainActivity's click routing: each fixed button must start its own screen, and each study
 * material button must start pdfView carrying its tag as "pdffilename". It also checks the
 * up-navigation parent of two screens.
 */
package com.drarevan.pencil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Clicks the button and takes the next started intent from the shadow's queue, which removes
     * it, so consecutive taps each see only their own intent. Returns it so callers can check
     * extras.
     */
    private static Intent tap(MainActivity main, int buttonId, Class<?> screen) {
        main.findViewById(buttonId).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void everyButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.science_quiz, mts_quz_hm.class);
        tap(main, R.id.physics_quiz, phy_quiz.class);
        tap(main, R.id.physics_questions, phy_mod_qst.class);
        tap(main, R.id.chapter1_online, physics_chap1_pdf.class);
        tap(main, R.id.chapter2_online, phys_cha2_pdf.class);
        tap(main, R.id.chapter3_online, physic_chap3_pdf.class);
        int[] studyMaterial = {R.id.study_material1, R.id.study_material2, R.id.study_material3, R.id.study_material4};
        // Names pair with studyMaterial by index and keep the tags' exact case: "Chapter1" is
        // capitalised, the others are not.
        String[] names = {"Chapter1", "chapter2", "chapter3", "chapter4"};
        for (int i = 0; i < names.length; i++) {
            // These buttons fall through to the default branch of openScreen, so the target is
            // pdfView and the extra comes from the tag.
            assertEquals(names[i], tap(main, studyMaterial[i], pdfView.class).getStringExtra("pdffilename"));
        }
    }

    @Test
    public void upGoesToTheParentScreen() {
        assertEquals(mts_quz_hm.class.getName(), parentOf(mt_1_qz.class));
        assertEquals(MainActivity.class.getName(), parentOf(phy_quiz.class));
    }

    /**
     * getSupportParentActivityIntent returns null for a screen with no declared parent, which
     * would fail here with a NullPointerException.
     */
    private static String parentOf(Class<? extends AppCompatActivity> screen) {
        return Robolectric.buildActivity(screen).setup().get().getSupportParentActivityIntent()
                .getComponent().getClassName();
    }
}
