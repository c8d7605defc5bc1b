/*
 * Presents a month's special-dates layout where three day cells each open a dialog describing one
 * date. A click handler fills the shared titulo, detalle and urlImage fields, then Details builds
 * a fresh dialog from them, setting the text and passing the URL to Picasso. onResume sets the
 * activity title from the month and section string resources.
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

public class EspecialesMayo extends Fragment {
    /**
     * The click handlers set these immediately before Details reads them.
     */
    private String titulo, detalle, urlImage;
    private TextView festivo1, festivo2, festivo3, contenido, fecha,
            title, description;
    private ImageView imageView;
    /**
     * It holds whichever view this instance inflated last.
     */
    public View view;

    /**
     * The framework needs this public no-argument constructor to re-create the fragment.
     */
    public EspecialesMayo() {
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout is returned rather than attached here; the fragment manager adds it to
        // container.
        view = inflater.inflate(R.layout.especiales_05_mayo, container, false);

        // Only three cells are wired for this month; each ID has to exist in especiales_05_mayo or
        // the listener call on the null result throws.
        festivo1 = view.findViewById(R.id.Dia16);
        festivo2 = view.findViewById(R.id.Dia21);
        festivo3 = view.findViewById(R.id.Dia32);


        festivo1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de las Madres";
                detalle = "El Día de la Madre (El Día de la Madre) es una celebración popular " +
                        "para las madres y figuras maternas en todo México el 10 de " +
                        "mayo. El Día de la Madre es una festividad que se celebra en honor" +
                        " de las madres, en gran parte del mundo, en diferentes fechas del año " +
                        "según el país y nación.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/32.jpg";
                // The handler's view parameter, the tapped cell, is passed on, but Details works
                // only from the fields set just above.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día del Maestro";
                detalle = "El Día del Maestro, 15 de mayo, es un día especial en el que los educadores " +
                        "de México están invitados a una celebración nacional. Tambi\u00e9n es una " +
                        "celebración de la ONU el 5 de octubre. El Día del Maestro es una celebración " +
                        "oficial y no un día festivo federal en México. La historia del día del maestro " +
                        "en México se remonta a 1917, cuando un grupo de diputados (casi todos ex " +
                        "maestros) enviaron una iniciativa al Congreso para celebrar a los trabajadores " +
                        "de la educación. Dentro de esa iniciativa se propuso que la fecha para conmemorarlo " +
                        "fuera el 15 de Mayo.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/33.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de la Ascensión";
                detalle = "Los mexicanos de fe cristiana celebran la creencia de que " +
                        "Jesucristo ascendió físicamente al cielo en el Día de la Ascensión" +
                        " (Día de la Ascensión), que es 39 días después del Domingo de Pascua. " +
                        "Durante la comida, Jesús les dijo: «Id por todo el mundo y predicad el " +
                        "evangelio a toda criatura» (Marcos 16:15). Y el Señor, después de hablar" +
                        "les, fue recibido arriba en el cielo, y se sentó a la diestra de Dios. ..." +
                        " Y aconteció que bendiciéndolos, se separó de ellos, y fue llevado arriba al cielo.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/34.jpg";
                Details(view);
            }
        });

        return view;
    }

    // Crear el documento descriptions cargar el layout y mostrar en pantalla
    public void Details(View view) {
        // A new Dialog is built per tap; getContext() is valid because the click originated in
        // this fragment's attached view.
        Dialog dialog = new Dialog(getContext());
        // This has to run before setContentView, as Android rejects feature requests after content
        // is installed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image in the background and fills the ImageView later, so the dialog
        // may show its text first.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With mes_5 as A and titulo_especiales as B the title reads "A (B)", and it is reapplied
        // on every resume.
        String fragmentTitle = getString(R.string.mes_5) + " (" +
                getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(fragmentTitle);
    }
}
