package com.pritatec.sdk.open.control;

/**
 * Constant names are matched as they stand, so renaming or removing one changes which option a
 * given name resolves to.
 */
public enum OptionType {
    undefined,
    splash,                 //开屏
    banner,                 //Banner
    insert,                 //插屏/全屏视频
    video,                  //激励视频
    n_banner,               //原生Banner
    n_insert,               //原生插屏
    c_banner,               //常规Banner
    c_insert,               //常规插屏
    en_banner,              //原生Banner（混合）
    en_insert,              //原生插屏（分开）
    boat,                   //小船
    c_boat,                 //小船（控制）
    c_event,                //事件开关，比如：换量引导关闭新用户，广告播放频率等
    reward,                 //激励广告
    insert_video,           //插屏视频
    n_reward,               //原生激励
    n_reward_banner,        //原生激励 Banner框架
    n_reward_timer,         //原生激励 Banner框架+倒计时
    comment,        //强制评论
    exit,   //退出游戏
    rater,  //评价控制
    redirect,//跳转配置
    hover,  //悬浮窗配置
    trace,  //自定义事件
    levelstart,
    levelend,
    levelfail,
    playerlevel,
    pay,
    login,//登录
    bind,//绑定
    unbind,//解绑
    logout,//注销
    prelogin,//预登陆 !!!
    daily_max_check,//每日播放上限 是否 开启
    daily_max_count,//每日播放上限 播放上限数量
    reward_scene,//新激励场景管理
    banner_reward,//新Banner激励场景管理

    ;
    /**
     * Each group lists the types one handler can be registered for in a single call. The AD group
     * leaves out the control and event types such as c_banner, c_event and the daily_max entries.
     */
    public final static OptionType[] ALL_TYPES_AD=new OptionType[]{splash,banner,n_banner,en_banner,insert,n_insert,en_insert,video,insert_video,n_reward,n_reward_banner,n_reward_timer,boat,reward,comment};
    public final static OptionType[] ALL_TYPES_LOG=new OptionType[]{trace,levelstart,levelend,levelfail,playerlevel,pay};
    public final static OptionType[] ALL_TYPES_ACCOUNT=new OptionType[]{prelogin,login,logout,bind,unbind};
}
