/*
 * Shows February's lunar phases. onCreateView inflates lunares_02_febrero and wires three day
 * cells, Dia9, Dia17 and Dia24, to handlers that set the phase fields and call Details. Details
 * builds a dialog from the descriptions layout, without a title bar, and fills it from titulo and
 * detalle. It loads imageUrl with Picasso and shows the dialog. onResume puts the month name and
 * lunar heading into the activity title.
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

public class LunaresFebrero extends Fragment {

    /**
     * Every onCreateView call replaces this field.
     */
    public View view;

    private TextView title, festivo1, festivo2, festivo3, festivo4, fecha, contenido;

    /**
     * Handlers assign all three fields before they call Details, which reads them directly.
     */
    private String titulo, detalle, imageUrl;

    private TextView description;
    private ImageView imageView;

    public LunaresFebrero() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false since the fragment manager attaches the returned view; container
        // is given only for layout parameters.
        view = inflater.inflate(R.layout.lunares_02_febrero,
                container, false);


        // Only these three cells receive handlers here: first quarter, full moon and third
        // quarter, in that order.
        festivo1 = view.findViewById(R.id.Dia9);
        festivo2 = view.findViewById(R.id.Dia17);
        festivo3 = view.findViewById(R.id.Dia24);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Primer cuarto";
                detalle = "El primer cuarto o cuarto creciente corresponde a la situación en la cuál vemos el 50% de la cara iluminada de la luna. El segundo cuarto o luna llena corresponde al instante en el que podemos ver casi toda la cara visible de la Luna iluminada por el Sol.";
                imageUrl = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(52).jpg";
                Details(view);
            }
        });


        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna llena";
                detalle = "El plenilunio o luna llena es una fase lunar que sucede cuando nuestro planeta se encuentra situado exactamente entre el Sol y la Luna. En ese momento el ángulo de elongación o de fase de nuestro satélite es de 180º y la iluminación es del 100.";
                imageUrl = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(53).jpg";
                Details(view);
            }
        });


        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tercer cuarto";
                detalle = "Y el tercer cuarto o cuarto menguante corresponde a una situación similar a la del primer cuarto pero en la cual la porción que estuvo a oscuras en ese cuarto esta ahora iluminada y la que estuvo iluminada esta ahora oscura.";
                imageUrl = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(54).jpg";
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view) {
        // A new Dialog is made per tap, so title, description and imageView are rebound to the
        // latest dialog's views each time.
        final Dialog dialog = new Dialog(getContext());
        // This must precede setContentView, as Android rejects window feature requests after
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);

        // Picasso loads in the background, so the dialog shows immediately and the image appears
        // when the download ends.
        Picasso.get().load(imageUrl).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The local titulo hides the field, so the phase title stored by the last tap is
        // unaffected.
        String titulo = getString(R.string.mes_2)
                + " (" + getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(titulo);
    }

}
