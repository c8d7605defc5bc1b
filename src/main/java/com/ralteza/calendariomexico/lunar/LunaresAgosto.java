/*
 * Shows the August lunar-phase calendar page, where four marked day cells each open a dialog with
 * a moon-phase title, description and a picture loaded from the network. A click listener stores
 * the three values in shared fields and then calls Details, which creates the dialog and reads
 * them back. Each listener must therefore assign the fields before calling Details. onResume
 * relabels the host activity with the month and lunar section names.
 */
package com.ralteza.calendariomexico.lunar;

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

public class LunaresAgosto extends Fragment{

    /**
     * Each new onCreateView replaces it.
     */
    public View view;
    private TextView title;
    private TextView festivo1, festivo2, festivo3, festivo4, fecha, contenido;
    private TextView description;

    private ImageView imageView;
    /**
     * Written by whichever cell was tapped last; Details sees only the most recent values.
     */
    private String titulo, detalle, urlImage;

    /**
     * Public no-argument constructor, which the fragment framework uses to recreate the page, for
     * example after rotation. It must stay public and parameterless.
     */
    public LunaresAgosto() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the framework inserts the returned view into container.
        view = inflater.inflate(R.layout.lunares_08_agosto, container, false);

        // Four cells are wired here, one per listener below, in the order primer cuarto, luna
        // llena, tercer cuarto, luna nueva.
        festivo1 = view.findViewById(R.id.Dia5);
        festivo2 = view.findViewById(R.id.Dia11);
        festivo3 = view.findViewById(R.id.Dia18);
        festivo4 = view.findViewById(R.id.Dia27);


        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Primer cuarto";
                detalle = "El primer cuarto o cuarto creciente corresponde a la situación en la cuál vemos el 50% de la cara iluminada de la luna. El segundo cuarto o luna llena corresponde al instante en el que podemos ver casi toda la cara visible de la Luna iluminada por el Sol.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(31).jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna llena";
                detalle =  "El plenilunio o luna llena es una fase lunar que sucede cuando nuestro planeta se encuentra situado exactamente entre el Sol y la Luna. En ese momento el ángulo de elongación o de fase de nuestro satélite es de 180º y la iluminación es del 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(32).jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tercer cuarto";
                detalle =  "Y el tercer cuarto o cuarto menguante corresponde a una situación similar a la del primer cuarto pero en la cual la porción que estuvo a oscuras en ese cuarto esta ahora iluminada y la que estuvo iluminada esta ahora oscura.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(33).jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna nueva";
                detalle =  "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(34).jpg";
                Details(view);
            }
        });

        return view;
    }
    /**
     * Each call makes a new title-less dialog from the descriptions layout and fills it from the
     * shared fields. getContext must be non-null, so this only works while the fragment is
     * attached.
     */
    public void Details(View view){
        Dialog dialog = new Dialog(getContext());
        // Requested before setContentView, because window features cannot be changed once content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // Searched in the dialog, not the fragment layout, because these views exist only in the
        // descriptions layout.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Loading is asynchronous, so the dialog is shown immediately and the image appears once
        // downloaded.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume, so returning to this page restores its own title, for
        // example "<mes_8 text> (<titulo_lunares text>)".
        String titleText = getString(R.string.mes_8)+" ("+getString(R.string.titulo_lunares)+")";
        getActivity().setTitle(titleText);
    }

}
