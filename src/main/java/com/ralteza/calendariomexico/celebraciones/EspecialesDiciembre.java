/*
 * Shows the December special-dates screen. Six day labels from the inflated layout each get a
 * click handler. Every handler writes a heading, body text and image address into titulo, detalle
 * and urlImage and then calls Details, which copies those fields into a newly built dialog and
 * starts an asynchronous image load. These fields are the only channel between a handler and the
 * dialog, so their assignment must come before the call. onResume relabels the activity with the
 * month and category.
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

public class EspecialesDiciembre extends Fragment {
    public View view;
    private TextView fecha;
    private TextView festivo1;
    private TextView contenido;
    private TextView festivo2;
    private TextView festivo3;
    private TextView festivo4;
    private TextView festivo5;
    private TextView festivo6;
    private TextView title;
    /**
     * Shared between the handlers and Details. It is null until the first tap and afterwards holds
     * the heading of whichever date was tapped last.
     */
    private String titulo;
    private TextView description;
    private String detalle;
    private ImageView imageView;
    /**
     * Image address read by Details when it starts the Picasso load. It is replaced on every tap.
     */
    private String urlImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_12_diciembre, container, false);
        // Each label found here gets its own handler below, festivo1 first through festivo6 last.
        // If an id were missing from the layout, findViewById would return null and the later
        // setOnClickListener call would fail.
        festivo1 = view.findViewById(R.id.Dia11);
        festivo2 = view.findViewById(R.id.Dia15);
        festivo3 = view.findViewById(R.id.Dia24);
        festivo4 = view.findViewById(R.id.Dia27);
        festivo5 = view.findViewById(R.id.Dia31);
        festivo6 = view.findViewById(R.id.Dia34);

        // In each handler the view parameter is the tapped label, which hides the fragment's view
        // field. Details is passed that label but never reads it.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Inmaculada Concepción de María";
                detalle = "La Fiesta de la Inmaculada Concepción (Inmaculada Concepción de María) se celebra en las iglesias católicas de México y de todo el mundo el 8 de diciembre. Se centra en el concepto de que la madre de Jesús, María, fue concebida sin pecado. La Inmaculada Concepción de la Santísima Virgen María, conocida también como la Purísima Concepción, es un dogma de la Iglesia católica decretado en 1854 que sostiene que la Virgen María estuvo libre del pecado original desde el primer momento de su concepción por los méritos de su hijo Jesucristo, recogiendo de esta manera el sentir de dos mil años de tradición cristiana al respecto. Se celebra el 8 de diciembre, nueve meses antes de la celebración de la Natividad de la Virgen el 8 de septiembre.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/6.jpg";
                // Placed after the assignments so the dialog shows this date, not the previously
                // tapped one.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo ="Día de la Virgen de Guadalupe";
                detalle = "El Día de la Virgen de Guadalupe (Día de la Virgen de Guadalupe) es una fiesta católica popular que celebra la creencia de que un hombre conoció a la Virgen María, la patrona de México, en la Ciudad de México los días 9 y 12 de diciembre de 1531. En México, Estados Unidos, América, Filipinas y en muchos otros lugares del mundo, el 12 de diciembre en todos los años se celebra el 'día de la Virgen de Guadalupe', en honor de la imagen que tiene la tradición católica más importante y con mayor culto en México.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/7.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo ="El Solsticio de diciembre";
                detalle = "Recordemos que no todos los años ocurre exactamente el mismo día, es entre el 21 y 22 de diciembre cuando se da el solsticio de invierno, momento en el cual el sol, aparece en su posición ubicada más hacia el sur en el cielo El 21 de diciembre, en el hemisferio sur, comienza el solsticio de verano.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/8.jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo ="Nochebuena";
                detalle = "La víspera de Navidad (Noche Buena) es una celebración festiva en todo México el 24 de diciembre. Es el día antes del día de Navidad (Navidad), que marca el nacimiento de Jesús. La Nochebuena es una flor originaria de México. Se trata de uno de los productos de mayor importancia en el ramo de las plantas ornamentales en el país. Su nombre En náhuatl es cuetlaxochitl y significa “flor que se marchita aunque también existen otras posibles traducciones como flor de cuero.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/9.jpg";
                Details(view);
            }
        });

        festivo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo ="Los Santos Inocentes";
                detalle = "El Día de los Santos Inocentes, el 28 de diciembre, recuerda la historia bíblica de las órdenes del rey Herodes de ejecutar a bebés varones en Belén para matar al niño Jesús. Este es el origen del Día de los Santos Inocentes tal y como lo conocemos hoy, un día (el 28 de diciembre) en el que se conmemora la muerte de niños inocentes al mismo tiempo que se realizan bromas, reivindicando la inocencia de los niños que todo se lo creen.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/10.jpg";
                Details(view);
            }
        });
        // Follows the same three-assignments-then-Details pattern as the handlers above; only the
        // values differ.
        festivo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo ="Fiesta de Fin de Año";
                detalle = "El día de Año Nuevo (Año Nuevo) es un día festivo en México el 1 de enero y marca el inicio del Año Nuevo. ¿Cómo se festeja en México el Fin de Año o Nochevieja? Una de las tradiciones más esperadas por grandes y jóvenes es la quema de fuegos artificiales. Esta es la celebración más esperada por los niños mexicanos por el espectáculo de luces multicolores.";
                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/11.jpg";
                Details(view);
            }
        });


        return view;
    }

    // Abre la pantalla con la informacion en detalle de la fecha seleccionada
    public void Details(View view){
        // A new dialog is built on every call; no dialog or view is reused between taps.
        final Dialog dialog = new Dialog(getContext());
        // Must precede setContentView, since Android refuses window feature requests once content
        // has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // The lookups use the dialog, and they only succeed after setContentView has supplied the
        // descriptions layout. The fields then refer to this dialog's views until the next call.
        title = dialog.findViewById(R.id.text_title);

        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads in the background and fills the image view when the download finishes, so
        // the text can be visible first.
        Picasso.get().load(urlImage).into(imageView);
        // Shown only after the title and description are filled, so the text never appears empty.
        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume. For example, month text M and category text C yield the
        // activity title "M (C)".
        String mes = getString(R.string.mes_12);
        String categoria = getString(R.string.titulo_especiales);
        String txt_categoria = mes + " (" + categoria + ")";
        getActivity().setTitle(txt_categoria);
    }
}
