/*
 * Shows the January page, where one marked day cell opens a pop-up card about a single
 * celebration. The cell's listener in onCreateView stores a title, a text and an image address in
 * the shared fields, then calls Details. Details reads those fields into a new dialog and loads
 * the image into it, so the fields must be set before that call. onResume resets the activity
 * title whenever the page is shown.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralteza.calendariomexico.R;
import com.squareup.picasso.Picasso;

public class EspecialesEnero extends Fragment {

    // Muestra el Layout y sus Items.
    public View view;

    private TextView festivo1, festivo2, festivo3, festivo4;

    private TextView title, description;
    private String urlImage;
    private ImageView imageView;

    private String titulo;
    private String detalle;

    private TextView fecha;
    private TextView contenido;

    public EspecialesEnero() { }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(
                R.layout.especiales_01_enero, container, false);

        // The Dia11 cell is the only one looked up and given a listener here.
        festivo1 = view.findViewById(R.id.Dia11);

        festivo1.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {

                titulo = "Día de los Santos Reyes";

                detalle = "La Epifanía, también conocida como el Día de los Santos Reyes, se celebra el 6 de enero en memoria de la historia bíblica de la visita de los Magos a Jesús. Cada 6 de enero celebramos en México el llamado Día de Reyes donde los pequeños amanecen muy temprano y corren a abrir los regalos que Sus Majestades los Reyes Magos de Oriente han dejado a los pies del árbol de Navidad o cerca de la representación del Belén.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/18.jpg";

                // Details reads titulo, detalle and urlImage at call time, so it must run after
                // the three assignments above.
                Details(v); } });
        return view; }

    public void Details(View view){
        // Declaramos el diálogo y los campos de la vista.
        Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        //Referenciamos cada uno de los elementos que conforman la vista del MODAL
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        //Asignamos a cada uno de los elementos los valores correspondientes

        title.setText(titulo);
        description.setText(detalle);

        // The image loads asynchronously: the dialog is shown first, and the picture fills in when
        // ready.
        Picasso.get()
                .load(urlImage)
                .into(imageView);
        // now that the dialog is set up, it's time to show it
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts the month string first and the label in parentheses, so mes_1 "A" and
        // titulo_especiales "B" give "A (B)".
        getActivity().setTitle(getString(R.string.mes_1) + " (" + getString(R.string.titulo_especiales) + ")"); }
}
