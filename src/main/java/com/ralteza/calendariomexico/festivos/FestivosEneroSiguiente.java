/*
 * Shows the page for the January after the main calendar's year. onCreateView inflates its layout
 * and makes one day cell clickable. The handler sets titulo, detalle and urlImage and then calls
 * Details, which shows them in a dialog without a title bar while Picasso loads the image.
 * onResume titles the host activity from the next-month and category strings.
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

import androidx.fragment.app.Fragment;

import com.ralteza.calendariomexico.R;
import com.squareup.picasso.Picasso;

public class FestivosEneroSiguiente extends Fragment {

    /**
     * Written by the click handler right before Details reads them; null until the first tap.
     */
    private String titulo, detalle,urlImage;
    private TextView         fecha,festivo1,festivo2,contenido;
    public View view;
    private TextView title;
    private TextView description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager places the returned root into container
        // itself.
        view      = inflater.inflate(R.layout.festivos_13_enero_sig, container, false);
        // If this id is missing from the layout, findViewById gives null and the next line throws.
        festivo1 = view.findViewById(R.id.Dia7);
        festivo1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                titulo = "Año Nuevo";
                detalle = "El día de Año Nuevo (Ano Nuevo) es un día festivo en México el 1 de enero y marca el comienzo del Año Nuevo. " +
                        "El Año Nuevo se celebra el 1 de enero de cada año. ... El Año Nuevo suele comenzar a celebrarse en la víspera, durante la Nochevieja del 31 de diciembre, y se extiende toda la madrugada del 1 de enero. Al ser una fecha festiva los mexicanos aprovechan el día para pasarlo en familia.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/46.jpg"; //URL o link de la imagen a cargar;

                // Follows the three assignments because Details reads its data from the fields.
                Details(view);
            }
        });
        return view;
    }

    public void Details(View view){
        // Each call makes a new dialog and repoints title, description and imageView to its views.
        final Dialog dialog = new Dialog(getContext());
        // Has to come before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView= dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads in the background and fills imageView when the image arrives.
        Picasso.get().load(urlImage).into(imageView); //Con esta función nos traemos la imagen
        dialog.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        String mes = getString(R.string.mes_siguiente);
        String categoria = getString(R.string.titulo_festivos);
        // A next-month string M and category C yield "M (C)".
        String txt_categoria = mes + " " + "(" + categoria + ")";
        // Runs on each resume so the title is restored whenever this page is shown again.
        getActivity().setTitle(txt_categoria);
    }
}
