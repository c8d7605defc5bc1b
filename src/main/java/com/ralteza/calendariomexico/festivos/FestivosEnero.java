/*
 * Shows the January holidays page. onCreateView inflates the month layout and makes one day cell
 * clickable. Its handler writes a title, a description and an image address into fields and calls
 * Details, which displays them in a dialog without a title bar with Picasso loading the picture.
 * onResume titles the host activity with the month and category strings.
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

public class FestivosEnero extends Fragment {

    /**
     * Filled by the click handler and read by Details; they hold null until the first tap.
     */
    private String titulo, detalle,urlImage;
    private TextView         fecha,festivo1,festivo2,contenido;
    public View view;
    private TextView title;
    private TextView description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the root, hence attachToRoot false; container gives layout
        // parameters only.
        view      = inflater.inflate(R.layout.festivos_01_enero, container, false);
        // This id must be in the layout, otherwise findViewById returns null and the next line
        // throws.
        festivo1 = view.findViewById(R.id.Dia6);
        festivo1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                titulo = "Año Nuevo";
                detalle = "El día de Año Nuevo (Ano Nuevo) es un día festivo en México el 1 de enero y marca el comienzo del Año Nuevo. " +
                        "El Año Nuevo se celebra el 1 de enero de cada año. ... El Año Nuevo suele comenzar a celebrarse en la víspera, durante la Nochevieja del 31 de diciembre, y se extiende toda la madrugada del 1 de enero. Al ser una fecha festiva los mexicanos aprovechan el día para pasarlo en familia.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/45.jpg"; //URL o link de la imagen a cargar;

                // Must run after the assignments, because Details pulls its content from the
                // fields.
                Details(view);
            }
        });
        return view;
    }

    public void Details(View view){
        // A fresh dialog each call, with the view fields repointed to it.
        final Dialog dialog = new Dialog(getContext());
        // Required before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView= dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Asynchronous: imageView receives the bitmap once the download finishes.
        Picasso.get().load(urlImage).into(imageView); //Con esta función nos traemos la imagen
        dialog.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        String mes = getString(R.string.mes_1);
        String categoria = getString(R.string.titulo_festivos);
        // Month M and category C give "M (C)".
        String txt_categoria = mes + " " + "(" + categoria + ")";
        // Reapplied on each resume so the title is right whenever this page returns.
        getActivity().setTitle(txt_categoria);
    }
}
