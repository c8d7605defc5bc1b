/*
 * Shows the April holidays page. onCreateView inflates the month layout and gives two day cells
 * click handlers. Each handler stores a title, a description and an image address in the
 * fragment's fields and then calls Details. Details reads those fields to fill a dialog without a
 * title bar, with Picasso loading the picture. The handlers must set every field before calling
 * Details, because nothing is passed as an argument. onResume titles the host activity with the
 * month and the holidays category.
 */
package com.ralteza.calendariomexico.festivos;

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

public class FestivosAbril extends Fragment {

    /**
     * Last tapped day's content, written by a click handler and read by Details; null until the
     * first tap.
     */
    private String titulo, detalle,urlImage;
    private TextView         fecha,festivo1,festivo2,contenido;
    public View view;
    private TextView title;
    private TextView description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot stays false because the fragment manager adds this root to container on its
        // own; container only provides layout parameters.
        view      = inflater.inflate(R.layout.festivos_04_abril, container, false);
        // The ids must be present in this layout, or findViewById yields null and the listener
        // call below throws.
        festivo1 = view.findViewById(R.id.Dia18);
        festivo2 = view.findViewById(R.id.Dia19);
        festivo1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                titulo = "Jueves Santo";
                detalle = "El Jueves Santo (Jueves Santo) es un feriado bancario en México antes del Viernes Santo, Sábado Santo y Domingo de Resurrección. La Última Cena de Jesús se recuerda en este día. En la noche se celebra la llamada Hora Santa, que recuerda la agonía, oración en Getsemaní y el encarcelamiento de Jesús. Una vez terminados los oficios, se recuerda la oración y agonía de Jesús en el huerto de los olivos, la traición de Judas y la aprehensión de Jesús.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/41.jpg"; //URL o link de la imagen a cargar;

                // Placed after the three assignments so the dialog shows this day's data and not
                // the previous tap's.
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                titulo = "Viernes Santo";
                detalle = "El Viernes Santo es un feriado bancario en México antes del Sábado Santo y el Domingo de Resurrección. Los cristianos recuerdan la crucifixión y muerte de Jesús en este día. El Viernes Santo 2021, que se conmemora hoy 2 de abril, forma parte de la Semana Santa, en la que millones de fieles católicos alrededor del mundo recuerdan la pasión, muerte y resurrección de Jesús de Nazaret y que suele ser una época de vacaciones cargada de una fuerte tradición religiosa y rituales como la cuaresma.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/42.jpg"; //URL o link de la imagen a cargar;
                Details(view);
            }
        });
        return view;
    }

    public void Details(View view){
        // A new dialog per call; the title, description and imageView fields are reassigned to its
        // views every time.
        final Dialog dialog = new Dialog(getContext());
        // Must run before setContentView, because the platform rejects feature requests once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView= dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches on a background thread and sets the bitmap into imageView when done, so
        // the dialog can show before the picture arrives.
        Picasso.get().load(urlImage).into(imageView); //Con esta función nos traemos la imagen
        dialog.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        String mes = getString(R.string.mes_4);
        String categoria = getString(R.string.titulo_festivos);
        // Gives "month (category)"; a month string M and category string C become "M (C)".
        String txt_categoria = mes + " " + "(" + categoria + ")";
        // Done on every resume so the title is restored each time this page returns to view.
        getActivity().setTitle(txt_categoria);
    }
}
