package co.id.renmetra;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs=0x7f030000;

    public static final int com_google_android_gms_fonts_certs_dev=0x7f030001;

    public static final int com_google_android_gms_fonts_certs_prod=0x7f030002;

    public static final int preloaded_fonts=0x7f030003;
  }

  public static final class color {
    private color() {}

    public static final int biru=0x7f060026;

    public static final int biru_main=0x7f060027;

    public static final int black=0x7f060028;

    public static final int gray=0x7f060064;

    public static final int hijau=0x7f060067;

    public static final int ic_launcher_background=0x7f060068;

    public static final int kuning=0x7f060069;

    public static final int merah=0x7f060209;

    public static final int oren=0x7f060240;

    public static final int purple_200=0x7f06024d;

    public static final int purple_500=0x7f06024e;

    public static final int purple_700=0x7f06024f;

    public static final int teal_200=0x7f060266;

    public static final int teal_700=0x7f060267;

    public static final int white=0x7f06026d;
  }

  public static final class dimen {
    private dimen() {}

    public static final int fab_margin=0x7f070097;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_anggaran=0x7f080075;

    public static final int ic_anggota=0x7f080076;

    public static final int ic_back=0x7f080077;

    public static final int ic_edit_user=0x7f080079;

    public static final int ic_file=0x7f08007a;

    public static final int ic_histori=0x7f08007b;

    public static final int ic_hukum=0x7f08007c;

    public static final int ic_image=0x7f08007d;

    public static final int ic_kantor=0x7f08007e;

    public static final int ic_kepengurusan=0x7f08007f;

    public static final int ic_key=0x7f080080;

    public static final int ic_kode=0x7f080082;

    public static final int ic_launcher_foreground=0x7f080083;

    public static final int ic_lokasi=0x7f080084;

    public static final int ic_mail=0x7f080088;

    public static final int ic_menu=0x7f080089;

    public static final int ic_phone=0x7f08008f;

    public static final int ic_program=0x7f080090;

    public static final int ic_putusan=0x7f080091;

    public static final int ic_toolbar_bg=0x7f080092;

    public static final int ic_uang=0x7f080093;

    public static final int ic_visi=0x7f080094;

    public static final int image_not_available=0x7f080095;

    public static final int jekel_font_color=0x7f080096;

    public static final int jekel_stroke_color=0x7f080097;

    public static final int logo=0x7f080098;

    public static final int ly_bottom=0x7f080099;

    public static final int ly_top=0x7f08009a;

    public static final int main_shape=0x7f0800a3;

    public static final int mikokamal=0x7f0800ae;

    public static final int peradi=0x7f0800c6;

    public static final int selected_false=0x7f0800c7;

    public static final int selected_true=0x7f0800c8;

    public static final int selector_color=0x7f0800c9;

    public static final int stroke_shape=0x7f0800cc;
  }

  public static final class font {
    private font() {}

    public static final int montserrat=0x7f090000;

    public static final int montserrat_medium=0x7f090001;

    public static final int poppins=0x7f090002;

    public static final int poppins_semibold=0x7f090003;
  }

  public static final class id {
    private id() {}

    public static final int back=0x7f0a005c;

    public static final int btnAnggaranDasar=0x7f0a006a;

    public static final int btnDataAnggota=0x7f0a006b;

    public static final int btnDataKeuangan=0x7f0a006c;

    public static final int btnEditKantor=0x7f0a006d;

    public static final int btnEditUser=0x7f0a006e;

    public static final int btnEmail=0x7f0a006f;

    public static final int btnGaleri=0x7f0a0070;

    public static final int btnGantiPassword=0x7f0a0071;

    public static final int btnKodeEtik=0x7f0a0072;

    public static final int btnLogin=0x7f0a0073;

    public static final int btnLogout=0x7f0a0074;

    public static final int btnMasuk=0x7f0a0075;

    public static final int btnMenu=0x7f0a0076;

    public static final int btnProdukHukum=0x7f0a0077;

    public static final int btnProgramUnggulan=0x7f0a0078;

    public static final int btnPutusan=0x7f0a0079;

    public static final int btnRegister=0x7f0a007a;

    public static final int btnSambutan=0x7f0a007b;

    public static final int btnSejarah=0x7f0a007c;

    public static final int btnSemuaPengumuman=0x7f0a007d;

    public static final int btnSemuanfo=0x7f0a007e;

    public static final int btnSusunanKepengurusan=0x7f0a007f;

    public static final int btnTelpon=0x7f0a0080;

    public static final int btnUndangUndang=0x7f0a0081;

    public static final int btnVisiMisi=0x7f0a0082;

    public static final int btn_kembali=0x7f0a0083;

    public static final int btn_lanjut=0x7f0a0084;

    public static final int btn_selectTgl=0x7f0a0085;

    public static final int btn_selesai=0x7f0a0086;

    public static final int btn_simpan_password=0x7f0a0087;

    public static final int btn_simpan_user=0x7f0a0088;

    public static final int edAlamatKantor=0x7f0a00dc;

    public static final int edEmail=0x7f0a00dd;

    public static final int edNamaKantor=0x7f0a00de;

    public static final int edNotelpKantor=0x7f0a00df;

    public static final int edPassword=0x7f0a00e0;

    public static final int edPasswordKonfirm=0x7f0a00e1;

    public static final int edPasswordLama=0x7f0a00e2;

    public static final int ed_agama=0x7f0a00e3;

    public static final int ed_alamat=0x7f0a00e4;

    public static final int ed_nama=0x7f0a00e5;

    public static final int ed_nohp=0x7f0a00e6;

    public static final int ed_tempatLahir=0x7f0a00e7;

    public static final int imgGaleri=0x7f0a011a;

    public static final int imgInfo=0x7f0a011b;

    public static final int indicator1=0x7f0a011e;

    public static final int indicator2=0x7f0a011f;

    public static final int indicator3=0x7f0a0120;

    public static final int indicator4=0x7f0a0121;

    public static final int isi=0x7f0a0125;

    public static final int iv_auto_image_slider=0x7f0a012c;

    public static final int jmlGambar=0x7f0a012d;

    public static final int l3=0x7f0a0130;

    public static final int layoutIsLogin=0x7f0a0133;

    public static final int layoutLastItem=0x7f0a0134;

    public static final int ln1=0x7f0a013f;

    public static final int ln2=0x7f0a0140;

    public static final int ln3=0x7f0a0141;

    public static final int ln4=0x7f0a0142;

    public static final int ly1=0x7f0a0143;

    public static final int ly2=0x7f0a0144;

    public static final int parent=0x7f0a019d;

    public static final int pdfView=0x7f0a01a4;

    public static final int rbLaki=0x7f0a01b2;

    public static final int rbPerempuan=0x7f0a01b3;

    public static final int reg_1=0x7f0a01b7;

    public static final int reg_2=0x7f0a01b8;

    public static final int reg_3=0x7f0a01b9;

    public static final int reg_4=0x7f0a01ba;

    public static final int rgJekel=0x7f0a01be;

    public static final int rvInfo=0x7f0a01c6;

    public static final int rvList=0x7f0a01c7;

    public static final int rvPengumuman=0x7f0a01c8;

    public static final int rvSlide=0x7f0a01c9;

    public static final int title=0x7f0a0230;

    public static final int txtIsi=0x7f0a0240;

    public static final int txtKeterangan=0x7f0a0241;

    public static final int txtNama=0x7f0a0242;

    public static final int txtNia=0x7f0a0243;

    public static final int txtTgl=0x7f0a0244;

    public static final int txtTitle=0x7f0a0245;

    public static final int txt_tgl=0x7f0a0246;

    public static final int youtubeVideoView=0x7f0a0260;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_detail_info=0x7f0d001c;

    public static final int activity_edit_kantor=0x7f0d001d;

    public static final int activity_edit_user=0x7f0d001e;

    public static final int activity_gantti_password=0x7f0d001f;

    public static final int activity_home=0x7f0d0020;

    public static final int activity_list=0x7f0d0021;

    public static final int activity_login=0x7f0d0022;

    public static final int activity_pdf=0x7f0d0023;

    public static final int activity_register=0x7f0d0024;

    public static final int activity_sejarah_peradi=0x7f0d0025;

    public static final int activity_side=0x7f0d0026;

    public static final int activity_splash=0x7f0d0027;

    public static final int activity_visi_misi=0x7f0d0028;

    public static final int main_toolbar=0x7f0d0041;

    public static final int register_dua=0x7f0d007e;

    public static final int register_empat=0x7f0d007f;

    public static final int register_satu=0x7f0d0080;

    public static final int register_tiga=0x7f0d0081;

    public static final int row_anggota=0x7f0d0082;

    public static final int row_galeri=0x7f0d0083;

    public static final int row_info=0x7f0d0084;

    public static final int row_keuangan=0x7f0d0085;

    public static final int row_pengumuman=0x7f0d0086;

    public static final int row_slider=0x7f0d0087;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=0x7f0f0000;

    public static final int ic_launcher_foreground=0x7f0f0001;

    public static final int ic_launcher_round=0x7f0f0002;
  }

  public static final class string {
    private string() {}

    public static final int app_name=0x7f12001c;

    public static final int misi=0x7f120060;

    public static final int program_unggulan=0x7f12008d;

    public static final int sambutan=0x7f12008e;

    public static final int sejarah=0x7f120090;

    public static final int visi=0x7f120092;
  }

  public static final class style {
    private style() {}

    public static final int Theme_Renmetra=0x7f130243;

    public static final int Theme_Renmetra_AppBarOverlay=0x7f130244;

    public static final int Theme_Renmetra_NoActionBar=0x7f130245;

    public static final int Theme_Renmetra_PopupOverlay=0x7f130246;
  }
}
