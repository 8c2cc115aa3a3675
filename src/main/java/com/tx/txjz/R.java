package com.tx.txjz;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int download_confirm_dialog_slide_right_in = 0x7f01001c;

    public static final int download_confirm_dialog_slide_up = 0x7f01001d;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f050028;

    public static final int colorAccent = 0x7f050036;

    public static final int colorPrimary = 0x7f050037;

    public static final int colorPrimaryDark = 0x7f050038;

    public static final int purple_200 = 0x7f050245;

    public static final int purple_500 = 0x7f050246;

    public static final int purple_700 = 0x7f050247;

    public static final int teal_200 = 0x7f050255;

    public static final int teal_700 = 0x7f050256;

    public static final int white = 0x7f05025c;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_radius_click = 0x7f070059;

    public static final int download_confirm_background_confirm = 0x7f070069;

    public static final int download_confirm_background_landscape = 0x7f07006a;

    public static final int download_confirm_background_portrait = 0x7f07006b;

    public static final int ic_download_confirm_close = 0x7f07006d;

    public static final int ic_launcher_background = 0x7f07006f;

    public static final int ic_launcher_foreground = 0x7f070070;

    public static final int selector_cost_bg = 0x7f0700a1;

    public static final int selector_earn_bg = 0x7f0700a2;

    public static final int selector_home_new = 0x7f0700a3;

    public static final int selector_personal_new = 0x7f0700a4;

    public static final int selector_text_main = 0x7f0700a5;

    public static final int shape_btn_login = 0x7f0700a6;

    public static final int shape_circle_solid_aaaaaa = 0x7f0700a7;

    public static final int shape_corner_left_top_bottom_8_solid_aaaaaa = 0x7f0700a8;

    public static final int shape_corner_left_top_bottom_8_solid_white = 0x7f0700a9;

    public static final int shape_corner_right_top_bottom_8_solid_aaaaaa = 0x7f0700aa;

    public static final int shape_corner_right_top_bottom_8_solid_white = 0x7f0700ab;

    public static final int shape_et_mark = 0x7f0700ac;

    public static final int shape_tb_calc = 0x7f0700ad;

    public static final int shape_tb_cash = 0x7f0700ae;

    public static final int shape_white_solid_corner10 = 0x7f0700af;
  }

  public static final class id {
    private id() {}

    public static final int bottom = 0x7f080063;

    public static final int btn_login = 0x7f080069;

    public static final int civ_my_headimg = 0x7f080080;

    public static final int cons_bottom_bar_layout = 0x7f080089;

    public static final int cons_public_title_bar = 0x7f08008a;

    public static final int dialogtitle = 0x7f0800a5;

    public static final int download_confirm_close = 0x7f0800ad;

    public static final int download_confirm_confirm = 0x7f0800ae;

    public static final int download_confirm_content = 0x7f0800af;

    public static final int download_confirm_holder = 0x7f0800b0;

    public static final int download_confirm_progress_bar = 0x7f0800b1;

    public static final int download_confirm_reload_button = 0x7f0800b2;

    public static final int download_confirm_root = 0x7f0800b3;

    public static final int et_account = 0x7f0800c9;

    public static final int et_mark = 0x7f0800cb;

    public static final int et_pwd = 0x7f0800cc;

    public static final int guide = 0x7f0800e5;

    public static final int iv_about_us_arrow = 0x7f080101;

    public static final int iv_account_cancellation_arrow = 0x7f080102;

    public static final int iv_add = 0x7f080103;

    public static final int iv_award_arrow = 0x7f080104;

    public static final int iv_home = 0x7f080105;

    public static final int iv_like = 0x7f080107;

    public static final int iv_logo = 0x7f080108;

    public static final int iv_my = 0x7f080109;

    public static final int iv_no_data = 0x7f08010a;

    public static final int iv_privacy_arrow = 0x7f08010b;

    public static final int iv_protocal_arrow = 0x7f08010c;

    public static final int public_bar_text = 0x7f080183;

    public static final int public_left_text = 0x7f080184;

    public static final int public_right_text = 0x7f080185;

    public static final int rb_cost = 0x7f080188;

    public static final int rb_earn = 0x7f080189;

    public static final int rg_type = 0x7f08018d;

    public static final int ryl_data = 0x7f080194;

    public static final int select_layout = 0x7f0801aa;

    public static final int tb_calc_num_0 = 0x7f0801e1;

    public static final int tb_calc_num_1 = 0x7f0801e2;

    public static final int tb_calc_num_2 = 0x7f0801e3;

    public static final int tb_calc_num_3 = 0x7f0801e4;

    public static final int tb_calc_num_4 = 0x7f0801e5;

    public static final int tb_calc_num_5 = 0x7f0801e6;

    public static final int tb_calc_num_6 = 0x7f0801e7;

    public static final int tb_calc_num_7 = 0x7f0801e8;

    public static final int tb_calc_num_8 = 0x7f0801e9;

    public static final int tb_calc_num_9 = 0x7f0801ea;

    public static final int tb_calc_num_del = 0x7f0801eb;

    public static final int tb_calc_num_done = 0x7f0801ec;

    public static final int tb_calc_num_dot = 0x7f0801ed;

    public static final int tb_note_clear = 0x7f0801ee;

    public static final int tb_note_money = 0x7f0801ef;

    public static final int tb_note_remark = 0x7f0801f0;

    public static final int title_bar = 0x7f080208;

    public static final int tvToProtocol1 = 0x7f080216;

    public static final int tvToProtocol2 = 0x7f080217;

    public static final int tvToProtocol3 = 0x7f080218;

    public static final int tvToProtocol4 = 0x7f080219;

    public static final int tv_about_us = 0x7f08021a;

    public static final int tv_account = 0x7f08021b;

    public static final int tv_account_cancellation = 0x7f08021c;

    public static final int tv_ad1 = 0x7f08021d;

    public static final int tv_ad2 = 0x7f08021e;

    public static final int tv_ad3 = 0x7f08021f;

    public static final int tv_add = 0x7f080220;

    public static final int tv_amount = 0x7f080221;

    public static final int tv_award = 0x7f080222;

    public static final int tv_cancel = 0x7f080223;

    public static final int tv_confirm = 0x7f080224;

    public static final int tv_content = 0x7f080225;

    public static final int tv_cost = 0x7f080226;

    public static final int tv_desc = 0x7f080227;

    public static final int tv_earn = 0x7f080228;

    public static final int tv_home = 0x7f080229;

    public static final int tv_mark = 0x7f08022a;

    public static final int tv_my = 0x7f08022b;

    public static final int tv_name = 0x7f08022c;

    public static final int tv_no_data = 0x7f08022d;

    public static final int tv_privacy = 0x7f08022f;

    public static final int tv_protocal = 0x7f080231;

    public static final int tv_pwd = 0x7f080232;

    public static final int tv_register = 0x7f080233;

    public static final int tv_register_left = 0x7f080234;

    public static final int tv_sum = 0x7f080236;

    public static final int tv_title = 0x7f080238;

    public static final int tv_type = 0x7f080239;

    public static final int tv_version = 0x7f08023a;

    public static final int view1 = 0x7f080241;

    public static final int view2 = 0x7f080242;

    public static final int view_1 = 0x7f080243;

    public static final int view_2 = 0x7f080244;

    public static final int view_3 = 0x7f080245;

    public static final int view_about_us = 0x7f080246;

    public static final int view_account_cancellation = 0x7f080247;

    public static final int view_award = 0x7f080248;

    public static final int view_bar_status = 0x7f080249;

    public static final int view_line = 0x7f08024a;

    public static final int view_privacy = 0x7f08024c;

    public static final int view_protocal = 0x7f08024d;

    public static final int view_top = 0x7f08024e;

    public static final int vp_main = 0x7f080255;

    public static final int web = 0x7f080257;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about = 0x7f0b002c;

    public static final int activity_award_us = 0x7f0b002d;

    public static final int activity_login_register = 0x7f0b002e;

    public static final int activity_main = 0x7f0b002f;

    public static final int activity_privacy = 0x7f0b0030;

    public static final int activity_splash = 0x7f0b0031;

    public static final int bottom_bar_layout_2 = 0x7f0b0032;

    public static final int dialog_account_cancellation = 0x7f0b0044;

    public static final int dialog_add_note = 0x7f0b0045;

    public static final int dialog_privacy = 0x7f0b0046;

    public static final int download_confirm_dialog = 0x7f0b0047;

    public static final int fragment_home = 0x7f0b0048;

    public static final int fragment_my = 0x7f0b0049;

    public static final int item_ryl_home_list = 0x7f0b004a;

    public static final int layout_empty_view = 0x7f0b004b;

    public static final int public_title_bar = 0x7f0b0080;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int home_selected = 0x7f0d0000;

    public static final int home_unselected = 0x7f0d0001;

    public static final int ic_add_bottom_bar = 0x7f0d0002;

    public static final int ic_arrow_right = 0x7f0d0003;

    public static final int ic_back = 0x7f0d0004;

    public static final int ic_default_head = 0x7f0d0005;

    public static final int ic_head = 0x7f0d0006;

    public static final int ic_launcher = 0x7f0d0007;

    public static final int ic_launcher_round = 0x7f0d0008;

    public static final int ic_like = 0x7f0d0009;

    public static final int ic_logo = 0x7f0d000a;

    public static final int ic_public_nodata = 0x7f0d000b;

    public static final int ic_tb_calc_del = 0x7f0d000c;

    public static final int ic_tb_note_delete = 0x7f0d000d;

    public static final int ic_tb_note_remark = 0x7f0d000e;

    public static final int icon_close_down_black = 0x7f0d000f;

    public static final int personal_selected_new = 0x7f0d0010;

    public static final int personal_unselected_new = 0x7f0d0011;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f0f001c;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f100008;

    public static final int DownloadConfirmDialogAnimationRight = 0x7f100115;

    public static final int DownloadConfirmDialogAnimationUp = 0x7f100116;

    public static final int DownloadConfirmDialogFullScreen = 0x7f100117;

    public static final int SplashTheme = 0x7f10016b;

    public static final int Theme_ZiYunKuaiJi = 0x7f100242;

    public static final int dialog_style = 0x7f100401;

    public static final int horizontal_decoration_style = 0x7f100402;

    public static final int vertical_decoration_style = 0x7f100403;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f120000;

    public static final int data_extraction_rules = 0x7f120001;

    public static final int file_paths = 0x7f120002;

    public static final int gdt_file_path = 0x7f120003;

    public static final int network_security_config = 0x7f120004;

    public static final int provider_paths = 0x7f120005;
  }
}
