/*
 * Shows the December lunar-phase calendar page, where four marked day cells each open a dialog
 * with a moon phase's name, explanation and a downloaded picture. Taps pass data through three
 * shared fields: a listener assigns them, then calls Details. Details builds the dialog and reads
 * the fields. onResume sets the activity title for this month each time the page becomes visible.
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

public class LunaresDiciembre extends Fragment {

    /**
     * The last inflated layout wins.
     */
    public View view;
    private TextView title;
    private TextView festivo1, festivo2, festivo3, festivo4, fecha, contenido;
    private TextView description;

    private ImageView imageView;
    /**
     * Hold the content of the pending dialog; only the last assignment before a Details call is
     * used.
     */
    private String titulo, detalle, urlImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment framework, which uses
        // the returned view.
        view = inflater.inflate(R.layout.lunares_12_diciembre, container, false);

        // Here the sequence starts with luna llena and ends with primer cuarto, unlike the April
        // and August pages' order.
        festivo1 = view.findViewById(R.id.Dia10);
        festivo2 = view.findViewById(R.id.Dia19);
        festivo3 = view.findViewById(R.id.Dia26);
        festivo4 = view.findViewById(R.id.Dia32);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three fields must be assigned here, or the dialog would show content left
                // over from the previous tap.
                titulo = "Luna llena";
                detalle =  "El plenilunio o luna llena es una fase lunar que sucede cuando nuestro planeta se encuentra situado exactamente entre el Sol y la Luna. En ese momento el ángulo de elongación o de fase de nuestro satélite es de 180º y la iluminación es del 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(35).jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tercer cuarto";
                detalle =  "Y el tercer cuarto o cuarto menguante corresponde a una situación similar a la del primer cuarto pero en la cual la porción que estuvo a oscuras en ese cuarto esta ahora iluminada y la que estuvo iluminada esta ahora oscura.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(36).jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna nueva";
                detalle =  "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(37).jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Primer cuarto";
                detalle = "El primer cuarto o cuarto creciente corresponde a la situación en la cuál vemos el 50% de la cara iluminada de la luna. El segundo cuarto o luna llena corresponde al instante en el que podemos ver casi toda la cara visible de la Luna iluminada por el Sol.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(38).jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Needs an attached fragment for getContext. Every call builds and shows a separate dialog
     * instance rather than reusing one.
     */
    public void Details(View view){
        Dialog dialog = new Dialog(getContext());
        // Feature requests are only accepted before setContentView, hence this order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // Only valid after setContentView; before it, these lookups would return null and the
        // setText calls below would throw.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Fetches asynchronously into the ImageView; the dialog is shown without waiting for the
        // image.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example "<mes_12 text> (<titulo_lunares text>)". Doing this in onResume restores the
        // title whenever this page comes back to the front.
        String titleText = getString(R.string.mes_12)+" ("+getString(R.string.titulo_lunares)+")";
        getActivity().setTitle(titleText);
    }
}
