/*
 * Shows the September page of special dates. onCreateView inflates the month layout and wires two
 * day cells, and their click handlers share one pattern. Each writes a title, a description and an
 * image address into fields, then calls Details. Details builds a dialog without a title bar from
 * those fields and hands the image address to Picasso. Because the data passes through fields and
 * not arguments, the assignments must precede the Details call. onResume sets the activity title
 * from the month and category strings.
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

public class EspecialesSeptiembre extends Fragment {

    /**
     * Shared between the click handlers and Details; each tap replaces all three values, and
     * before any tap they are null.
     */
    private String titulo, detalle,urlImage;
    private TextView         fecha,festivo1,festivo2,contenido;
    public View view;
    private TextView title;
    private TextView description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the returned root itself, hence attachToRoot false;
        // container only supplies layout parameters.
        view      = inflater.inflate(R.layout.especiales_09_septiembre, container, false);
        // Both ids must exist in this layout: if findViewById returns null, the setOnClickListener
        // call below throws a NullPointerException.
        festivo1 = view.findViewById(R.id.Dia18);
        festivo2 = view.findViewById(R.id.Dia25);
        festivo1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                titulo = "Grito de Dolores";
                detalle = "El día del Grito de Dolores (El Grito de Dolores) es una celebración especial que se celebra el 15 de septiembre, que está estrechamente vinculado al Día de la Independencia de México. " +
                        "Durante la madrugada del 16 de septiembre de 1810, en al poblado de Dolores, Guanajuato, don Miguel Hidalgo y Costilla lanzó el famoso “grito de Dolores”. Se trataba de un llamado a la sublevación contra el gobierno español. Con este hecho se empezó la Guerra de Independencia de lo que hoy conocemos como México.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/40.jpg"; //URL o link de la imagen a cargar;

                // Called only after titulo, detalle and urlImage are set, since Details reads them
                // from the fields at this moment.
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                titulo = "Equinoccio de septiembre";
                detalle = "En el hemisferio sur, este equinoccio se denomina Equinoccio de primavera y marca el paso del invierno a la primavera. Los días siguen siendo más largos y las noches más cortas hasta finales de diciembre (verano verano). " +
                        "El equinoccio de septiembre es el momento en que el Sol parece cruzar el ecuador celeste en dirección sur. Debido a las diferencias entre el año calendario y el año tropical, el equinoccio de septiembre puede ocurrir en cualquier momento del 21 al 24 de septiembre.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/41.jpg"; //URL o link de la imagen a cargar;
                Details(view);
            }
        });
        return view;
    }

    public void Details(View view){
        // Each call creates a fresh dialog, and the title, description and imageView fields end up
        // pointing at the views of the newest one.
        final Dialog dialog = new Dialog(getContext());
        // Requesting a window feature after content has been set makes the platform throw, so this
        // call has to precede setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog's views exist only after this inflation, so the lookups below must follow it.
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView= dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // The load is asynchronous; the image view is filled once the download completes, possibly
        // after dialog.show() has run.
        Picasso.get().load(urlImage).into(imageView); //Con esta función nos traemos la imagen
        dialog.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        String mes = getString(R.string.mes_9);
        String categoria = getString(R.string.titulo_especiales);
        // Joins month and category as "month (category)", so month M and category C yield "M (C)".
        String txt_categoria = mes + " " + "(" + categoria + ")";
        // Repeated on each resume so the title is right again whenever this page regains the
        // foreground.
        getActivity().setTitle(txt_categoria);
    }
}
