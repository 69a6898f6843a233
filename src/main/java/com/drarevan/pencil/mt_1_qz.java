/*
 * Runs a five-question multiple-choice quiz in a secure window. onCreate copies each quizData row
 * into quizArray and shows the first question. showNextQuiz draws a random remaining row, puts its
 * question in qstn and its four shuffled options on the buttons, then drops the row so nothing
 * repeats. checkAnswer compares the tapped button's text with rightan, adds hits to rightancount
 * and opens a dialog. That dialog's Next button either advances quizcount and shows another
 * question or, after the fifth, opens Result with the score and closes this screen.
 */
package com.drarevan.pencil;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class mt_1_qz extends AppCompatActivity {



    private TextView qstn;
    private Button ans1, ans2, ans3, ans4;
    private String rightan;
    private int rightancount = 0;
    /**
     * 1-based number of the question on screen, shown as "Q1" to "Q5" and tested against QuizCount
     * to end the round.
     */
    private int quizcount = 1;
    /**
     * Must not exceed quizData.length: each question uses up one pool row, and Random.nextInt
     * throws once the pool is empty.
     */
    private static final int QuizCount = 5;
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    LinearLayout linearLayout;
    AnimationDrawable animationDrawable;
    private TextView count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mt_1_qz);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Science Quizzo");

        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        linearLayout = findViewById(R.id.layout);

        count = findViewById(R.id.count_label);
        qstn = findViewById(R.id.question);
        ans1 = findViewById(R.id.ansButton1);
        ans2 = findViewById(R.id.ansButton2);
        ans3 = findViewById(R.id.ansButton3);
        ans4 = findViewById(R.id.ansButton4);
        // Each row needs at least five strings or this loop throws. Copying into fresh lists lets
        // showNextQuiz remove and shuffle entries without altering quizData.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);

            quizArray.add(tmpArray);
        }
        //show QUIZes
        showNextQuiz();
    }


    public void showNextQuiz() {
        //Show number of questions
        count.setText("Q"+ quizcount);

        Random random = new Random();
        // Only rows still in the pool can be drawn: with five rows the first call picks from 0 to
        // 4, and the fifth call has only index 0.
        int randomNumber = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNumber);
        qstn.setText(quiz.get(0));
        // Read before shuffling, while the correct answer still sits right after the question.
        rightan = quiz.get(1);

        // Removing the question leaves exactly the four options for the shuffle and the buttons.
        quiz.remove(0);
        Collections.shuffle(quiz);
        ans1.setText(quiz.get(0));
        ans2.setText(quiz.get(1));
        ans3.setText(quiz.get(2));
        ans4.setText(quiz.get(3));

        quizArray.remove(randomNumber);
    }

    String[][] quizData = {
            {"\u0d1c\u0d3f\u0d31\u0d3e\u0d2b\u0d3f\u0d28\u0d4d\u0d31\u0d46 \u0d15\u0d34\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d32\u0d46 \u0d15\u0d36\u0d47\u0d30\u0d41\u0d15\u0d4d\u0d15\u0d33\u0d41\u0d1f\u0d46 \u0d0e\u0d23\u0d4d\u0d23\u0d02 \u0d0e\u0d24\u0d4d\u0d30\u0d2f\u0d3e\u0d23\u0d4d?","7","9","6","4"}, //answer should be 1st every time. It is shuffle later
            {"\u0d12\u0d1a\u0d4d\u0d1a\u0d3f\u0d28\u0d4d\u0d31\u0d46 \u0d30\u0d15\u0d4d\u0d24\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d0f\u0d24\u0d4d \u0d28\u0d3f\u0d31\u0d2e\u0d3e\u0d23\u0d41\u0d33\u0d4d\u0d33\u0d24\u0d4d?","\u0d28\u0d40\u0d32","\u0d15\u0d31\u0d41\u0d2a\u0d4d\u0d2a\u0d4d","\u0d1a\u0d41\u0d35\u0d2a\u0d4d\u0d2a\u0d4d","\u0d35\u0d46\u0d33\u0d4d\u0d33"},
            {"\u0d2a\u0d15\u0d4d\u0d37\u0d3f\u0d15\u0d33\u0d41\u0d1f\u0d46 \u0d39\u0d43\u0d26\u0d2f\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d0e\u0d24\u0d4d\u0d30 \u0d05\u0d31\u0d15\u0d33\u0d41\u0d23\u0d4d\u0d1f\u0d4d?","4","5","3"," 2"},
            {"\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d41\u0d2a\u0d4d\u0d2a\u0d3f\u0d21\u0d4d \u0d2c\u0d47\u0d21\u0d4d(Stupid Bird) \u0d0e\u0d28\u0d4d\u0d28\u0d31\u0d3f\u0d2f\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d47\u0d24\u0d4d?"," \u0d24\u0d3e\u0d31\u0d3e\u0d35\u0d4d","\u0d15\u0d4b\u0d34\u0d3f","\u0d2e\u0d2f\u0d3f\u0d7d","\u0d2e\u0d42\u0d19\u0d4d\u0d19"},
            {"\u0d35\u0d35\u0d4d\u0d35\u0d3e\u0d32\u0d3f\u0d32\u0d42\u0d1f\u0d46 \u0d35\u0d4d\u0d2f\u0d3e\u0d2a\u0d28\u0d02 \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d41\u0d28\u0d4d\u0d28 \u0d35\u0d48\u0d31\u0d38\u0d4d \u0d30\u0d4b\u0d17\u0d02?","\u0d0e\u0d2c\u0d4b\u0d33","\u0d15\u0d4a\u0d31\u0d4b\u0d23","\u0d28\u0d3f\u0d2a","\u0d17\u0d46\u0d31\u0d4d\u0d31 \u0d35\u0d48\u0d31\u0d38\u0d4d"},




    };

    public void checkAnswer(View view) {
        //Press a Button
        Button clickedButton = findViewById(view.getId());
        // Scoring is by exact text match, so each row's options need distinct text.
        String ans = clickedButton.getText().toString();


        String alertTitle;

        if (ans.equals(rightan)) {
            //if the Right answer
            alertTitle = "Congratulation ! Right Answer";
            rightancount++;
        } else {
            alertTitle = "Sorry! Incorrect Answer";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(alertTitle);
        builder.setMessage("The Correct Answer is: "+ rightan);

        //If quiz finishes
        //Otherwise continue


        builder.setPositiveButton("Next", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // After the fifth Next the score goes to Result, and finish() takes the quiz off
                // the back stack.
                if(quizcount == QuizCount) {
                    Intent intent =new Intent(getApplicationContext(),
                            Result.class);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightancount);
                    startActivity(intent);
                    finish();

                }
                else {
                    quizcount++;
                    showNextQuiz();
                }
            }
        });


        // Without a cancel path the dialog closes only through Next, so each answer leads to the
        // next question or to the result.
        builder.setCancelable(false);
        builder.show();
    }

}
