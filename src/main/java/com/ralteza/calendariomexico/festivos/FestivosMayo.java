/*
 * Builds the May holiday page with two tappable day cells. onCreateView inflates the month layout
 * and gives each cell its own listener. Each listener writes its holiday's title, text and image
 * address into the same three fields, then calls Details. Details reads those shared fields to
 * build and show a new dialog, so whichever listener ran last decides what appears. onResume sets
 * the host activity's title to the month name followed by the holiday heading in parentheses.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralteza.calendariomexico.R;
import com.squareup.picasso.Picasso;

public class FestivosMayo extends Fragment {

    /**
     * Each onCreateView replaces it with the newest layout.
     */
    public View view;

    /**
     * First day cell, which opens the first holiday's dialog.
     */
    private TextView festivo1;

    /**
     * Second day cell, which opens the second holiday's dialog.
     */
    private TextView festivo2;

    private TextView contenido;

    private TextView fecha;

    /**
     * Both listeners share this field, and the most recent tap's value is the one Details shows.
     */
    private String titulo;

    private String detalle;

    private String urlImage;

    private TextView title;

    private TextView description;

    private ImageView imageView;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment adds the returned view to container itself.
        view = inflater.inflate(R.layout.festivos_05_mayo, container, false);

        festivo1 = view.findViewById(R.id.Dia7);
        // Both cells are looked up before any listener is set. If either id is missing from the
        // layout, the matching setOnClickListener call fails.
        festivo2 = view.findViewById(R.id.Dia11);

        // This sets all three shared fields, so data left by the second cell's listener is
        // replaced before Details reads them.
        festivo1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                titulo = "Día del Trabajo";

                detalle = "El Día del Trabajo, también conocido como Primero de Mayo, es un día festivo en México el 1 de mayo. En el Día del Trabajo se realizan varios desfiles de trabajadores, algunos organizan marchas de protesta, en los cuales la clase obrera y los sindicatos de los mismos, aprovechan y expresan sus inconformidades ante las autoridades esperando que los escuchen y los ayuden.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/49.jpg";

                // The tapped cell is passed, not the view field. The call must follow the
                // assignments.
                Details(view);

            }
        });

        // This mirrors the first listener, but with the second holiday's data. Details cannot tell
        // which cell was tapped except through the fields.
        festivo2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                titulo = "Batalla de Puebla";

                detalle = "El Cinco de Mayo, español para el 5 de mayo, celebra la derrota del ejército francés durante la Batalla de Puebla (Batalla de Puebla) en México el 5 de mayo de 1862. No debe confundirse con el Día de la Independencia del país. La batalla de Puebla fue un combate librado el 5 de mayo de 1862 en las cercanías de la ciudad de Puebla, entre los ejércitos de la República Mexicana, bajo el mando de Ignacio Zaragoza, y del Segundo Imperio francés, dirigido por Charles Ferdinand Latrille, conde de Lorencez, durante la Segunda Intervención Francesa en México, cuyo resultado fue una victoria importante para los mexicanos ya que con unas fuerzas consideradas como inferiores lograron vencer a uno de los ejércitos más experimentados. Pese a su éxito, la batalla no impidió la invasión del país, aunque sí que sería la primera batalla de una guerra que finalmente México ganaría.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/50.jpg";

                // The fields were just rewritten, so Details shows the second holiday.
                Details(view);

            }
        });

        return view;

    }

    public void Details (View view){

        // A new dialog is built on every call, and the title, description and imageView fields
        // keep only the newest one's views.
        final Dialog dialog = new Dialog(getContext());

        // This must precede setContentView, since the window rejects feature requests once content
        // is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);

        description = dialog.findViewById(R.id.text_descripction);

        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);

        description.setText(detalle);

        // Picasso loads the image asynchronously, so the dialog may show before the picture
        // appears.
        Picasso.get().load(urlImage).into(imageView);


        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        String mesFestivo5 = getString(R.string.mes_5);
        // This local shadows the field titulo, so the dialog data is unaffected. With mes_5 as "A"
        // and titulo_festivos as "B", tituloFest is "A (B)".
        String titulo = " (" + getString(R.string.titulo_festivos) +")";
        String tituloFest = mesFestivo5 + titulo;

        getActivity().setTitle(tituloFest);
    }

}
