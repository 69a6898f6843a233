/*
 * Displays a bundled PDF from the app's assets in a secure window, choosing the file from the
 * "pdffilename" string the launching intent carries.
 */
package com.drarevan.pencil;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class pdfView extends AppCompatActivity {
    PDFView mypdfviewer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Study Material");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        mypdfviewer = findViewById(R.id.pdfviewer);
        String pdffilename= getIntent().getStringExtra("pdffilename");
        // Keys are compared case-sensitively with equals, so "Chapter1" must arrive capitalised
        // and the others lowercase. A key matching none of the four leaves the viewer empty. Each
        // asset serves two keys; for example, "chapter2" and "chapter4" both load av.pdf.
        if(pdffilename.equals("Chapter1")){
            mypdfviewer.fromAsset("cn.pdf").load();
        }
        if(pdffilename.equals("chapter2")){
            mypdfviewer.fromAsset("av.pdf").load();
        }
        if(pdffilename.equals("chapter3")){
            mypdfviewer.fromAsset("cn.pdf").load();
        }
        if(pdffilename.equals("chapter4")){
            mypdfviewer.fromAsset("av.pdf").load();
        }
    }
}
