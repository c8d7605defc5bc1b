/*
 * Shows the lunar-phase page built from the lunares_00_diciembre_ant layout. Four marked day cells
 * each open a dialog describing a moon phase, with an image loaded from the network. Each listener
 * fills three shared fields and then calls Details, which constructs the dialog and reads them, so
 * assignment must come before the call. onResume titles the activity using the mes_anterior string
 * plus the lunar section name.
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

public class LunaresDiciembreAnterior extends Fragment {

    /**
     * Overwritten by every onCreateView.
     */
    public View view;
    private TextView festivo1, festivo2, festivo3, festivo4, fecha, contenido;
    private TextView title;
    private TextView description;
    private ImageView imageView;
    /**
     * Shared between the listeners and Details; null until the first tap, then holding the values
     * from the last tap.
     */
    private String titulo, detalle, urlImage;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the framework puts the returned view into container.
        view = inflater.inflate(R.layout.lunares_00_diciembre_ant, container, false);

        // In listener order the cells are luna nueva, primer cuarto, luna llena, tercer cuarto. An
        // id missing from the layout would make the setOnClickListener calls below throw.
        festivo1 = view.findViewById(R.id.Dia6);
        festivo2 = view.findViewById(R.id.Dia12);
        festivo3 = view.findViewById(R.id.Dia20);
        festivo4 = view.findViewById(R.id.Dia28);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna nueva";
                detalle = "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(39).jpg";
                // Called after all three fields are set, since Details takes its content from
                // them.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Primer cuarto";
                detalle = "El primer cuarto o cuarto creciente corresponde a la situación en la cuál vemos el 50% de la cara iluminada de la luna. El segundo cuarto o luna llena corresponde al instante en el que podemos ver casi toda la cara visible de la Luna iluminada por el Sol.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(40).jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna llena";
                detalle =  "El plenilunio o luna llena es una fase lunar que sucede cuando nuestro planeta se encuentra situado exactamente entre el Sol y la Luna. En ese momento el ángulo de elongación o de fase de nuestro satélite es de 180º y la iluminación es del 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(41).jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tercer cuarto";
                detalle = "Y el tercer cuarto o cuarto menguante corresponde a una situación similar a la del primer cuarto pero en la cual la porción que estuvo a oscuras en ese cuarto esta ahora iluminada y la que estuvo iluminada esta ahora oscura.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(42).jpg";
                Details(view);
            }
        });


        return view;
    }

    /**
     * Creates a fresh dialog per call using getContext, which requires the fragment to be
     * attached. It fills the dialog from titulo, detalle and urlImage.
     */
    public void Details(View view){
        Dialog dialog = new Dialog(getContext());
        // Has to come before setContentView, because window features cannot be requested after
        // content exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // Looked up in the dialog after its content is set; the fields end up pointing at the
        // newest dialog's views.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads in the background, so show does not wait for the picture.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Gives "<mes_anterior text> (<titulo_lunares text>)". Resetting it on every resume keeps
        // the title right when switching back to this page.
        String titleText = getString(R.string.mes_anterior)+" ("+getString(R.string.titulo_lunares)+")";
        getActivity().setTitle(titleText);
    }
}
