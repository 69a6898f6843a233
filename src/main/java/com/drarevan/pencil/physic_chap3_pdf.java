/*
 * Opens the third chapter's study material as a web page in a secure window, provided the device
 * has a connection. isConnect is checked first. When it fails, an alert is shown and its OK button
 * finishes this activity, so no WebView is ever created. When it succeeds, a WebView built in code
 * becomes the whole content view, loads the remote page with JavaScript on and a short toast asks
 * the user to wait.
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

public class physic_chap3_pdf extends AppCompatActivity {

        WebView webView;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_physic_chap3_pdf);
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
                                        physic_chap3_pdf.this.finish();
                                }
                        });
                        alertDialog.show();
                }
                else
                {
                        webView=new WebView(this);
                        // Replacing the content view discards the layout set above; from here the
                        // WebView is the only view on screen.
                        setContentView(webView);
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.loadUrl("https://drive.google.com/file/d/CHAPTER3_FILE_ID/view?usp=sharing");
                        // loadUrl returns before the page finishes loading, so this toast appears
                        // while the page is still being fetched.
                        Toast.makeText(getApplicationContext(), "Please Wait...", Toast.LENGTH_SHORT).show();
                }

        }

        /**
         * Asks ConnectivityManager for the active network. A null result or one not reported as
         * connected yields false, which sends onCreate down the alert path.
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
