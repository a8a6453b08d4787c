/*
 * Volley success listener that turns the JSON array of catalog entries into DataList objects,
 * fills the main list view and closes the loading dialog.
 */
package garvavan.mbmodsw.vipuser;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

class MainActivity$1 implements Response.Listener {
    final MainActivity this$0;

    MainActivity$1(MainActivity this$0) {
        this.this$0 = this$0;
    }

    public void onResponse(JSONArray datos) {
        List<DataList> list = new ArrayList<>();
        for (int i = 0; i < datos.length(); i++) {
            JSONObject item = datos.optJSONObject(i);
            // optString returns an empty string for a missing key, so absent fields show as blank
            // instead of causing a failure.
            list.add(new DataList(item.optString("texto1"), item.optString("texto2"), item.optString("texto3"),
                    item.optString("texto4"), item.optString("urlDownload"), item.optString("imagenUrl")));
        }
        this$0.lv.setAdapter(new MBAdaptadorListView(this$0, list));
        MainActivity.access$000(this$0).dismiss();
        MainActivity.access$002(this$0, null);
    }

    @Override
    public void onResponse(Object response) {
        onResponse((JSONArray) response);
    }
}
