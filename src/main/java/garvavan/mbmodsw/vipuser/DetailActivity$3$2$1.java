/*
 * Runnable that starts installing the downloaded file, using the progress bar's context and the
 * shared DetailActivity.mFile.
 */
package garvavan.mbmodsw.vipuser;

class DetailActivity$3$2$1 implements Runnable {
    final DetailActivity$3$2 this$1;

    DetailActivity$3$2$1(DetailActivity$3$2 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        InstallUtil.install(this$1.this$0.val$progressBar.getContext(), DetailActivity.mFile);
    }
}
