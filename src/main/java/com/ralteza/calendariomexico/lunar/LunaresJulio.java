/*
 * Shows July's lunar phases. onCreateView inflates lunares_07_julio, looks up four day cells and
 * gives each a handler that stores a phase title, description and image address in fields before
 * calling Details. Details turns those fields into a dialog built from the descriptions layout,
 * without a title bar, with the picture fetched by Picasso. onResume sets the activity title to
 * the July string followed by the lunar heading in parentheses.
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

public class LunaresJulio extends Fragment {

    /**
     * The latest onCreateView call overwrites this field.
     */
    public View view;

    /**
     * The festivo fields hold the four tappable cells. title, like description and imageView, is
     * rebound to the newest dialog on every tap.
     */
    private TextView title, festivo1, festivo2, festivo3, festivo4, fecha,
            contenido;

    private String titulo, detalle, urlImage;

    private TextView description;
    private ImageView imageView;

    public LunaresJulio() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view; container
        // only resolves layout parameters.
        view = inflater.inflate(R.layout.lunares_07_julio,
                container, false);


        // The cells map to phases in order: Dia10 first quarter, Dia17 full moon, Dia24 third
        // quarter, Dia32 new moon.
        festivo1 = view.findViewById(R.id.Dia10);
        festivo2 = view.findViewById(R.id.Dia17);
        festivo3 = view.findViewById(R.id.Dia24);
        festivo4 = view.findViewById(R.id.Dia32);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Primer cuarto";
                detalle = "El primer cuarto o cuarto creciente corresponde a la situación en la cuál vemos el 50% de la cara iluminada de la luna. El segundo cuarto o luna llena corresponde al instante en el que podemos ver casi toda la cara visible de la Luna iluminada por el Sol.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(55).jpg";
                Details(view);
            }
        });


        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna llena";
                detalle = "El plenilunio o luna llena es una fase lunar que sucede cuando nuestro planeta se encuentra situado exactamente entre el Sol y la Luna. En ese momento el ángulo de elongación o de fase de nuestro satélite es de 180º y la iluminación es del 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(56).jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tercer cuarto";
                detalle = "Y el tercer cuarto o cuarto menguante corresponde a una situación similar a la del primer cuarto pero en la cual la porción que estuvo a oscuras en ese cuarto esta ahora iluminada y la que estuvo iluminada esta ahora oscura.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(57).jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna nueva";
                detalle = "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(58).jpg";
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view) {

        // Each tap builds a separate Dialog, so repeated taps open independent dialogs.
        final Dialog dialog = new Dialog(getContext());
        // The feature request has to precede setContentView, since Android rejects it once content
        // exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // Dialog.findViewById searches the content set just above, so these lookups only work
        // after setContentView.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);

        // Picasso loads asynchronously, so the dialog opens at once and the image fills in after
        // the download.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The local titulo shadows the field, so the phase title stored by the last tap stays as
        // it was.
        String titulo = getString(R.string.mes_7)
                + " (" + getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(titulo);
    }

}
