/*
 * Shows the April lunar-phase calendar page. Tapping one of five marked day cells opens a dialog
 * describing that moon phase, with a picture loaded from the network. Each click listener first
 * writes the phase title, text and image address into shared fields, then calls Details. Details
 * builds a fresh dialog and reads those fields, so the writes must come before the call. onResume
 * sets the host activity's title from two string resources each time the page becomes visible.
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

public class LunaresAbril extends Fragment {

    /**
     * The most recent onCreateView overwrites this field.
     */
    public View view;
    private TextView title;
    private TextView festivo1, festivo2, festivo3, festivo4, festivo5, fecha, contenido;
    private TextView description;

    private ImageView imageView;
    /**
     * Shared between the click listeners and Details; each holds whatever the latest tap set, and
     * each is null until the first tap.
     */
    private String titulo, detalle, urlImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.lunares_04_abril, container, false);

        // Tappable day cells in the layout; each gets a listener below, so an id missing from the
        // layout would make setOnClickListener throw.
        festivo1 = view.findViewById(R.id.Dia5);
        festivo2 = view.findViewById(R.id.Dia13);
        festivo3 = view.findViewById(R.id.Dia20);
        festivo4 = view.findViewById(R.id.Dia27);
        festivo5 = view.findViewById(R.id.Dia34);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Title, text and image address are set before Details runs, because Details reads
                // them from the fields rather than taking them as arguments.
                titulo = "Luna nueva";
                detalle = "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(26).jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Primer cuarto";
                detalle = "El primer cuarto o cuarto creciente corresponde a la situación en la cuál vemos el 50% de la cara iluminada de la luna. El segundo cuarto o luna llena corresponde al instante en el que podemos ver casi toda la cara visible de la Luna iluminada por el Sol.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(27).jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna llena";
                detalle =  "El plenilunio o luna llena es una fase lunar que sucede cuando nuestro planeta se encuentra situado exactamente entre el Sol y la Luna. En ese momento el ángulo de elongación o de fase de nuestro satélite es de 180º y la iluminación es del 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(28).jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tercer cuarto";
                detalle = "Y el tercer cuarto o cuarto menguante corresponde a una situación similar a la del primer cuarto pero en la cual la porción que estuvo a oscuras en ese cuarto esta ahora iluminada y la que estuvo iluminada esta ahora oscura.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(29).jpg";
                Details(view);
            }
        });

        festivo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same title and text as the first cell, but with a different image address.
                titulo = "Luna nueva";
                detalle = "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(30).jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Builds a new dialog on every call and fills it from titulo, detalle and urlImage. getContext
     * supplies the dialog's context, so this only works while the fragment is attached.
     */
    public void Details(View view){
        Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These lookups only work after setContentView. They overwrite the fields on each call, so
        // the fields point at the latest dialog's views.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image asynchronously, so the dialog appears at once and the picture
        // fills in when it arrives.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Yields "<mes_4 text> (<titulo_lunares text>)". Running in onResume reapplies this title
        // whenever the page returns to the foreground, replacing any title another page set.
        String titleText = getString(R.string.mes_4)+" ("+getString(R.string.titulo_lunares)+")";
        getActivity().setTitle(titleText);
    }
}
