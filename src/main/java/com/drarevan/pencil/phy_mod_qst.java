/*
 * Opens a secure screen titled Physics that shows the bundled asset ph_qstn.pdf in a PDFView as
 * soon as it is created; nothing is read from the intent.
 */
package com.drarevan.pencil;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class phy_mod_qst extends AppCompatActivity {

    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phy_mod_qst);
        getSupportActionBar().setTitle("Physics");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        pdfView = findViewById(R.id.pdf);
        pdfView.fromAsset("ph_qstn.pdf").load();

    }
}
