/*
 * Starts a PDF screen with a given "pdffilename" extra and reports which asset it handed on,
 * through the cache files the screen leaves behind.
 */
package com.drarevan.pencil;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.Arrays;

/**
 * pdfium's renderer does not load on the JVM; what the viewer was handed shows as the asset's copy
 * in the cache dir, which it makes before calling the renderer.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfTest {
    /**
     * Empties the cache dir, makes AsyncTask work run inline, starts the screen, and returns the
     * cache file names sorted.
     */
    private static String[] handedOver(Class<? extends Activity> screen, String pdffilename) {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // Copies left by earlier calls are removed so each result reflects only this screen.
        for (File file : cache.listFiles()) {
            file.delete();
        }
        // Any AsyncTask the screen starts runs on the calling thread, so its files exist once
        // setup() returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent intent = new Intent().putExtra("pdffilename", pdffilename);
        Robolectric.buildActivity(screen, intent).setup();
        String[] names = cache.list();
        // Sorting makes the array comparison independent of listing order.
        Arrays.sort(names);
        return names;
    }

    @Test
    public void studyMaterialLoadsThePdfOfEachKnownName() {
        // Chapter1 and chapter3 map to one asset, chapter2 and chapter4 to another.
        assertArrayEquals(new String[] {"cn.pdf-pdfview.pdf"}, handedOver(pdfView.class, "Chapter1"));
        assertArrayEquals(new String[] {"av.pdf-pdfview.pdf"}, handedOver(pdfView.class, "chapter2"));
        assertArrayEquals(new String[] {"cn.pdf-pdfview.pdf"}, handedOver(pdfView.class, "chapter3"));
        assertArrayEquals(new String[] {"av.pdf-pdfview.pdf"}, handedOver(pdfView.class, "chapter4"));
        // Names are matched case-sensitively: lowercase "chapter1" copies nothing, leaving an
        // empty cache.
        assertArrayEquals(new String[0], handedOver(pdfView.class, "chapter1"));
    }

    @Test
    public void physicsQuestionsLoadTheirPdf() {
        // phy_mod_qst loads its PDF without reading the extra, so null is passed.
        assertArrayEquals(new String[] {"ph_qstn.pdf-pdfview.pdf"}, handedOver(phy_mod_qst.class, null));
    }
}
