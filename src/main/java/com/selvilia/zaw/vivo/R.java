package com.selvilia.zaw.vivo;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int zaw_background=0x7f040007;
        public static final int zawfont_black=0x7f040001;
        public static final int zawfont_orange=0x7f040003;
        public static final int zawfont_somber=0x7f040004;
        public static final int zawfont_white=0x7f040002;
        public static final int zawfontgrey_black=0x7f040005;
        public static final int zawgrey_black=0x7f040006;
        public static final int zawother=0x7f040008;
        public static final int zawtransparent_background=0x7f040000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int exitbt=0x7f080004;
        public static final int info=0x7f080002;
        public static final int initbt=0x7f080000;
        public static final int loginbt=0x7f080001;
        public static final int paybt=0x7f080003;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
    }
    public static final class string {
        public static final int action_settings=0x7f060002;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int zaw_MyDialog=0x7f070003;
        public static final int zaw_Transparent=0x7f070002;
        public static final int zaw_popwindow_anim_style=0x7f070004;
    }
}
