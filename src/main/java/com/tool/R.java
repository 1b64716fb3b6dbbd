package com.tool;

public final class R {

    private R(){}
    public static final class id{
        private  id(){}

        public static final int text= 2131099735;
        public static final int title=2131099745;
    }
}
