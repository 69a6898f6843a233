/*
 * Shows a chapter's study material as a remote web page in a secure window, but only after
 * checking for a network connection. With no active connection it shows an alert whose OK button
 * closes the activity. Otherwise it swaps the inflated layout for a WebView that loads the page.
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

public class phys_cha2_pdf extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phys_cha2_pdf);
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
                    phys_cha2_pdf.this.finish();
                }
            });
            alertDialog.show();
        }
        else
        {
            webView=new WebView(this);
            // Setting the new WebView as the content view replaces the layout inflated earlier, so
            // the page fills the window.
            setContentView(webView);
            // JavaScript is enabled before loadUrl so the page's scripts can run once it loads.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("https://drive.google.com/file/d/CHAPTER2_FILE_ID/view?usp=sharing");
            Toast.makeText(getApplicationContext(), "Please Wait...", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returns true only when there is an active network reported as connected; a null NetworkInfo,
     * meaning no default network, gives false.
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
