package com.snowfish.cn.ganga.helper;

/**
 * Stand-in for the channel SDK's signed-in account: its channel id, user id and token.
 */
public class SFOnlineUser {
	private final String channelId;
	private final String channelUserId;
	private final String token;

	public SFOnlineUser(String channelId, String channelUserId, String token) {
		this.channelId = channelId;
		this.channelUserId = channelUserId;
		this.token = token;
	}

	public String getChannelId() {
		return channelId;
	}

	public String getChannelUserId() {
		return channelUserId;
	}

	public String getToken() {
		return token;
	}
}
