/*
 * Error code strings for the product, topic, device, pipeline and operations-platform services. By
 * prefix, 20 covers product and topic, 21 device and software, 22 pipeline and 23 the operations
 * platform. The third digit separates groups within a service, as 201xx product from 202xx topic,
 * and the last two digits number the error inside its group.
 */
package com.ai.bss.infrastructure.constant;

/**
 * 错误码统一为5位，其中前两位为微服务编码
 */
public class DMPCodeConsts {
    //USPA产品
    public static final String PRODUCT_NOT_EXIST = "20101";//产品不存在
    
    public static final String SPEC_NAME_EXIST = "20102";//规格名称重复
    
    public static final String NO_PERMISSION_FOR_PRODUCT = "20103";//没有该产品的操作权限
    
    public static final String INDUSTRY_HAS_PRODUCT = "20104";//该行业下存在产品
    
    public static final String CHARACTER_NOT_EXIST = "20105";//角色不存在
    
    /**
     * Codes 20106 to 20109 concern terminal models and their binding, yet stay in the 201xx
     * product group.
     */
    public static final String PRODUCT_HAVE_TERMINAL = "20106";//终端产品已绑定终端,不能删除
    
    public static final String PRODUCT_NOT_PRODUCT = "20107";//终端型号不属于选定的终端类型
    
    public static final String PRODUCT_ILLEGAL = "20108";//终端型号不合法
    
    public static final String PRODUCT_IS_LINKED = "20109";//终端型号已被绑定
    
    //USPA topic
    public static final String TOPIC_NOT_EXIST = "20201";//topic不存在
    
    public static final String TOPIC_EXIST = "20202";//topic已存在

    public static final String MESSAGE_NOT_EXIST = "20203";//消息不存在

    public static final String EVENT_NOT_EXIST = "20204";//事件不存在
    
    //IOT设备
    public static final String DEVICE_NOT_EXIST = "21101";//设备不存在
    
    public static final String NO_PERMISSION_FOR_DEVICE = "21102";//没有该设备的操作权限
    
    public static final String DUPLICATE_TERMINALSN = "21103";//终端序列号重复
    
    public static final String CANT_DELETE_DEVICE = "21104";//不能删除设备
    
    public static final String DEVICE_OFFLINE = "21105";//设备不在线，无法连接
    
    /**
     * The third digit 2 sets software-package and authorization codes apart from the 211xx device
     * codes.
     */
    public static final String SOFTWARE_NOT_EXIST = "21201";//软件不存在
    
    public static final String FAILED_UPLOAD = "21202";//上传软件包失败

    public static final String FAILED_AUTH = "21203";//设备操作权限校验失败
    
    //IOT管道
    public static final String FAILED_CONNECTION = "22001";//管道连接失败

    public static final String DUPLICATE_SUBSCRIBE = "22003";//重复订阅

    public static final String ILLEGAL_TYPE = "22004";//类型非法

    /**
     * 22002 is declared after 22003 and 22004, so this group is not in numeric order.
     */
    public static final String SUBSCRIBE_NOT_EXIST = "22002";//订阅关系不存在
    
    //运营平台错误码
    public static final String CUSTOMERID_NOT_EXIST = "23001";//customerId不存在

    public static final String MSISDN_NOT_EXIST = "23002";//手机号不存在
    
    //终端资证设备错误码
    public static final String TERMINAL_RESOURCE_DEVICE_NOT_ONLINE_ = "23001";//设备不在线,操作无效

    public static final String TERMINAL_RESOURCE_DEVICE_OPERATION_FAILURE = "23001";//操作失败
}
