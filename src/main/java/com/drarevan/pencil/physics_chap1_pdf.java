/*
 * Displays the first chapter's study material from the web inside a secure window. onCreate checks
 * connectivity through isConnect. Without a connection, an alert appears whose OK button finishes
 * the activity. With a connection, a WebView created in code replaces the layout and loads the
 * remote page, and a toast asks the user to wait.
 */
package com.drarevan.pencil;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class physics_chap1_pdf extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physics_chap1_pdf);
        getSupportActionBar().setTitle("Study Material");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        if(!isConnect()){
            AlertDialog.Builder alertDialog= new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("No Internet Connection !")
                    .setMessage("Please Make Sure You're Connected To The Internet");
            alertDialog.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    physics_chap1_pdf.this.finish();
                }
            });
            alertDialog.show();
        }
        else
        {
            webView=new WebView(this);
            // The WebView is created only on the connected path and set as the sole content,
            // covering the layout inflated at the start.
            setContentView(webView);
            // JavaScript must be switched on before the page loads for its scripts to run.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("https://drive.google.com/file/d/CHAPTER1_FILE_ID/view?usp=sharing");
            Toast.makeText(getApplicationContext(), "Please Wait...", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * true only if an active network exists and reports itself connected; with no default network
     * getActiveNetworkInfo gives null and this returns false.
     */
    private boolean isConnect() {
        ConnectivityManager cm=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network=cm.getActiveNetworkInfo();
        if(network!=null&&network.isConnected()){
            return true;
        }
        return false;
    }
}
