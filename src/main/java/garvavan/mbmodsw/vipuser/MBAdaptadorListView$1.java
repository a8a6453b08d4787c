/*
 * Row click listener that opens the detail screen for the entry the row showed when it was bound.
 */
package garvavan.mbmodsw.vipuser;

import android.view.View;

class MBAdaptadorListView$1 implements View.OnClickListener {
    final MBAdaptadorListView this$0;
    final DataList val$datos;

    MBAdaptadorListView$1(MBAdaptadorListView this$0, DataList datos) {
        this.this$0 = this$0;
        val$datos = datos;
    }

    @Override
    public void onClick(View v) {
        this$0.openDetailActivity(val$datos);
    }
}
