/*
 * Runnable posted to the UI thread that sets the progress bar and percentage label to one value,
 * for example 42 shows "42 %".
 */
package garvavan.mbmodsw.vipuser;

class DetailActivity$3$1 implements Runnable {
    final DetailActivity$3 this$0;
    final int val$porcentaje;

    DetailActivity$3$1(DetailActivity$3 this$0, int porcentaje) {
        this.this$0 = this$0;
        val$porcentaje = porcentaje;
    }

    @Override
    public void run() {
        this$0.val$progressBar.setProgress(val$porcentaje);
        this$0.val$txtPorcentaje.setText(val$porcentaje + " %");
    }
}
