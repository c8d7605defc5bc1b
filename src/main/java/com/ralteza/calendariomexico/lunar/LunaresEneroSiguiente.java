/*
 * Shows the lunar phases of the following January. onCreateView inflates lunares_13_enero_sig,
 * finds four day cells and attaches handlers that each write a phase title, description and image
 * address into fields before calling Details. Details reads those fields to build a dialog from
 * the descriptions layout, without a title bar. It loads the image with Picasso and displays the
 * dialog, so the fields must be set before every call. onResume titles the activity with the
 * next-month string and the lunar heading.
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

public class LunaresEneroSiguiente extends Fragment {

    /**
     * Each onCreateView call overwrites this field.
     */
    public View view;

    /**
     * festivo1 to festivo4 hold the four tappable cells. Each run of Details rebinds title to the
     * heading of the latest dialog.
     */
    private TextView title, festivo1, festivo2, festivo3, festivo4, fecha, contenido;

    private String titulo, detalle, urlImage;

    private TextView description;
    private ImageView imageView;

    public LunaresEneroSiguiente() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view; container
        // only supplies layout parameters.
        view = inflater.inflate(R.layout.lunares_13_enero_sig,
                container, false);


        // The phases run in this order: Dia12 full moon, Dia20 third quarter, Dia27 new moon,
        // Dia34 first quarter.
        festivo1 = view.findViewById(R.id.Dia12);
        festivo2 = view.findViewById(R.id.Dia20);
        festivo3 = view.findViewById(R.id.Dia27);
        festivo4 = view.findViewById(R.id.Dia34);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna llena";
                detalle = "El plenilunio o luna llena es una fase lunar que sucede cuando nuestro planeta se encuentra situado exactamente entre el Sol y la Luna. En ese momento el ángulo de elongación o de fase de nuestro satélite es de 180º y la iluminación es del 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(48).jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tercer cuarto";
                detalle = "Y el tercer cuarto o cuarto menguante corresponde a una situación similar a la del primer cuarto pero en la cual la porción que estuvo a oscuras en ese cuarto esta ahora iluminada y la que estuvo iluminada esta ahora oscura.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(49).jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna nueva";
                detalle = "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(50).jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Primer cuarto";
                detalle = "El primer cuarto o cuarto creciente corresponde a la situación en la cuál vemos el 50% de la cara iluminada de la luna. El segundo cuarto o luna llena corresponde al instante en el que podemos ver casi toda la cara visible de la Luna iluminada por el Sol.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(51).jpg";
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view) {
        // Every tap creates a separate Dialog, so title, description and imageView always point
        // into the newest one.
        final Dialog dialog = new Dialog(getContext());
        // The no-title feature must be requested before setContentView, because Android refuses
        // window features after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);

        // Picasso fetches asynchronously, so the dialog opens immediately and the image appears
        // once loaded.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Concatenation yields the month text, a space, then the lunar heading in parentheses. The
        // local titulo hides the field, leaving the last tapped phase title intact.
        String titulo = getString(R.string.mes_siguiente)
                + " (" + getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(titulo);
    }

}
