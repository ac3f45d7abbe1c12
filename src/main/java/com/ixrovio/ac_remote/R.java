package com.ixrovio.ac_remote;

public final class R {
  private R() {}

  public static final class color {
    public static final int Daikin = 0x7f050000;
    public static final int Google_Ads = 0x7f050001;
    public static final int Haier = 0x7f050002;
    public static final int Home_Text_Color = 0x7f050003;
    public static final int Image_Background = 0x7f050004;
    public static final int Image_Tint = 0x7f050005;
    public static final int LG = 0x7f050006;
    public static final int LLoyd = 0x7f050007;
    public static final int Main_Background = 0x7f050008;
    public static final int O_General = 0x7f050009;
    public static final int Setting_Background = 0x7f05000a;
    public static final int Setting_Image_Tint = 0x7f05000b;
    public static final int Setting_Text_Color = 0x7f05000c;
    public static final int Spinkit_Color = 0x7f05000d;
    public static final int Splash_Screen_Text = 0x7f05000e;
    public static final int Text_Color = 0x7f05000f;
    public static final int View_Color = 0x7f050010;
    public static final int ad_bg_set = 0x7f05002c;
    public static final int background_light = 0x7f050034;
    public static final int bg_dia_color_uni = 0x7f050038;
    public static final int black_gray = 0x7f050039;
    public static final int bluestar_uni = 0x7f05003a;
    public static final int button_border = 0x7f050046;
    public static final int carrier_background = 0x7f05004e;
    public static final int colorAccent = 0x7f050050;
    public static final int colorClick = 0x7f050051;
    public static final int colorPrimary = 0x7f050052;
    public static final int colorPrimaryDark = 0x7f050053;
    public static final int color_bg_search_toolbar_uni = 0x7f050054;
    public static final int dialog_bg_color_uni = 0x7f050086;
    public static final int hitachi_uni = 0x7f050091;
    public static final int ic_launcher_background = 0x7f050092;
    public static final int mitsubishi_uni = 0x7f050239;
    public static final int onida_uni = 0x7f05026f;
    public static final int panasonic_uni = 0x7f050270;
    public static final int rate_later_sub_uni = 0x7f05027a;
    public static final int rate_title_uni = 0x7f05027b;
    public static final int samsung_uni = 0x7f05027e;
    public static final int voltas_uni = 0x7f05028e;
    public static final int white = 0x7f05028f;

    private color() {}
  }

  public static final class drawable {
    public static final int uni_673475_ic_fluent_person_feedback_filled_icon = 0x7f0700ba;
    public static final int uni_ads_logo = 0x7f0700bb;
    public static final int uni_back = 0x7f0700bc;
    public static final int uni_background = 0x7f0700bd;
    public static final int uni_bg_rate_dialog = 0x7f0700be;
    public static final int uni_bg_rate_later = 0x7f0700bf;
    public static final int uni_bg_rate_now = 0x7f0700c0;
    public static final int uni_bluestar = 0x7f0700c1;
    public static final int uni_clickstyle = 0x7f0700c2;
    public static final int uni_clickstyle2 = 0x7f0700c3;
    public static final int uni_daikin = 0x7f0700c4;
    public static final int uni_fan = 0x7f0700c5;
    public static final int uni_fan1 = 0x7f0700c6;
    public static final int uni_fan2 = 0x7f0700c7;
    public static final int uni_fan3 = 0x7f0700c8;
    public static final int uni_haier = 0x7f0700c9;
    public static final int uni_hitachi = 0x7f0700ca;
    public static final int uni_ic_baseline_arrow_back_24 = 0x7f0700cb;
    public static final int uni_ic_launcher_background = 0x7f0700cc;
    public static final int uni_ic_launcher_foreground = 0x7f0700cd;
    public static final int uni_ic_more = 0x7f0700ce;
    public static final int uni_ic_settings = 0x7f0700cf;
    public static final int uni_icn_share_24 = 0x7f0700d0;
    public static final int uni_icn_star_rate_24 = 0x7f0700d1;
    public static final int uni_lg = 0x7f0700d2;
    public static final int uni_lloyd = 0x7f0700d3;
    public static final int uni_minus = 0x7f0700d4;
    public static final int uni_mitsubishi = 0x7f0700d5;
    public static final int uni_mode = 0x7f0700d6;
    public static final int uni_o_general = 0x7f0700d7;
    public static final int uni_onida = 0x7f0700d8;
    public static final int uni_panasonic = 0x7f0700d9;
    public static final int uni_plus = 0x7f0700da;
    public static final int uni_power_button = 0x7f0700db;
    public static final int uni_rate_image = 0x7f0700dc;
    public static final int uni_roundcorners = 0x7f0700dd;
    public static final int uni_roundcornersclicked = 0x7f0700de;
    public static final int uni_rounded_corners_shape = 0x7f0700df;
    public static final int uni_samsung = 0x7f0700e0;
    public static final int uni_shield_exclamation = 0x7f0700e1;
    public static final int uni_sleep = 0x7f0700e2;
    public static final int uni_splash_screen = 0x7f0700e3;
    public static final int uni_swing = 0x7f0700e4;
    public static final int uni_timer = 0x7f0700e5;
    public static final int voltas = 0x7f0700e6;

    private drawable() {}
  }

  public static final class id {
    public static final int Bluestar = 0x7f080003;
    public static final int Daikin = 0x7f080008;
    public static final int Haier = 0x7f08000d;
    public static final int Hitachi = 0x7f08000e;
    public static final int LG = 0x7f08000f;
    public static final int LLoyd = 0x7f080010;
    public static final int Mitsubishi = 0x7f080012;
    public static final int O_General = 0x7f080016;
    public static final int Onida = 0x7f080017;
    public static final int Panasonic = 0x7f080018;
    public static final int Samsung = 0x7f080022;
    public static final int Title = 0x7f080026;
    public static final int Voltas = 0x7f080027;
    public static final int adView = 0x7f080062;
    public static final int autoText = 0x7f080079;
    public static final int cancel = 0x7f08008e;
    public static final int divider2 = 0x7f0800cd;
    public static final int dot_layout = 0x7f0800ce;
    public static final int editText = 0x7f0800de;
    public static final int fanButton = 0x7f0800eb;
    public static final int fanImage = 0x7f0800ec;
    public static final int fanLabel = 0x7f0800ed;
    public static final int heading = 0x7f080109;
    public static final int icn1 = 0x7f08010f;
    public static final int icn2 = 0x7f080110;
    public static final int icn3 = 0x7f080111;
    public static final int icn4 = 0x7f080112;
    public static final int icn5 = 0x7f080113;
    public static final int imageView = 0x7f08011b;
    public static final int imageView2 = 0x7f08011c;
    public static final int imgBack = 0x7f08011d;
    public static final int lin_lay = 0x7f08012f;
    public static final int linearLayout = 0x7f080133;
    public static final int linearLayout2 = 0x7f080134;
    public static final int linearLayout3 = 0x7f080135;
    public static final int linearLayout4 = 0x7f080136;
    public static final int llExit = 0x7f080139;
    public static final int loutMain = 0x7f08013a;
    public static final int mainTxt = 0x7f08013b;
    public static final int modeButton = 0x7f080156;
    public static final int modeLabel = 0x7f080157;
    public static final int modeText = 0x7f080158;
    public static final int okay = 0x7f08018e;
    public static final int placeImg = 0x7f0801a0;
    public static final int powerButton = 0x7f0801a4;
    public static final int powerText = 0x7f0801a5;
    public static final int rlConfirmExit = 0x7f0801b4;
    public static final int rl_Feedback = 0x7f0801b5;
    public static final int rl_MoreApp = 0x7f0801b6;
    public static final int rl_PrivacyPolicy = 0x7f0801b7;
    public static final int rl_Rateus = 0x7f0801b8;
    public static final int rl_Share = 0x7f0801b9;
    public static final int scrollView2 = 0x7f0801c5;
    public static final int sendButton = 0x7f0801d4;
    public static final int setting = 0x7f0801d5;
    public static final int sleepButton = 0x7f0801df;
    public static final int sleepText = 0x7f0801e0;
    public static final int spin_kit = 0x7f0801e9;
    public static final int swinText = 0x7f080200;
    public static final int swingButton = 0x7f080201;
    public static final int swngLabel = 0x7f080202;
    public static final int tempDownButton = 0x7f080211;
    public static final int tempLabel = 0x7f080212;
    public static final int tempUpButton = 0x7f080213;
    public static final int tempratureText = 0x7f080215;
    public static final int top_layout = 0x7f080231;
    public static final int txtYes = 0x7f08023c;
    public static final int unitLabel = 0x7f080245;
    public static final int view2 = 0x7f08024a;
    public static final int viewPanel = 0x7f08024b;
    public static final int wakeButton = 0x7f080254;
    public static final int wakeText = 0x7f080255;

    private id() {}
  }

  public static final class layout {
    public static final int activity_home_uni = 0x7f0b001c;
    public static final int activity_mitsubishi_uni = 0x7f0b001d;
    public static final int activity_samsung_uni = 0x7f0b001e;
    public static final int activity_setting_uni = 0x7f0b001f;
    public static final int dialog_exit_uni = 0x7f0b0033;
    public static final int dialog_rate = 0x7f0b0034;
    public static final int remote_permission = 0x7f0b006e;
    public static final int splash_screen = 0x7f0b0076;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0c0000;
    public static final int ic_launcher_round = 0x7f0c0001;

    private mipmap() {}
  }

  public static final class string {
    public static final int Privacy_Policy = 0x7f0e0000;
    public static final int Setting = 0x7f0e0001;
    public static final int app_name = 0x7f0e0021;
    public static final int company_email = 0x7f0e003e;
    public static final int confirm_exit = 0x7f0e003f;
    public static final int dev_name = 0x7f0e0041;
    public static final int feedback_and_suggedtion = 0x7f0e0049;
    public static final int menu_share_link = 0x7f0e0073;
    public static final int more_apps = 0x7f0e0074;
    public static final int no_thanks = 0x7f0e009c;
    public static final int now = 0x7f0e00a0;
    public static final int policy_url = 0x7f0e00ae;
    public static final int rate_msg_main = 0x7f0e00af;
    public static final int rate_msg_sub = 0x7f0e00b0;
    public static final int rate_title = 0x7f0e00b1;
    public static final int rate_us = 0x7f0e00b2;
    public static final int share = 0x7f0e00bc;

    private string() {}
  }

  public static final class style {
    public static final int AppModalStyle = 0x7f0f0008;
    public static final int AppTheme = 0x7f0f0009;
    public static final int BottomSheetDialog = 0x7f0f010f;
    public static final int Height_Width = 0x7f0f0114;
    public static final int TransDialog = 0x7f0f02f6;

    private style() {}
  }
}
