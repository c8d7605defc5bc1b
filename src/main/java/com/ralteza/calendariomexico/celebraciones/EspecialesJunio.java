/*
 * Displays a month's layout of special dates and, when one of four day cells is tapped, opens a
 * dialog showing that date's title, description text and an image fetched by Picasso. Each click
 * handler writes the shared fields titulo, detalle and urlImage and then calls Details, which
 * reads those fields rather than its parameter, so the assignments must come before the call.
 * Details builds a fresh dialog on every tap and rebinds the title, description and imageView
 * fields to it. onResume renames the host activity from two string resources.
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

public class EspecialesJunio extends Fragment {
    /**
     * Whichever handler ran most recently last wrote these; they start null and only Details reads
     * them.
     */
    private String titulo, detalle, urlImage;
    private TextView festivo1, festivo2, festivo3, festivo4, contenido, fecha,
            title, description;
    private ImageView imageView;
    /**
     * It always points to the view from the latest onCreateView call.
     */
    public View view;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one
     * must remain.
     */
    public EspecialesJunio() {
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters here.
        view = inflater.inflate(R.layout.especiales_06_junio, container, false);

        // Each ID must exist in especiales_06_junio: a missing one makes findViewById return null
        // and the matching setOnClickListener call throw.
        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia18);
        festivo3 = view.findViewById(R.id.Dia21);
        festivo4 = view.findViewById(R.id.Dia23);


        // Clicks are delivered one at a time on the main thread, and each handler sets all three
        // fields before calling Details synchronously, so Details always sees one date's complete
        // set.
        festivo1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ////////////////// Para junio el nùmero 24 /////////////////////////////////////////
                titulo = "Domingo de Pentecostés";
                detalle = "Pentecostés, o Pentecostés (Pentecostés), se celebra en iglesias en México " +
                        "y en todo el mundo para recordar la historia de la visita del Espíritu " +
                        "Santo a los discípulos de Jesús en forma de paloma. Una misa en honor al " +
                        "Espíritu Santo se celebra el domingo de Pentecostés, al final de los " +
                        "cincuenta días siguientes a la Pascua." +
                        " La lectura de los Hechos de los Apóstoles marca el comienzo de la Misa. " +
                        "Siete jóvenes confirmados, cada uno con una linterna, forman una procesión" +
                        " alrededor del altar.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/24.jpg";
                // Details ignores its argument and reads the fields, so moving this call above the
                // assignments would show the previous tap's data, or unset values on the first
                // tap.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Corpus Christi";
                detalle = "Corpus Christi (Corpus Christi) es una celebración religiosa en México para honrar" +
                        " el cuerpo y la sangre de Jesús, que está simbolizado por el pan y el vino que se " +
                        "ofrecen en los servicios de la iglesia ese día. Tiene como principal objetivo recordar " +
                        "el cuerpo y la sangre de Cristo a través del Santísimo Sacramento. En México la " +
                        "celebración ocurre el jueves siguiente a la octava de Pentecostés, fecha que se " +
                        "toma después de la reforma litúrgica del Concilio de Vaticano II.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/25.jpg";
                Details(view);
            }

        });

        festivo3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día del Padre";
                detalle = "El Día del Padre (Día del Padre) se celebra para honrar a los padres y figuras " +
                        "parentales masculinas en México el tercer domingo de junio. También se observa " +
                        "en otros países." +
                        " El Día del Padre es una celebración u homenaje dedicada a los padres. En general, la " +
                        "tradición católica europea lo conmemora el 19 de marzo, día de San José, padre adoptivo " +
                        "de Jesús. Sin embargo, varios países europeos (como Francia o Reino Unido) y la mayoría " +
                        "de países iberoamericanos, adoptaron la fecha estadounidense, por lo que actualmente festejan" +
                        " el Día del Padre el tercer domingo de junio. Y tomando como ejemplo de hombre y vida a San " +
                        "José, dejan para el 18 de marzo la celebración del Día del Hombre, que internacionalmente se " +
                        "celebra el 19 de noviembre.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/26.jpg";
                Details(view);
            }

        });

        festivo4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "El Solsticio de junio";
                detalle = "El solsticio de verano ocurre durante el verano de cada hemisferio, " +
                        "cuando el semieje de un planeta, ya sea en el hemisferio norte o sur, " +
                        "está más inclinado hacia la estrella en su órbita. La inclinación máxima " +
                        "del eje de la Tierra hacia el sol es de 23 ° 27.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/27.jpg";
                Details(view);
            }
        });


        return view;
    }

    // Crear el documento descriptions cargar el layout y mostrar en pantalla
    public void Details(View view) {

        // getContext() is non-null here because the click came from this fragment's own attached
        // view; a new Dialog is built on every tap.
        Dialog dialog = new Dialog(getContext());
        // This must precede setContentView, since Android refuses window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads asynchronously, so the dialog can appear before the image does.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With mes_6 resolving to A and titulo_especiales to B, the activity title becomes "A
        // (B)"; running in onResume reapplies it each time the fragment resumes.
        String fragmentTitle = getString(R.string.mes_6) + " (" +
                getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(fragmentTitle);
    }
}
