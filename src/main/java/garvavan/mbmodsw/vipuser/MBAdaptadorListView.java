/*
 * List adapter that renders each catalog entry in the mb_list_view row layout and opens the detail
 * screen when a row is tapped. It copies every entry field into intent extras whose keys
 * DetailActivity reads back.
 */
package garvavan.mbmodsw.vipuser;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class MBAdaptadorListView extends ArrayAdapter<DataList> {

    private List<DataList> datosList;
    private Context mContext;

    public MBAdaptadorListView(Context context, List<DataList> list) {
        super(context, 0, list);
        mContext = context;
        datosList = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means no recycled row is available, so a fresh one is inflated
        // without attaching it to the parent.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.mb_list_view, parent, false);
        }
        // The row shows texts 1, 2 and 4, while texto3 appears only on the detail screen.
        DataList datos = datosList.get(position);
        ((TextView) convertView.findViewById(R.id.textView)).setText(datos.getTexto1());
        ((TextView) convertView.findViewById(R.id.textView2)).setText(datos.getTexto2());
        ((TextView) convertView.findViewById(R.id.textView3)).setText(datos.getTexto4());
        // A new listener on each bind captures the current entry, replacing any listener left from
        // the row's earlier entry.
        convertView.setOnClickListener(new MBAdaptadorListView$1(this, datos));
        return convertView;
    }

    public void openDetailActivity(DataList datos) {
        mContext.startActivity(new Intent(mContext, DetailActivity.class)
                .putExtra("texto1", datos.getTexto1())
                .putExtra("texto2", datos.getTexto2())
                .putExtra("texto3", datos.getTexto3())
                .putExtra("texto4", datos.getTexto4())
                .putExtra("urlDownload", datos.getApkUrl())
                .putExtra("imagenUrl", datos.getImagenUrl()));
    }

}
