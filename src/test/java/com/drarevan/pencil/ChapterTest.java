/*
 * Robolectric tests of the three chapter screens, run once on the default network and once with
 * the active network cleared. Online, each screen must load a chapter-specific address into a
 * WebView with JavaScript on, after a "Please Wait..." toast. Offline, each must show a "No
 * Internet Connection !" alert whose positive button finishes the screen.
 */
package com.drarevan.pencil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChapterTest {
    /**
     * Order matters: SCREENS.get(chapter - 1) is the screen for that chapter, so the first entry
     * must be chapter 1.
     */
    private static final List<Class<? extends AppCompatActivity>> SCREENS =
            Arrays.asList(physics_chap1_pdf.class, phys_cha2_pdf.class, physic_chap3_pdf.class);

    @Test
    public void onlineEachChapterLoadsItsPageWithJavaScript() {
        for (int chapter = 1; chapter <= 3; chapter++) {
            AppCompatActivity screen = Robolectric.buildActivity(SCREENS.get(chapter - 1)).setup().get();
            // The WebView is expected as the first child of the content frame, the view handed to
            // setContentView; any wrapping layout would break this cast.
            WebView webView = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            // The expected address embeds the chapter number: chapter 2 expects the address
            // containing CHAPTER2.
            assertEquals("https://drive.google.com/file/d/CHAPTER" + chapter + "_FILE_ID/view?usp=sharing",
                    shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            // Toasts add up across the loop within one test, so after chapter n the count is n,
            // one toast per screen.
            assertEquals(chapter, ShadowToast.shownToastCount());
            assertEquals("Please Wait...", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void offlineEachChapterAlertsAndOkCloses() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline state; it is set before any screen is built so
        // every screen's check sees it.
        shadowOf(cm).setActiveNetworkInfo(null);
        for (Class<? extends AppCompatActivity> screenClass : SCREENS) {
            AppCompatActivity screen = Robolectric.buildActivity(screenClass).setup().get();
            AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("No Internet Connection !",
                    ((TextView) alert.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The alert's button listener is delivered through a main-looper message, so idle runs
            // it before isFinishing is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
        }
    }
}
