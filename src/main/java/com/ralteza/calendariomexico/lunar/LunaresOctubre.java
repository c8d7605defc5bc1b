/*
 * Shows the October moon-phase calendar page and opens a detail popup when one of four marked days
 * is tapped. Each day's click listener writes a title, a description and an image URL into shared
 * fields, then calls Details, which reads those fields to fill a newly built dialog. Because the
 * fields carry the data from listener to dialog, they must be set before Details runs. onResume
 * puts the month and section name into the hosting activity's title.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralteza.calendariomexico.R;
import com.squareup.picasso.Picasso;

public class LunaresOctubre extends Fragment {
    /**
     * festivo1 to festivo4 hold the four tappable day cells, while title, description and
     * imageView are repointed to the views of the newest dialog on every Details call.
     */
    private TextView contenido, fecha, title, description, festivo1, festivo2,
            festivo3, festivo4;
    /**
     * A click listener writes these just before Details reads them, so they keep the values of the
     * last day tapped.
     */
    private String detalle, titulo, urlImage;
    private ImageView imageView;
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is kept in the public view field as well as returned, and the four day
        // cells are looked up inside it.
        view = inflater.inflate(R.layout.lunares_10_octubre, container, false);
        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia14);
        festivo3 = view.findViewById(R.id.Dia22);
        festivo4 = view.findViewById(R.id.Dia30);

        // The four listeners differ only in the three strings they assign, which fixes each cell
        // to one phase; for example, Dia14 shows the "Luna llena" text and image.
        festivo1.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                titulo = "Primer cuarto";
                detalle = "El primer cuarto o cuarto creciente corresponde a la situación en la cuál vemos el 50% de la cara iluminada de la luna. El segundo cuarto o luna llena corresponde al instante en el que podemos ver casi toda la cara visible de la Luna iluminada por el Sol.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(18).jpg";
                // This call must follow the three assignments, because Details reads titulo,
                // detalle and urlImage from the fields instead of taking them as arguments.
                Details(view);
            }
        });

        festivo2.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                titulo = "Luna llena";
                detalle = "El plenilunio o luna llena es una fase lunar que sucede cuando nuestro planeta se encuentra situado exactamente entre el Sol y la Luna. En ese momento el ángulo de elongación o de fase de nuestro satélite es de 180º y la iluminación es del 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(19).jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                titulo = "Tercer cuarto";
                detalle = "Y el tercer cuarto o cuarto menguante corresponde a una situación similar a la del primer cuarto pero en la cual la porción que estuvo a oscuras en ese cuarto esta ahora iluminada y la que estuvo iluminada esta ahora oscura.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(20).jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                titulo = "Luna nueva";
                detalle = "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(21).jpg";
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view) {
        // A new dialog is built on every tap, so repeated taps create separate dialogs instead of
        // reusing one.
        final Dialog dialog = new Dialog(getContext());
        // Android requires window features to be requested before content is set, so this call has
        // to precede setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These lookups find the views only after setContentView has inflated the descriptions
        // layout into the dialog.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image asynchronously, so the dialog can appear with its text before
        // the picture arrives.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Joins two string resources into a title of the form "<month> (<section>)", and running
        // it in onResume applies it again each time this fragment comes back to the foreground.
        getActivity().setTitle(getString(R.string.mes_10) + " (" + getString(R.string.titulo_lunares) + ")");
    }
}
