/*
 * Shows the February page of four marked day cells, each opening a pop-up card about one
 * celebration. In onCreateView every cell's listener writes a title, a text and an image address
 * into the shared fields titulo, detalle and urlImage, then calls Details. Details turns those
 * fields into a freshly built dialog and loads the picture into it. Because Details reads the
 * fields at call time, the listener must assign them first. onResume sets the activity title each
 * time the page becomes visible.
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

public class EspecialesFebrero extends Fragment {

    // Muestra el Layout y sus Items.
    public View view;

    /**
     * Day cells Dia3, Dia6, Dia15 and Dia25, wired in that order to four February celebrations.
     */
    private TextView festivo1, festivo2, festivo3, festivo4;

    /**
     * Point into the latest dialog only; each Details call replaces them with that dialog's views.
     */
    private TextView title, description;
    private String urlImage;
    private ImageView imageView;

    /**
     * Shared hand-off from the listeners to Details, overwritten by every tap.
     */
    private String titulo;
    private String detalle;

    private TextView fecha;
    private TextView contenido;

    /**
     * Fragments are re-created by the framework through a public no-argument constructor, so none
     * with parameters may replace it.
     */
    public EspecialesFebrero() {
        // Required empty public constructor
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view itself. The view
     * field is replaced on every inflation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(
                R.layout.especiales_02_febrero, container, false);

        //Añadiendo los Elementos
        festivo1 = view.findViewById(R.id.Dia3);
        // Each id must exist in especiales_02_febrero; otherwise findViewById returns null and the
        // matching setOnClickListener call fails.
        festivo2 = view.findViewById(R.id.Dia6);
        festivo3 = view.findViewById(R.id.Dia15);
        festivo4 = view.findViewById(R.id.Dia25);

        // Each listener sets titulo, detalle and urlImage and only then calls Details, so the
        // dialog never shows a previous tap's values.
        festivo1.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {

                titulo = "Día de la Candelaria";

                detalle = "La Candelaria es una fiesta cristiana que se celebra anualmente el 2 de febrero. Se celebra en tres ocasiones según la fe cristiana: la presentación del niño Jesús; La primera entrada de Jesús al templo; y celebra la purificación de la Virgen María (principalmente en iglesias católicas). La Candelaria es una fiesta popular celebrada por los católicos, que celebra la Presentación de Jesús en el Templo, la Purificación de la Virgen después del parto y la Virgen de la Candelaria, advocación mariana aparecida en Tenerife (Islas Canarias), al suroeste de España, en el siglo XV. Tiene lugar el 2 de febrero, Día de la Candelaria, y en algunos lugares (Canarias, Pedrera, Palencia, Valls…) se extiende durante varios días, generalmente por ser la patrona del lugar.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/20.jpg";

                // Details uses the fields just assigned; the tapped view is only passed along.
                Details(v); } });

        festivo2.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {

                titulo = "Día de la Constitución";

                detalle = "El Día de la Constitución (Día de la Constitución) es un feriado oficial que celebra el aniversario de la constitución actual de México, que fue promulgada el 5 de febrero de 1917. El Día de la Constitución conmemora la promulgación de la Constitución de México de 1917. La Constitución de 1917, promulgada en Querétaro, fue un paso importante en la transición hacia un nuevo orden social luego de la Revolución Mexicana.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/21.jpg";

                Details(v); } });

        // Example: tapping Dia15 sets titulo to "Día del amor y la amistad", and the dialog that
        // Details opens shows that heading over this text.
        festivo3.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {

                titulo = "Día del amor y la amistad";

                detalle = "El día de San Valentín en México se conoce como el Día del amor y la amistad, que significa el día del amor y la amistad. Se celebra el 14 de febrero. En México lo conocen como El Día del Amor y la Amistad. La población recibe y comparte caramelos, flores y globos. Es más un día de ideología fraternal, de unión, que de lo que es el amor de una pareja como tal. ... Como Carnaval se celebra el mismo día, se considera un día festivo, y muchos celebran con bodas colectivas.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/22.jpg";

                Details(v); } });

        festivo4.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {

                titulo = "Día de la Bandera";

                detalle = "El Día de la Bandera de México (Día de la Bandera) se observa anualmente el 24 de febrero para honrar la bandera del país. El Día de la Bandera es una fiesta nacional en México dedicada a la bandera de México. El Día de la Bandera se celebra todos los años el 24 de febrero desde su implementación en 1937.";

                urlImage = "https://storage.googleapis.com/imag_calendario_mexico/23.jpg";

                Details(v); } });

        // The fragment manager adds this returned view to the container, and the four listeners
        // live on with it.
        return view; }

    /**
     * Creates a separate dialog for each tap, so rapid taps can stack several windows.
     */
    public void Details(View view){
        // Declaramos el diálogo y los campos de la vista.
        Dialog dialog = new Dialog(getContext());
        // Android requires window features to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        //Referenciamos cada uno de los elementos que conforman la vista del MODAL
        title = dialog.findViewById(R.id.text_title);
        // The ids are searched in the dialog's descriptions layout, not in the page layout.
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        //Asignamos a cada uno de los elementos los valores correspondientes

        title.setText(titulo);
        description.setText(detalle);

        // Picasso loads the image off the main thread and sets it on imageView when ready, so the
        // dialog may appear first without it.
        Picasso.get()
                .load(urlImage)
                .into(imageView);
        // now that the dialog is set up, it's time to show it
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the month and then the label in parentheses: mes_2 "A" with titulo_especiales "B"
        // reads "A (B)".
        getActivity().setTitle(getString(R.string.mes_2) + " (" + getString(R.string.titulo_especiales) + ")"); }
}
