package android.support.viewpager;

public final class R {
    private R() {}

    public static final class styleable {
        public static final int[] FontFamily = new int[]{
            R.attr.fontProviderAuthority,
            R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy,
            R.attr.fontProviderFetchTimeout,
            R.attr.fontProviderPackage,
            R.attr.fontProviderQuery
        };
        public static final int[] FontFamilyFont = new int[]{
            android.R.attr.font,
            android.R.attr.fontWeight,
            android.R.attr.fontStyle,
            android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings,
            R.attr.font,
            R.attr.fontStyle,
            R.attr.fontVariationSettings,
            R.attr.fontWeight,
            R.attr.ttcIndex
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

        private styleable() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f0d00ea;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0d00eb;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0d00ec;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0d00ed;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0d00ee;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0d0156;
        public static final int Widget_Compat_NotificationActionText = 0x7f0d0157;

        private style() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f0c002b;

        private string() {}
    }

    public static final class layout {
        public static final int notification_action = 0x7f09005d;
        public static final int notification_action_tombstone = 0x7f09005e;
        public static final int notification_template_custom_big = 0x7f09005f;
        public static final int notification_template_icon_group = 0x7f090060;
        public static final int notification_template_part_chronometer = 0x7f090061;
        public static final int notification_template_part_time = 0x7f090062;

        private layout() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f080005;

        private integer() {}
    }

    public static final class id {
        public static final int action_container = 0x7f070076;
        public static final int action_divider = 0x7f070078;
        public static final int action_image = 0x7f070079;
        public static final int action_text = 0x7f07007f;
        public static final int actions = 0x7f070080;
        public static final int async = 0x7f070086;
        public static final int blocking = 0x7f07008a;
        public static final int chronometer = 0x7f070092;
        public static final int forever = 0x7f0700ae;
        public static final int icon = 0x7f0700ba;
        public static final int icon_group = 0x7f0700bb;
        public static final int info = 0x7f0700be;
        public static final int italic = 0x7f0700c0;
        public static final int line1 = 0x7f0700c2;
        public static final int line3 = 0x7f0700c3;
        public static final int normal = 0x7f0700e3;
        public static final int notification_background = 0x7f0700e4;
        public static final int notification_main_column = 0x7f0700e5;
        public static final int notification_main_column_container = 0x7f0700e6;
        public static final int right_icon = 0x7f0700ef;
        public static final int right_side = 0x7f0700f0;
        public static final int tag_transition_group = 0x7f070165;
        public static final int text = 0x7f07016d;
        public static final int text2 = 0x7f07016e;
        public static final int time = 0x7f070171;
        public static final int title = 0x7f070172;

        private id() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f060088;
        public static final int notification_bg = 0x7f060089;
        public static final int notification_bg_low = 0x7f06008a;
        public static final int notification_bg_low_normal = 0x7f06008b;
        public static final int notification_bg_low_pressed = 0x7f06008c;
        public static final int notification_bg_normal = 0x7f06008d;
        public static final int notification_bg_normal_pressed = 0x7f06008e;
        public static final int notification_icon_background = 0x7f06008f;
        public static final int notification_template_icon_bg = 0x7f060090;
        public static final int notification_template_icon_low_bg = 0x7f060091;
        public static final int notification_tile_bg = 0x7f060092;
        public static final int notify_panel_notification_icon_bg = 0x7f060093;

        private drawable() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f05004c;
        public static final int compat_button_inset_vertical_material = 0x7f05004d;
        public static final int compat_button_padding_horizontal_material = 0x7f05004e;
        public static final int compat_button_padding_vertical_material = 0x7f05004f;
        public static final int compat_control_corner_material = 0x7f050050;
        public static final int notification_action_icon_size = 0x7f05005a;
        public static final int notification_action_text_size = 0x7f05005b;
        public static final int notification_big_circle_margin = 0x7f05005c;
        public static final int notification_content_margin_start = 0x7f05005d;
        public static final int notification_large_icon_height = 0x7f05005e;
        public static final int notification_large_icon_width = 0x7f05005f;
        public static final int notification_main_column_padding_top = 0x7f050060;
        public static final int notification_media_narrow_margin = 0x7f050061;
        public static final int notification_right_icon_size = 0x7f050062;
        public static final int notification_right_side_padding_top = 0x7f050063;
        public static final int notification_small_icon_background_padding = 0x7f050064;
        public static final int notification_small_icon_size_as_large = 0x7f050065;
        public static final int notification_subtext_size = 0x7f050066;
        public static final int notification_top_pad = 0x7f050067;
        public static final int notification_top_pad_large_text = 0x7f050068;

        private dimen() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f04003f;
        public static final int notification_icon_bg_color = 0x7f040040;
        public static final int ripple_material_light = 0x7f04004a;
        public static final int secondary_text_default_material_light = 0x7f04004c;

        private color() {}
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f030000;

        private bool() {}
    }

    public static final class attr {
        public static final int font = 0x7f020079;
        public static final int fontProviderAuthority = 0x7f02007b;
        public static final int fontProviderCerts = 0x7f02007c;
        public static final int fontProviderFetchStrategy = 0x7f02007d;
        public static final int fontProviderFetchTimeout = 0x7f02007e;
        public static final int fontProviderPackage = 0x7f02007f;
        public static final int fontProviderQuery = 0x7f020080;
        public static final int fontStyle = 0x7f020081;
        public static final int fontVariationSettings = 0x7f020082;
        public static final int fontWeight = 0x7f020083;
        public static final int ttcIndex = 0x7f020139;

        private attr() {}
    }
}
