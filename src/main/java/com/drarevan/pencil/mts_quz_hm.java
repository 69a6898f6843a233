/*
 * Shows a start screen for the quiz with an up arrow in the action bar and a secure window;
 * tapping the button opens mt_1_qz.
 */
package com.drarevan.pencil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class mts_quz_hm extends AppCompatActivity {
    Button quizButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mts_quz_hm);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Quizzz");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        quizButton= findViewById(R.id.button);
        quizButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quiz is started without finishing this screen, so it stays on the back stack
                // beneath the quiz.
                Intent intent= new Intent(getApplicationContext(),mt_1_qz.class);
                startActivity(intent);
            }
        });
    }
}
