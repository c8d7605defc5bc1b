/*
 * Builds the September holiday page. onCreateView inflates the month layout and wires one day cell
 * so that a tap stores the holiday's title, text and image address in fields and then calls
 * Details. Details reads those fields to fill and show a new dialog, so the listener must set them
 * first. onResume runs on every return to the foreground and sets the host activity's title to the
 * month name with the holiday heading in parentheses.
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

public class FestivosSeptiembre extends Fragment {

    /**
     * Each onCreateView replaces it with the newest layout.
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

        // attachToRoot is false because the fragment adds the returned view to container itself.
        view = inflater.inflate(R.layout.festivos_09_septiembre, container, false);

        festivo1 = view.findViewById(R.id.Dia19);

        // The listener replaces all three fields on each tap, so the dialog always shows this
        // holiday.
        festivo1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                titulo = "Día de la Independencia";

                detalle = "El Día de la Independencia (Día de la Independencia) es una fiesta mexicana para celebrar el grito de independencia el 16 de septiembre de 1810, que inició una revuelta contra los españoles. Se desprende del día del Grito de Dolores (El Grito de Dolores), el 15 de septiembre. La independencia de México fue la consecuencia de un proceso político y social resuelto con las armas, que puso fin al dominio español en la mayor parte de los territorios de Nueva España y dio inicio al Primer Imperio Mexicano";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/52.jpg";

                // The argument is the tapped cell, not the view field. The call must come after
                // the assignments because Details reads the fields.
                Details(view);

            }
        });

        return view;

    }

    public void Details (View view){

        // A new dialog is made per call, and the title, description and imageView fields are
        // rebound to its views.
        final Dialog dialog = new Dialog(getContext());

        // This must precede setContentView, since feature requests fail once content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);

        description = dialog.findViewById(R.id.text_descripction);

        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);

        description.setText(detalle);

        // The image is fetched in the background, so the dialog can appear before it is filled.
        Picasso.get().load(urlImage).into(imageView);


        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        String mesFestivo9 = getString(R.string.mes_9);
        // This local shadows the field titulo, leaving the dialog data alone. With mes_9 as "A"
        // and titulo_festivos as "B", the title is "A (B)".
        String titulo = " (" + getString(R.string.titulo_festivos) +")";
        String tituloFest = mesFestivo9 + titulo;

        getActivity().setTitle(tituloFest);
    }

}
