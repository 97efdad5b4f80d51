package com.snowfish.cn.ganga.helper;

/**
 * Stand-in for the channel SDK's payment callback.
 */
public interface SFOnlinePayResultListener {
	void onSuccess(String orderId);

	void onOderNo(String oderNo);

	void onFailed(String error);
}
