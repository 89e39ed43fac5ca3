/*
 * Result codes returned by TCacheClient. The non-negative ones come from the DB layer, and the
 * negative ones repeat the cache's ET_* constants value for value. TCacheClient also converts
 * between the two groups, for example turning the server's eNoData into eDbRecordNotExist on
 * reads.
 */
package com.qq.cp.cache;

/**
 * 
 * 定义db返回的错误码
 */
public final class DBOpResult
{

    public static final  int eDbSucc  = 0;  
    /**
     * TCacheClient.getValue returns this when the server answers eNoData (-6).
     */
    public static final  int eDbRecordNotExist = 1;
    public static final  int eDbError = 2;
    public static final  int eDbNotImplement = 3;
    public static final  int eDbJceDecodeError = 4;
    public static final  int eDbUnknownError = 5;
    public static final  int eDbTableNameError = 6;
    public static final  int eDbSuccRecordNotExist = 7; //部分添加成功用

    // 成功的result需要大于等于0

    public static final  int eCommandInvalid = -7;// 应该删除cache，但cache不存在，或者非法命令字
    
    public static final  int eForbidDel = -8;// 不允许删除cache, 此条cache操作被屏蔽
    
    public static final  int eKeyAreaError = -4;// key在cache中的位置（name）非法，与系统保存的name不匹配
	
	public static final  int eKeyInvalid = -3; // key非法，但不是key不存在的状况下,如key长度为888
	
	public static final  int eKeyTypeError = -5;//key类型非法，与系统保存的key type不匹配
	
	public static final  int eModuleNameInvalid = -2;  // 应用名字非法
	
	public static final  int eNoData = -6;// 数据缺失(数据超过最大存储时间或数据被摒弃)
	
	public static final  int eSysError = -1;  // 服务系统异常	
};
