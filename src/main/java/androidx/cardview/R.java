package androidx.cardview;

public final class R {

    private R() { }

    public static final class attr {
        public static final int cardBackgroundColor = 0x7f03008a;
        public static final int cardCornerRadius = 0x7f03008b;
        public static final int cardElevation = 0x7f03008c;
        public static final int cardMaxElevation = 0x7f03008e;
        public static final int cardPreventCornerOverlap = 0x7f03008f;
        public static final int cardUseCompatPadding = 0x7f030090;
        public static final int cardViewStyle = 0x7f030091;
        public static final int contentPadding = 0x7f03011a;
        public static final int contentPaddingBottom = 0x7f03011b;
        public static final int contentPaddingLeft = 0x7f03011d;
        public static final int contentPaddingRight = 0x7f03011e;
        public static final int contentPaddingTop = 0x7f030120;

        private attr() {}
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7f050032;
        public static final int cardview_light_background = 0x7f050033;
        public static final int cardview_shadow_end_color = 0x7f050034;
        public static final int cardview_shadow_start_color = 0x7f050035;

        private color() {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f0602e9;
        public static final int cardview_default_elevation = 0x7f0602ea;
        public static final int cardview_default_radius = 0x7f0602eb;

        private dimen() {}
    }

    public static final class style {
        public static final int Base_CardView = 0x7f0f0011;
        public static final int CardView = 0x7f0f0111;
        public static final int CardView_Dark = 0x7f0f0112;
        public static final int CardView_Light = 0x7f0f0113;

        private style() {}
    }

    public static final class styleable {

        /**
         * Attributes that can be used with a CardView.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_android_minWidth
         * @attr ref androidx.cardview.R.styleable#CardView_android_minHeight
         * @attr ref androidx.cardview.R.styleable#CardView_cardBackgroundColor
         * @attr ref androidx.cardview.R.styleable#CardView_cardCornerRadius
         * @attr ref androidx.cardview.R.styleable#CardView_cardElevation
         * @attr ref androidx.cardview.R.styleable#CardView_cardMaxElevation
         * @attr ref androidx.cardview.R.styleable#CardView_cardPreventCornerOverlap
         * @attr ref androidx.cardview.R.styleable#CardView_cardUseCompatPadding
         * @attr ref androidx.cardview.R.styleable#CardView_contentPadding
         * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingBottom
         * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingLeft
         * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingRight
         * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingTop
         */
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f03008a, 0x7f03008b,
            0x7f03008c, 0x7f03008e, 0x7f03008f, 0x7f030090,
            0x7f03011a, 0x7f03011b, 0x7f03011d, 0x7f03011e,
            0x7f030120
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
         * attribute's value can be found in the {@link #CardView} array.


         *
         *
         * @attr name android:minWidth
         */
        public static final int CardView_android_minWidth = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
         * attribute's value can be found in the {@link #CardView} array.


         *
         *
         * @attr name android:minHeight
         */
        public static final int CardView_android_minHeight = 1;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
         * attribute's value can be found in the {@link #CardView} array.


         *
         *
         * @attr name androidx.cardview:cardBackgroundColor
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
         * attribute's value can be found in the {@link #CardView} array.


         *
         *
         * @attr name androidx.cardview:cardCornerRadius
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
         * attribute's value can be found in the {@link #CardView} array.


         *
         *
         * @attr name androidx.cardview:cardElevation
         */
        public static final int CardView_cardElevation = 4;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
         * attribute's value can be found in the {@link #CardView} array.


         *
         *
         * @attr name androidx.cardview:cardMaxElevation
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
         * attribute's value can be found in the {@link #CardView} array.


         *
         *
         * @attr name androidx.cardview:cardPreventCornerOverlap
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
         * attribute's value can be found in the {@link #CardView} array.


         *
         *
         * @attr name androidx.cardview:cardUseCompatPadding
         */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
         * attribute's value can be found in the {@link #CardView} array.


         *
         *
         * @attr name androidx.cardview:contentPadding
         */
        public static final int CardView_contentPadding = 8;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
         * attribute's value can be found in the {@link #CardView} array.


         *
         *
         * @attr name androidx.cardview:contentPaddingBottom
         */
        public static final int CardView_contentPaddingBottom = 9;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
         * attribute's value can be found in the {@link #CardView} array.


         *
         *
         * @attr name androidx.cardview:contentPaddingLeft
         */
        public static final int CardView_contentPaddingLeft = 10;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
         * attribute's value can be found in the {@link #CardView} array.


         *
         *
         * @attr name androidx.cardview:contentPaddingRight
         */
        public static final int CardView_contentPaddingRight = 11;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
         * attribute's value can be found in the {@link #CardView} array.


         *
         *
         * @attr name androidx.cardview:contentPaddingTop
         */
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}
    }
}
