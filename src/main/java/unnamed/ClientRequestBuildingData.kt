package unnamed

import com.google.gson.annotations.SerializedName as mx4

/**
 * 客户端请求构建数据
 */
data class ClientRequestBuildingData(
    @mx4("signals")  var signals: Signals? = null,
    @mx4("url") var url: String? = null,
    @mx4("post_body") var postBody: String? = null,
    @mx4("error") var error: String? = null,
    @mx4("cookies_include") var cookiesInclude: Boolean? = null,
    @mx4("request_id") var requestId: String? = null,
    @mx4("params")  var params: String? = null,
    @mx4("c_params") var cParams: String? = null
)
