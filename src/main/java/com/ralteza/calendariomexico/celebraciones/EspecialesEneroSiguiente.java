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

/**
 * Single tappable day cell in especiales_13_enero_sig; the activity title uses mes_siguiente.
 */
public class EspecialesEneroSiguiente extends Fragment {

    // Muestra el Layout y sus Items.
    public View view;

    private TextView festivo1, festivo2;

    private TextView title, description;
    private String urlImage;
    private ImageView imageView;

    private String titulo;
    private String detalle;

    private TextView fecha;
    private TextView contenido;

    /**
     * A public no-argument constructor is required because the system recreates fragments through
     * it.
     */
    public EspecialesEneroSiguiente(){ }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(
                R.layout.especiales_13_enero_sig, container, false);
        //Posicionando los elementos
        festivo1 = view.findViewById(R.id.Dia12);
        // Dia12 must exist in the layout, or festivo1 is null and this call throws.
        festivo1.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {

                // Title and text repeat EspecialesEnero word for word and only the image differs,
                // so text edits belong in both files.
                titulo = "Día de los Santos Reyes";

                detalle = "La Epifanía, también conocida como el Día de los Santos Reyes, se celebra el 6 de enero en memoria de la historia bíblica de la visita de los Magos a Jesús. Cada 6 de enero celebramos en México el llamado Día de Reyes donde los pequeños amanecen muy temprano y corren a abrir los regalos que Sus Majestades los Reyes Magos de Oriente han dejado a los pies del árbol de Navidad o cerca de la representación del Belén.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/19.jpg";

                Details(v); } });

        return view; }

    public void Details(View view){
        // Declaramos el diálogo y los campos de la vista.
        Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        //Referenciamos cada uno de los elementos que conforman la vista del MODAL
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        //Asignamos a cada uno de los elementos los valores correspondientes

        title.setText(titulo);
        description.setText(detalle);

        // The image loads asynchronously; the dialog is shown before it arrives.
        Picasso.get()
                .load(urlImage)
                .into(imageView);
        // now that the dialog is set up, it's time to show it
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getString(R.string.mes_siguiente) + " (" + getString(R.string.titulo_especiales) + ")"); }
}
