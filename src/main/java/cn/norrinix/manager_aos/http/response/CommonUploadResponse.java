package cn.norrinix.manager_aos.http.response;

/**
 * 公共上传结果，没有需要读取的字段
 */
public class CommonUploadResponse {
}
