/*
 * Shows the August special-dates screen, which has a single tappable day label. Its click handler
 * stores the date's heading, text and image address in fields, then calls Details, which builds a
 * new dialog from those fields and loads the picture with Picasso. onResume sets the activity
 * title from the month and category strings.
 */
package com.ralteza.calendariomexico.celebraciones;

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

public class EspecialesAgosto extends Fragment {
    public View view;
    private TextView fecha;
    private TextView festivo1;
    private TextView contenido;
    private TextView festivo2;
    private TextView title;
    private String titulo;
    private TextView description;
    private String detalle;
    private ImageView imageView;
    private String urlImage;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_08_agosto, container, false);
        festivo1 = view.findViewById(R.id.Dia15);
        // The handler's view parameter is the tapped label and shadows the fragment field of the
        // same name.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "La Asunción de la Virgen";
                detalle = "El Día de la Asunción de María (Día de la Asunción de María) es una fiesta católica que se celebra en las iglesias de México y en todo el mundo el 15 de agosto para celebrar la llegada de María, la madre de Jesús, al cielo. Se trata de un dogma de la Iglesia católica que el Papa Pío XII promulgó en 1950. Esta verdad de fe del catolicismo establece que la Virgen fue asunta al Cielo al término de su vida terrenal, es decir, que su cuerpo y su alma fueron llevados al Paraíso.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/5.jpg";
                // Must come after the three assignments, since Details reads titulo, detalle and
                // urlImage rather than its argument.
                Details(view);
            }
        });

        return view;
    }

    // Abre la pantalla con la informacion en detalle de la fecha seleccionada
    public void Details(View view){
        final Dialog dialog = new Dialog(getContext());
        // Window features have to be requested before setContentView, otherwise Android throws
        // when content already exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // Found through the dialog only after setContentView, because the descriptions layout is
        // what provides these ids.
        title = dialog.findViewById(R.id.text_title);

        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // The image loads asynchronously and may arrive after the dialog is already visible with
        // its text.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on each resume. For example, month M and category C give the activity title "M
        // (C)".
        String mes = getString(R.string.mes_8);
        String categoria = getString(R.string.titulo_especiales);
        String txt_categoria = mes + " (" + categoria + ")";
        getActivity().setTitle(txt_categoria);
    }
}
