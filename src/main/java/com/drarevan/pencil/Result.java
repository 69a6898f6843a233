package com.drarevan.pencil;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Result screen that both quizzes open: shows the number of right answers handed over in the
 * RIGHT_ANSWER_COUNT extra.
 */
public class Result extends AppCompatActivity {
    TextView resultLabel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Result");
        // Same screenshot block as the launcher screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        resultLabel = findViewById(R.id.result_label);
        // When the extra is missing, the screen shows "Right Answers: 0" instead of failing.
        int rightancount = getIntent().getIntExtra("RIGHT_ANSWER_COUNT", 0);
        resultLabel.setText("Right Answers: " + rightancount);
    }
}
