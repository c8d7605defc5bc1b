/*
 * Shows a page of six marked day cells, each opening a pop-up card about one December celebration.
 * onCreateView inflates the page and gives each cell a click listener. The listener stores a
 * title, a text and an image address in the shared fields titulo, detalle and urlImage, then calls
 * Details. Details builds a fresh dialog from those fields and loads the image into it. The fields
 * must be set before Details runs, because it reads whatever they hold at that moment. onResume
 * sets the activity title each time the page is shown.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralteza.calendariomexico.R;
import com.squareup.picasso.Picasso;

public class EspecialesDiciembreAnterior extends Fragment {

    // Muestra el Layout y sus Items.
    public View view;

    /**
     * Day cells from the inflated layout, one per celebration; each gets its own listener in
     * onCreateView.
     */
    private TextView festivo1, festivo2, festivo3;
    private TextView festivo4, festivo5, festivo6;

    /**
     * Views inside the most recently built dialog; Details reassigns them on every call, so after
     * two taps they point only into the second dialog.
     */
    private TextView title, description;
    /**
     * Image address for the next dialog, holding whatever the last listener to run wrote.
     */
    private String urlImage;
    private ImageView imageView;

    /**
     * Hands the text from the click listeners to Details; it keeps the last tapped cell's values
     * until another tap overwrites them.
     */
    private String titulo;
    private String detalle;

    private TextView fecha;
    private TextView contenido;

    /**
     * The framework re-creates fragments through this no-argument constructor, for example after a
     * configuration change, so it must stay public and take no parameters.
     */
    public EspecialesDiciembreAnterior() {
        // Required empty public constructor
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view itself; attaching
     * here would give it a second parent. The view field is replaced on every inflation.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_00_diciembre_ant, container, false);

        //Añadiendo los Elementos
        festivo1 = view.findViewById(R.id.Dia10);
        // findViewById returns null when an id is not in this layout, so each id must exist in
        // especiales_00_diciembre_ant or the matching setOnClickListener call below fails.
        festivo2 = view.findViewById(R.id.Dia14);
        festivo3 = view.findViewById(R.id.Dia23);
        festivo4 = view.findViewById(R.id.Dia26);
        festivo5 = view.findViewById(R.id.Dia30);
        festivo6 = view.findViewById(R.id.Dia33);

        // Every listener keeps the same order: set titulo, detalle and urlImage, then call
        // Details. Calling Details first would show the previous tap's values.
        festivo1.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {

                titulo = "Inmaculada Concepción de María";
                detalle = "La Fiesta de la Inmaculada Concepción (Inmaculada Concepción de María) se celebra en las iglesias católicas de México y de todo el mundo el 8 de diciembre. Se centra en el concepto de que la madre de Jesús, María, fue concebida sin pecado. La Inmaculada Concepción de la Santísima Virgen María, conocida también como la Purísima Concepción, es un dogma de la Iglesia católica decretado en 1854 que sostiene que la Virgen María estuvo libre del pecado original desde el primer momento de su concepción por los méritos de su hijo Jesucristo, recogiendo de esta manera el sentir de dos mil años de tradición cristiana al respecto. Se celebra el 8 de diciembre, nueve meses antes de la celebración de la Natividad de la Virgen el 8 de septiembre.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/12.jpg";

                // The dialog content comes from the three fields just assigned; the tapped view is
                // only passed along.
                Details(v); } });

        // Example: a tap on the Dia14 cell leaves titulo as "Día de la Virgen de Guadalupe", so
        // the dialog that Details opens shows that heading with this text and image.
        festivo2.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {

                titulo = "Día de la Virgen de Guadalupe";
                detalle = "El Día de la Virgen de Guadalupe (Día de la Virgen de Guadalupe) es una fiesta católica popular que celebra la creencia de que un hombre conoció a la Virgen María, la patrona de México, en la Ciudad de México los días 9 y 12 de diciembre de 1531. En México, Estados Unidos, América, Filipinas y en muchos otros lugares del mundo, el 12 de diciembre en todos los años se celebra el 'día de la Virgen de Guadalupe', en honor de la imagen que tiene la tradición católica más importante y con mayor culto en México.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/13.jpg";

                Details(v); } });

        festivo3.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {

                titulo = "El Solsticio de diciembre";
                detalle = "Recordemos que no todos los años ocurre exactamente el mismo día, es entre el 21 y 22 de diciembre cuando se da el solsticio de invierno, momento en el cual el sol, aparece en su posición ubicada más hacia el sur en el cielo El 21 de diciembre, en el hemisferio sur, comienza el solsticio de verano.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/14.jpg";

                Details(v); } });

        festivo4.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {

                titulo = "Nochebuena";
                detalle = "La víspera de Navidad (Noche Buena) es una celebración festiva en todo México el 24 de diciembre. Es el día antes del día de Navidad (Navidad), que marca el nacimiento de Jesús. La Nochebuena es una flor originaria de México. Se trata de uno de los productos de mayor importancia en el ramo de las plantas ornamentales en el país. Su nombre En náhuatl es cuetlaxochitl y significa “flor que se marchita aunque también existen otras posibles traducciones como flor de cuero.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/15.jpg";

                Details(v); } });

        festivo5.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {

                titulo = "Los Santos Inocentes";
                detalle = "El Día de los Santos Inocentes, el 28 de diciembre, recuerda la historia bíblica de las órdenes del rey Herodes de ejecutar a bebés varones en Belén para matar al niño Jesús. Este es el origen del Día de los Santos Inocentes tal y como lo conocemos hoy, un día (el 28 de diciembre) en el que se conmemora la muerte de niños inocentes al mismo tiempo que se realizan bromas, reivindicando la inocencia de los niños que todo se lo creen.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/16.jpg";

                Details(v); } });

        festivo6.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {

                titulo = "Fiesta de Fin de Año";
                detalle = "El día de Año Nuevo (Año Nuevo) es un día festivo en México el 1 de enero y marca el inicio del Año Nuevo. ¿Cómo se festeja en México el Fin de Año o Nochevieja? Una de las tradiciones más esperadas por grandes y jóvenes es la quema de fuegos artificiales. Esta es la celebración más esperada por los niños mexicanos por el espectáculo de luces multicolores.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/17.jpg";

                Details(v); } });
        // The fragment manager places this view in the container, and the listeners stay attached
        // to its cells for as long as the view lives.
        return view; }

    /**
     * Builds a new Dialog on the fragment's context at every call, so each tap opens its own
     * window instead of reusing one.
     */
    public void Details(View view){
        // Declaramos el diálogo y los campos de la vista.
        Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        //Referenciamos cada uno de los elementos que conforman la vista del MODAL
        title = dialog.findViewById(R.id.text_title);
        // These lookups search the dialog's own content, so the ids must exist in the descriptions
        // layout.
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        //Asignamos a cada uno de los elementos los valores correspondientes

        title.setText(titulo);
        // Shows titulo and detalle as set by the listener that called this method.
        description.setText(detalle);

        // Picasso fetches the image in the background and sets it on imageView when it arrives, so
        // the dialog can appear before the picture does.
        Picasso.get()
                .load(urlImage)
                .into(imageView);
        // now that the dialog is set up, it's time to show it
        dialog.show();
    }

    /**
     * Runs each time the page returns, restoring a title another page may have replaced. With
     * mes_anterior "X" and titulo_especiales "Y" it reads "X (Y)".
     */
    @Override
    public void onResume() {
        // The Fragment lifecycle requires the super call before any other work here.
        super.onResume();
        getActivity().setTitle(getString(R.string.mes_anterior) + " (" + getString(R.string.titulo_especiales) + ")"); }
}
