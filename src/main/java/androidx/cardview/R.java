package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int cardBackgroundColor;
        public static final int cardCornerRadius;
        public static final int cardElevation;
        public static final int cardMaxElevation;
        public static final int cardPreventCornerOverlap;
        public static final int cardUseCompatPadding;
        public static final int cardViewStyle;
        public static final int contentPadding;
        public static final int contentPaddingBottom;
        public static final int contentPaddingLeft;
        public static final int contentPaddingRight;
        public static final int contentPaddingTop;

        private attr() {}

        static {
            cardBackgroundColor = 2130968719;
            cardCornerRadius = 2130968720;
            cardElevation = 2130968721;
            cardMaxElevation = 2130968723;
            cardPreventCornerOverlap = 2130968724;
            cardUseCompatPadding = 2130968725;
            cardViewStyle = 2130968726;
            contentPadding = 2130968814;
            contentPaddingBottom = 2130968815;
            contentPaddingLeft = 2130968816;
            contentPaddingRight = 2130968817;
            contentPaddingTop = 2130968818;
        }
    }

    public static final class color {
        public static final int cardview_dark_background;
        public static final int cardview_light_background;
        public static final int cardview_shadow_end_color;
        public static final int cardview_shadow_start_color;

        private color() {}

        static {
            cardview_dark_background = 2131099691;
            cardview_light_background = 2131099692;
            cardview_shadow_end_color = 2131099693;
            cardview_shadow_start_color = 2131099694;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow;
        public static final int cardview_default_elevation;
        public static final int cardview_default_radius;

        private dimen() {}

        static {
            cardview_compat_inset_shadow = 2131165273;
            cardview_default_elevation = 2131165274;
            cardview_default_radius = 2131165275;
        }
    }

    public static final class style {
        public static final int Base_CardView;
        public static final int CardView;
        public static final int CardView_Dark;
        public static final int CardView_Light;

        private style() {}

        static {
            Base_CardView = 2131951631;
            CardView = 2131951849;
            CardView_Dark = 2131951850;
            CardView_Light = 2131951851;
        }
    }

    public static final class styleable {
        public static final int[] CardView;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}

        static {
            CardView = new int[]{16843071, 16843072, 2130968719, 2130968720, 2130968721, 2130968723, 2130968724, 2130968725, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818};
        }
    }
}
