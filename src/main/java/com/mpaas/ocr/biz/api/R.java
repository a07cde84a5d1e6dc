package com.mpaas.ocr.biz.api;

public final class R {

    private R() {
    }

    public static final class attr {

        public static final int detectAreaHeightWidthRatio = 2130969103;

        public static final int detectAreaMarginTop = 2130969104;

        public static final int detectAreaWidthPercent = 2130969105;

        public static final int detectCornerColor = 2130969106;

        public static final int detectCornerHeight = 2130969107;

        public static final int detectCornerLength = 2130969108;

        public static final int detectEdgeColor = 2130969109;

        public static final int detectEdgeWidth = 2130969110;

        public static final int maskBackgroundColor = 2130969643;

        public static final int mp_ocr_lefticon = 2130969778;

        public static final int mp_ocr_lefttext = 2130969779;

        public static final int mp_ocr_lefttextcolor = 2130969780;

        public static final int mp_ocr_lefttextsize = 2130969781;

        public static final int mp_ocr_righticon = 2130969782;

        private attr() {
        }
    }

    public static final class dimen {

        public static final int mp_ocr_AU_MARGIN_UNIVERSAL = 2131166134;

        public static final int mp_ocr_AU_SPACE12 = 2131166135;

        public static final int mp_ocr_AU_TEXTSIZE5 = 2131166136;

        public static final int mp_ocr_common_dimen_118dp = 2131166137;

        public static final int mp_ocr_common_dimen_4px = 2131166138;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int mp_ocr_ic_back_normal = 2131231314;

        public static final int mp_ocr_ic_back_pressed = 2131231315;

        public static final int mp_ocr_ic_close = 2131231316;

        public static final int mp_ocr_ic_flash_off = 2131231317;

        public static final int mp_ocr_ic_flash_on = 2131231318;

        public static final int mp_ocr_selector_btn_back = 2131231319;

        private drawable() {
        }
    }

    public static final class id {

        public static final int capture_mask = 2131296501;

        public static final int icon = 2131296892;

        public static final int img1 = 2131296935;

        public static final int img2 = 2131296936;

        public static final int left_icon = 2131297212;

        public static final int left_text = 2131297213;

        public static final int result = 2131297609;

        public static final int right_icon = 2131297618;

        public static final int title = 2131297938;

        public static final int title_ly = 2131297946;

        public static final int tv_rect_tip = 2131298480;

        public static final int txt = 2131298610;

        public static final int white_bottom = 2131298740;

        private id() {
        }

        public static final int root_view = 2131297643;

        public static final int cameraContainer = 2131296494;
    }

    public static final class layout {

        public static final int mp_ocr_activity_detect = 2131493482;

        public static final int mp_ocr_activity_detect_maskarea = 2131493483;

        public static final int mp_ocr_common_iconview = 2131493484;

        public static final int mp_ocr_common_titlebar = 2131493485;

        private layout() {
        }
    }

    public static final class string {

        public static final int mp_ocr_capture_rect_tip = 2131886339;

        public static final int mp_ocr_scan_card = 2131886340;

        public static final int mp_ocr_scan_id_card_back = 2131886341;

        public static final int mp_ocr_scan_id_card_front = 2131886342;

        public static final int mp_ocr_tips_unable_to_flush = 2131886343;

        private string() {
        }
    }

    public static final class styleable {

        public static final int[] CaptureMaskView = {2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969643};

        public static final int CaptureMaskView_detectAreaHeightWidthRatio = 0;

        public static final int CaptureMaskView_detectAreaMarginTop = 1;

        public static final int CaptureMaskView_detectAreaWidthPercent = 2;

        public static final int CaptureMaskView_detectCornerColor = 3;

        public static final int CaptureMaskView_detectCornerHeight = 4;

        public static final int CaptureMaskView_detectCornerLength = 5;

        public static final int CaptureMaskView_detectEdgeColor = 6;

        public static final int CaptureMaskView_detectEdgeWidth = 7;

        public static final int CaptureMaskView_maskBackgroundColor = 8;

        public static final int[] mp_ocr_CommonTitleBar = {2130969778, 2130969779, 2130969780, 2130969781, 2130969782};

        public static final int mp_ocr_CommonTitleBar_mp_ocr_lefticon = 0;

        public static final int mp_ocr_CommonTitleBar_mp_ocr_lefttext = 1;

        public static final int mp_ocr_CommonTitleBar_mp_ocr_lefttextcolor = 2;

        public static final int mp_ocr_CommonTitleBar_mp_ocr_lefttextsize = 3;

        public static final int mp_ocr_CommonTitleBar_mp_ocr_righticon = 4;

        private styleable() {
        }
    }
}
