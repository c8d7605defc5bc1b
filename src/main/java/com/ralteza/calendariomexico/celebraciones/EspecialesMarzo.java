/*
 * Builds the special-dates view for a month with four tappable day cells, each bound to its own
 * title, description and image URL. A tap stores those three values in shared fields and calls
 * Details, which opens a title-less dialog populated from the fields and hands the image URL to
 * Picasso. The fields carry the data from handler to dialog, so each handler must assign them
 * before calling Details. onResume labels the host activity with the month and section names.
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

public class EspecialesMarzo extends Fragment {
    /**
     * These fields are the shared hand-off between the click handlers and Details, and stay null
     * until the first tap.
     */
    private String titulo, detalle, urlImage;
    private TextView festivo1, festivo2, festivo3, festivo4, contenido, fecha,
            title, description;
    private ImageView imageView;
    /**
     * Each onCreateView replaces it with the newly inflated layout.
     */
    public View view;

    /**
     * The constructor is kept public and argument-free so the framework can re-instantiate the
     * fragment when it restores it.
     */
    public EspecialesMarzo() {
    }


    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false leaves attachment to the fragment manager; the inflated tree is also kept
        // in the public view field.
        view = inflater.inflate(R.layout.especiales_03_marzo, container, false);

        // These four IDs must be present in especiales_03_marzo, or findViewById yields null and
        // the listener setup below fails with a NullPointerException.
        festivo1 = view.findViewById(R.id.Dia3);
        festivo2 = view.findViewById(R.id.Dia19);
        festivo3 = view.findViewById(R.id.Dia21);
        festivo4 = view.findViewById(R.id.Dia22);



        
        // The handler's view parameter shadows the view field, so Details receives the tapped
        // cell.
        festivo1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Miércoles de Ceniza";
                detalle = "El Miércoles de Ceniza (Miércoles de Ceniza) marca el final" +
                        " de la temporada de Carnaval y el comienzo de la Cuaresma en las" +
                        " iglesias católicas de México. El Miércoles de Ceniza marca el " +
                        "inicio de los 40 días de Cuaresma, en los que la Iglesia Católica" +
                        " convoca a los fieles a la conversión y a la preparación para vivir" +
                        " los misterios de la Pasión, Muerte y Resurrección de Cristo en la Semana Santa.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/28.jpg";
                // This runs right after the three assignments, so the dialog shows this date;
                // Details never reads its parameter.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Expropiación Petrolera";
                detalle = "Los mexicanos recuerdan el Día de la Expropiación del Petróleo como el día en que " +
                        "los campos petroleros del país fueron nacionalizados el 18 de marzo de 1938." +
                        " La Expropiación Petrolera de México fue un acto por medio del cual se nacionalizó " +
                        "toda la industria petrolera de nuestro país. ... De igual forma la expropiación estableció" +
                        " que el Estado mexicano tendría control total sobre la producción y comercialización del " +
                        "petróleo en territorio nacional, es decir en mar y tierra.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/29.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Equinoccio de marzo";
                detalle = "El equinoccio de marzo o equinoccio del norte es el equinoccio" +
                        " de la Tierra cuando el punto subsolar parece salir del hemisferio " +
                        "sur y cruzar el ecuador celeste, yendo hacia el norte como se ve desde la Tierra.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/30.jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Natalicio de Benito Juárez";
                detalle = "El cumpleaños de Benito Juárez se celebra como festivo en México el tercer lunes de marzo. " +
                        "Este héroe nacional es conocido por hacer reformas para crear una república federal democrática. " +
                        "Benito Pablo Juárez García, más conocido como Benito Juárez, fue un abogado y político mexicano, " +
                        "de origen indígena, presidente de México en varias ocasiones, del 21 de enero de 1858 al 18 de julio " +
                        "de 1872.Se le conoce como el «Benemérito de las Américas.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/31.jpg";
                Details(view);
            }
        });


        return view;
    }

    // Crear el documento descriptions cargar el layout y mostrar en pantalla
    public void Details(View view) {

        // Each call creates and shows a separate Dialog; getContext() is valid because the tap
        // comes from this fragment's attached view.
        Dialog dialog = new Dialog(getContext());
        // Removing the title bar has to happen before setContentView; Android throws if a feature
        // is requested after content exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // These views come from the dialog's own descriptions layout, so the fields are rebound to
        // the newest dialog each time.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // The image arrives asynchronously from Picasso, so the text can be visible before the
        // picture.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, mes_3 as A and titulo_especiales as B give "A (B)"; this is reapplied on
        // every resume.
        String fragmentTitle = getString(R.string.mes_3) + " (" +
                getString(R.string.titulo_especiales) + ")";
        // getActivity() is non-null during onResume because the fragment is attached then.
        getActivity().setTitle(fragmentTitle);
    }
}
