/*
 * Holds one catalog entry: four display texts, a download URL and an image URL. Entries are built
 * from JSON items and read by the list adapter and the detail intent.
 */
package garvavan.mbmodsw.vipuser;

public class DataList {
    private String texto1;
    private String texto2;
    private String texto3;
    private String texto4;
    private String urlDownload;
    private String imagenUrl;

    public DataList(String texto1, String texto2, String texto3, String texto4, String urlDownload, String imagenUrl) {
        this.texto1 = texto1;
        this.texto2 = texto2;
        this.texto3 = texto3;
        this.texto4 = texto4;
        this.urlDownload = urlDownload;
        this.imagenUrl = imagenUrl;
    }


    public String getTexto1() {
        return texto1;
    }

    public String getTexto2() {
        return texto2;
    }

    public String getTexto3() {
        return texto3;
    }

    public String getTexto4() {
        return texto4;
    }

    /**
     * Returns the download URL, although the getter's name differs from the urlDownload field and
     * JSON key that hold it.
     */
    public String getApkUrl() {
        return urlDownload;
    }

    public String getImagenUrl() {
        return imagenUrl;
    }
}
