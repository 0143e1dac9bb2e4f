package com.bralador.endOfWorld;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int after_the_end=0x7f020000;
        public static final int bkgrey=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int the_end=0x7f020003;
        public static final int the_end_icon_small=0x7f020004;
    }
    public static final class id {
        public static final int layMain=0x7f050000;
        public static final int relativeLayout1=0x7f050001;
        public static final int textView1=0x7f050003;
        public static final int textView2=0x7f050002;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
