package unnamed;

import java.util.Map;

/** 异步结果回调 */
public interface AdCallback {

    /**
     * 成功时的回调。
     *
     * @param response 返回的结果数据
     */
    void onSuccess(Map response);

    /**
     * 失败时的回调。
     *
     * @param error 失败对应的错误
     */
    void onError(AdError2 error);

}
