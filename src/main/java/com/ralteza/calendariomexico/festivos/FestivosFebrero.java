/*
 * Builds the February holiday page. onCreateView inflates the month layout and wires one day cell
 * so that a tap stores the holiday's title, text and image address in fields and then calls
 * Details. Details reads those three fields to build and show a new dialog, so they must be
 * assigned before it runs. onResume runs each time the fragment comes back to the foreground and
 * sets the host activity's title to the month name followed by the holiday heading in parentheses.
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

public class FestivosFebrero extends Fragment {

    /**
     * Each onCreateView replaces it with the newest layout.
     */
    public View view;

    /**
     * Day cell from the inflated layout whose tap opens the holiday dialog.
     */
    private TextView festivo1;

    private TextView festivo2;

    private TextView contenido;

    private TextView fecha;

    /**
     * The click listener writes this and Details reads it. It stays null until the first tap.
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
        view = inflater.inflate(R.layout.festivos_02_febrero, container, false);


        festivo1 = view.findViewById(R.id.Dia8);
        // The listener overwrites the three fields on every tap, so Details always shows this
        // holiday's data.
        festivo1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                titulo = "Día de la Constitución";

                detalle ="El Día de la Constitución (Día de la Constitución) es un feriado oficial que celebra el aniversario de la constitución actual de México, que fue promulgada el 5 de febrero de 1917. Es el homenaje a un evento de elevada trascendencia en la historia de la nación mexicana y que ocurrió en el año 1917. En esta fecha, se conmemora el regreso al orden constitucional del país por medio de la promulgación de la carta magna, que instituyó las bases legales para el desarrollo del proyecto nación.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/47.jpg";

                // The view passed here is the tapped cell, not the field of the same name. The
                // call must come after the three assignments because Details reads fields rather
                // than arguments.
                Details(view);

            }
        });

        return view;

    }

    public void Details (View view){

        // Each call builds a new dialog, and title, description and imageView are rebound to that
        // dialog's views.
        final Dialog dialog = new Dialog(getContext());

        // This must be requested before setContentView, because the window rejects feature
        // requests once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);

        description = dialog.findViewById(R.id.text_descripction);

        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);

        description.setText(detalle);

        // Picasso loads the image in the background and sets it when ready, so the dialog can
        // appear before the picture does.
        Picasso.get().load(urlImage).into(imageView);


        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        String mesFestivo2 = getString(R.string.mes_2);
        // This local shadows the field titulo, so the dialog title is left untouched. With mes_2
        // as "A" and titulo_festivos as "B", tituloFest becomes "A (B)".
        String titulo = " (" + getString(R.string.titulo_festivos) +")";
        String tituloFest = mesFestivo2 + titulo;

        getActivity().setTitle(tituloFest);
    }

}
