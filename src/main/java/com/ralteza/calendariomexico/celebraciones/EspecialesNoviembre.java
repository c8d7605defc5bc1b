/*
 * Shows a month's special-dates layout with three tappable day cells; each tap opens a dialog with
 * a title, a description and a Picasso-loaded image for that date. The handlers hand their values
 * to Details through the shared titulo, detalle and urlImage fields, assigning them before the
 * call. onResume puts the month and section names into the activity title.
 */
package com.ralteza.calendariomexico.celebraciones;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralteza.calendariomexico.R;
import com.squareup.picasso.Picasso;

public class EspecialesNoviembre extends Fragment {
    /**
     * The handlers write these and Details consumes them; they stay null until a cell is tapped.
     */
    private String titulo, detalle, urlImage;
    private TextView festivo1, festivo2, festivo3, contenido, fecha,
            title, description;
    private ImageView imageView;
    /**
     * It always refers to the layout from this instance's most recent onCreateView.
     */
    public View view;

    /**
     * A public no-argument constructor lets the framework re-create this fragment.
     */
    public EspecialesNoviembre(){}

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false defers attachment to the fragment manager, which places the returned view
        // in container.
        view = inflater.inflate(R.layout.especiales_11_noviembre, container, false);

        // These IDs must exist in especiales_11_noviembre; a null lookup would make the
        // setOnClickListener calls below throw.
        festivo1 = view.findViewById(R.id.Dia2);
        festivo2 = view.findViewById(R.id.Dia3);
        festivo3 = view.findViewById(R.id.Dia21);



        festivo1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de Todos los Santos";
                detalle = "Todos los Santos (Todos los Santos), el 1 de noviembre, y el Día de " +
                        "Muertos (Los Fieles Difuntos), el 2 de noviembre, se celebran de la mano, " +
                        "primero para honrar a los santos y luego para recordar a los muertos.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/35.jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Los Fieles Difuntos";
                detalle = "El Día de Todos los Santos (Los Fieles Difuntos), 2 de noviembre, y " +
                        "el Día de Todos los Santos (Día de Todos los Santos), el 1 de noviembre, " +
                        "son más grandes que Halloween en México. Tambi\u00e9n se le llama el Día de " +
                        "los Muertos (Día de los Muertos).";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/36.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de la Revolución";
                // The "\n\n" breaks put a second heading and paragraph inside the same
                // description, so this one dialog shows two sections.
                detalle = "El Día de la Revolución de México (Día de la Revolución) es un " +
                        "día festivo nacional que celebra una revolución de 10 años que " +
                        "comenzó en 1910 para poner fin a la lucha contra el dictador José de la Cruz Porfirio Díaz Mori. Es el tercer lunes de noviembre, cerca del día oficial el 20 de noviembre.\n" +
                        "\n"+
                        "Día de Cristo Rey\n"+
                        "El Día de Cristo Rey (El día de Cristo Rey) es una celebración " +
                        "religiosa en México que se lleva a cabo el domingo antes del Adviento. " +
                        "Honra a Jesucristo como el rey de todos los reyes.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/37.jpg";
                // This is called after all three fields are set, so the dialog reflects this cell.
                Details(view);
            }
        });

        return view;
    }

    // Crear el documento descriptions cargar el layout y mostrar en pantalla
    public void Details(View view) {
        // Each tap builds its own Dialog; getContext() is non-null since the tap came from this
        // attached fragment's view.
        Dialog dialog = new Dialog(getContext());
        // This must come before setContentView; Android throws if window features are requested
        // after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Loading is asynchronous, so the picture may appear after the dialog is already visible.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mes_11 as A and titulo_especiales as B yields "A (B)", which is set again on every
        // resume.
        String fragmentTitle = getString(R.string.mes_11) + " (" +
                getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(fragmentTitle);
    }
}
