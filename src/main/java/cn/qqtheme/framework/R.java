package cn.qqtheme.framework;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = {0x7f01015d, 0x7f01015e, 0x7f01015f, 0x7f010160, 0x7f010161, 0x7f010162};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int[] FontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, 0x7f010163, 0x7f010164, 0x7f010165};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 4;
        public static final int FontFamilyFont_fontStyle = 3;
        public static final int FontFamilyFont_fontWeight = 5;
    }
    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 0x7f0b0088;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0b0089;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0b0126;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0b008c;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0b008e;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0b0090;
        public static final int Widget_Compat_NotificationActionText = 0x7f0b0091;
    }
    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 0x7f090012;
    }
    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 0x7f0400cc;
        public static final int notification_action_tombstone = 0x7f0400cd;
        public static final int notification_template_custom_big = 0x7f0400d4;
        public static final int notification_template_icon_group = 0x7f0400d5;
        public static final int notification_template_part_chronometer = 0x7f0400d9;
        public static final int notification_template_part_time = 0x7f0400da;
    }
    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 0x7f0d000a;
    }
    public static final class id {
        private id() {
        }

        public static final int action_container = 0x7f1002b1;
        public static final int action_divider = 0x7f1002b8;
        public static final int action_image = 0x7f1002b2;
        public static final int action_text = 0x7f1002b3;
        public static final int actions = 0x7f1002c1;
        public static final int async = 0x7f100073;
        public static final int blocking = 0x7f100074;
        public static final int chronometer = 0x7f1002bd;
        public static final int dataBinding = 0x7f100008;
        public static final int forever = 0x7f100075;
        public static final int icon = 0x7f100091;
        public static final int icon_group = 0x7f1002c2;
        public static final int info = 0x7f1002be;
        public static final int italic = 0x7f100076;
        public static final int line1 = 0x7f10000c;
        public static final int line3 = 0x7f10000d;
        public static final int normal = 0x7f10003e;
        public static final int notification_background = 0x7f1002bf;
        public static final int notification_main_column = 0x7f1002ba;
        public static final int notification_main_column_container = 0x7f1002b9;
        public static final int onAttachStateChangeListener = 0x7f10000e;
        public static final int onDateChanged = 0x7f10000f;
        public static final int right_icon = 0x7f1002c0;
        public static final int right_side = 0x7f1002bb;
        public static final int text = 0x7f10001a;
        public static final int text2 = 0x7f10001b;
        public static final int textWatcher = 0x7f10001c;
        public static final int time = 0x7f1002bc;
        public static final int title = 0x7f10001f;
    }
    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 0x7f0201cb;
        public static final int notification_bg = 0x7f0201cc;
        public static final int notification_bg_low = 0x7f0201cd;
        public static final int notification_bg_low_normal = 0x7f0201ce;
        public static final int notification_bg_low_pressed = 0x7f0201cf;
        public static final int notification_bg_normal = 0x7f0201d0;
        public static final int notification_bg_normal_pressed = 0x7f0201d1;
        public static final int notification_icon_background = 0x7f0201d2;
        public static final int notification_template_icon_bg = 0x7f020255;
        public static final int notification_template_icon_low_bg = 0x7f020256;
        public static final int notification_tile_bg = 0x7f0201d3;
        public static final int notify_panel_notification_icon_bg = 0x7f0201d4;
    }
    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 0x7f0a007b;
        public static final int compat_button_inset_vertical_material = 0x7f0a007c;
        public static final int compat_button_padding_horizontal_material = 0x7f0a007d;
        public static final int compat_button_padding_vertical_material = 0x7f0a007e;
        public static final int compat_control_corner_material = 0x7f0a007f;
        public static final int notification_action_icon_size = 0x7f0a00f6;
        public static final int notification_action_text_size = 0x7f0a00f7;
        public static final int notification_big_circle_margin = 0x7f0a00f8;
        public static final int notification_content_margin_start = 0x7f0a001a;
        public static final int notification_large_icon_height = 0x7f0a00f9;
        public static final int notification_large_icon_width = 0x7f0a00fa;
        public static final int notification_main_column_padding_top = 0x7f0a001b;
        public static final int notification_media_narrow_margin = 0x7f0a001c;
        public static final int notification_right_icon_size = 0x7f0a00fb;
        public static final int notification_right_side_padding_top = 0x7f0a0018;
        public static final int notification_small_icon_background_padding = 0x7f0a00fc;
        public static final int notification_small_icon_size_as_large = 0x7f0a00fd;
        public static final int notification_subtext_size = 0x7f0a00fe;
        public static final int notification_top_pad = 0x7f0a00ff;
        public static final int notification_top_pad_large_text = 0x7f0a0100;
    }
    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 0x7f0e0000;
        public static final int notification_icon_bg_color = 0x7f0e00a3;
        public static final int ripple_material_light = 0x7f0e00b8;
        public static final int secondary_text_default_material_light = 0x7f0e00bb;
    }
    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 0x7f0c0000;
    }
    public static final class attr {
        private attr() {
        }

        public static final int font = 0x7f010164;

        public static final int fontProviderAuthority = 0x7f01015d;

        public static final int fontProviderCerts = 0x7f010160;

        public static final int fontProviderFetchStrategy = 0x7f010161;

        public static final int fontProviderFetchTimeout = 0x7f010162;

        public static final int fontProviderPackage = 0x7f01015e;

        public static final int fontProviderQuery = 0x7f01015f;

        public static final int fontStyle = 0x7f010163;

        public static final int fontWeight = 0x7f010165;
    }
}
