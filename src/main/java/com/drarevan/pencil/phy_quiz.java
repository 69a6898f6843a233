/*
 * Presents five randomly ordered multiple-choice questions from quizData in a secure window and
 * tallies the score. At start every row is copied into the quizArray pool. Each showNextQuiz call
 * shows the question number, a random row's question and its four options in shuffled order, then
 * discards that row. checkAnswer marks the pressed answer against rightan. Its dialog's Next
 * button either moves on or, once quizcount equals QuizCount, hands rightancount to Result under
 * RIGHT_ANSWER_COUNT and ends the activity.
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

public class phy_quiz extends AppCompatActivity {


    private TextView qstn;
    private Button ans1, ans2, ans3, ans4;
    /**
     * Correct option text of the question on screen, set by showNextQuiz and read by checkAnswer
     * and the dialog message.
     */
    private String rightan;
    private int rightancount = 0;
    private int quizcount = 1;
    /**
     * Rounds end when quizcount reaches this value. Since every question removes a pool row, it
     * can be at most the number of quizData rows, which is five here.
     */
    private static final int QuizCount = 5;
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    LinearLayout linearLayout;
    AnimationDrawable animationDrawable;
    private TextView count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phy_quiz);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Science Quizzo");

        // Marking the window secure keeps its contents out of screenshots and the recents
        // thumbnail.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        linearLayout = findViewById(R.id.layout);

        count = findViewById(R.id.count_label);
        qstn = findViewById(R.id.question);
        ans1 = findViewById(R.id.ansButton1);
        ans2 = findViewById(R.id.ansButton2);
        ans3 = findViewById(R.id.ansButton3);
        ans4 = findViewById(R.id.ansButton4);
        // A row shorter than five strings throws here. showNextQuiz mutates these copies, leaving
        // quizData intact.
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
        // The range shrinks as questions are used: five rows give 0 to 4 on the first call, then 0
        // to 3, down to just 0 on the fifth.
        int randomNumber = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNumber);
        qstn.setText(quiz.get(0));
        // Index 1 holds the correct option because rows list it first and the question has not
        // been removed yet.
        rightan = quiz.get(1);

        quiz.remove(0);
        // Shuffling after the question is gone randomises only the four options, so the correct
        // one can land on any button.
        Collections.shuffle(quiz);
        ans1.setText(quiz.get(0));
        ans2.setText(quiz.get(1));
        ans3.setText(quiz.get(2));
        ans4.setText(quiz.get(3));

        quizArray.remove(randomNumber);
    }

    String[][] quizData = {
            {"\u0d1c\u0d32\u0d24\u0d4d\u0d24\u0d3f\u0d32\u0d4d \u0d36\u0d2c\u0d4d\u0d26\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d\u0d31\u0d46 \u0d35\u0d47\u0d17\u0d24 \u0d0e\u0d24\u0d4d\u0d30\u0d2f\u0d3e\u0d23\u0d4d?","1453","3410","1510","1456"}, //answer should be 1st every time. It is shuffle later
            {"\u0d38\u0d46\u0d32\u0d4d\u0d37\u0d4d\u0d2f\u0d38\u0d4d \u0d38\u0d4d\u0d15\u0d46\u0d2f\u0d3f\u0d32\u0d3f\u0d32\u0d41\u0d02 \u0d2b\u0d3e\u0d30\u0d28\u0d4d\u0d39\u0d40\u0d31\u0d4d\u0d31\u0d4d \u0d38\u0d4d\u0d15\u0d46\u0d2f\u0d3f\u0d32\u0d3f\u0d32\u0d41\u0d02 \u0d12\u0d30\u0d47 \u0d2e\u0d42\u0d32\u0d4d\u0d2f\u0d02 \u0d15\u0d3e\u0d23\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d0a\u0d37\u0d4d\u0d2e\u0d3e\u0d35\u0d4d?","-40","19","-60","60"},
            {"\u0d35\u0d48\u0d26\u0d4d\u0d2f\u0d41\u0d24 \u0d1a\u0d3e\u0d30\u0d4d\u0d1c\u0d4d\u0d1c\u0d3f\u0d28\u0d4d \u0d31\u0d46 \u0d2f\u0d42\u0d23\u0d3f\u0d31\u0d4d\u0d31\u0d4d?","\u0d15\u0d42\u0d33\u0d4b\u0d02","\u0d15\u0d3f\u0d32\u0d4b \u0d35\u0d3e\u0d1f\u0d4d\u0d1f\u0d4d \u0d05\u0d35\u0d30\u0d4d","\u0d06\u0d2e\u0d4d\u0d2a\u0d3f\u0d2f\u0d30\u0d4d","\u0d1f\u0d46\u0d38\u0d4d\u0d32"},
            {"\u0d2b\u0d4b\u0d1f\u0d4d\u0d1f\u0d4b \u0d07\u0d32\u0d15\u0d4d\u0d1f\u0d4d\u0d30\u0d3f\u0d15\u0d4d \u0d2a\u0d4d\u0d30\u0d2d\u0d3e\u0d35\u0d02 \u0d35\u0d3f\u0d36\u0d26\u0d40\u0d15\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d24\u0d4d \u0d06\u0d30\u0d4d?","\u0d10\u0d28\u0d4d\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d40\u0d28\u0d4d","\u0d39\u0d46\u0d28\u0d4d\u0d1f\u0d4d\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d4d \u0d39\u0d46\u0d30\u0d4d\u0d1f\u0d4d\u0d38\u0d4d","\u0d17\u0d32\u0d40\u0d32\u0d3f\u0d2f\u0d4b","\u0d31\u0d4b\u0d2e\u0d30\u0d4d"},
            {"\u0d2a\u0d4d\u0d30\u0d15\u0d3e\u0d36\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d0f\u0d31\u0d4d\u0d31\u0d35\u0d41\u0d02 \u0d35\u0d47\u0d17\u0d02 \u0d15\u0d41\u0d31\u0d1e\u0d4d\u0d1e \u0d2e\u0d3e\u0d27\u0d4d\u0d2f\u0d2e\u0d02?","\u0d35\u0d1c\u0d4d\u0d30\u0d02","\u0d38\u0d4d\u0d35\u0d30\u0d4d\u0d23\u0d4d\u0d23\u0d02","\u0d36\u0d42\u0d28\u0d4d\u0d2f\u0d24","\u0d17\u0d4d\u0d30\u0d3e\u0d2b\u0d48\u0d31\u0d4d\u0d31\u0d4d"},

    };

    public void checkAnswer(View view) {
        //Press a Button
        Button clickedButton = findViewById(view.getId());
        String ans = clickedButton.getText().toString();


        String alertTitle;

        // The tapped button's label is compared with rightan, so identical option texts in one row
        // would be indistinguishable.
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
                // quizcount is still 5 when the last question is answered, since it is only
                // incremented on the else path.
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


        // The user cannot dismiss the dialog with Back or an outside tap, so Next is the only way
        // forward.
        builder.setCancelable(false);
        builder.show();
    }

}
