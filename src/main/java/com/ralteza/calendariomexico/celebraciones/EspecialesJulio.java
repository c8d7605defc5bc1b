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
 * Binds the Dia5 and Dia22 cells of especiales_07_julio; Details shows whatever titulo, detalle
 * and urlImage hold when called.
 */
public class EspecialesJulio extends Fragment {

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
    public EspecialesJulio(){ }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(
                R.layout.especiales_07_julio, container, false);

        festivo1 = view.findViewById(R.id.Dia5);
        festivo2 = view.findViewById(R.id.Dia22);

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

    /**
     * Set in onResume so the mes_7 title comes back whenever this page returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getString(R.string.mes_7) + " (" + getString(R.string.titulo_especiales) + ")"); }
}
