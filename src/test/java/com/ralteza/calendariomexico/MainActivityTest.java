/*
 * Runs the launcher activity under Robolectric and checks the pager, page titles, day cells and
 * detail dialogs. The first setup installs a Picasso singleton whose https handler returns a 4x4
 * bitmap per URL and records it in PICTURES. Dialog checks can then compare the shown bitmap by
 * identity with the one recorded for the expected URL. Each test builds a fresh activity, moves
 * the pager with show, and finds the resumed page to read its title and tap its clickable day
 * cells.
 */
package com.ralteza.calendariomexico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app through its launcher activity. Picasso gets an instance that answers every https
 * URL here with a bitmap the test makes, so no test reaches the remote picture server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * There are 14 display names, and index n is the nth page of each section. Index 0 is the
     * previous December and index 13 the following January, which carry a year; the others carry
     * none.
     */
    private static final String[] MONTHS = {"Diciembre 2021", "Enero", "Febrero", "Marzo",
            "Abril", "Mayo", "Junio", "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre",
            "Diciembre", "Enero 2023"};
    /**
     * Indexes into MONTHS for the ten months that have a moon-phase page, in pager order.
     */
    private static final int[] LUNAR_MONTHS = {0, 1, 2, 4, 7, 8, 9, 10, 12, 13};
    /**
     * Base URL expected for holiday and celebration pictures.
     */
    private static final String CALENDARIO = "https://storage.googleapis.com/imag_calendario_mexico/";

    /** The bitmap answered for each URL that Picasso was asked to load. */
    private static final Map<String, Bitmap> PICTURES = new ConcurrentHashMap<>();
    /**
     * Picasso.setSingletonInstance throws if a singleton already exists, so the handler is
     * installed only once.
     */
    private static boolean picassoSet;

    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void start() {
        if (!picassoSet) {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .addRequestHandler(new RequestHandler() {
                        @Override
                        public boolean canHandleRequest(Request data) {
                            // Non-https URIs fall through to Picasso's own handlers.
                            return "https".equals(data.uri.getScheme());
                        }

                        @Override
                        public Result load(Request request, int networkPolicy) {
                            // computeIfAbsent returns the same Bitmap object every time a URL is
                            // asked for again, which is what makes assertSame in assertDialog
                            // work.
                            Bitmap picture = PICTURES.computeIfAbsent(request.uri.toString(),
                                    url -> Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
                            return new Result(picture, Picasso.LoadedFrom.NETWORK);
                        }
                    }).build());
            picassoSet = true;
        }
        // setup() drives the activity through create, start, resume and visible, so page 0 is
        // already resumed.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.pager);
    }

    @Test
    public void startShowsTheFirstPageTitle() {
        assertEquals("Diciembre 2021 (Festivos)", title());
    }

    @Test
    public void browsingToAnotherPageShowsItsTitle() {
        // Position 29 is 14 Festivos plus 14 Especiales plus index 1 of the Lunares pages, which
        // is January.
        show(29);
        assertEquals("Enero (Lunares)", title());
    }

    @Test
    public void festivoDayOpensItsDialog() {
        show(1);
        Dialog dialog = tap("1");
        assertDialog(dialog, "Año Nuevo", "El día de Año Nuevo", CALENDARIO + "45.jpg");
    }

    @Test
    public void especialDayOpensItsDialog() {
        // Position 26 is 14 plus MONTHS index 12, the December celebrations page.
        show(26);
        Dialog dialog = tap("8");
        assertDialog(dialog, "Inmaculada Concepción de María", "La Fiesta de la Inmaculada",
                CALENDARIO + "6.jpg");
    }

    @Test
    public void lunarDayOpensItsDialog() {
        show(29);
        Dialog dialog = tap("17");
        assertDialog(dialog, "Luna llena", "El plenilunio",
                "https://storage.googleapis.com/imag_paiseslunares_calendarios/"
                        + "Imag%20paises%20lunares%20calendarios%20(45).jpg");
    }

    /** Every page shows its own title, and every bound cell on it opens a full dialog. */
    @Test
    public void everyPageHasItsTitleAndEveryBoundDayOpens() {
        // The titles are built in the same order as MainActivity.PAGES, 14 + 14 + 10 = 38, and the
        // size check ties the list to the adapter's count.
        List<String> titles = new ArrayList<>();
        for (String month : MONTHS) {
            titles.add(month + " (Festivos)");
        }
        for (String month : MONTHS) {
            titles.add(month + " (Especiales)");
        }
        for (int month : LUNAR_MONTHS) {
            titles.add(MONTHS[month] + " (Lunares)");
        }
        assertEquals(titles.size(), pager.getAdapter().getCount());
        int taps = 0;
        for (int page = 0; page < titles.size(); page++) {
            show(page);
            assertEquals(titles.get(page), title());
            for (TextView cell : boundCells(shownPage().getView(), new ArrayList<>())) {
                cell.performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertFalse(text(dialog, R.id.text_title).isEmpty());
                assertFalse(text(dialog, R.id.text_descripction).isEmpty());
                assertNotNull(picture(dialog));
                // Dismissing keeps each dialog from lingering while the next cell is tapped.
                dialog.dismiss();
                taps++;
            }
        }
        // This is the total number of clickable day cells over all 38 pages, so adding or removing
        // a bound day anywhere changes it.
        assertEquals(94, taps);
    }

    private void show(int page) {
        // Without smooth scrolling the page switch takes effect at once, and idling the main
        // looper lets pending fragment transactions and onResume run before the title is read.
        pager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String title() {
        return activity.getActionBar().getTitle().toString();
    }

    /** The one page that runs onResume: the one shown. */
    private Fragment shownPage() {
        Fragment shown = null;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.isResumed()) {
                // This enforces the resume-only-current behaviour; kept neighbouring pages stay at
                // STARTED and are skipped.
                assertTrue("only the page shown is resumed", shown == null);
                shown = page;
            }
        }
        return shown;
    }

    private Dialog tap(String day) {
        // The first bound cell in depth-first view order whose text equals day is tapped.
        for (TextView cell : boundCells(shownPage().getView(), new ArrayList<>())) {
            if (cell.getText().toString().equals(day)) {
                cell.performClick();
                return ShadowDialog.getLatestDialog();
            }
        }
        throw new AssertionError("no bound cell reads " + day);
    }

    private static List<TextView> boundCells(View view, List<TextView> cells) {
        // Only TextViews with a click listener count; a plain TextView or any clickable view of
        // another type is skipped.
        if (view instanceof TextView && view.hasOnClickListeners()) {
            cells.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                boundCells(group.getChildAt(i), cells);
            }
        }
        return cells;
    }

    private static void assertDialog(Dialog dialog, String title, String textStart, String url) {
        assertTrue(dialog.isShowing());
        assertEquals(title, text(dialog, R.id.text_title));
        // Only the beginning of the description is checked, since the full text is longer.
        assertTrue(text(dialog, R.id.text_descripction).startsWith(textStart));
        Bitmap picture = picture(dialog);
        assertSame(PICTURES.get(url), picture);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Waits, a bounded time, for Picasso to put a bitmap into the dialog's image_card. */
    private static Bitmap picture(Dialog dialog) {
        ImageView image = dialog.findViewById(R.id.image_card);
        // Picasso decodes on a worker thread and posts the result to the main looper. Each round
        // therefore advances 50 ms of looper time and sleeps 5 ms of real time for the worker. The
        // wait ends after at most 500 rounds, about 2.5 s of real time.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull("no picture reached image_card", image.getDrawable());
        // The cast needs the drawable Picasso set to be a BitmapDrawable.
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }
}
