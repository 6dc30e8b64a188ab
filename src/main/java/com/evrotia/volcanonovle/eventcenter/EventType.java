/*
 * Integer codes passed as eventType to EventCenter.sendEvent, so listeners can tell events apart
 * by comparing against these fields.
 */
package com.evrotia.volcanonovle.eventcenter;

/**
 * Each code must stay distinct because listeners separate events only by this int: 4 is
 * unassigned, and 1 to 3 and 5 to 23 each appear once. The fields are static but not final, so
 * they cannot be used as switch case labels and listeners compare them with ==.
 */
public class EventType {
    //通知阅读界面更新UI
    public static int READVIEW_UPDATE=1;
    //通知书架更新
    public static int BOOKRACK_ITEM_UPDATE=2;
    //后台更新完成，通知书架更新
    public static int BOOKRACK_UPDATE=3;
    //通知用户信息更新
    public static int USERINFO_UPDATE=5;
    //通知其他账号登录
    public static int OTHER_LOGIN=6;
    //通知书架第一次更新完成
    public static int FIRST_UPDATE_BOOKRACK=7;
    //通知书架更新
    public static int BOOKRACK_UPDATE_ALL=8;
    //书籍详情通知添加到书架
    public static int BOOKDETAIL_ADDBOOKRACK_UPDATE=9;
    //阅读时间上传到服务器并刷新成功
    public static int BOOKRACK_UPDATE_READBOOKTIME=10;
    //阅读时间未缓存到服务器
    public static int BOOKRACK_UPDATE_CACHEREADBOOKTIME=11;
    //切换账号
    public static int BOOKRACK_CHANGE_ACCOUNT=12;
    //通知服务器校正时间
    public static int BOOKRACK_GET_BOOKTIME=13;
    //通知服务器加载广告
    public static int BOOKRACK_UPDATE_AD=14;
    //通知精选界面刷新推荐
    public static int REFRESH_RECOMMEND=15;
    //退出登录
    public static int LOG_OUT=16;
    //登录成功
    public static int LOGIN_SUCCESSFUL=17;
    //修改用户名成功
    public static int MODIFY_USERNAME_SUCCESSFUL=18;
    //任务完成
    public static int MISSION_COMPELETED=19;
    //阅读任务
    public static int DO_READ_MISSION=20;
    //更新uid,vps
    public static int UPDATE_INFO=21;

    //更新用户手机号
    public static int EDIT_PHONENUM=22;
    //提现成功
    public static int WITHDRAW_SUCCESS=23;

}
