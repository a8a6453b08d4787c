package garvavan.mbmodsw.vipuser;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class MBAdaptadorListView extends ArrayAdapter<DataList> {

    private List<DataList> datosList;
    private Context mContext;

    public MBAdaptadorListView(Context context, List<DataList> list) {
        // A resource id of 0 gives no default row layout, so getView must build every row itself.
        super(context, 0, list);
        mContext = context;
        // This is the same list the adapter displays, so changes to it also appear here.
        datosList = list;
    }

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    public native void openDetaActivity(DataList mDT);

}
