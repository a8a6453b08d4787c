/*
 * Completion step run on the UI thread: it shows 100 % and then posts the install step to run
 * afterwards.
 */
package garvavan.mbmodsw.vipuser;

class DetailActivity$3$2 implements Runnable {
    final DetailActivity$3 this$0;

    DetailActivity$3$2(DetailActivity$3 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        new DetailActivity$3$1(this$0, 100).run();
        this$0.val$progressBar.post(new DetailActivity$3$2$1(this));
    }
}
