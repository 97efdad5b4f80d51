package com.quavanor.android.shengtai.guopan;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int c9sdk_drawable_a18=0x7f020000;
        public static final int c9sdk_drawable_a19=0x7f020001;
        public static final int c9sdk_drawable_alipay=0x7f020002;
        public static final int c9sdk_drawable_bg_big=0x7f020003;
        public static final int c9sdk_drawable_bg_small=0x7f020004;
        public static final int c9sdk_drawable_blackline=0x7f020005;
        public static final int c9sdk_drawable_btn=0x7f020006;
        public static final int c9sdk_drawable_copybutton=0x7f020007;
        public static final int c9sdk_drawable_credit=0x7f020008;
        public static final int c9sdk_drawable_daypay=0x7f020009;
        public static final int c9sdk_drawable_envelope=0x7f02000a;
        public static final int c9sdk_drawable_ghost=0x7f02000b;
        public static final int c9sdk_drawable_gift=0x7f02000c;
        public static final int c9sdk_drawable_go_pay=0x7f02000d;
        public static final int c9sdk_drawable_head=0x7f02000e;
        public static final int c9sdk_drawable_ic_launcher=0x7f02000f;
        public static final int c9sdk_drawable_ico_back=0x7f020010;
        public static final int c9sdk_drawable_ico_deltext=0x7f020011;
        public static final int c9sdk_drawable_ico_mine_wallet=0x7f020012;
        public static final int c9sdk_drawable_ico_next_gray=0x7f020013;
        public static final int c9sdk_drawable_ico_tick_selecte_no=0x7f020014;
        public static final int c9sdk_drawable_ico_tick_selected=0x7f020015;
        public static final int c9sdk_drawable_indenticon=0x7f020016;
        public static final int c9sdk_drawable_left_half=0x7f020017;
        public static final int c9sdk_drawable_line=0x7f020018;
        public static final int c9sdk_drawable_list_grey=0x7f020019;
        public static final int c9sdk_drawable_list_orange=0x7f02001a;
        public static final int c9sdk_drawable_loading=0x7f02001b;
        public static final int c9sdk_drawable_lock=0x7f02001c;
        public static final int c9sdk_drawable_monthpay=0x7f02001d;
        public static final int c9sdk_drawable_no_option=0x7f02001e;
        public static final int c9sdk_drawable_ok=0x7f02001f;
        public static final int c9sdk_drawable_option=0x7f020020;
        public static final int c9sdk_drawable_order_can=0x7f020021;
        public static final int c9sdk_drawable_phone=0x7f020022;
        public static final int c9sdk_drawable_pic_user_default=0x7f020023;
        public static final int c9sdk_drawable_present=0x7f020024;
        public static final int c9sdk_drawable_previous=0x7f020025;
        public static final int c9sdk_drawable_previousbig=0x7f020026;
        public static final int c9sdk_drawable_right=0x7f020027;
        public static final int c9sdk_drawable_right_half=0x7f020028;
        public static final int c9sdk_drawable_sdk_bg_021=0x7f020029;
        public static final int c9sdk_drawable_sdk_bg_021yohunsdk_01=0x7f02002a;
        public static final int c9sdk_drawable_sdk_bg_021yohunsdk_011=0x7f02002b;
        public static final int c9sdk_drawable_sdk_bg_022=0x7f02002c;
        public static final int c9sdk_drawable_sdk_bg_bg=0x7f02002d;
        public static final int c9sdk_drawable_shutdown=0x7f02002e;
        public static final int c9sdk_drawable_soullogo=0x7f02002f;
        public static final int c9sdk_drawable_transparent1=0x7f020030;
        public static final int c9sdk_drawable_transparent2=0x7f020031;
        public static final int c9sdk_drawable_transparent3=0x7f020032;
        public static final int c9sdk_drawable_unionpay=0x7f020033;
        public static final int c9sdk_drawable_unlock=0x7f020034;
        public static final int c9sdk_drawable_user=0x7f020035;
        public static final int c9sdk_drawable_userbig=0x7f020036;
        public static final int c9sdk_drawable_wechat=0x7f020037;
        public static final int c9sdk_drawable_weekpay=0x7f020038;
        public static final int c9sdk_drawable_whitebottom=0x7f020039;
        public static final int c9sdk_drawable_windowbg=0x7f02003a;
        public static final int c9sdk_drawable_xz=0x7f02003b;
        public static final int c9sdk_drawable_yohun=0x7f02003c;
        public static final int c9sdk_drawable_yohun_01=0x7f02003d;
        public static final int c9sdk_drawable_yohun_02=0x7f02003e;
        public static final int c9sdk_drawable_z10=0x7f02003f;
        public static final int c9sdk_drawable_z3=0x7f020040;
        public static final int c9sdk_drawable_z6=0x7f020041;
        public static final int ic_launcher=0x7f020042;
        public static final int sfonlie_splash_image_0=0x7f020043;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
    public static final class style {
        public static final int Theme_AppStartLoadTranslucent=0x7f030001;
        public static final int Theme_mystyle=0x7f030000;
    }
}
