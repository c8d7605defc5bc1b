/*
 * Shows January's lunar phases. onCreateView inflates the month layout, finds five day cells and
 * gives each a click handler that stores a phase title, description and image address in fields,
 * then calls Details. Details reads those fields to fill a new dialog, without a title bar, built
 * from the shared descriptions layout. It loads the picture through Picasso and shows the dialog.
 * Because Details takes its content from fields rather than arguments, each handler assigns all
 * three before the call. onResume sets the activity title to the month name followed by the lunar
 * heading in parentheses.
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

public class LunaresEnero extends Fragment {

    /**
     * Each onCreateView call replaces this field.
     */
    public View view;

    /**
     * After onCreateView, the festivo fields hold the five tappable day cells. Details rebinds
     * title to the heading of the newest dialog on every tap.
     */
    private TextView title, festivo1, festivo2, festivo3, festivo4, festivo5, fecha, contenido;

    private String titulo, detalle, urlImage;

    private TextView description;
    private ImageView imageView;

    public LunaresEnero() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view itself;
        // container is passed only so the layout's parameters resolve against it.
        view = inflater.inflate(R.layout.lunares_01_enero,
                container, false);


        // festivo1 to festivo5 map in order to Dia7, Dia14, Dia22, Dia30 and Dia36 of
        // lunares_01_enero.
        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia14);
        festivo3 = view.findViewById(R.id.Dia22);
        festivo4 = view.findViewById(R.id.Dia30);
        festivo5 = view.findViewById(R.id.Dia36);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, tapping Dia7 sets the three fields to the new-moon title, text and
                // image, and Details then shows exactly those values.
                titulo = "Luna nueva";
                detalle = "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(43).jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Primer cuarto";
                detalle = "El primer cuarto o cuarto creciente corresponde a la situación en la cuál vemos el 50% de la cara iluminada de la luna. El segundo cuarto o luna llena corresponde al instante en el que podemos ver casi toda la cara visible de la Luna iluminada por el Sol.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(44).jpg";
                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna llena";
                detalle = "El plenilunio o luna llena es una fase lunar que sucede cuando nuestro planeta se encuentra situado exactamente entre el Sol y la Luna. En ese momento el ángulo de elongación o de fase de nuestro satélite es de 180º y la iluminación es del 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(45).jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tercer cuarto";
                detalle = "Y el tercer cuarto o cuarto menguante corresponde a una situación similar a la del primer cuarto pero en la cual la porción que estuvo a oscuras en ese cuarto esta ahora iluminada y la que estuvo iluminada esta ahora oscura.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(46).jpg";
                Details(view);
            }
        });

        festivo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dia36 repeats the new-moon title and text of Dia7 but points at a different
                // image.
                titulo = "Luna nueva";
                detalle = "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(47).jpg";
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view) {
        // A new Dialog is built on every tap, so title, description and imageView end up
        // referencing the views of the most recent dialog.
        final Dialog dialog = new Dialog(getContext());
        // requestWindowFeature has to come before setContentView, since Android rejects feature
        // requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);

        // Picasso loads asynchronously, so the dialog appears at once and the picture fills in
        // when the download completes.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This local titulo shadows the field, so the dialog title set by the last tap is left
        // unchanged.
        String titulo = getString(R.string.mes_1)
                + " (" + getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(titulo);
    }

}
