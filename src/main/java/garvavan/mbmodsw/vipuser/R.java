package garvavan.mbmodsw.vipuser;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class anim {
    public static final int mb_in_left=0x7f01001d;
    public static final int mb_in_right=0x7f01001e;
    public static final int mb_out_left=0x7f01001f;
    public static final int mb_out_right=0x7f010020;

    private anim() {}
  }

  public static final class color {
    public static final int black=0x7f050021;
    public static final int ic_launcher_background=0x7f05005f;
    public static final int mb_title_main=0x7f050206;
    public static final int mb_toolbar=0x7f050207;
    public static final int purple_200=0x7f050245;
    public static final int purple_500=0x7f050246;
    public static final int purple_700=0x7f050247;
    public static final int teal_200=0x7f050255;
    public static final int teal_700=0x7f050256;
    public static final int white=0x7f05025c;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_baseline_share_24=0x7f070065;
    public static final int ic_chevron_right=0x7f070066;
    public static final int ic_launcher_background=0x7f070069;
    public static final int ic_launcher_foreground=0x7f07006a;
    public static final int mb_logo=0x7f070084;

    private drawable() {}
  }

  public static final class id {
    public static final int copyright=0x7f080088;
    public static final int download_apk=0x7f0800a6;
    public static final int id=0x7f0800e3;
    public static final int imageView=0x7f0800e8;
    public static final int imageView2=0x7f0800e9;
    public static final int lv1=0x7f080101;
    public static final int mToolbar=0x7f080102;
    public static final int name=0x7f08013d;
    public static final int progressBar=0x7f080164;
    public static final int section=0x7f080186;
    public static final int showInstalled=0x7f08018f;
    public static final int start=0x7f0801a6;
    public static final int textView=0x7f0801ca;
    public static final int textView2=0x7f0801cb;
    public static final int textView3=0x7f0801cc;
    public static final int txtPorcentaje=0x7f0801e6;
    public static final int ver=0x7f0801ec;
    public static final int webView=0x7f0801f5;

    private id() {}
  }

  public static final class layout {
    public static final int activity_custom_webview=0x7f0b001c;
    public static final int activity_detail=0x7f0b001d;
    public static final int activity_main=0x7f0b001e;
    public static final int activity_splash=0x7f0b001f;
    public static final int mb_download_dialog=0x7f0b0043;
    public static final int mb_list_view=0x7f0b0044;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0d0000;
    public static final int ic_launcher_foreground=0x7f0d0001;
    public static final int ic_launcher_round=0x7f0d0002;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name=0x7f0f001c;
    public static final int details=0x7f0f002f;
    public static final int download=0x7f0f0030;
    public static final int downloading=0x7f0f0031;
    public static final int mb_info=0x7f0f0066;
    public static final int mb_installed_app=0x7f0f0067;
    public static final int ok=0x7f0f008c;
    public static final int splash_alert=0x7f0f0093;
    public static final int splash_alert_app_install=0x7f0f0094;
    public static final int storage_access_required=0x7f0f0096;
    public static final int storage_permission_denied=0x7f0f0097;
    public static final int title_file_download=0x7f0f0098;
    public static final int warning=0x7f0f0099;

    private string() {}
  }

  public static final class style {
    public static final int DialogAni=0x7f100110;
    public static final int Theme_MBVIP=0x7f100215;
    public static final int custom_dialog=0x7f10041f;
    public static final int mb_a_a=0x7f100420;

    private style() {}
  }

  public static final class xml {
    public static final int file_paths=0x7f120000;

    private xml() {}
  }
}
