package com.pritatec.sdk.main;

public final class R {
    private R(){}

    public static final class string{
        private string(){}
        public static final int app_name=2131492864;
        public static final int game_view_content_description=2131492902;
    }

    public static final class mipmap{
        private mipmap(){}
        public static final int app_icon=2131361792;
        public static final int app_icon_round=2131361793;
    }

    public static final class style{
        private style(){}
        public static final int BaseUnityTheme=2131558400;
        public static final int UnityThemeSelector=2131558408;
        public static final int UnityThemeSelector_Translucent=2131558409;
    }

    public static final class id{
        private id(){}
        public static final int title=2131099745;
        public static final int text=2131099735;
    }
}
