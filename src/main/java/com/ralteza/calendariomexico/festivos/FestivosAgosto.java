/*
 * Shows the August holidays page. onCreateView only inflates the month layout and attaches no
 * click handlers, and onResume titles the host activity "month (category)". Details fills a dialog
 * without a title bar from whatever titulo, detalle and urlImage hold when it runs.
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

public class FestivosAgosto extends Fragment {

    private String titulo, detalle,urlImage;
    private TextView         fecha,festivo1,festivo2,contenido;
    public View view;
    private TextView title;
    private TextView description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        view      = inflater.inflate(R.layout.festivos_08_agosto, container, false);
        return view;
    }

    public void Details(View view){
        final Dialog dialog = new Dialog(getContext());
        // Has to precede setContentView, since feature requests after content is set make the
        // platform throw.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView= dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Loads asynchronously and sets the bitmap into imageView when the download finishes.
        Picasso.get().load(urlImage).into(imageView); //Con esta función nos traemos la imagen
        dialog.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        String mes = getString(R.string.mes_8);
        String categoria = getString(R.string.titulo_festivos);
        // Month M and category C give the title "M (C)".
        String txt_categoria = mes + " " + "(" + categoria + ")";
        // Applied on every resume, so the title is reset whenever this page comes back to the
        // foreground.
        getActivity().setTitle(txt_categoria);
    }
}
