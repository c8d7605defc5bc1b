/*
 * Builds the October holiday page. onCreateView only inflates the month layout and attaches no
 * listeners to its cells. Details builds and shows a dialog from the titulo, detalle and urlImage
 * fields, which must hold values before it is called. onResume sets the activity title to the
 * month name followed by the holiday heading in parentheses.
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

public class FestivosOctubre extends Fragment {

    /**
     * Each onCreateView overwrites it.
     */
    public View view;

    private TextView festivo1;

    private TextView festivo2;

    private TextView contenido;

    private TextView fecha;

    /**
     * Details reads this field, but this class assigns it nowhere, so it stays null until
     * something sets it.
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

        view = inflater.inflate(R.layout.festivos_10_octubre, container, false);


        return view;

    }

    public void Details (View view){

        // Every call creates another dialog, and title, description and imageView keep only the
        // latest views.
        final Dialog dialog = new Dialog(getContext());

        // This must be called before setContentView, because the window rejects feature requests
        // once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);

        description = dialog.findViewById(R.id.text_descripction);

        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);

        description.setText(detalle);

        // Picasso works asynchronously, so the dialog's text shows first and the image follows.
        Picasso.get().load(urlImage).into(imageView);


        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        String mesFestivo10 = getString(R.string.mes_10);
        // This local shadows the field titulo. With mes_10 as "A" and titulo_festivos as "B",
        // tituloFest is "A (B)".
        String titulo = " (" + getString(R.string.titulo_festivos) +")";
        String tituloFest = mesFestivo10 + titulo;

        getActivity().setTitle(tituloFest);
    }

}
