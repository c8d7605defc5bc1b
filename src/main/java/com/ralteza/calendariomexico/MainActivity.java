/*
 * Shows the app's month pages in one swipeable pager on the launcher activity. The static PAGES
 * list is the only source of page order and count. The pager's adapter asks the fragment factory
 * for a new instance of the class at a position, and only when it needs that page. For example,
 * position 29 skips 14 holiday pages and 14 celebration pages and lands on the second moon-phase
 * page, LunaresEnero.
 */
package com.ralteza.calendariomexico;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralteza.calendariomexico.celebraciones.EspecialesAbril;
import com.ralteza.calendariomexico.celebraciones.EspecialesAgosto;
import com.ralteza.calendariomexico.celebraciones.EspecialesDiciembre;
import com.ralteza.calendariomexico.celebraciones.EspecialesDiciembreAnterior;
import com.ralteza.calendariomexico.celebraciones.EspecialesEnero;
import com.ralteza.calendariomexico.celebraciones.EspecialesEneroSiguiente;
import com.ralteza.calendariomexico.celebraciones.EspecialesFebrero;
import com.ralteza.calendariomexico.celebraciones.EspecialesJulio;
import com.ralteza.calendariomexico.celebraciones.EspecialesJunio;
import com.ralteza.calendariomexico.celebraciones.EspecialesMarzo;
import com.ralteza.calendariomexico.celebraciones.EspecialesMayo;
import com.ralteza.calendariomexico.celebraciones.EspecialesNoviembre;
import com.ralteza.calendariomexico.celebraciones.EspecialesOctubre;
import com.ralteza.calendariomexico.celebraciones.EspecialesSeptiembre;
import com.ralteza.calendariomexico.festivos.FestivosAbril;
import com.ralteza.calendariomexico.festivos.FestivosAgosto;
import com.ralteza.calendariomexico.festivos.FestivosDiciembre;
import com.ralteza.calendariomexico.festivos.FestivosDiciembreAnterior;
import com.ralteza.calendariomexico.festivos.FestivosEnero;
import com.ralteza.calendariomexico.festivos.FestivosEneroSiguiente;
import com.ralteza.calendariomexico.festivos.FestivosFebrero;
import com.ralteza.calendariomexico.festivos.FestivosJulio;
import com.ralteza.calendariomexico.festivos.FestivosJunio;
import com.ralteza.calendariomexico.festivos.FestivosMarzo;
import com.ralteza.calendariomexico.festivos.FestivosMayo;
import com.ralteza.calendariomexico.festivos.FestivosNoviembre;
import com.ralteza.calendariomexico.festivos.FestivosOctubre;
import com.ralteza.calendariomexico.festivos.FestivosSeptiembre;
import com.ralteza.calendariomexico.lunar.LunaresAbril;
import com.ralteza.calendariomexico.lunar.LunaresAgosto;
import com.ralteza.calendariomexico.lunar.LunaresDiciembre;
import com.ralteza.calendariomexico.lunar.LunaresDiciembreAnterior;
import com.ralteza.calendariomexico.lunar.LunaresEnero;
import com.ralteza.calendariomexico.lunar.LunaresEneroSiguiente;
import com.ralteza.calendariomexico.lunar.LunaresFebrero;
import com.ralteza.calendariomexico.lunar.LunaresJulio;
import com.ralteza.calendariomexico.lunar.LunaresOctubre;
import com.ralteza.calendariomexico.lunar.LunaresSeptiembre;

/**
 * Launcher activity: one pager over every month page, the holidays first, then the celebrations,
 * then the moon phases. Only the page shown is resumed, so its onResume sets the title.
 */
public class MainActivity extends FragmentActivity {

    /**
     * The order in this array is the order the user swipes through, and the index is the pager
     * position. It holds 14 Festivos pages, 14 Especiales pages and 10 Lunares pages, 38 in all.
     * The Lunares pages cover only ten months; March, May, June and November have none.
     * FragmentPagerAdapter uses the position as the default item id when it tags the fragments it
     * keeps. Reordering entries therefore changes which class a kept or restored fragment id
     * stands for.
     */
    private static final Class<?>[] PAGES = {
            FestivosDiciembreAnterior.class, FestivosEnero.class, FestivosFebrero.class,
            FestivosMarzo.class, FestivosAbril.class, FestivosMayo.class, FestivosJunio.class,
            FestivosJulio.class, FestivosAgosto.class, FestivosSeptiembre.class,
            FestivosOctubre.class, FestivosNoviembre.class, FestivosDiciembre.class,
            FestivosEneroSiguiente.class, EspecialesDiciembreAnterior.class, EspecialesEnero.class,
            EspecialesFebrero.class, EspecialesMarzo.class, EspecialesAbril.class,
            EspecialesMayo.class, EspecialesJunio.class, EspecialesJulio.class,
            EspecialesAgosto.class, EspecialesSeptiembre.class, EspecialesOctubre.class,
            EspecialesNoviembre.class, EspecialesDiciembre.class, EspecialesEneroSiguiente.class,
            LunaresDiciembreAnterior.class, LunaresEnero.class, LunaresFebrero.class,
            LunaresAbril.class, LunaresJulio.class, LunaresAgosto.class, LunaresSeptiembre.class,
            LunaresOctubre.class, LunaresDiciembre.class, LunaresEneroSiguiente.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The layout must contain a ViewPager with id pager, or this returns null and the next
        // line throws.
        ViewPager pager = findViewById(R.id.pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, neighbouring pages the pager keeps alive
        // only reach STARTED, so they never run onResume.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The default FragmentFactory builds the page by reflection through its public
                // no-argument constructor, so every class in PAGES must be a Fragment with one.
                // The adapter calls this only for positions whose fragment is not already in the
                // fragment manager.
                return getSupportFragmentManager().getFragmentFactory()
                        .instantiate(getClassLoader(), PAGES[position].getName());
            }

            @Override
            public int getCount() {
                // The page count follows the array, so adding a class to PAGES is enough to add a
                // page.
                return PAGES.length;
            }
        });
    }
}
