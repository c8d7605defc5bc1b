/*
 * Builds the November holiday page. onCreateView inflates the month layout and gives one day cell
 * a listener that stores the holiday's title, text and image address in fields, then calls
 * Details. Details reads those fields to fill and show a new dialog, so they must be set first.
 * onResume sets the activity title to the month name plus the holiday heading in parentheses.
 */
package com.ralteza.calendariomexico.festivos;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralteza.calendariomexico.R;
import com.squareup.picasso.Picasso;

public class FestivosNoviembre extends Fragment {

    /**
     * Each onCreateView overwrites it.
     */
    public View view;

    /**
     * Day cell whose tap opens the holiday dialog.
     */
    private TextView festivo1;

    private TextView festivo2;

    private TextView contenido;

    private TextView fecha;

    /**
     * The listener writes this and Details reads it. It is null before the first tap.
     */
    private String titulo;

    private String detalle;

    private String urlImage;

    private TextView title;

    private TextView description;

    private ImageView imageView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false so that the fragment can attach the returned view itself.
        view = inflater.inflate(R.layout.festivos_11_noviembre, container, false);

        festivo1 = view.findViewById(R.id.Dia22);

        // Every tap rewrites all three fields before the dialog is built.
        festivo1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                titulo = "Día de la Revolución";

                detalle = "El Día de la Revolución de México (Día de la Revolución) es un día festivo nacional que celebra una revolución de 10 años que comenzó en 1910 para poner fin a la lucha contra el dictador José de la Cruz Porfirio Díaz Mori. Es el tercer lunes de noviembre, cerca del día oficial el 20 de noviembre.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/51.jpg";

                // This receives the tapped cell, not the view field. It must come after the
                // assignments.
                Details(view);

            }
        });

        return view;

    }

    public void Details (View view){

        // Each call creates a new dialog, and the view fields are rebound to its children.
        final Dialog dialog = new Dialog(getContext());

        // This must run before setContentView, or the window refuses the feature.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);

        description = dialog.findViewById(R.id.text_descripction);

        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);

        description.setText(detalle);

        // The image loads in the background, so it can appear after the dialog is already visible.
        Picasso.get().load(urlImage).into(imageView);


        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        String mesFestivo11 = getString(R.string.mes_11);
        // This local hides the field titulo. With mes_11 as "A" and titulo_festivos as "B", the
        // title is "A (B)".
        String titulo = " (" + getString(R.string.titulo_festivos) +")";
        String tituloFest = mesFestivo11 + titulo;

        getActivity().setTitle(tituloFest);
    }

}
