/*
 * Builds the March holiday page. onCreateView inflates the month layout and gives one day cell a
 * listener that stores the holiday's title, text and image address in fields before calling
 * Details. Details turns those fields into a new dialog and shows it, so the fields must be
 * assigned first. onResume sets the activity title to the month name and the holiday heading in
 * parentheses.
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

public class FestivosMarzo extends Fragment {

    /**
     * Each onCreateView replaces it.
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
     * The listener sets this and Details reads it. It is null until the first tap.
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

        // attachToRoot is false because the fragment attaches the returned view itself.
        view = inflater.inflate(R.layout.festivos_03_marzo, container, false);

        festivo1 = view.findViewById(R.id.Dia22);

        // Each tap rewrites all three fields, so the dialog shows this holiday even if the fields
        // held older values.
        festivo1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                titulo = "Natalicio de Benito Juárez";

                detalle = "El cumpleaños de Benito Juárez se celebra como feriado en México el tercer lunes de marzo. Este héroe nacional es conocido por hacer reformas para crear una república federal democrática. Benito Pablo Juárez García, más conocido como Benito Juárez, fue un abogado y político mexicano, de origen indígena, presidente de México en varias ocasiones, del 21 de enero de 1858 al 18 de julio de 1872. Se le conoce como el «Benemérito de las Américas.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/48.jpg";

                // This receives the tapped cell, not the fragment's view field. It must follow the
                // assignments because Details reads the fields.
                Details(view);

            }
        });

        return view;

    }

    public void Details (View view){

        // Each call creates a separate dialog and rebinds title, description and imageView to its
        // views.
        final Dialog dialog = new Dialog(getContext());

        // This must come before setContentView, since the window refuses feature requests after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);

        description = dialog.findViewById(R.id.text_descripction);

        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);

        description.setText(detalle);

        // The image is fetched in the background, so the dialog can show before it loads.
        Picasso.get().load(urlImage).into(imageView);


        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        String mesFestivo3 = getString(R.string.mes_3);
        // This local shadows the field titulo. With mes_3 as "A" and titulo_festivos as "B", the
        // title is "A (B)".
        String titulo = " (" + getString(R.string.titulo_festivos) +")";
        String tituloFest = mesFestivo3 + titulo;

        getActivity().setTitle(tituloFest);
    }

}
