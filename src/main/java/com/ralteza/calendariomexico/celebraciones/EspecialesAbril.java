/*
 * Shows the April special-dates screen. It inflates the month layout, finds four day labels and
 * gives each one a click handler. A click writes that date's heading, body text and image address
 * into the shared fields titulo, detalle and urlImage, then calls Details. Details reads only
 * those three fields to fill a newly built dialog, so they must be assigned before it runs.
 * onResume labels the hosting activity with the month and category names.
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

public class EspecialesAbril extends Fragment {

    public View view;
    private TextView fecha;
    private TextView contenido;
    private TextView festivo1;
    private TextView festivo2;
    private TextView festivo3;
    private TextView festivo4;
    private TextView festivo5;
    private TextView festivo6;
    private TextView title;
    /**
     * Heading for the next dialog. It holds the text of the last tapped date, or null before any
     * tap, because each click handler overwrites it just before calling Details.
     */
    private String titulo;
    private TextView description;
    private String detalle;
    /**
     * Like title and description, this points only at the view inside the most recent dialog; each
     * Details call replaces it.
     */
    private ImageView imageView;
    private String urlImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_04_abril, container, false);
        // The labels are looked up in the inflated layout, so they exist as soon as inflate
        // returns. An id absent from that layout would give null here and make the matching
        // setOnClickListener call fail.
        festivo1 = view.findViewById(R.id.Dia14);
        festivo2 = view.findViewById(R.id.Dia20);
        festivo3 = view.findViewById(R.id.Dia21);
        festivo4 = view.findViewById(R.id.Dia34);
        // Inside each handler the parameter view is the tapped label, which shadows the fragment's
        // view field. Details receives it but builds its content from the fields alone.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Domingo de ramos";
                detalle = "El Domingo de Ramos (Domingo de Ramos) tiene lugar 7 días antes del Domingo de Pascua y marca el inicio de la Semana Santa (Semana Santa) en México. Las iglesias están decoradas con palmeras para celebrar la historia de Jesús entrando en Jerusalén en un burro. En la celebración de Domingo de Ramos comienza oficialmente la Semana Santa. Ya que, en este día la iglesia católica recuerda la entrada triunfal de Jesús a Jerusalén en medio de una multitud que lo aclamó como el Mesías y lo recibió con palmas y ramos de olivo.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/1.jpg";
                // Called last so that Details sees the three values set just above. Calling it
                // earlier would show the previously tapped date's content, or nulls on the first
                // tap.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo ="Sábado Santo";
                detalle = "El Sábado Santo (Sábado Santo) es una fiesta cristiana en México antes del Domingo de Resurrección. En las iglesias se celebran vigilias solemnes en este día. El Sábado Santo es el nombre que algunas denominaciones cristianas dan al sábado de la semana del primer plenilunio de primavera. Es el segundo día y medio del Triduo Pascual, que concluye el Domingo de Resurrección culminando así para los cristianos la Semana Santa. Tras conmemorar el día anterior la muerte de Cristo en la Cruz, se espera el momento de la Resurrección. Es la conmemoración de Jesús en el sepulcro y su Descenso al Abismo. Una vez ha anochecido, tiene lugar la principal celebración cristiana del año: la Vigilia Pascual.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/2.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo ="Domingo de Pascua";
                detalle = "Una de las celebraciones más grandes en México es el Domingo de Pascua, que recuerda la historia bíblica de cuando Jesús resucitó de entre los muertos. El Domingo de Pascua o Domingo de Resurrección es el día en el que Jesús resucitó, tres días después de ser crucificado en Viernes Santo. En ese sentido, la Pascua marca el final de la Semana Santa, los últimos días de Jesús.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/3.jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo ="Día del Niño";
                detalle = "El Día del Niño (El Día del Niño) se celebra como homenaje a los niños en México el 30 de abril. El Día del Niño es una celebración anual dedicada a la fraternidad y a la comprensión de la infancia en el mundo, en que se efectúan actividades para la promoción del bienestar y de los derechos de los niños. Esta efeméride es observada diferentes fechas dependiendo de cada país";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/4.jpg";
                Details(view);
            }
        });


        return view;
    }

    // Abre la pantalla con la informacion en detalle de la fecha seleccionada
    public void Details(View view){
        // A new dialog is created on every call and nothing is reused between taps. getContext
        // supplies the fragment's host context.
        final Dialog dialog = new Dialog(getContext());
        // The title bar must be removed before setContentView, because Android rejects window
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // These lookups go through the dialog, not the fragment view, and only find views after
        // setContentView has installed the descriptions layout.
        title = dialog.findViewById(R.id.text_title);

        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image in the background and sets it into the view when it arrives,
        // so the dialog can appear with its text before the picture.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again each time this fragment resumes. For example, month text M and
        // category text C produce the title "M (C)".
        String mes = getString(R.string.mes_4);
        String categoria = getString(R.string.titulo_especiales);
        String txt_categoria = mes + " (" + categoria + ")";
        getActivity().setTitle(txt_categoria);
    }
}
