/*
 * Shows the October page of special dates. onCreateView inflates the month layout and wires two
 * day cells. Each click handler fills the shared titulo, detalle and urlImage fields and then
 * calls Details, which opens a dialog without a title bar built from those fields and loads the
 * image with Picasso. Details reads fields rather than parameters, so every handler must assign
 * all three before calling it. onResume then titles the host activity with the month and category
 * strings.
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

public class EspecialesOctubre extends Fragment {

    /**
     * Hold the text and image address of the most recently tapped day; they stay null until the
     * first tap and each later tap overwrites them.
     */
    private String titulo, detalle,urlImage;
    private TextView         fecha,festivo1,festivo2,contenido;
    public View view;
    private TextView title;
    private TextView description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is passed only so the root gets proper layout parameters.
        view      = inflater.inflate(R.layout.especiales_10_octubre, container, false);
        festivo1 = view.findViewById(R.id.Dia17);
        festivo2 = view.findViewById(R.id.Dia36);
        festivo1.setOnClickListener(new View.OnClickListener() {

            // The parameter is the tapped cell and shadows the fragment's view field.
            public void onClick(View view) {
                titulo = "Día de la Raza";
                detalle = "Muchos mexicanos celebran el 12 de octubre como el Día de la Raza o el Día de la Raza en recuerdo de la llegada de Cristóbal Colón a las Américas. " +
                        "El Día de la Raza es una de las denominaciones que se le da al 12 de octubre, día en que se conmemora la llegada a América del navegante Cristóbal Colón en 1492. Este día se celebra en la mayoría de los países hispanohablantes y en los Estados Unidos, entre otros países.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/38.jpg"; //URL o link de la imagen a cargar;

                // Must come after the three assignments above, or the dialog would show whatever
                // the previous tap left in the fields.
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                titulo = "Día de las brujas";
                detalle = "Halloween (Día de las Brujas) es aclamado principalmente como un día festivo para niños en México el 31 de octubre. A menudo se ve ensombrecido por las celebraciones del Día de los Muertos (Día de los Muertos) en el Día de Todos los Santos y el Día de los Difuntos.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/39.jpg"; //URL o link de la imagen a cargar;
                Details(view);
            }
        });
        return view;
    }

    public void Details(View view){
        // A new dialog is built on every call, and the title, description and imageView fields are
        // repointed to that dialog's views.
        final Dialog dialog = new Dialog(getContext());
        // Window features must be requested before setContentView, otherwise the platform throws,
        // so this order cannot be swapped.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView= dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso downloads in the background and fills imageView when the load finishes, so the
        // dialog may appear before its picture.
        Picasso.get().load(urlImage).into(imageView); //Con esta función nos traemos la imagen
        dialog.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        String mes = getString(R.string.mes_10);
        String categoria = getString(R.string.titulo_especiales);
        // Builds "month (category)"; for example, month text M and category text C give "M (C)".
        String txt_categoria = mes + " " + "(" + categoria + ")";
        // Runs on every resume, so the title comes back whenever this page returns to the
        // foreground after another page changed it.
        getActivity().setTitle(txt_categoria);
    }
}
