/*
 * Shows the December holidays page. onCreateView inflates the month layout and makes one day cell
 * clickable. Its handler stores the title, description and image address in fields and calls
 * Details, which builds a dialog without a title bar from them and has Picasso load the picture.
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

public class FestivosDiciembre extends Fragment {

    /**
     * Written by the click handler just before Details reads them; null until the first tap.
     */
    private String titulo, detalle,urlImage;
    private TextView         fecha,festivo1,festivo2,festivo3,contenido;
    public View view;
    private TextView title;
    private TextView description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the root itself, so attachToRoot is false and container
        // only supplies layout parameters.
        view      = inflater.inflate(R.layout.festivos_12_diciembre, container, false);
        // If this id is absent from the layout, findViewById returns null and the next line
        // throws.
        festivo1 = view.findViewById(R.id.Dia28);
        festivo1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                titulo = "Navidad";
                detalle = "Las celebraciones se llevan a cabo en todo México el día de Navidad (Navidad) cada año para conmemorar el nacimiento de Jesús, a quien muchos cristianos creen que es el hijo de Dios. También es una celebración mundial en la mayoría de las iglesias cristianas el 25 de diciembre. En México, como en muchos países latinoamericanos, la celebración principal de Navidad se lleva a cabo la noche del 24 de diciembre. Algunas familias acuden a misa en la noche o se reúnen en sus casas para esperar la llegada de la media noche y la llegada de la Navidad.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/43.jpg"; //URL o link de la imagen a cargar;

                // Must follow the assignments above, since Details takes its data from the fields.
                Details(view);
            }
        });
        return view;
    }

    public void Details(View view){
        // A new dialog on every call; the view fields below are repointed to it each time.
        final Dialog dialog = new Dialog(getContext());
        // Window features must be requested before setContentView or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView= dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // The image is fetched in the background and placed into imageView once loaded, possibly
        // after the dialog is visible.
        Picasso.get().load(urlImage).into(imageView); //Con esta función nos traemos la imagen
        dialog.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        String mes = getString(R.string.mes_12);
        String categoria = getString(R.string.titulo_festivos);
        // Month M and category C combine as "M (C)".
        String txt_categoria = mes + " " + "(" + categoria + ")";
        // Runs on each resume so the title returns when this page is brought back to the
        // foreground.
        getActivity().setTitle(txt_categoria);
    }
}
