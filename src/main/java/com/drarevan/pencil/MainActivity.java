package com.drarevan.pencil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen with one button per screen of the app.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setTitle("Pencil");
        // Passing FLAG_SECURE as both value and mask sets only that flag, which keeps the screen
        // out of screenshots and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Click handler of every button in activity_main; the study material buttons, which have no
     * case here, open pdfView with the name held in their tag.
     */
    public void openScreen(View view) {
        Class<?> screen;
        switch (view.getId()) {
            case R.id.science_quiz: screen = mts_quz_hm.class; break;
            case R.id.physics_quiz: screen = phy_quiz.class; break;
            case R.id.physics_questions: screen = phy_mod_qst.class; break;
            case R.id.chapter1_online: screen = physics_chap1_pdf.class; break;
            case R.id.chapter2_online: screen = phys_cha2_pdf.class; break;
            case R.id.chapter3_online: screen = physic_chap3_pdf.class; break;
            // Study material buttons and any id not listed here fall through to pdfView, which
            // then relies on the button's tag for the file name.
            default: screen = pdfView.class;
        }
        Intent intent = new Intent(getApplicationContext(), screen);
        // Untagged buttons add no extra. A tag must be a String, or this cast throws.
        if (view.getTag() != null) {
            intent.putExtra("pdffilename", (String) view.getTag());
        }
        startActivity(intent);
    }
}
